/*
 * Client-side proxy for the remote SecondaryReplicationServer object, using the same request
 * pattern as the manager stub. In-arguments are written in declaration order, and the reply yields
 * an int status followed by any out-value. User exceptions become MARSHAL with their repository
 * id, and RemarshalException re-sends the call. ConnectToSecondaryManager hands back a
 * SecondaryReplicationManager reference through its holder. Serialization writes and reads the
 * stub as a stringified IOR, with reads sharing one class-wide ORB.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _SecondaryReplicationServerStub
    extends ObjectImpl
    implements SecondaryReplicationServer 
    {
    /**
     * Sends one string and receives, after the int status, an object reference that
     * SecondaryReplicationManagerHelper decodes into _param1.value.
     */
    public int ConnectToSecondaryManager(String		_param0,
                                         SecondaryReplicationManagerHolder	_param1) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("ConnectToSecondaryManager", true);

            _output.write_string(_param0);

            _input = _invoke(_output);

            int _result = _input.read_long();

            // Read after the status because the reply carries them in that order; if the call
            // fails, the holder is left unchanged.
            _param1.value = SecondaryReplicationManagerHelper.read(_input);

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            return ConnectToSecondaryManager(_param0, _param1);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Sends five strings and returns the int status; since all five have the same type, a swapped
     * argument still marshals without error.
     */
    public int RegisterSubscription(String		_param0,
                                    String		_param1,
                                    String		_param2,
                                    String		_param3,
                                    String		_param4) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("RegisterSubscription", true);

            // This order must match the operation's parameter list on the server, because the wire
            // carries no parameter names.
            _output.write_string(_param0);
            _output.write_string(_param1);
            _output.write_string(_param2);
            _output.write_string(_param3);
            _output.write_string(_param4);

            _input = _invoke(_output);

            int _result = _input.read_long();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            // A retry marshals all five strings again into a new request.
            return RegisterSubscription(_param0, _param1, _param2, _param3, _param4);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Nothing is sent; the reply holds the int status and then the statistics string, which is
     * stored into the holder.
     */
    public int GetStatistics(StringHolder _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("GetStatistics", true);

            _input = _invoke(_output);

            int _result = _input.read_long();

            _param0.value = _input.read_string();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            return GetStatistics(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Writes the in-string first; the reply then gives the status, followed by the string that
     * goes into _param1.value.
     */
    public int GetPrimaryStatistics(String		_param0,
                                    StringHolder	_param1) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("GetPrimaryStatistics", true);

            _output.write_string(_param0);

            _input = _invoke(_output);

            int _result = _input.read_long();

            _param1.value = _input.read_string();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            return GetPrimaryStatistics(_param0, _param1);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Writes two strings, first then second, and returns the server's int status.
     */
    public int ChangeSecondaryConnectionString(String	_param0,
                                               String	_param1) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("ChangeSecondaryConnectionString", true);

            _output.write_string(_param0);
            _output.write_string(_param1);

            _input = _invoke(_output);

            int _result = _input.read_long();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            return ChangeSecondaryConnectionString(_param0, _param1);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Sends a string followed by a boolean, which CDR encodes as a single octet.
     */
    public int SetSecondaryActivityLog(String	_param0,
                                       boolean	_param1) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("SetSecondaryActivityLog", true);

            _output.write_string(_param0);
            _output.write_boolean(_param1);

            _input = _invoke(_output);

            int _result = _input.read_long();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            return SetSecondaryActivityLog(_param0, _param1);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    private static String[]	__ids = {"IDL:com/Galveto/Replication4/SecondaryReplicationServer:1.0"};

    /**
     * Returns a copy so the shared static id array cannot be altered by callers.
     */
    public String[] _ids() 
        { return __ids.clone(); }

    /**
     * Restores the stub from a stringified IOR using the ORB shared by this class's read-back stubs.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException 
        {
        String	str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = readOrb(args, props);

        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // Only the delegate is kept, so this stub now talks to the object named by the IOR string.
        org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();

        _set_delegate(delegate);
        }

    /**
     * One ORB, made on the first read and never destroyed, serves every stub of this class read
     * back, since the delegates taken from it keep using it.
     */
    private static org.omg.CORBA.ORB readOrb;

    /**
     * Synchronized so that concurrent reads create only one ORB; the arguments matter only on the
     * first call.
     */
    private static synchronized org.omg.CORBA.ORB readOrb(String[] args, java.util.Properties props)
        {
        if (readOrb == null)
            readOrb = org.omg.CORBA.ORB.init(args, props);
        return readOrb;
        }
        
    /**
     * Writes the stub as its stringified IOR using a temporary ORB, which is destroyed in finally
     * even if writeUTF throws.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException 
        {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);

        try 
            {
            String str = orb.object_to_string(this);

            s.writeUTF(str);
            } 
        finally 
            { orb.destroy(); }
        }
    }
