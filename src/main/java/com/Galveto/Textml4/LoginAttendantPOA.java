/*
 * Server-side base for LoginAttendant: the ORB hands each request to _invoke, which finds the
 * operation's index by name, reads the arguments in wire order, calls the abstract operation a
 * subclass supplies, and writes the reply. The result code always goes first, followed by any out
 * value. _this gets the servant's reference and narrows it to LoginAttendant.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/** 
 *	Request broker connection interface
*/
public abstract class LoginAttendantPOA extends org.omg.PortableServer.Servant
	 implements LoginAttendantOperations, org.omg.CORBA.portable.InvokeHandler
{
	public LoginAttendant _this ()
	{
		return LoginAttendantHelper.narrow( super._this_object());
	}
	public LoginAttendant _this (org.omg.CORBA.ORB orb)
	{
		return LoginAttendantHelper.narrow( super._this_object (orb));
	}
	/**
	 * Names map to the case indices in _invoke, so a new operation needs both an entry here and a
	 * matching case.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put ("Login", new Integer (0));
		_methods.put ("Logout", new Integer (1));
		_methods.put ("GetStatistics", new Integer (2));
		_methods.put ("ExchangeProxyVersion", new Integer (3));
		_methods.put ("GetGSSAPI", new Integer (4));
	}
	private static String[] __ids = {
	  "IDL:com/Galveto/Textml4/LoginAttendant:1.0"}; 

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// An unknown operation name gives null and is rejected with BAD_OPERATION before any
		// argument is read.
		Integer __method = (Integer)_methods.get (method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue ())
		{
 			case 0:
			{
				// Arguments are read in the order the caller wrote them; swapping these reads
				// would misparse the request.
				String UserName = _input.read_string ();
				String Password = _input.read_string ();
				byte[] Proxy = ByteArrayHelper.read (_input);
				// Server is an out parameter, so an empty holder goes in and its value is written
				// after the result code.
				ServerHolder Server_out = new ServerHolder ();
				int _value = Login(UserName,Password,Proxy,Server_out);
				_out = handler.createReply();
				_out.write_long(_value);
				ServerHelper.write(_out, Server_out.value);
 				break;
			}
 			case 1:
			{
				Server Server = ServerHelper.read (_input);
				int _value = Logout(Server);
				_out = handler.createReply();
				_out.write_long(_value);
 				break;
			}
 			case 2:
			{
				byte[] Statistics = ByteArrayHelper.read (_input);
				StringHolder StatisticsXML_out = new StringHolder ();
				int _value = GetStatistics(Statistics,StatisticsXML_out);
				_out = handler.createReply();
				_out.write_long(_value);
				_out.write_string(StatisticsXML_out.value);
 				break;
			}
 			case 3:
			{
				int ProxyVersion = _input.read_long ();
				org.omg.CORBA.IntHolder ServerVersion_out = new org.omg.CORBA.IntHolder ();
				int _value = ExchangeProxyVersion(ProxyVersion,ServerVersion_out);
				_out = handler.createReply();
				_out.write_long(_value);
				_out.write_long(ServerVersion_out.value);
 				break;
			}
 			case 4:
			{
				GSSAPIHolder GSSAPI_out = new GSSAPIHolder ();
				int _value = GetGSSAPI(GSSAPI_out);
				_out = handler.createReply();
				_out.write_long(_value);
				GSSAPIHelper.write(_out, GSSAPI_out.value);
 				break;
			}
			// Reached only if _methods holds an index with no case here.
			default:
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _out;
	} // _invoke

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy so callers cannot alter the shared id array.
		return __ids.clone ();
	} // _all_interfaces

} // class LoginAttendantPOA
