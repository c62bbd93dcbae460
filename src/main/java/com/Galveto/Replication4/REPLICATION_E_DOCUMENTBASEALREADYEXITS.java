package com.Galveto.Replication4;

/**
 * Secondary server database name has already been used.
 * Each document base environment must have a unique name for replication.
 */
public interface REPLICATION_E_DOCUMENTBASEALREADYEXITS
{
  /**
   * Negative status code; each database environment needs a unique name.
   */
  public static final int value = (int)(-624L);
}
