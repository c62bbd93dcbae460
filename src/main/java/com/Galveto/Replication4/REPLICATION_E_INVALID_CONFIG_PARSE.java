package com.Galveto.Replication4;

/**
 * Parsing of the replication server configuration file failed.
 */
public interface REPLICATION_E_INVALID_CONFIG_PARSE
{
  /**
   * Distinct from -601, which covers a file that is invalid or missing.
   */
  public static final int value = (int)(-602L);
}
