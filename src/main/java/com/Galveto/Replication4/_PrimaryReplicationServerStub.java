/*
 * Client-side proxy for a remote primary replication server. Each method writes its arguments in
 * parameter order into a request that expects a reply, then reads the int status first and any
 * holder value after it. Application exceptions become MARSHAL errors, a remarshal request retries
 * the call from scratch, and the reply stream is released in a finally block. For serialization,
 * only the stringified reference is kept: a shared ORB rebuilds the delegate on read, while each
 * write uses a short-lived ORB.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.StringHolder;

public class _PrimaryReplicationServerStub extends org.omg.CORBA.portable.ObjectImpl
                       implements PrimaryReplicationServer
{

	// implementation of PrimaryReplicationServerOperations::ConnectToPrimaryManager
	public int ConnectToPrimaryManager(String connectionString, PrimaryReplicationManagerHolder manager)
	{
	  // _input remains null if the failure comes before any reply or exception stream exists, and
	  // the finally block passes it on regardless.
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// true marks a two-way call, so the caller blocks in _invoke until the server answers.
		org.omg.CORBA.portable.OutputStream _output = _request ("ConnectToPrimaryManager", true);
		// The connection string is the only argument sent.
		_output.write_string (connectionString);
		_input = _invoke (_output);
		$result = _input.read_long ();
		// The manager reference is decoded after the status; reversing these reads would
		// misinterpret the reply bytes.
		manager.value = PrimaryReplicationManagerHelper.read (_input);
		return $result;
	  } 
	  catch (org.omg.CORBA.portable.ApplicationException e) 
	  {
		_input = e.getInputStream ();
		String e_strId = e.getId ();
		// No user exceptions are declared for these operations, so any application exception
		// becomes MARSHAL with its repository id as the message.
		throw new org.omg.CORBA.MARSHAL (e_strId);
	  } 
	  catch (org.omg.CORBA.portable.RemarshalException _exception) 
	  {
		// The retry reuses the caller's holder, which is filled only by a call that completes.
		return ConnectToPrimaryManager (connectionString, manager);
	  } 
	  finally
	  {
		// Releases the reply or exception stream on every exit path.
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationServerOperations::PingSecondary
	public int PingSecondary(String id)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("PingSecondary", true);
		// A ping carries only the id and returns only the status.
		_output.write_string (id);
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
		return PingSecondary (id);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationServerOperations::CreateReplica
	public int CreateReplica(String replicationId)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// CreateReplica and InvalidateReplica send the same single string and differ only in
		// operation name.
		org.omg.CORBA.portable.OutputStream _output = _request ("CreateReplica", true);
		_output.write_string (replicationId);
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
		return CreateReplica (replicationId);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationServerOperations::InvalidateReplica
	public int InvalidateReplica(String replicationId)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("InvalidateReplica", true);
		_output.write_string (replicationId);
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
		return InvalidateReplica (replicationId);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationServerOperations::AddSubscription
	public int AddSubscription(String id)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// AddSubscription and RemoveSubscription each send just the id string.
		org.omg.CORBA.portable.OutputStream _output = _request ("AddSubscription", true);
		_output.write_string (id);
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
		return AddSubscription (id);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}

	// implementation of PrimaryReplicationServerOperations::ChangeSecondaryConnectionString
	public int ChangeSecondaryConnectionString(String id, String connectionString)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		int $result;
		try 
		{
		  // The id is written before the connection string, so a receiver must read the two
		  // strings in that order.
		  org.omg.CORBA.portable.OutputStream _output = _request ("ChangeSecondaryConnectionString", true);
		  _output.write_string (id);
		  _output.write_string (connectionString);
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
		  return ChangeSecondaryConnectionString (id, connectionString);
		} 
		finally
		{
		  _releaseReply (_input);
		}
	}


	// implementation of PrimaryReplicationServerOperations::RemoveSubscription
	public int RemoveSubscription(String id)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("RemoveSubscription", true);
		_output.write_string (id);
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
		return RemoveSubscription (id);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}


	// implementation of PrimaryReplicationServerOperations::GetStatistics
	public int GetStatistics(org.omg.CORBA.StringHolder stats)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// GetStatistics sends no arguments; the statistics text comes back after the status.
		org.omg.CORBA.portable.OutputStream _output = _request ("GetStatistics", true);
		_input = _invoke (_output);
		$result = _input.read_long ();
		// stats.value is replaced only after the status has been read, so a reply that fails
		// earlier leaves the holder untouched.
		stats.value = _input.read_string ();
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
		return GetStatistics (stats);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}

	// implementation of PrimaryReplicationServerOperations::GetSecondaryStatistics
	public int GetSecondaryStatistics(String id, org.omg.CORBA.StringHolder stats)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("GetSecondaryStatistics", true);
		// Unlike GetStatistics, this call sends an id string, and the reply carries the status and
		// then one statistics string.
		_output.write_string(id);
		_input = _invoke (_output);
		$result = _input.read_long ();
		stats.value = _input.read_string ();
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
		return GetSecondaryStatistics (id, stats);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	// implementation of PrimaryReplicationServerOperations::SetPrimaryActivityLog
	public int SetPrimaryActivityLog(String replicationId, boolean enabled)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// The replication id is written before the boolean, and the server reads them in the same order.
		org.omg.CORBA.portable.OutputStream _output = _request ("SetPrimaryActivityLog", true);
		_output.write_string(replicationId);
		_output.write_boolean(enabled);
		// Only the status is read back; the flag is not echoed.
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
		// The retry resends the same id and flag.
		return SetPrimaryActivityLog (replicationId, enabled);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	// implementation of PrimaryReplicationServerOperations::FlushUserCommandLog
	public int FlushUserCommandLog(String replicationId, String statusInformation)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// Both are sent as plain strings, replicationId first.
		org.omg.CORBA.portable.OutputStream _output = _request ("FlushUserCommandLog", true);
		_output.write_string(replicationId);
		// statusInformation is sent as free text after the id and is not checked here.
		_output.write_string(statusInformation);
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
		return FlushUserCommandLog (replicationId, statusInformation);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	// implementation of PrimaryReplicationServerOperations::GetCurrentUserCommandLogId
	public int GetCurrentUserCommandLogId(String replicationId, StringHolder logId)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		org.omg.CORBA.portable.OutputStream _output = _request ("GetCurrentUserCommandLogId", true);
		// Only the replication id is sent; the log id comes back in the holder.
		_output.write_string(replicationId);
		_input = _invoke (_output);
		$result = _input.read_long ();
		// logId.value is set only after the status has been read.
		logId.value = _input.read_string();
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
		// The same holder is handed to the retry, so the caller sees only the value from the call
		// that succeeds.
		return GetCurrentUserCommandLogId (replicationId, logId);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}
	
	// implementation of PrimaryReplicationServerOperations::SetUserCommandLogId
	public int SetUserCommandLogId(String replicationId, String userLogId)
	{
	  org.omg.CORBA.portable.InputStream _input = null;
	  int $result;
	  try 
	  {
		// replicationId comes first, then the log id to set.
		org.omg.CORBA.portable.OutputStream _output = _request ("SetUserCommandLogId", true);
		_output.write_string(replicationId);
		_output.write_string(userLogId);
		_input = _invoke (_output);
		$result = _input.read_long ();
		// Nothing but the status is returned; the new log id is not read back.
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
		return SetUserCommandLogId (replicationId, userLogId);
	  } 
	  finally
	  {
		_releaseReply (_input);
	  }
	}

  // Type-specific CORBA::Object operations
  private static String[] __ids = { "IDL:com/Galveto/Replication4/PrimaryReplicationServer:1.0"};

  public String[] _ids ()
  {
	// A copy keeps callers from changing the shared repository id array.
	return __ids.clone ();
  }

  /**
   * Rebuilds the stub from the reference string written by writeObject, with an ORB that its delegate keeps.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException 
  {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // Null arguments and properties leave that ORB to its default configuration.
        org.omg.CORBA.ORB orb = readOrb(args, props);
        // string_to_object rebuilds an object reference from the text, and only its delegate is
        // kept.
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = 
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        // After this, every remote call on the stub goes through the reattached delegate.
        _set_delegate(delegate);
  }

  /**
   * One ORB, made on the first read and never destroyed, serves every stub of this class read
   * back, since the delegates taken from it keep using it.
   */
  private static org.omg.CORBA.ORB readOrb;

  private static synchronized org.omg.CORBA.ORB readOrb(String[] args, java.util.Properties props)
  {
        // Because the method is synchronized, two concurrent deserializations cannot both see null
        // and start two ORBs.
        if (readOrb == null)
            readOrb = org.omg.CORBA.ORB.init(args, props);
        return readOrb;
  }

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException 
  {
        String[] args = null;
        java.util.Properties props = null;
        // Each write starts its own ORB just to stringify this reference.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            // Destroying it in finally means the temporary ORB is shut down even when writeUTF
            // throws.
            orb.destroy() ;
        }
  }


} // class _PrimaryReplicationServerStub
