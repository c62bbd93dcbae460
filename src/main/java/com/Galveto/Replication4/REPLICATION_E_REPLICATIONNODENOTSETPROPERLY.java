package com.Galveto.Replication4;

/**
 * Replication node not set properly to either primary or secondary.
 */
public interface REPLICATION_E_REPLICATIONNODENOTSETPROPERLY
{
  /**
   * Returned as an int result; 0 means success.
   */
  public static final int value = (int)(-620L);
}
