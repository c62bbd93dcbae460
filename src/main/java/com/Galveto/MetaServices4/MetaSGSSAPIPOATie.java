/*
 * Lets any MetaSGSSAPIOperations object serve requests by forwarding each skeleton call to the
 * wrapped implementation, optionally under a POA supplied at construction.
 */
package com.Galveto.MetaServices4;

import org.omg.PortableServer.POA;

/**
Internal use.
 */
public class MetaSGSSAPIPOATie extends MetaSGSSAPIPOA
{
    //private members
    private MetaSGSSAPIOperations _impl;
    /**
     * Null unless the two-argument constructor was used, in which case _default_POA returns the
     * inherited default.
     */
    private POA _poa;

    //Constructors
    public MetaSGSSAPIPOATie (MetaSGSSAPIOperations impl)
    {
        _impl = impl;
    }

    public MetaSGSSAPIPOATie (MetaSGSSAPIOperations impl, POA poa)
    {
        _impl = impl;
        _poa = poa;
    }

    //Methods for getting/setting the delegate
    public MetaSGSSAPIOperations _delegate ()
    {
        return _impl;
    }

    /**
     * Later requests go to the new implementation.
     */
    public void _delegate (MetaSGSSAPIOperations delegate)
    {
        _impl = delegate;
    }


    //Overriding the default POA
    public POA _default_POA ()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    //Implementing MetaSGSSAPIOperations by delegating to _impl
    public int Transfer (byte[] _input, com.Galveto.Textml4.ByteArrayHolder returnValue)
    {
        // The byte array and holder are handed on as received, and the implementation's status is
        // returned unchanged.
        return _impl.Transfer (_input, returnValue);
    }

    public int GetServer (com.Galveto.MetaServices4.MetaServicesHolder returnValue)
    {
        return _impl.GetServer (returnValue);
    }

}
