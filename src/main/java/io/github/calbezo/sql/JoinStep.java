package io.github.calbezo.sql;

/** Steps for defining the conditional portion of a join. */
public interface JoinStep extends LimitStep {
  /** This specifies the link portion of the join. */
  public FromStep on(SqlTypeFilter filter);
}
