package io.github.calbezo.sql;

/** Step for defining the projection portion of the query. */
public interface SelectStep {
  /** Starts the 'from' portion of the query using the given root table. */
  public FromStep from(SqlTable target);
}
