/*
 * Lets a class that only implements ServerOperations serve remote calls without extending
 * ServerPOA. The tie inherits the dispatch in ServerPOA._invoke. Each operation override then
 * forwards its arguments, holders included, unchanged to the stored delegate and returns the
 * delegate's result. An optional POA given at construction replaces the default POA.
 */
package com.Galveto.Textml4;

//============================================================================
// Tie
public class ServerPOATie extends ServerPOA
{
	/**
	 * With no POA given, _poa stays null and _default_POA falls back to the inherited choice.
	 */
	public ServerPOATie (ServerOperations delegate)
	{
		this._impl = delegate;
	}

	/**
	 * Stores both the delegate and the POA, and _default_POA then returns this POA.
	 */
	public ServerPOATie (ServerOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	/**
	 * Returns the object that currently receives every forwarded call.
	 */
	public ServerOperations _delegate()
	{
		return this._impl;
	}

	/**
	 * Swapping the delegate redirects all calls dispatched after this point. Calls already running
	 * keep the delegate they read.
	 */
	public void _delegate(ServerOperations delegate)
	{
		this._impl = delegate;
	}

	/**
	 * Prefers the POA given to the constructor when there is one.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	//=============================================================================
	// Start ()
	public int Start ()
	{
		// Passes the delegate's int result straight through, and _invoke writes it as the first
		// reply value.
		return _impl.Start ();
	}

	//=============================================================================
	// Stop ()
	public int Stop ()
	{
		return _impl.Stop ();
	}

	//=============================================================================
	// ReleaseImpl ()
	public void ReleaseImpl ()
	{
		// The delegate's work is all that happens here, and the caller then sends an empty reply.
		_impl.ReleaseImpl ();
	}

	//=============================================================================
	// Pause ()
	public int Pause ()
	{
		return _impl.Pause ();
	}

	//=============================================================================
	// Continue ()
	public int Continue ()
	{
		return _impl.Continue ();
	}

	//=============================================================================
	// Lock ()
	public int Lock ()
	{
		return _impl.Lock ();
	}

	//=============================================================================
	// Unlock ()
	public int Unlock ()
	{
		return _impl.Unlock ();
	}

	//=============================================================================
	// put_Properties (byte[] configuration, org.omg.CORBA.StringHolder err)
	public int put_Properties (byte[] configuration, org.omg.CORBA.StringHolder err)
	{
		// The same StringHolder goes to the delegate, so whatever it stores in err.value is what
		// _invoke writes into the reply.
		return _impl.put_Properties (configuration, err);
	}

	//=============================================================================
	// get_Properties (org.omg.CORBA.StringHolder configuration)
	public int get_Properties (org.omg.CORBA.StringHolder configuration)
	{
		return _impl.get_Properties (configuration);
	}

	//=============================================================================
	// CreateDocBase (String docbase, String docBaseDesc, String alias, boolean remoteOption, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	public int CreateDocBase (String docbase, String docBaseDesc, String alias, boolean remoteOption, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	{
		// The db and err holders are shared with the delegate, which is expected to set both
		// values for _invoke to marshal.
		return _impl.CreateDocBase (docbase, docBaseDesc, alias, remoteOption, db, err);
	}

	//=============================================================================
	// ConnectDocBase (String docbase, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	public int ConnectDocBase (String docbase, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	{
		return _impl.ConnectDocBase (docbase, db, err);
	}

	//=============================================================================
	// RenameDocBase (String docbase, String new_name, org.omg.CORBA.StringHolder err)
	public int RenameDocBase (String docbase, String new_name, org.omg.CORBA.StringHolder err)
	{
		return _impl.RenameDocBase (docbase, new_name, err);
	}

	//=============================================================================
	// LoadDocBase (String docbase, String alias, String docBaseDesc, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	public int LoadDocBase (String docbase, String alias, String docBaseDesc, DocumentBaseHolder db, org.omg.CORBA.StringHolder err)
	{
		return _impl.LoadDocBase (docbase, alias, docBaseDesc, db, err);
	}

	//=============================================================================
	// UnloadDocBase (String docbase, boolean keepFix)
	public int UnloadDocBase (String docbase, boolean keepFix)
	{
		return _impl.UnloadDocBase (docbase, keepFix);
	}

	//=============================================================================
	// GetDocBaseList (com.Galveto.Textml4.StringArrayHolder list)
	public int GetDocBaseList (com.Galveto.Textml4.StringArrayHolder list)
	{
		// The delegate fills list.value, and _invoke then writes that array as the reply's out
		// value.
		return _impl.GetDocBaseList (list);
	}

	//=============================================================================
	// SetPermissions (com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e user_type, String[] user_list, org.omg.CORBA.StringHolder err)
	public int SetPermissions (com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e user_type, String[] user_list, org.omg.CORBA.StringHolder err)
	{
		return _impl.SetPermissions (user_type, user_list, err);
	}

	//=============================================================================
	// GetPermissions (com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e user_type, com.Galveto.Textml4.StringArrayHolder users, org.omg.CORBA.StringHolder err)
	public int GetPermissions (com.Galveto.Textml4.TEXTML_SERVER_USER_TYPE_e user_type, com.Galveto.Textml4.StringArrayHolder users, org.omg.CORBA.StringHolder err)
	{
		return _impl.GetPermissions (user_type, users, err);
	}

	/**
	 * Target of every forwarded call. It must be set before any call arrives, or the call fails
	 * with NullPointerException.
	 */
	private ServerOperations _impl;
	/**
	 * Optional POA. Null means the inherited default is used.
	 */
	private org.omg.PortableServer.POA _poa;
}
