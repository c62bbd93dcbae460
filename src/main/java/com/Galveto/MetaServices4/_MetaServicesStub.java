/*
 * Client proxy that forwards each MetaServices operation to a remote object. Every method opens a
 * request named after the operation, writes its arguments in declared order, invokes it, and reads
 * the reply into its return value and holder parameters. The reply stream is released in finally.
 * All methods handle errors the same way: an ApplicationException is turned into a MARSHAL
 * carrying the exception's repository id, and a RemarshalException reruns the same method with the
 * same arguments. Java serialization of the proxy carries only the stringified IOR; writeObject
 * and readObject form a pair.
 */
package com.Galveto.MetaServices4;

import com.Galveto.Textml4.DocumentArrayHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.SubListData;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client proxy for MetaServices; each call is marshalled as MetaServicesPOA reads and writes it:
 * status long first, then out values (ReleaseImpl's reply carries no status).
 */
public class _MetaServicesStub extends ObjectImpl implements MetaServices {

  public void ReleaseImpl() {
    InputStream    _is = null;

    try {
      // true marks the request as expecting a reply, so _invoke blocks until the server answers.
      OutputStream _os = _request("ReleaseImpl",true);

      // The reply is obtained only so it can be released; this operation returns nothing to read.
      _is = _invoke(_os);

    }
    catch(ApplicationException _ax) {
      // Keeping the exception's stream in _is lets the finally block release that reply as well.
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      // Server-raised exceptions are not decoded into typed exceptions; the caller sees only a
      // MARSHAL whose message is the repository id.
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      // The whole call is reissued from the start when the ORB signals that the request must be
      // sent again.
      ReleaseImpl();
    }
    finally {
      _releaseReply(_is);
    }

  }

  public int SearchDocuments(byte[] query,MetaResultSpaceHolder resultSet,StringHolder ErrorMessage) {
    InputStream    _is = null;
    // This initial 0 is never returned as is: every path reaching the final return has first read
    // the result from the reply.
    int _result = 0;

    try {
      OutputStream _os = _request("SearchDocuments",true);

      // The query goes out as a long length followed by that many octets.
      com.Galveto.Textml4.ByteArrayHelper.write(_os,query);

      _is = _invoke(_os);

      // The reads must follow the server's write order (long, result space, string); any other
      // order would decode the wrong bytes.
      _result = _is.read_long();
      resultSet.value = MetaResultSpaceHelper.read(_is);
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      // The retry receives the same holders, so the caller's holders are filled by whichever
      // attempt succeeds.
      return SearchDocuments(query,resultSet,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends the query and gets back a status plus two strings, the owner and the error message, read
   * in that order.
   */
  public int SearchIndexes(byte[] query,StringHolder owner,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("SearchIndexes",true);

      com.Galveto.Textml4.ByteArrayHelper.write(_os,query);

      _is = _invoke(_os);

      // The status long is read first, then owner, then ErrorMessage.
      _result = _is.read_long();
      owner.value = _is.read_string();
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return SearchIndexes(query,owner,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends three arguments, group, filters and query, and reads back status, indexes text and error
   * message.
   */
  public int GetIndexedValues(String group,SubListData[] filters,byte[] query,StringHolder indexes,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("GetIndexedValues",true);

      _os.write_string(group);
      // filters is written as a long count followed by each SubListData element.
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,filters);
      com.Galveto.Textml4.ByteArrayHelper.write(_os,query);

      _is = _invoke(_os);

      _result = _is.read_long();
      indexes.value = _is.read_string();
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetIndexedValues(group,filters,query,indexes,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The reply to this call carries only the status long and no out values.
   */
  public int AddDocumentBase(String path,String namespace,byte[] baseTree) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("AddDocumentBase",true);

      _os.write_string(path);
      _os.write_string(namespace);
      // baseTree is sent as a length-prefixed octet sequence after the two strings.
      com.Galveto.Textml4.ByteArrayHelper.write(_os,baseTree);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return AddDocumentBase(path,namespace,baseTree);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends two strings and reads back only the status long.
   */
  public int RemoveDocumentBase(String pathName,String namespacetoremove) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("RemoveDocumentBase",true);

      _os.write_string(pathName);
      _os.write_string(namespacetoremove);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return RemoveDocumentBase(pathName,namespacetoremove);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Action travels as a CORBA long after the sublist; the reply adds a document array and an error
   * string.
   */
  public int GetDocuments(String pathName,SubListData[] subList,int Action,DocumentArrayHolder TextMLDocArrayHolder,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("GetDocuments",true);

      _os.write_string(pathName);
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,subList);
      _os.write_long(Action);

      _is = _invoke(_os);

      _result = _is.read_long();
      // The document array is decoded completely before ErrorMessage, because both come from the
      // same sequential stream.
      TextMLDocArrayHolder.value = com.Galveto.Textml4.DocumentArrayHelper.read(_is);
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetDocuments(pathName,subList,Action,TextMLDocArrayHolder,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends a path and a sublist and reads back the status and an error message.
   */
  public int RemoveDocuments(String pathName,SubListData[] subList,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("RemoveDocuments",true);

      _os.write_string(pathName);
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,subList);

      _is = _invoke(_os);

      _result = _is.read_long();
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return RemoveDocuments(pathName,subList,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * lockname is written after the sublist, matching the declared parameter order.
   */
  public int LockDocuments(String pathName,SubListData[] subList,String lockname,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("LockDocuments",true);

      _os.write_string(pathName);
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,subList);
      _os.write_string(lockname);

      _is = _invoke(_os);

      _result = _is.read_long();
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return LockDocuments(pathName,subList,lockname,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Same request and reply layout as RemoveDocuments, under a different operation name.
   */
  public int UnlockDocuments(String pathName,SubListData[] subList,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("UnlockDocuments",true);

      _os.write_string(pathName);
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,subList);

      _is = _invoke(_os);

      _result = _is.read_long();
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return UnlockDocuments(pathName,subList,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The reply carries a string sequence (count, then strings) placed into DatLubArrayHolder before
   * the error message.
   */
  public int GetDocumentsData(String pathName,SubListData[] subList,byte[] query,StringArrayHolder DatLubArrayHolder,StringHolder ErrorMessage) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("GetDocumentsData",true);

      _os.write_string(pathName);
      com.Galveto.Textml4.SubListDataArrayHelper.write(_os,subList);
      com.Galveto.Textml4.ByteArrayHelper.write(_os,query);

      _is = _invoke(_os);

      _result = _is.read_long();
      DatLubArrayHolder.value = com.Galveto.Textml4.StringArrayHelper.read(_is);
      ErrorMessage.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetDocumentsData(pathName,subList,query,DatLubArrayHolder,ErrorMessage);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Same wire layout as AddDocumentBase, with only the operation name changed.
   */
  public int SecureAddDocumentBase(String path,String namespace,byte[] baseTree) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("SecureAddDocumentBase",true);

      _os.write_string(path);
      _os.write_string(namespace);
      com.Galveto.Textml4.ByteArrayHelper.write(_os,baseTree);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return SecureAddDocumentBase(path,namespace,baseTree);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends one string and reads back only the status long.
   */
  public int SetUser(String userName) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("SetUser",true);

      _os.write_string(userName);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return SetUser(userName);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The int goes out as a 32-bit CORBA long and the reply holds only the status.
   */
  public int put_InitialSort(int newInitialMode) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("put_InitialSort",true);

      _os.write_long(newInitialMode);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return put_InitialSort(newInitialMode);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * No arguments are sent; the reply holds two longs, the status first and then the mode value for
   * the holder.
   */
  public int get_InitialSort(org.omg.CORBA.IntHolder oInitialMode) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("get_InitialSort",true);

      _is = _invoke(_os);

      _result = _is.read_long();
      // The second long in the reply is the out value, placed into oInitialMode.
      oInitialMode.value = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return get_InitialSort(oInitialMode);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Mirrors put_InitialSort: one long goes out and one status long comes back.
   */
  public int put_SortIncrement(int newSortIncrement) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("put_SortIncrement",true);

      _os.write_long(newSortIncrement);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return put_SortIncrement(newSortIncrement);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Mirrors get_InitialSort: the status long is read, then the increment for the holder.
   */
  public int get_SortIncrement(org.omg.CORBA.IntHolder oSortIncrement) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("get_SortIncrement",true);

      _is = _invoke(_os);

      _result = _is.read_long();
      oSortIncrement.value = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return get_SortIncrement(oSortIncrement);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The reference is sent as a plain string, and the reply holds only the status.
   */
  public int ReleaseMetaResultSpace(String objectRef) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("ReleaseMetaResultSpace",true);

      _os.write_string(objectRef);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return ReleaseMetaResultSpace(objectRef);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * This single repository id is what _ids reports, and the ORB matches it during type checks.
   */
  private static String[] __ids = {
    "IDL:com/Galveto/MetaServices4/MetaServices:1.0"  };

  public String[] _ids()
  {
    // A clone is returned so callers cannot change the shared static array.
    return __ids.clone();
  }

  /**
   * Rebuilds the proxy from the IOR written by writeObject, with an ORB that its delegate keeps.
   */
  private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException
  {
    // This read must match the writeUTF in writeObject: one UTF string holding the IOR.
    String ior = in.readUTF();
    org.omg.CORBA.ORB orb = readOrb();
    org.omg.CORBA.Object obj = orb.string_to_object( ior );
    // Only the delegate is kept, so this proxy sends later calls through the reference just
    // resolved.
    org.omg.CORBA.portable.Delegate delegate = (( org.omg.CORBA.portable.ObjectImpl )obj )._get_delegate();
    _set_delegate( delegate );
  };

  // One ORB, made on the first read and never destroyed, serves every proxy of this class read
  // back, since the delegates taken from it keep using it.
  private static org.omg.CORBA.ORB readOrb;

  private static synchronized org.omg.CORBA.ORB readOrb()
  {
    // Creation happens inside a synchronized method, so concurrent reads in the same class loader
    // share one ORB.
    if (readOrb == null)
      readOrb = org.omg.CORBA.ORB.init( ( String[] )null , ( java.util.Properties )null );
    return readOrb;
  };

  private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
  {
    // A fresh ORB is made only to turn this proxy into a string, and it is destroyed in finally
    // even if writeUTF throws.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( ( String[] )null , ( java.util.Properties )null );
    try
    {
      String ior = orb.object_to_string( this );
      out.writeUTF( ior );
    }
    finally
    {
      orb.destroy();
    };
  };

}
