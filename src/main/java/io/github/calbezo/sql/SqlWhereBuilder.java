/*
 * Adds the where filters that follow the first WHERE to the shared context, each in its own
 * parentheses, joined with AND or OR in call order.
 */
package io.github.calbezo.sql;

/** Builds the 'where' portion of the query. */
class SqlWhereBuilder extends SqlFromBuilder implements WhereStep {
  SqlWhereBuilder(SqlBuilderContext context) {
    super(context);
  }

  @Override
  public WhereStep and(SqlTypeFilter filter) {
    context.addWhere("AND", filter);
    return this;
  }

  @Override
  public WhereStep or(SqlTypeFilter filter) {
    context.addWhere("OR", filter);
    return this;
  }
}
