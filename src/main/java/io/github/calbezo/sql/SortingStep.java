package io.github.calbezo.sql;

/** Optional step to order the rows returned */
public interface SortingStep extends LimitStep {
  /** Order the results using a list of order expressions. */
  public FinalStep orderBy(SqlOrder ...orders);
}
