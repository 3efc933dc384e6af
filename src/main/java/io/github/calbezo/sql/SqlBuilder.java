package io.github.calbezo.sql;

import java.util.Arrays;

/**
 * Builds sql select queries.
 * 
 * <p>The query is built using a functional chaining pattern that can be divided into 6 major parts: <ul>
 * 
 * <li><b>Projection</b> -- Define the columns projected by the query using an instance of {@link SqlProjection} or a list of {@link SqlColumn columns}.
 * 
 * <li><b>RootTable</b> -- Defines the table used at the root of all operations with this query.
 * 
 *   <li><b>Join</b> -- Zero or more join operations can be defined connecting the tables in the query.
 * 
 *   <li><b>Where</b> -- Optionally you can define a where clause.
 *   
 *   <li><b>Order operation</b> -- Optionally you can define one or more order operations to determine the sort order in the query.
 * 
 *   <li><b>Limit operation</b> -- Optionally you can define a limit operation to determine the maximum quantity of query results returned. </ul>
 * 
 * <p>The final step is the sql generation.</p>
 */
public class SqlBuilder implements SelectStep {
  /** Step for defining the projection portion of the query. */
  public static SelectStep select(SqlColumn ...projection) {
    // The varargs array is wrapped, not copied, so later writes to that array change the
    // projection.
    return select(new SqlProjection(Arrays.asList(projection)));
  }

  /**
   * Each call starts a fresh context, so separate queries never share state.
   */
  public static SelectStep select(SqlProjection projection) {
    return new SqlBuilder(new SqlBuilderContext(projection));
  }

  /**
   * One context is passed along every step builder; each step records into it rather than copying
   * it.
   */
  private final SqlBuilderContext context;
  
  private SqlBuilder(SqlBuilderContext context) {
    this.context = context;
  }
  
  /** Define the 'from' portion of the query. */
  @Override
  public FromStep from(SqlTable rootTable) {
    // The root table is stored before any join or filter step exists, since those steps are
    // created only after this call.
    context.setRootTable(rootTable);
    return new SqlFromBuilder(context);
  }
}
