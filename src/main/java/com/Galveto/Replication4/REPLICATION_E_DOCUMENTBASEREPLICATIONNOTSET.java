package com.Galveto.Replication4;

/**
 * Attempt to operate on database without proper replication setting in the secondary environment.
 */
public interface REPLICATION_E_DOCUMENTBASEREPLICATIONNOTSET
{
  /**
   * Returned as an int status; 0 means success.
   */
  public static final int value = (int)(-614L);
}
