/*
 * Client-side proxy for a remote MetaSLoginAttendant. Login sends two strings and receives a
 * MetaServices reference, and Logout sends such a reference back. The other operations exchange
 * statistics, version numbers or a MetaSGSSAPI reference. Each operation writes its arguments in
 * order, invokes the request, reads the int result, then reads any out value into the caller's
 * holder. Application exceptions become MARSHAL, a remarshal repeats the call by recursion, and
 * finally always releases the reply. Serialization stores the proxy as an IOR string and rebuilds
 * it with one shared ORB.
 */
package com.Galveto.MetaServices4;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MetaSLoginAttendantStub extends ObjectImpl implements MetaSLoginAttendant {

  /**
   * login is written before password, the order the server reads them. The returned reference is
   * decoded with MetaServicesHelper after the int result.
   */
  public int Login(String login,String password,MetaServicesHolder metaServices) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("Login",true);

      _os.write_string(login);

      _os.write_string(password);

      _is   = _invoke(_os);

      _result = _is.read_long();

      metaServices.value = com.Galveto.MetaServices4.MetaServicesHelper.read(_is);

    }
    catch(ApplicationException _ax) {
      // Keeping the stream lets finally release it; the repository id becomes the MARSHAL message.
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      // Retrying resends both strings unchanged and has no limit on attempts.
      return Login(login,password,metaServices);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  /**
   * MetaServicesHelper marshals the given reference as the only argument, and the reply holds just
   * the int result.
   */
  public int Logout(MetaServices metaServices) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("Logout",true);

      com.Galveto.MetaServices4.MetaServicesHelper.write(_os,metaServices);

      _is   = _invoke(_os);

      _result = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return Logout(metaServices);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int GetStatistics(byte[] textmlStatisticsQuery,StringHolder textmlStatistics) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("GetStatistics",true);

      // The query bytes go out through ByteArrayHelper, and the reply's string after the int
      // result fills textmlStatistics.
      com.Galveto.Textml4.ByteArrayHelper.write(_os,textmlStatisticsQuery);

      _is   = _invoke(_os);

      _result = _is.read_long();

      textmlStatistics.value = _is.read_string();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetStatistics(textmlStatisticsQuery,textmlStatistics);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int ExchangeProxyVersion(int proxyVersion,IntHolder docmasterVersion) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os   = _request("ExchangeProxyVersion",true);

      // The caller's proxy version goes out; the server's version comes back in docmasterVersion
      // after the status.
      _os.write_long(proxyVersion);

      _is   = _invoke(_os);

      _result = _is.read_long();

      docmasterVersion.value = _is.read_long();

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return ExchangeProxyVersion(proxyVersion,docmasterVersion);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  public int GetGSSAPI(MetaSGSSAPIHolder gssapi) {
    InputStream    _is = null;
    int _result = 0;

    try {
      OutputStream _os = _request("GetGSSAPI",true);

      _is = _invoke(_os);

      _result = _is.read_long();

      // The GSSAPI reference is decoded after the status.
      gssapi.value = com.Galveto.MetaServices4.MetaSGSSAPIHelper.read(_is);

    }
    catch(ApplicationException _ax) {
      _is  = _ax.getInputStream();
      String _id  = _ax.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(RemarshalException _rx) {
      return GetGSSAPI(gssapi);
    }
    finally {
      _releaseReply(_is);
    }

    return _result;

  }

  private static String[] __ids = {
    "IDL:com/Galveto/MetaServices4/MetaSLoginAttendant:1.0"  };

  /**
   * Returns a copy of the one repository id so the static array cannot be changed through it.
   */
  public String[] _ids()
  {
    return __ids.clone();
  }


  /**
   * Rebuilds the connection from the stored IOR using the shared readOrb, then adopts that
   * reference's delegate.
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
   * The null check runs under the class lock, so only the first caller creates the ORB.
   */
  private static synchronized org.omg.CORBA.ORB readOrb()
  {
    if (readOrb == null)
      readOrb = org.omg.CORBA.ORB.init( ( String[] )null , ( java.util.Properties )null );
    return readOrb;
  };

  /**
   * Makes a temporary ORB just to produce the IOR string, and destroys it in finally whether or
   * not the write succeeds.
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
