package com.Galveto.Replication4;

/**
 * Cannot initiate replication to secondary server on CreateReplica request.
 */
public interface REPLICATION_E_CANNOTINITIATECREATEREPLICA
{
  /**
   * A distinct code from the still-running case, -631.
   */
  public static final int value = (int)(-622L);
}
