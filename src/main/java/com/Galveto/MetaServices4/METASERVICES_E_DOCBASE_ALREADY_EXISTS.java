/*
 * Holds the negative int code -302 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_DOCBASE_ALREADY_EXISTS
{
    static final int value = -302;
}
