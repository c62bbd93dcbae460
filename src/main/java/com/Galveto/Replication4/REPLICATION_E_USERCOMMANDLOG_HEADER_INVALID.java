package com.Galveto.Replication4;

/**
 * Replication user command Log file header is invalid.
 */
public interface REPLICATION_E_USERCOMMANDLOG_HEADER_INVALID
{
  /**
   * A narrower case than -605, the whole-log error.
   */
  public static final int value = (int)(-606L);
}
