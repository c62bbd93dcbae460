/*
 * Holds the int 412 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_SECUREADDDOCUMENTBASE_ADDED_IN_VERSION
{
    static final int value = 412;
}
