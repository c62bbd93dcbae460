/*
 * Holds the negative int code -305 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_INVALID_RUN_STATE
{
    static final int value = -305;
}
