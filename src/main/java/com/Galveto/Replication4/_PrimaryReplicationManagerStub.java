/*
 * Client-side proxy for a remote primary replication manager. Each method writes its arguments
 * into a request, sends it through the stub's delegate and reads an int status plus any holder
 * results from the reply. All methods follow one pattern: an application exception becomes a
 * MARSHAL error carrying the exception's repository id, a remarshal request repeats the whole call
 * with the same arguments, and the reply stream is released in a finally block. writeObject
 * stringifies the reference with a short-lived ORB.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.BooleanHolder;

public class _PrimaryReplicationManagerStub extends org.omg.CORBA.portable.ObjectImpl
					   implements PrimaryReplicationManager
{

	// implementation of PrimaryReplicationManagerOperations::PrepareToGetUserCommandLog
	public int PrepareToGetUserCommandLog(String lastRestoreLogId)
	{
	  // Holds null until a reply or exception stream is obtained; the finally block passes on
	  // whatever it holds at that point.
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// The true flag asks for a response, so _invoke below waits for the reply.
		org.omg.CORBA.portable.OutputStream _output = _request ("PrepareToGetUserCommandLog", true);
		_output.write_string (lastRestoreLogId);
		_input = _invoke (_output);
		// The status is a CORBA long, a 32-bit value read into the int result.
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		// Keeping the exception's stream in _input lets the finally block release it as well.
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		// The operation declares no user exceptions, so any application exception is reported as a
		// MARSHAL error with its repository id as the message.
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		// Each retry builds and sends a new request with the same argument.
		return PrepareToGetUserCommandLog (lastRestoreLogId);
	  } 
	  finally
	  {
		// Runs on success and on every exception path, returning the reply stream to the ORB.
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationManagerOperations::PrepareToGetFilteredUserCommandLog
	public int PrepareToGetFilteredUserCommandLog(String lastRestoreLogId, String[] tables)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("PrepareToGetFilteredUserCommandLog", true);
		_output.write_string (lastRestoreLogId);
		// The table array follows the log id, and StringArrayHelper decides how it is encoded.
		StringArrayHelper.write (_output,tables);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		// The retry sends the same log id and table array again.
		return PrepareToGetFilteredUserCommandLog (lastRestoreLogId,tables);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationManagerOperations::GetUserCommandLog
	public int GetUserCommandLog(UserCommandLogArrayHolder logs, BooleanHolder complete)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// No arguments follow, so the request carries only the operation name.
		org.omg.CORBA.portable.OutputStream _output = _request ("GetUserCommandLog", true);
		_input = _invoke (_output);
		// The reply order is fixed: status, then the entry array, then the complete flag.
		// Reading out of order corrupts the values.
		$result = _input.read_long ();
		// logs.value is replaced with a newly decoded array, and any earlier contents of the
		// holder are dropped.
		logs.value = UserCommandLogArrayHelper.read (_input);
		// complete.value is set only after the array has been read successfully.
		complete.value = _input.read_boolean ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return GetUserCommandLog (logs, complete);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationManagerOperations::GetReplicaProperties
	public int GetReplicaProperties(org.omg.CORBA.StringHolder properties)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("GetReplicaProperties", true);
		_input = _invoke (_output);
		$result = _input.read_long ();
		// properties.value is written only after the status has been read, so a reply that fails
		// before this point leaves the holder as it was.
		properties.value = _input.read_string ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return GetReplicaProperties (properties);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationManagerOperations::SetReplicaProperties
	public int SetReplicaProperties(String properties)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("SetReplicaProperties", true);
		// The whole property set travels as one string.
		_output.write_string (properties);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return SetReplicaProperties (properties);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationManagerOperations::UnregisterSubscription
	public int UnregisterSubscription()
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// Like Close, this sends no arguments and reads back only the status.
		org.omg.CORBA.portable.OutputStream _output = _request ("UnregisterSubscription", true);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return UnregisterSubscription ();
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	
	// implementation of PrimaryReplicationManagerOperations::SetStatus
	public int SetStatus(String status)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("SetStatus", true);
		_output.write_string (status);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return SetStatus (status);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	// implementation of PrimaryReplicationManagerOperations::RefreshStatistics
	public int RefreshStatistics(String statistics)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("RefreshStatistics", true);
		// statistics goes to the server as an input string, and nothing but the status comes back.
		_output.write_string (statistics);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return RefreshStatistics (statistics);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}

	// implementation of PrimaryReplicationManagerOperations::Close
	public int Close()
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// Nothing is torn down locally here; only the remote side receives the request, and the
		// stub and its delegate stay usable.
		org.omg.CORBA.portable.OutputStream _output = _request ("Close", true);
		_input = _invoke (_output);
		$result = _input.read_long ();
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		return Close ();
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}

  // Type-specific CORBA::Object operations
  private static String[] __ids = { "IDL:com/Galveto/Replication4/PrimaryReplicationManager:1.0"};

  public String[] _ids ()
  {
	// A copy is returned so callers cannot change the shared repository id list.
	return __ids.clone ();
  }

  /**
   * Serialization stores only the stringified object reference. The ORB shared by this class's
   * read-back stubs rebuilds the delegate from it.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException 
  {
        // This is the string that writeObject stored with writeUTF.
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // Null arguments and properties leave the shared ORB to its default configuration.
        org.omg.CORBA.ORB orb = readOrb(args, props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = 
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
  }

  /**
   * One ORB, made on the first read and never destroyed, serves every stub of this class read
   * back, since the delegates taken from it keep using it.
   */
  private static org.omg.CORBA.ORB readOrb;

  private static synchronized org.omg.CORBA.ORB readOrb(String[] args, java.util.Properties props)
  {
        // The check runs inside the synchronized method, so concurrent reads create at most one
        // ORB.
        if (readOrb == null)
            readOrb = org.omg.CORBA.ORB.init(args, props);
        return readOrb;
  }

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException 
  {
        String[] args = null;
        java.util.Properties props = null;
        // A separate ORB is started just to stringify the reference, and it is destroyed in
        // finally, so it never outlives this call.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            // The reference text, not the delegate, is what goes into the stream.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy() ;
        }
  }


} // _PrimaryReplicationManagerStub
