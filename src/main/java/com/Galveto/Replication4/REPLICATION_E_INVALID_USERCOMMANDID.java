package com.Galveto.Replication4;

/**
 * Bad or corrupted Replication user command Id.
 */
public interface REPLICATION_E_INVALID_USERCOMMANDID
{
  /**
   * Negative code; 0 means success.
   */
  public static final int value = (int)(-607L);
}
