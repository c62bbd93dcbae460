/*
 * Client-side proxy for a remote MetaSGSSAPI, following the same request, reply and retry pattern
 * as the other stubs. Transfer sends a byte array and gets one back, and GetServer returns a
 * MetaServices reference. Each reply carries the int result first, then the out value, which is
 * stored into the caller's holder. Serialization keeps the proxy as an IOR string, read back
 * through one shared ORB.
 */
package com.Galveto.MetaServices4;

import com.Galveto.Textml4.ByteArrayHolder;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MetaSGSSAPIStub extends ObjectImpl implements MetaSGSSAPI {

  /**
   * data is written with ByteArrayHelper. After the int result, the reply's byte array is decoded
   * into result.value.
   */
  public int Transfer(byte[] data,ByteArrayHolder result) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("Transfer",true);

      com.Galveto.Textml4.ByteArrayHelper.write(_os,data);

      _is   = _invoke(_os);

      _result = _is.read_long();

      result.value = com.Galveto.Textml4.ByteArrayHelper.read(_is);

    }
    catch(ApplicationException _ax) {
      // The stream is kept so finally releases it, and the repository id becomes the MARSHAL
      // message.
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      // A remarshal resends the same data by recursion, with no limit on attempts.
      return Transfer(data,result);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int GetServer(MetaServicesHolder metaServices) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("GetServer",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      // The returned MetaServices is a remote reference decoded from the reply.
      metaServices.value = com.Galveto.MetaServices4.MetaServicesHelper.read(_is);

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetServer(metaServices);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * The single repository id this proxy claims. _ids hands out a clone so the shared array stays
   * unchanged.
   */
  private static String[] __ids = {
    "IDL:com/Galveto/MetaServices4/MetaSGSSAPI:1.0"  };

  public String[] _ids()
  {
    return __ids.clone();
  }


  /**
   * Rebuilds the proxy from the IOR written by writeObject, with an ORB that its delegate keeps.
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
   * Synchronized so concurrent first reads share one ORB.
   */
  private static synchronized org.omg.CORBA.ORB readOrb()
  {
    if (readOrb == null)
      readOrb = org.omg.CORBA.ORB.init( ( String[] )null , ( java.util.Properties )null );
    return readOrb;
  };

  /**
   * The ORB made here only turns the proxy into an IOR string and is destroyed even if writeUTF
   * fails.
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
