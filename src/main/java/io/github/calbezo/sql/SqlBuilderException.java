package io.github.calbezo.sql;

/** Thrown when a sql build error occurs. */
public class SqlBuilderException extends RuntimeException {
  /**
   * Unchecked, so callers of the fluent steps need not declare it.
   */
  public SqlBuilderException(String message) {
    super(message);
  }
}
