package com.Galveto.Replication4;

/**
 * Failed to disable replication for one or more secondary servers.
 */
public interface REPLICATION_E_CANNOTDISABLEREPLICATION
{
  /**
   * Negative, like every other replication error code in this package.
   */
  public static final int value = (int)(-630L);
}
