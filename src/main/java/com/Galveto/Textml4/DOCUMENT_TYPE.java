package com.Galveto.Textml4;

/**
 * Interface definition: DOCUMENT_TYPE.
 */


public interface DOCUMENT_TYPE 
{
    /**
     * Constant field value
     */
    public static final int value = 1;

}
