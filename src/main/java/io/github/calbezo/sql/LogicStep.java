package io.github.calbezo.sql;

/** Steps that connect multiple filters using and/or logic. */
public interface LogicStep {
  /** ANDs together a filter with the current filter. */
  public FilterStep and(SqlTypeFilter filter);
  /** ORs together a filter with the current filter. */
  public FilterStep or(SqlTypeFilter filter);
}
