package io.github.calbezo.sql;

/** Builds the 'from' and 'join' portion of the query; the later steps extend it. */
class SqlFromBuilder implements FromStep {
  /** The one context shared by every step of the query. */
  final SqlBuilderContext context;

  SqlFromBuilder(SqlBuilderContext context) {
    // Every step shares this one context and only appends to it, so each returned step builds the
    // same query.
    this.context = context;
  }

  @Override
  public JoinStep leftJoin(SqlTable target) {
    context.addJoin("LEFT", target);
    // The join step adds on(). Without on(), the join renders with no ON part.
    return new SqlJoinBuilder(context);
  }

  @Override
  public JoinStep innerJoin(SqlTable target) {
    context.addJoin("INNER", target);
    return new SqlJoinBuilder(context);
  }

  @Override
  public WhereStep where(SqlTypeFilter filter) {
    context.addWhere("WHERE", filter);
    return new SqlWhereBuilder(context);
  }

  @Override
  public FinalStep orderBy(SqlOrder... orders) {
    context.setOrders(orders);
    // This returns the same builder, typed as FinalStep, which limits the calls that can follow.
    return this;
  }

  @Override
  public FinalStep limit(int limit) {
    // A null offset leaves OFFSET out of the sql.
    return limit(limit, null);
  }

  @Override
  public FinalStep limit(int limit, Integer offset) {
    context.setLimit(limit, offset);
    return this;
  }

  @Override
  public String build() {
    return context.toSql();
  }
}
