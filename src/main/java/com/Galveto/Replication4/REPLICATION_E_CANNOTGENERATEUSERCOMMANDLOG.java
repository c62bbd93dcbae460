package com.Galveto.Replication4;

/**
 * Cannot generate the replication user command log.
 */
public interface REPLICATION_E_CANNOTGENERATEUSERCOMMANDLOG
{
  /**
   * Compare against this constant rather than the literal -609.
   */
  public static final int value = (int)(-609L);
}
