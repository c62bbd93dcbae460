/*
 * Server-side skeleton for the secondary replication server. The ORB hands each incoming request
 * to _invoke, which looks the operation name up in a table and reads the arguments from the
 * request stream in declaration order. It then calls the matching operation, which a subclass must
 * implement, and writes the int status followed by any holder values into the reply. Output
 * arguments start as empty holders that the implementation fills in.
 */
package com.Galveto.Replication4;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SecondaryReplicationServerPOA extends Servant
	implements SecondaryReplicationServerOperations, InvokeHandler
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke; a name and its case
   * must be changed together.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
	_methods.put ("ConnectToSecondaryManager", new Integer (0));
	_methods.put ("RegisterSubscription",      new Integer (1));
	_methods.put ("GetStatistics",             new Integer (2));
	_methods.put ("GetPrimaryStatistics",      new Integer (3));
	_methods.put ("ChangeSecondaryConnectionString",      new Integer (4));
	_methods.put ("SetSecondaryActivityLog",      new Integer (5));
  }
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
	  org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
	org.omg.CORBA.portable.OutputStream $out;
	Integer __method = (Integer)_methods.get ($method);
	// A name missing from the table is rejected with BAD_OPERATION before any argument is read.
	if (__method == null)
	  throw new org.omg.CORBA.BAD_OPERATION (0,
		  org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

	switch (__method.intValue ())
	{
	  case 0:
	  {
		String _connectionString = in.read_string ();
		SecondaryReplicationManagerHolder _manager = new SecondaryReplicationManagerHolder ();
		int $result = ConnectToSecondaryManager (_connectionString, _manager);
		// The reply stream is created only after the operation returns, so an exception thrown by
		// the implementation leaves no reply written here.
		$out = $rh.createReply ();
		$out.write_long ($result);
		// The manager reference follows the status, which is the order the caller must read them
		// in.
		SecondaryReplicationManagerHelper.write ($out, _manager.value);
		break;
	  }

	  case 1:
	  {
		String _secondaryId = in.read_string ();
		String _primaryServerName = in.read_string ();
		String _secondaryDbName = in.read_string ();
		String _secondaryUser = in.read_string ();
		String _secondaryPassword = in.read_string ();
		int $result = RegisterSubscription (_secondaryId, _primaryServerName, _secondaryDbName, _secondaryUser, _secondaryPassword);
		$out = $rh.createReply ();
		$out.write_long ($result);
		break;
	  }

	  case 2:
	  {
		StringHolder _stats = new StringHolder ();
		int $result = GetStatistics (_stats);
		$out = $rh.createReply ();
		$out.write_long ($result);
		$out.write_string (_stats.value);
		break;
	  }

	  case 3:
	  {
		String _id = in.read_string ();
		StringHolder _stats = new StringHolder ();
		int $result = GetPrimaryStatistics (_id, _stats);
		$out = $rh.createReply ();
		$out.write_long ($result);
		$out.write_string (_stats.value);
		break;
	  }

	  case 4:
	  {
		String _secondary = in.read_string();
		String _connectionString = in.read_string();
		int $result = ChangeSecondaryConnectionString(_secondary, _connectionString);
		$out = $rh.createReply();
		$out.write_long($result);
		break;
	  }

	  case 5:
	  {
		String _id = in.read_string();
		// The id string comes before the boolean flag on the wire.
		boolean _enabled = in.read_boolean();
		int $result = SetSecondaryActivityLog(_id, _enabled);
		$out = $rh.createReply();
		$out.write_long($result);
		break;
	  }

	  default:
		// This is not reached while the table and the cases agree, since every mapped number from
		// 0 to 5 has its own case.
		throw new org.omg.CORBA.BAD_OPERATION (0,
			org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	return $out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = { "IDL:com/Galveto/Replication4/SecondaryReplicationServer:1.0"};

  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
	// A copy is returned so callers cannot change the shared id array.
	return __ids.clone ();
  }

  public SecondaryReplicationServer _this() 
  {
	return SecondaryReplicationServerHelper.narrow(_this_object());
  }

  public SecondaryReplicationServer _this(org.omg.CORBA.ORB orb) 
  {
	return SecondaryReplicationServerHelper.narrow(_this_object(orb));
  }

} // class SecondaryReplicationServerPOA
