package com.Galveto.Replication4;

/**
 * Unable to get a local copy of the Replication User Command Log.
 */
public interface REPLICATION_E_UNABLETOCOPYLOG
{
  /**
   * Negative status code; 0 means success.
   */
  public static final int value = (int)(-629L);
}
