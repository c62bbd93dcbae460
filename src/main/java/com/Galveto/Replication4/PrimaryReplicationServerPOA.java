/*
 * Server-side base for the replication server object. The ORB passes each request to _invoke,
 * which looks up the operation name, reads the arguments from the request stream in parameter
 * order and calls the abstract operation a subclass provides. The reply always starts with the int
 * result, and out values follow it in parameter order. _this narrows this servant's own object
 * reference to the typed interface. _all_interfaces names the single repository id it answers to.
 */
package com.Galveto.Replication4;

abstract public class PrimaryReplicationServerPOA extends org.omg.PortableServer.Servant implements PrimaryReplicationServerOperations, org.omg.CORBA.portable.InvokeHandler
{
	public PrimaryReplicationServer _this () 
	{
		return PrimaryReplicationServerHelper.narrow (super._this_object ());
	}

	public PrimaryReplicationServer _this (org.omg.CORBA.ORB orb) 
	{
		return PrimaryReplicationServerHelper.narrow (super._this_object (orb));
	}

	/**
	 * Maps operation names to switch indexes; the static block fills it once, and every entry must
	 * match a case number below, or requests reach the wrong operation.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("ConnectToPrimaryManager", new Integer (0));
		_methods.put ("PingSecondary", new Integer (1));
		_methods.put ("CreateReplica", new Integer (2));
		_methods.put ("InvalidateReplica", new Integer (3));
		_methods.put ("AddSubscription", new Integer (4));
		_methods.put ("ChangeSecondaryConnectionString", new Integer (5));
		_methods.put ("RemoveSubscription", new Integer (6));
		_methods.put ("GetStatistics", new Integer (7));
		_methods.put ("GetSecondaryStatistics", new Integer (8));
		_methods.put ("SetPrimaryActivityLog", new Integer (9));
		_methods.put ("FlushUserCommandLog", new Integer (10));
		_methods.put ("GetCurrentUserCommandLogId", new Integer (11));
		_methods.put ("SetUserCommandLogId", new Integer (12));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		// An unknown operation name fails with BAD_OPERATION before the input stream is touched.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		int result;
		String replicationId;
		switch (__method.intValue ())
		{

			case 0:
			{
				replicationId = _input.read_string ();
				// The holder starts empty; the implementation sets the manager reference that is
				// written back after the result.
				PrimaryReplicationManagerHolder manager = new PrimaryReplicationManagerHolder ();
				result = ConnectToPrimaryManager (replicationId, manager);
				_out = handler.createReply ();
				_out.write_long (result);
				// The reference goes out as an object reference, so the caller receives a manager
				// it can invoke remotely.
				PrimaryReplicationManagerHelper.write (_out, manager.value);
			}
			break;

			case 1:
			{
				String secondaryURL = _input.read_string ();
				result = PingSecondary (secondaryURL);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 2:
			{
				replicationId = _input.read_string ();
				result = CreateReplica (replicationId);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 3:
			{
				replicationId = _input.read_string ();
				result = InvalidateReplica (replicationId);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 4:
			{
				String csn = _input.read_string ();
				result = AddSubscription (csn);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 5:
			{
				// The current address is read before the new one, matching the parameter order of
				// ChangeSecondaryConnectionString.
				String url = _input.read_string ();
				String newUrl = _input.read_string ();
				result = ChangeSecondaryConnectionString (url, newUrl);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 6:
			{
				replicationId = _input.read_string ();
				result = RemoveSubscription (replicationId);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 7:
			{
				org.omg.CORBA.StringHolder _statistics = new org.omg.CORBA.StringHolder ();
				result = GetStatistics (_statistics);
				// The reply is created only after the operation returns, so an exception from the
				// implementation leaves no partial reply.
				_out = handler.createReply ();
				_out.write_long (result);
				// The statistics string follows the result code, so the reading side takes the int
				// first.
				_out.write_string (_statistics.value);
			}
			break;

			case 8:
			{
				String url = _input.read_string ();
				// The secondary's address is read from the request first; the holder is local and
				// is filled only by the implementation.
				org.omg.CORBA.StringHolder _statistics = new org.omg.CORBA.StringHolder ();
				result = GetSecondaryStatistics (url, _statistics);
				_out = handler.createReply ();
				_out.write_long (result);
				_out.write_string (_statistics.value);
			}
			break;

			case 9:
			{
				replicationId = _input.read_string ();
				// The flag comes after the id in the request body, matching the parameter order.
				boolean primaryActivityLog = _input.read_boolean ();
				result = SetPrimaryActivityLog (replicationId, primaryActivityLog);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 10:
			{
				replicationId = _input.read_string ();
				String statusInformation = _input.read_string ();
				result = FlushUserCommandLog (replicationId, statusInformation);
				_out = handler.createReply ();
				_out.write_long (result);
			}
			break;

			case 11:
			{
				replicationId = _input.read_string ();
				org.omg.CORBA.StringHolder _userCommandLogId = new org.omg.CORBA.StringHolder ();
				result = GetCurrentUserCommandLogId (replicationId, _userCommandLogId);
				_out = handler.createReply ();
				_out.write_long (result);
				// The current log id string follows the result code in the reply.
				_out.write_string (_userCommandLogId.value);
			}
			break;

			case 12:
			{
				replicationId = _input.read_string ();
				String userCommandLogId = _input.read_string ();
				result = SetUserCommandLogId (replicationId, userCommandLogId);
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
		"IDL:com/Galveto/Replication4/PrimaryReplicationServer:1.0",
	};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy, so callers cannot change the shared static id array.
		return __ids.clone ();
	}
}
