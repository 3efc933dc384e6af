package io.github.calbezo.sql;

/** Allows a part of a sql query to be reused. */
abstract class PartialSql {
  /** Generate a sql string. */
  abstract String toSql();
}
