/*
 * Holds the negative int code -306 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_E_SERVER_INVALID_PROXY_VERSION
{
    static final int value = -306;
}
