/*
 * Holds the negative int code -304 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_NODOCUMENTBASE
{
    static final int value = -304;
}
