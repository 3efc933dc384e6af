package io.github.calbezo.sql;

/** Optional step to define a maximum number of rows returned as well as optional offset. */
public interface LimitStep {
  /** Limit the max number of rows returned. */
  public FinalStep limit(int limit);
  /** Limit the max number of rows returned using an offset. */
  public FinalStep limit(int limit, Integer offset);
}
