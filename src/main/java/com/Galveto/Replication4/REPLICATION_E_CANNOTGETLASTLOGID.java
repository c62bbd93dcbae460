package com.Galveto.Replication4;

/**
 * Not able to obtain last repcmd log Id from the secondary server
 */
public interface REPLICATION_E_CANNOTGETLASTLOGID
{
  /**
   * Returned as an int status, never raised as an exception.
   */
  public static final int value = (int)(-627L);
}
