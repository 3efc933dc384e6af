package io.github.calbezo.sql;

/** An order expression on one column. */
public class SqlOrder extends PartialSql {
  private final SqlColumn column;
  private final String direction;

  /**
   * The constructor is private, so asc and desc are the only ways in and the direction is only ASC
   * or DESC.
   */
  private SqlOrder(SqlColumn column, String direction) {
    this.column = column;
    this.direction = direction;
  }

  /** Ascending order on the given column. */
  public static SqlOrder asc(SqlColumn column) {
    return new SqlOrder(column, "ASC");
  }

  /** Descending order on the given column. */
  public static SqlOrder desc(SqlColumn column) {
    return new SqlOrder(column, "DESC");
  }

  @Override
  String toSql() {
    // Renders as "users.name ASC".
    return column.toSql() + " " + direction;
  }
}
