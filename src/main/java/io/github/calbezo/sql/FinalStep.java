package io.github.calbezo.sql;

/** Terminal step for generating a sql string. */
public interface FinalStep {
  /** Generate the sql string. */
  public String build();
}
