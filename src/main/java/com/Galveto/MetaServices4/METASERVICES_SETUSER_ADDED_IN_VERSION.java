/*
 * Holds the int 411 as a constant field of an interface.
 */
package com.Galveto.MetaServices4;

public interface METASERVICES_SETUSER_ADDED_IN_VERSION
{
    static final int value = 411;
}
