package com.Galveto.Replication4;

/**
 * Missing or invalid subscription Id.
 */
public interface REPLICATION_E_MISSINGORINVALID_SUBSCRIPTIONID
{
  /**
   * Returned as an int status, never thrown.
   */
  public static final int value = (int)(-603L);
}
