package com.Galveto.MetaServices4;

// This file contains the MetaServices IDL version number.

public interface METASERVICES_IDL_VERSION
{
    /**
     * Compared against the *_ADDED_IN_VERSION constants to decide which calls a peer supports.
     */
    static final int value = 412;
}
