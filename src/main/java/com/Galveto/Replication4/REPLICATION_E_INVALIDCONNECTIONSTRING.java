package com.Galveto.Replication4;

/**
 * Invalid connection string for communication with replication server.
 */
public interface REPLICATION_E_INVALIDCONNECTIONSTRING
{
  /**
   * Compare results against this constant rather than the literal.
   */
  public static final int value = (int)(-610L);
}
