/*
 * Declares two status-returning operations: Transfer exchanges byte arrays through a holder, and
 * GetServer fills a MetaServicesHolder.
 */
package com.Galveto.MetaServices4;

/**
Internal use.
 */
public interface MetaSGSSAPIOperations
{
    /**
        Internal use.
    */
    int Transfer (byte[] _input, com.Galveto.Textml4.ByteArrayHolder returnValue);

    int GetServer (com.Galveto.MetaServices4.MetaServicesHolder returnValue);
}
