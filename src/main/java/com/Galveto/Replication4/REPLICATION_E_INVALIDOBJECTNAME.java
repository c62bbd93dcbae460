/*
 * Negative int status code meaning an object name was invalid.
 */
package com.Galveto.Replication4;

/**
 * Invalid object name.
 */
public interface REPLICATION_E_INVALIDOBJECTNAME
{
  public static final int value = (int)(-608L);
}
