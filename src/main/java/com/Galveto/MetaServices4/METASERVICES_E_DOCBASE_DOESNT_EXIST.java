/*
 * Holds the negative int code -301 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_DOCBASE_DOESNT_EXIST
{
    static final int value = -301;
}
