package com.Galveto.Replication4;

/**
 * Secondary server database cannot be loaded.
 */
public interface REPLICATION_E_CANNOTLOADDOCUMENTBASE
{
  /**
   * Negative result code; 0 stays the success value.
   */
  public static final int value = (int)(-625L);
}
