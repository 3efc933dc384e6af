/*
 * Builds queries over two fixed tables through the fluent steps and compares the exact sql text.
 * It also checks that an empty projection, or a filter without a condition, makes build throw
 * SqlBuilderException.
 */
package io.github.calbezo.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class SqlBuilderTest {
  private final SqlTable users = new SqlTable("users");
  private final SqlTable orders = new SqlTable("orders");
  private final SqlColumn id = new SqlColumn(users, "id");
  private final SqlColumn name = new SqlColumn(users, "name");
  private final SqlColumn userId = new SqlColumn(orders, "user_id");

  @Test
  public void selectsFromRootTable() {
    assertEquals("SELECT users.id, users.name FROM users",
        SqlBuilder.select(id, name).from(users).build());
    assertEquals("SELECT users.id FROM users",
        SqlBuilder.select(new SqlProjection(List.of(id))).from(users).build());
  }

  @Test
  public void joinsInCallOrder() {
    // Each ON attaches to the join just before it, because addJoinFilter appends to the join text
    // recorded last.
    assertEquals("SELECT users.id FROM users LEFT JOIN orders ON orders.user_id = users.id"
        + " INNER JOIN users ON users.id = ?",
        SqlBuilder.select(id).from(users).leftJoin(orders).on(new SqlTypeFilter(userId).eq(id))
            .innerJoin(users).on(new SqlTypeFilter(id).eq("?")).build());
  }

  @Test
  public void whereKeepsEachFilterWhole() {
    SqlTypeFilter chain = new SqlTypeFilter(id).in(":ids")
        .and(new SqlTypeFilter(name).like(":name"))
        .or(new SqlTypeFilter(name).isNull());
    // The chained filter becomes one parenthesised group, while each later and/or step adds its
    // own group.
    assertEquals("SELECT users.id FROM users WHERE (users.id IN (:ids) AND users.name LIKE :name"
        + " OR users.name IS NULL) AND (users.id IS TRUE) OR (users.id IS FALSE)",
        SqlBuilder.select(id).from(users).where(chain)
            .and(new SqlTypeFilter(id).isTrue()).or(new SqlTypeFilter(id).isFalse()).build());
  }

  @Test
  public void ordersByEachExpression() {
    assertEquals("SELECT users.id FROM users WHERE (users.id = ?) ORDER BY users.name ASC, users.id DESC",
        SqlBuilder.select(id).from(users).where(new SqlTypeFilter(id).eq("?"))
            .orderBy(SqlOrder.asc(name), SqlOrder.desc(id)).build());
  }

  @Test
  public void limitsWithAndWithoutOffset() {
    assertEquals("SELECT users.id FROM users LIMIT 10 OFFSET 20",
        SqlBuilder.select(id).from(users).limit(10, 20).build());
    assertEquals("SELECT users.id FROM users LIMIT 5",
        SqlBuilder.select(id).from(users).limit(5, null).build());
    // A join with no on call renders as a bare LEFT JOIN, since the join step also offers limit.
    assertEquals("SELECT users.id FROM users LEFT JOIN orders LIMIT 1",
        SqlBuilder.select(id).from(users).leftJoin(orders).limit(1).build());
  }

  @Test
  public void rejectsEmptyProjectionAndFilterWithoutCondition() {
    // Both failures surface only at build: the context checks the rendered projection, and the
    // filter checks its condition.
    assertThrows(SqlBuilderException.class, () -> SqlBuilder.select().from(users).build());
    assertThrows(SqlBuilderException.class,
        () -> SqlBuilder.select(id).from(users).where(new SqlTypeFilter(id)).build());
  }
}
