package com.Galveto.Replication4;

/**
 * Database does not have a primary environment to generate replication commands.
 */
public interface REPLICATION_E_DOCUMENTBASENOTSETASAPRIMARY
{
  /**
   * Negative code in the -6xx replication range.
   */
  public static final int value = (int)(-612L);
}
