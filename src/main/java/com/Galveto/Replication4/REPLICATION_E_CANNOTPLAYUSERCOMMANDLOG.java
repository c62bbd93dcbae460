package com.Galveto.Replication4;

/**
 * Not able to play a replication user command log file correctly on a secondary replication server.
 */
public interface REPLICATION_E_CANNOTPLAYUSERCOMMANDLOG
{
  /**
   * Returned when Play cannot apply a log chunk.
   */
  public static final int value = (int)(-604L);
}
