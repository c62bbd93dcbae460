package com.Galveto.Replication4;

/**
 * Unable to connect to secondary replication server.
 */
public interface REPLICATION_E_CANNOTCONNECTTOSECONDARY
{
  /**
   * Returned as the int result of an operation, not thrown.
   */
  public static final int value = (int)(-626L);
}
