package com.Galveto.Replication4;

/**
 * Invalid location to store replication user command log files.
 */
public interface REPLICATION_E_INVALIDUSERCOMMANDLOGSTORELOCATION
{
  /**
   * Returned as an int status, never thrown.
   */
  public static final int value = (int)(-621L);
}
