package com.Galveto.Replication4;

/**
 * A previous create replica command still in progress for the same subscription.
 */
public interface REPLICATION_E_CREATEREPLICASTILLRUNNING
{
  /**
   * Distinct from -622, which covers a failure to initiate at all.
   */
  public static final int value = (int)(-631L);
}
