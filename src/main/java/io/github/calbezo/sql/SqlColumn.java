package io.github.calbezo.sql;

/** A column of a table, rendered as 'table.name'. */
public class SqlColumn extends PartialSql {
  private final SqlTable table;
  private final String name;

  /** Creates a column of the given table. */
  public SqlColumn(SqlTable table, String name) {
    this.table = table;
    this.name = name;
  }

  @Override
  String toSql() {
    // The column is always qualified: column "id" of table "users" renders as users.id.
    return table.toSql() + "." + name;
  }
}
