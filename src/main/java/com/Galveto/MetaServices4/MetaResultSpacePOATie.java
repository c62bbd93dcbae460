/*
 * Lets any MetaResultSpaceOperations object serve requests without extending MetaResultSpacePOA.
 * The skeleton's _invoke calls these overrides, and each one forwards to the wrapped
 * implementation and returns its status unchanged. An optional POA given at construction replaces
 * the default one.
 */
package com.Galveto.MetaServices4;

import org.omg.PortableServer.POA;

/**
A MetaResultSpace is a query result: a set of documents.
*/
public class MetaResultSpacePOATie extends MetaResultSpacePOA
{
    //private members
    private MetaResultSpaceOperations _impl;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited one.
     */
    private POA _poa;

    //Constructors
    public MetaResultSpacePOATie (MetaResultSpaceOperations impl)
    {
        _impl = impl;
    }

    public MetaResultSpacePOATie (MetaResultSpaceOperations impl, POA poa)
    {
        _impl = impl;
        _poa = poa;
    }

    //Methods for getting/setting the delegate
    public MetaResultSpaceOperations _delegate ()
    {
        return _impl;
    }

    /**
     * Swaps the target, so requests dispatched after this call reach the new implementation.
     */
    public void _delegate (MetaResultSpaceOperations delegate)
    {
        _impl = delegate;
    }


    //Overriding the default POA
    public POA _default_POA ()
    {
        // The supplied POA wins; without one, the servant's inherited default applies.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    //Implementing MetaResultSpaceOperations by delegating to _impl
    public int get_TextmlQuery (org.omg.CORBA.StringHolder value)
    {
        // Holders are passed through as received, so the implementation fills the same holder that
        // the skeleton later marshals.
        return _impl.get_TextmlQuery (value);
    }

    public int get_TextmlSort (org.omg.CORBA.StringHolder value)
    {
        return _impl.get_TextmlSort (value);
    }

    public int get_SpaceName (org.omg.CORBA.StringHolder value)
    {
        return _impl.get_SpaceName (value);
    }

    public int get_Count (org.omg.CORBA.IntHolder value)
    {
        return _impl.get_Count (value);
    }

    public int GetResultSpace (java.lang.String _nextanchor, java.lang.String _sort, com.Galveto.Textml4.ResultSpaceHolder returnValue)
    {
        return _impl.GetResultSpace (_nextanchor, _sort, returnValue);
    }

    public int Sort (byte[] _sortlist, org.omg.CORBA.StringHolder returnValue)
    {
        return _impl.Sort (_sortlist, returnValue);
    }

    public int Item (int _i, com.Galveto.Textml4.DocumentHolder document, org.omg.CORBA.StringHolder returnValue)
    {
        return _impl.Item (_i, document, returnValue);
    }

    public int ItemEx (int _i, java.lang.String _name, com.Galveto.Textml4.DocumentHolder document, org.omg.CORBA.StringHolder returnValue)
    {
        return _impl.ItemEx (_i, _name, document, returnValue);
    }

    public int Release ()
    {
        return _impl.Release ();
    }

}
