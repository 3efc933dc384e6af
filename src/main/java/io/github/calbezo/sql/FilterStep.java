package io.github.calbezo.sql;

/** Steps for defining the filter operation. */
public interface FilterStep {
  /** Filter where column value is equal to given value */
  public LogicStep eq(SqlColumn value);
  /** Filter where column value is equal to given value */
  public LogicStep eq(String value);
  /** Filter where column value in list */
  public LogicStep in(String values);
  /** Filter where column is true */
  public LogicStep isTrue();
  /** Filter where column is false */
  public LogicStep isFalse();
  /** Filter where column is null */
  public LogicStep isNull();
  /** Filter using wildcard operator */
  public LogicStep like(String expression);
}
