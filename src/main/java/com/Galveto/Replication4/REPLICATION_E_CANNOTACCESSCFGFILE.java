package com.Galveto.Replication4;

/**
 * Replication server configuration file cannot be accessed.
 */
public interface REPLICATION_E_CANNOTACCESSCFGFILE
{
  /**
   * Codes in this family fall in the -601 to -631 range.
   */
  public static final int value = (int)(-623L);
}
