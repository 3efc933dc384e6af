package io.github.calbezo.sql;

import java.util.Arrays;
import java.util.stream.Collectors;

/** The state of one query, recorded by every step builder; generates the sql. */
class SqlBuilderContext extends PartialSql {
  private final SqlProjection projection;
  private SqlTable rootTable;
  /**
   * Each join adds its own leading space, so joins render in call order: " LEFT JOIN orders ON
   * orders.user_id = users.id".
   */
  private final StringBuilder joins = new StringBuilder();
  private final StringBuilder where = new StringBuilder();
  private String orderBy = "";
  private String limit = "";

  SqlBuilderContext(SqlProjection projection) {
    this.projection = projection;
  }

  void setRootTable(SqlTable rootTable) {
    this.rootTable = rootTable;
  }

  /** Records a join of the given type, such as LEFT, to the target table. */
  void addJoin(String type, SqlTable target) {
    joins.append(' ').append(type).append(" JOIN ").append(target.toSql());
  }

  /** Records the link of the last join. */
  void addJoinFilter(SqlTypeFilter filter) {
    joins.append(" ON ").append(filter.toSql());
  }

  /** Records a where filter, after WHERE, AND or OR. */
  void addWhere(String logic, SqlTypeFilter filter) {
    where.append(' ').append(logic).append(" (").append(filter.toSql()).append(')');
  }

  void setOrders(SqlOrder... orders) {
    // Each call replaces the earlier order rather than adding to it. The same holds for the limit.
    orderBy = " ORDER BY "
        + Arrays.stream(orders).map(SqlOrder::toSql).collect(Collectors.joining(", "));
  }

  void setLimit(int limit, Integer offset) {
    // A null offset leaves OFFSET out: (10, 20) gives " LIMIT 10 OFFSET 20", and (5, null) gives "
    // LIMIT 5".
    this.limit = " LIMIT " + limit + (offset == null ? "" : " OFFSET " + offset);
  }

  @Override
  String toSql() {
    String columns = projection.toSql();
    // This is checked only when the sql is generated, so an empty projection fails at build time.
    if (columns.isEmpty()) {
      throw new SqlBuilderException("The projection has no columns");
    }
    // Unset parts are empty strings and add nothing. Every set part starts with its own space.
    return "SELECT " + columns + " FROM " + rootTable.toSql() + joins + where + orderBy + limit;
  }
}
