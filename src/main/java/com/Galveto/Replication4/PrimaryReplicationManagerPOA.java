/*
 * Server-side base for the manager object. The ORB hands each incoming request to _invoke, which
 * maps the operation name to a case number and reads the arguments in parameter order. It then
 * calls the abstract operation a subclass implements and writes the int result, followed by any
 * out values, into the reply. _this obtains this servant's object reference and narrows it to the
 * typed interface. _all_interfaces reports the single repository id this servant supports.
 */
package com.Galveto.Replication4;

abstract public class PrimaryReplicationManagerPOA extends org.omg.PortableServer.Servant implements PrimaryReplicationManagerOperations, org.omg.CORBA.portable.InvokeHandler
{
	public PrimaryReplicationManager _this () 
	{
		return PrimaryReplicationManagerHelper.narrow (super._this_object ());
	}

	public PrimaryReplicationManager _this (org.omg.CORBA.ORB orb) 
	{
		return PrimaryReplicationManagerHelper.narrow (super._this_object (orb));
	}

	/**
	 * Maps operation names to case indexes; the static block fills it once, and the numbers must
	 * match the switch cases below.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("PrepareToGetUserCommandLog", new Integer (0));
		_methods.put ("PrepareToGetFilteredUserCommandLog", new Integer (1));
		_methods.put ("GetUserCommandLog", new Integer (2));
		_methods.put ("GetReplicaProperties", new Integer (3));
		_methods.put ("SetReplicaProperties", new Integer (4));
		_methods.put ("UnregisterSubscription", new Integer (5));
		_methods.put ("SetStatus", new Integer (6));
		_methods.put ("RefreshStatistics", new Integer (7));
		_methods.put ("Close", new Integer (8));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		// An unknown name raises BAD_OPERATION before any argument is read; COMPLETED_MAYBE tells
		// the caller that completion is uncertain.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		int result;
		String lastRestoreLogId;
		switch (__method.intValue ())
		{

			case 0:
			{
				lastRestoreLogId = _input.read_string ();
				result = PrepareToGetUserCommandLog (lastRestoreLogId);
				// The reply stream is created only after the operation returns, so an exception
				// from the implementation escapes _invoke and no half-written reply is built.
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 1:
			{
				lastRestoreLogId = _input.read_string ();
				// Arguments are read in the order the caller wrote them: the id string first, then
				// the string array.
				String tables[] = StringArrayHelper.read (_input);
				result = PrepareToGetFilteredUserCommandLog (lastRestoreLogId, tables);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 2:
			{
				UserCommandLogArrayHolder userCommandLogs = new UserCommandLogArrayHolder ();
				org.omg.CORBA.BooleanHolder complete = new org.omg.CORBA.BooleanHolder ();
				result = GetUserCommandLog (userCommandLogs, complete);
				_out = handler.createReply ();
				// The reply carries the result, then the log array, then the completion flag, and
				// the reading side must take them in this same order.
				_out.write_long (result);
				UserCommandLogArrayHelper.write (_out, userCommandLogs.value);
				_out.write_boolean (complete.value);
			}
			break;

			case 3:
			{
				// Out parameters start as empty holders, which the implementation fills before
				// they are marshalled.
				org.omg.CORBA.StringHolder replicaProperties = new org.omg.CORBA.StringHolder ();
				result = GetReplicaProperties (replicaProperties);
				_out = handler.createReply ();
				_out.write_long (result);
				_out.write_string (replicaProperties.value);
			}
			break;

			case 4:
			{
				String replicaProperties = _input.read_string ();
				result = SetReplicaProperties (replicaProperties);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 5:
			{
				result = UnregisterSubscription ();
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 6:
			{
				String status = _input.read_string ();
				result = SetStatus (status);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 7:
			{
				String statistics = _input.read_string ();
				result = RefreshStatistics (statistics);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 8:
			{
				result = Close ();
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	private static String[] __ids = 
	{
		"IDL:com/Galveto/Replication4/PrimaryReplicationManager:1.0",
	};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy, so callers cannot change the shared static id list.
		return __ids.clone ();
	}
}
