package io.github.calbezo.sql;

/** Builds the conditional portion of a join. */
class SqlJoinBuilder extends SqlFromBuilder implements JoinStep {
  SqlJoinBuilder(SqlBuilderContext context) {
    super(context);
  }

  @Override
  public FromStep on(SqlTypeFilter filter) {
    // This attaches to whichever join was recorded last, because all joins are kept in one string.
    context.addJoinFilter(filter);
    return this;
  }
}
