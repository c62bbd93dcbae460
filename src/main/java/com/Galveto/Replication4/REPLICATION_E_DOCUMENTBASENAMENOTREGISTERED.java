package com.Galveto.Replication4;

/**
 * Attempt to operate on a database environment that has not been properly registered.
 */
public interface REPLICATION_E_DOCUMENTBASENAMENOTREGISTERED
{
  /**
   * Returned as an int result, never thrown.
   */
  public static final int value = (int)(-611L);
}
