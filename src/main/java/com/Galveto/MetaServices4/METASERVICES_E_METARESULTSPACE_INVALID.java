/*
 * Holds the negative int code -303 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_METARESULTSPACE_INVALID
{
    static final int value = -303;
}
