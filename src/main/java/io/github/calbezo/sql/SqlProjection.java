package io.github.calbezo.sql;

import java.util.List;
import java.util.stream.Collectors;

/** Represents the projection returned by the query. Consists of one or more columns. */
public class SqlProjection extends PartialSql {
  private final List<SqlColumn> columns;

  public SqlProjection(List<SqlColumn> columns) {
    this.columns = columns;
  }

  @Override
  String toSql() {
    // Columns render in list order, joined by comma and space; an empty list yields an empty
    // string.
    return columns.stream()
        .map(SqlColumn::toSql)
        .collect(Collectors.joining(", "));
  }
}
