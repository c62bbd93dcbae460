package com.Galveto.Replication4;

/**
 * Can register secondary replication server only at primary registration time.
 */
public interface REPLICATION_E_NOTREGSITRATIONTIME
{
  /**
   * Negative code in the -6xx replication range.
   */
  public static final int value = (int)(-628L);
}
