package com.Galveto.Textml4;

/**
 * Interface definition: DOCUMENT_OBJECT_TYPE.
 */


public interface DOCUMENT_OBJECT_TYPE 
{
    /**
     * Constant field value
     */
    public static final int value = 3;

}
