package io.github.calbezo.sql;

/** A table used by the query. */
public class SqlTable extends PartialSql {
  private final String name;

  /** Creates a table with the given name. */
  public SqlTable(String name) {
    this.name = name;
  }

  @Override
  String toSql() {
    // The name is rendered as given, both in FROM or JOIN and as the prefix of its columns.
    return name;
  }
}
