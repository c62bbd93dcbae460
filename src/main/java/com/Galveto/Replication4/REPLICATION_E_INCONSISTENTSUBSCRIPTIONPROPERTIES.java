package com.Galveto.Replication4;

/**
 * Input properties for creation of new subscription is inconsistent.
 */
public interface REPLICATION_E_INCONSISTENTSUBSCRIPTIONPROPERTIES
{
  /**
   * Negative result code for creating a subscription.
   */
  public static final int value = (int)(-615L);
}
