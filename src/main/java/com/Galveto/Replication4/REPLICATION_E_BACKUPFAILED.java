/*
 * Negative int status code meaning a replica backup failed.
 */
package com.Galveto.Replication4;

/**
 *  Replica backup failure.
 */
public interface REPLICATION_E_BACKUPFAILED
{
  public static final int value = (int)(-613L);
}
