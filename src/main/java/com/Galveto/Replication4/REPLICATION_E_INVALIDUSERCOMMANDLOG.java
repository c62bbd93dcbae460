package com.Galveto.Replication4;

/**
 * Invalid replication user command log.
 */
public interface REPLICATION_E_INVALIDUSERCOMMANDLOG
{
  /**
   * Distinct from -606, which covers only the header.
   */
  public static final int value = (int)(-605L);
}
