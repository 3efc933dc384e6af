package io.github.calbezo.sql;

/** Steps for defining the 'from' and 'join' portion of the query. */
public interface FromStep extends SortingStep, LimitStep, FinalStep {
  /** Left join to the given target table. */
  public JoinStep leftJoin(SqlTable target);
  /** Inner join to the given target table. */
  public JoinStep innerJoin(SqlTable target);
  /** Define the 'where' portion of the query. */
  public WhereStep where(SqlTypeFilter filter);
}
