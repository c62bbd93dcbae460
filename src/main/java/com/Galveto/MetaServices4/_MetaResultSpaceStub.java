/*
 * Client-side proxy for a remote MetaResultSpace. Each operation opens a request named after
 * itself, writes its in-arguments, invokes it, then reads the int result followed by any out
 * values into the caller's holders, in the exact order the reply carries them. An application
 * exception in the reply becomes a MARSHAL carrying the exception's repository id. A remarshal
 * makes the method call itself again with the same arguments, and the reply stream is released in
 * finally on every exit. For Java serialization the proxy is stored as an IOR string: writeObject
 * builds it with a short-lived ORB, and readObject rebuilds the proxy through the shared readOrb.
 */
package com.Galveto.MetaServices4;

import com.Galveto.Textml4.DocumentHolder;
import com.Galveto.Textml4.ResultSpaceHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MetaResultSpaceStub extends ObjectImpl implements MetaResultSpace {

  /**
   * Reply layout is the int result, then one string stored into textmlQuery. The holder is only
   * written when the whole reply decodes.
   */
  public int get_TextmlQuery(StringHolder textmlQuery) {
    InputStream    _is = null;
    int _result = 0;

    try {
      // The true flag asks for a response, so _invoke blocks until the reply or an exception
      // arrives.
      OutputStream _os = _request("get_TextmlQuery",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      textmlQuery.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      // Assigning the exception's stream to _is lets the finally block release it as well. The
      // caller then sees a system exception whose message is the repository id.
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      // Retries by recursion with no counter, so each remarshal rebuilds and resends the request
      // from scratch.
      return get_TextmlQuery(textmlQuery);
    }
    finally {
      // Runs on every path, including after a recursive retry returns, when _is is still null.
      _releaseReply(_is);
    }

    return _result;

  }

  public int get_TextmlSort(StringHolder textmlSort) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("get_TextmlSort",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      textmlSort.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return get_TextmlSort(textmlSort);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int get_SpaceName(StringHolder spaceName) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("get_SpaceName",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      spaceName.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return get_SpaceName(spaceName);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Both the result and the count are read as CORBA longs, which are 32-bit and map to Java int.
   */
  public int get_Count(IntHolder count) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("get_Count",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      count.value = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return get_Count(count);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int GetResultSpace(String fromSpace,String _sort,ResultSpaceHolder toSpace) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("GetResultSpace",true);

      // Arguments go out in declaration order: fromSpace, then _sort; the server reads them
      // in that order.
      _os.write_string(fromSpace);

      _os.write_string(_sort);

      _is   = _invoke(_os);

      _result = _is.read_long();

      // ResultSpaceHelper decodes the returned result space, which must follow the int result in
      // the reply.
      toSpace.value = com.Galveto.Textml4.ResultSpaceHelper.read(_is);

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetResultSpace(fromSpace,_sort,toSpace);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int Sort(byte[] sortInstructions,StringHolder lockTime) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("Sort",true);

      // ByteArrayHelper writes the sort instructions; the reply then carries the int result and a
      // string stored into lockTime.
      com.Galveto.Textml4.ByteArrayHelper.write(_os,sortInstructions);

      _is   = _invoke(_os);

      _result = _is.read_long();

      lockTime.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return Sort(sortInstructions,lockTime);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The index goes out as a long. The reply is decoded as result, document, then message, and
   * reading in any other order would misparse the stream.
   */
  public int Item(int index,DocumentHolder document,StringHolder message) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("Item",true);

      _os.write_long(index);

      _is   = _invoke(_os);

      _result = _is.read_long();

      document.value = com.Galveto.Textml4.DocumentHelper.read(_is);

      message.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return Item(index,document,message);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int ItemEx(int index,String remoteServer,DocumentHolder document,StringHolder message) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("ItemEx",true);

      _os.write_long(index);

      // remoteServer follows index, and the server reads them in that order. The reply is then
      // read the same way as in Item.
      _os.write_string(remoteServer);

      _is   = _invoke(_os);

      _result = _is.read_long();

      document.value = com.Galveto.Textml4.DocumentHelper.read(_is);

      message.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return ItemEx(index,remoteServer,document,message);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * Sends no arguments and reads only the int result.
   */
  public int Release() {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("Release",true);

      _is = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return Release();
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The single repository id this proxy claims as its type.
   */
  private static String[] __ids = {
    "IDL:com/Galveto/MetaServices4/MetaResultSpace:1.0"  };

  public String[] _ids()
  {
    // Returns a copy so callers cannot change the shared static array.
    return __ids.clone();
  }


  /**
   * Reads the IOR written by writeObject and turns it into an object reference with the shared
   * ORB. Taking that reference's delegate lets this instance talk to the same remote object.
   */
  private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException
  {
    String ior = in.readUTF();
    org.omg.CORBA.ORB orb = readOrb();
    org.omg.CORBA.Object obj = orb.string_to_object( ior );
    org.omg.CORBA.portable.Delegate delegate = (( org.omg.CORBA.portable.ObjectImpl )obj )._get_delegate();
    _set_delegate( delegate );
  };

  // One ORB, made on the first read and never destroyed, serves every proxy of this class read
  // back, since the delegates taken from it keep using it.
  private static org.omg.CORBA.ORB readOrb;

  /**
   * Synchronized so that concurrent first reads create only one ORB.
   */
  private static synchronized org.omg.CORBA.ORB readOrb()
  {
    if (readOrb == null)
      readOrb = org.omg.CORBA.ORB.init( ( String[] )null , ( java.util.Properties )null );
    return readOrb;
  };

  /**
   * A fresh ORB is made for each write and destroyed in finally once the IOR string is written.
   * writeUTF throws UTFDataFormatException if the encoded IOR exceeds 65535 bytes.
   */
  private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
  {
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
