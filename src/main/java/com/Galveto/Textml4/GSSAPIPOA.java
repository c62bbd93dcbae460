/*
 * Server-side dispatcher for GSSAPI. _invoke maps the incoming operation name to an index through
 * _methods, unmarshals the arguments, calls the subclass's Transfer or GetServer, and writes the
 * reply.
 */
package com.Galveto.Textml4;

public abstract class GSSAPIPOA
	extends org.omg.PortableServer.Servant
	implements GSSAPIOperations, org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Name-to-index table filled once in the static block; its indices must match the case labels
	 * in _invoke.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("Transfer", new java.lang.Integer (0));
		_methods.put ("GetServer", new java.lang.Integer (1));
	 }

	public org.omg.CORBA.portable.OutputStream _invoke (String method,
														org.omg.CORBA.portable.InputStream _in,
														org.omg.CORBA.portable.ResponseHandler _rh)

	{
		org.omg.CORBA.portable.OutputStream _out = null;

		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		// An unknown operation name is rejected with BAD_OPERATION before any arguments are read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{

			// operation Transfer

			case 0:
			{
				byte[] MsgIn = ByteArrayHelper.read (_in);
				ByteArrayHolder MsgOut = new ByteArrayHolder ();
				int return_val = Transfer (MsgIn, 
				                           MsgOut);
				// The reply carries the int return first and then the holder's value, the order in
				// which a caller must read them.
				_out = _rh.createReply();
				_out.write_long(return_val);
				ByteArrayHelper.write(_out, MsgOut.value);
				break;
			}

			// operation GetServer

			case 1:
			{
				ServerHolder Server = new ServerHolder ();
				int return_val = GetServer (Server);
				_out = _rh.createReply();
				_out.write_long(return_val);
				ServerHelper.write(_out, Server.value);
				break;
			}

			default:

			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		} // switch

		return _out;
	} // _invoke

	private static String[] __ids = {
		"IDL:com/Galveto/Textml4/GSSAPI:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a clone so callers cannot alter the shared id array.
		return __ids.clone ();
	}

	public GSSAPI _this() 
	{
		return GSSAPIHelper.narrow(super._this_object());
	}

	public GSSAPI _this(org.omg.CORBA.ORB orb) 
	{
		return GSSAPIHelper.narrow(super._this_object(orb));
	}


} // class GSSAPIPOA
