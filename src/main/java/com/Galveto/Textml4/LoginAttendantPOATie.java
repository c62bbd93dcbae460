/*
 * Lets any LoginAttendantOperations object serve requests without extending LoginAttendantPOA:
 * each operation forwards unchanged to the held delegate, which can be swapped at run time. A POA
 * given at construction overrides the servant's default one.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/** 
 *	Request broker connection interface
*/
public class LoginAttendantPOATie extends LoginAttendantPOA
{
	private LoginAttendantOperations _impl;
	private org.omg.PortableServer.POA _poa;

	/**
	 * With this constructor _poa stays null, so _default_POA falls back to the Servant default.
	 */
	public LoginAttendantPOATie (LoginAttendantOperations delegate)
	{
		_impl = delegate;
	}
	public LoginAttendantPOATie (LoginAttendantOperations delegate, org.omg.PortableServer.POA poa)
	{
		_impl = delegate;
		_poa = poa;
	}
	public LoginAttendantOperations _delegate ()
	{
		return _impl;
	}
	public void _delegate (LoginAttendantOperations delegate)
	{
		_impl = delegate;
	}
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	/**
	 * The delegate sets the out value directly in the caller's holder.
	 */
	public int Login(String UserName, String Password, byte[] Proxy, ServerHolder Server)
	{
		return _impl.Login(UserName,Password,Proxy,Server);
	}

	public int Logout(Server Server)
	{
		return _impl.Logout(Server);
	}


	
	public int GetStatistics(byte[] Statistics, StringHolder StatisticsXML) 
	{
		return _impl.GetStatistics(Statistics, StatisticsXML);
	}

	public int ExchangeProxyVersion(int ProxyVersion, org.omg.CORBA.IntHolder ServerVersion)
	{
		return _impl.ExchangeProxyVersion(ProxyVersion, ServerVersion);
	}
	
		public int GetGSSAPI(GSSAPIHolder GSSAPI)
	{
		return _impl.GetGSSAPI(GSSAPI);
	}

} // LoginAttendantPOATie
