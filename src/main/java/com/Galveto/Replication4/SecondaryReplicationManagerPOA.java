/*
 * Server-side skeleton for SecondaryReplicationManager. The ORB calls _invoke with an operation
 * name and a request stream, and _invoke decodes the arguments, calls the matching operation on
 * this servant and encodes the reply. A subclass such as the tie class supplies the operation
 * bodies. Each reply holds the int status first, followed by any out string, and the calling side
 * must read it in that same order.
 */
package com.Galveto.Replication4;

public abstract class SecondaryReplicationManagerPOA extends org.omg.PortableServer.Servant
 implements SecondaryReplicationManagerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its case index in _invoke; it is filled once in the static block
   * and only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("WakeUp", new java.lang.Integer (0));
    _methods.put ("WakeUpFiltered", new java.lang.Integer (1));
    _methods.put ("Play", new java.lang.Integer (2));
    _methods.put ("GetReplicaProperties", new java.lang.Integer (3));
    _methods.put ("SetReplicaProperties", new java.lang.Integer (4));
    _methods.put ("UnregisterSubscription", new java.lang.Integer (5));
    _methods.put ("SetUserCommandLogId", new java.lang.Integer (6));
    _methods.put ("GetCurrentUserCommandLogId", new java.lang.Integer (7));
    _methods.put ("Close", new java.lang.Integer (8));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown operation name has no entry, so the index is null and BAD_OPERATION is thrown
    // with COMPLETED_MAYBE.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

       case 0:  // Replication/SecondaryReplicationManager/WakeUp
       {
         // The reply stream is created only after the operation returns, so if the implementation
         // throws, no reply is started.
         int $result = this.WakeUp ();
         out = $rh.createReply();
         // write_long sends the 32-bit int status, which is 0 on success or an error code.
         out.write_long ($result);
         break;
       }


       case 1:  // Replication/SecondaryReplicationManager/WakeUpFiltered
       {
         // The string sequence argument is decoded before the call so it can be handed over as a
         // Java array.
         String cachingFilterNameList[] = com.Galveto.Replication4.StringArrayHelper.read (in);
         int $result = this.WakeUpFiltered (cachingFilterNameList);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }


       case 2:  // Replication/SecondaryReplicationManager/Play
       {
         // The byte chunk is decoded by UserCommandLogHelper and passed to Play unchanged.
         byte userCommandLogChunk[] = com.Galveto.Replication4.UserCommandLogHelper.read (in);
         int $result = this.Play (userCommandLogChunk);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }


       case 3:  // Replication/SecondaryReplicationManager/GetReplicaProperties
       {
         // An empty StringHolder serves as the out parameter; the implementation sets value, which
         // is written after the status.
         org.omg.CORBA.StringHolder replicationProperties = new org.omg.CORBA.StringHolder ();
         int $result = this.GetReplicaProperties (replicationProperties);
         out = $rh.createReply();
         out.write_long ($result);
         out.write_string (replicationProperties.value);
         break;
       }


       case 4:  // Replication/SecondaryReplicationManager/SetReplicaProperties
       {
         String replicationProperties = in.read_string ();
         int $result = this.SetReplicaProperties (replicationProperties);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }


       case 5:  // Replication/SecondaryReplicationManager/UnregisterSubscription
       {
         int $result = this.UnregisterSubscription ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }


       case 6:  // Replication/SecondaryReplicationManager/SetUserCommandLogId
       {
         String userCommandLogId = in.read_string ();
         int $result = this.SetUserCommandLogId (userCommandLogId);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }


       case 7:  // Replication/SecondaryReplicationManager/GetCurrentUserCommandLogId
       {
         // Same out-parameter pattern as GetReplicaProperties: status first, then the log id
         // string.
         org.omg.CORBA.StringHolder userCommandLogId = new org.omg.CORBA.StringHolder ();
         int $result = this.GetCurrentUserCommandLogId (userCommandLogId);
         out = $rh.createReply();
         out.write_long ($result);
         out.write_string (userCommandLogId.value);
         break;
       }


       case 8:  // Replication/SecondaryReplicationManager/Close
       {
         int $result = this.Close ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       default:
         // Reached only if _methods held an index with no case; every index from 0 to 8 that is
         // put into the map has one.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/Galveto/Replication4/SecondaryReplicationManager:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot change the shared id array.
    return __ids.clone ();
  }

  public SecondaryReplicationManager _this() 
  {
    // Gets the object reference for this servant and narrows it to the typed interface.
    return SecondaryReplicationManagerHelper.narrow(
    super._this_object());
  }

  public SecondaryReplicationManager _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this(), but obtains the reference through the given ORB.
    return SecondaryReplicationManagerHelper.narrow(
    super._this_object(orb));
  }


} // class SecondaryReplicationManagerPOA
