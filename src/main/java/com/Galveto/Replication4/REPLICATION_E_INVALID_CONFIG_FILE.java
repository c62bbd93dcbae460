package com.Galveto.Replication4;

/**
 * Replication server configuration file is invalid or missing.
 */
public interface REPLICATION_E_INVALID_CONFIG_FILE
{
  /**
   * Distinct from -602, which covers a parse failure.
   */
  public static final int value = (int)(-601L);
}
