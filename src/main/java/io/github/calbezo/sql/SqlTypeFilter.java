/*
 * A filter pairs one column with a condition text set by the condition methods; and/or link the
 * argument filter back to this one and return the argument. A chain is therefore a list running
 * from the last filter back to the first. The context only holds the last filter and renders the
 * whole chain from it when the query is built.
 */
package io.github.calbezo.sql;

/** A condition on one column, optionally chained to the filters before it with and/or. */
public class SqlTypeFilter extends PartialSql implements FilterStep, LogicStep {
  private final SqlColumn column;
  private String condition;
  private SqlTypeFilter previous;
  private String logic;

  /** Starts a filter on the given column. */
  public SqlTypeFilter(SqlColumn column) {
    this.column = column;
  }

  @Override
  public SqlTypeFilter eq(SqlColumn value) {
    return condition("= " + value.toSql());
  }

  @Override
  public SqlTypeFilter eq(String value) {
    return condition("= " + value);
  }

  @Override
  public SqlTypeFilter in(String values) {
    return condition("IN (" + values + ")");
  }

  @Override
  public SqlTypeFilter isTrue() {
    return condition("IS TRUE");
  }

  @Override
  public SqlTypeFilter isFalse() {
    return condition("IS FALSE");
  }

  @Override
  public SqlTypeFilter isNull() {
    return condition("IS NULL");
  }

  @Override
  public SqlTypeFilter like(String expression) {
    return condition("LIKE " + expression);
  }

  @Override
  public SqlTypeFilter and(SqlTypeFilter filter) {
    return chain("AND", filter);
  }

  @Override
  public SqlTypeFilter or(SqlTypeFilter filter) {
    return chain("OR", filter);
  }

  /**
   * Each call replaces the earlier condition, so eq("?").isNull() keeps only IS NULL.
   */
  private SqlTypeFilter condition(String condition) {
    this.condition = condition;
    return this;
  }

  /**
   * next gets the back link, so a.and(b).or(c) returns c with c to b to a, and c.toSql() renders
   * all three.
   */
  private SqlTypeFilter chain(String logic, SqlTypeFilter next) {
    next.previous = this;
    next.logic = logic;
    return next;
  }

  @Override
  String toSql() {
    if (condition == null) {
      throw new SqlBuilderException("No condition given for the filter on " + column.toSql());
    }
    String sql = column.toSql() + " " + condition;
    // Recursion emits the earliest filter first with no inner parentheses, for example users.id IN
    // (:ids) AND users.name LIKE :name OR users.name IS NULL.
    return previous == null ? sql : previous.toSql() + " " + logic + " " + sql;
  }
}
