/*
 * Lets any GSSAPIOperations object act as a GSSAPI servant by forwarding Transfer and GetServer to
 * _impl. _default_POA returns the POA passed to the constructor, or the inherited default when
 * none was given.
 */
package com.Galveto.Textml4;

public class GSSAPIPOATie
	extends GSSAPIPOA
{
	private GSSAPIOperations _impl;

	private org.omg.PortableServer.POA _poa;

	public GSSAPIPOATie(GSSAPIOperations delegate)
	{
		this._impl = delegate;
	}
	public GSSAPIPOATie(GSSAPIOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	public GSSAPIOperations _delegate() 
	{
		return this._impl;
	}
	public void _delegate(GSSAPIOperations delegate)
	{
		this._impl = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		if (this._poa != null) {
			return this._poa;
		}
		return super._default_POA();
	}

	public int Transfer (byte[] MsgIn, 
						 ByteArrayHolder MsgOut)

	{
		return _impl.Transfer (MsgIn, 
							   MsgOut);
	}

	public int GetServer (ServerHolder Server)

	{
		return _impl.GetServer (Server);
	}

} // class GSSAPIPOATie
