package io.github.calbezo.sql;

/** Steps for defining the filter portion of the query AKA 'where' clause. */
public interface WhereStep extends SortingStep, LimitStep, FinalStep {
  /** AND together the current filter with the given filter. */
  public WhereStep and(SqlTypeFilter filter);
  /** OR together the current filter with the given filter. */
  public WhereStep or(SqlTypeFilter filter);
}
