/*
 * Client-side proxy for the remote SecondaryReplicationManager object. Each method writes its
 * operation name and in-arguments into a request and sends it through the delegate inherited from
 * ObjectImpl. It then reads an int status from the reply, followed by any string out-value, which
 * goes into the caller's StringHolder. Every method handles errors the same way: a user exception
 * in the reply becomes a MARSHAL carrying its repository id, a RemarshalException re-sends the
 * call, and the reply stream is released in finally. Java serialization stores the stub as a
 * stringified IOR, and readObject rebuilds the delegate from it through one class-wide ORB.
 */
package com.Galveto.Replication4;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _SecondaryReplicationManagerStub
    extends ObjectImpl
    implements SecondaryReplicationManager 
    {
    /**
     * Sends an operation with no arguments and returns the int from the reply unchanged, so what
     * the number means is decided by the server.
     */
    public int WakeUp() 
        {
        // Declared outside the try so the finally block sees whichever reply stream the success or
        // exception branch assigned.
        InputStream	_input = null;

        try 
            {
            // The true flag asks the ORB for a reply, which is needed because an int result must
            // come back.
            org.omg.CORBA.portable.OutputStream	_output = _request("WakeUp", true);

            _input = _invoke(_output);

            int _result = _input.read_long();

            return _result;
            } 
        catch (ApplicationException _exception) 
                {
            // Pointing _input at the exception's reply stream lets finally release it as well; the
            // body is never read, so the caller learns only the repository id.
            _input = _exception.getInputStream();

            String _id = _exception.getId();

            throw new MARSHAL(_id);
            } 
        catch (RemarshalException _exception) 
            {
            // The ORB asked for the request to be sent again, so the method calls itself and
            // builds a fresh request from scratch; the caller sees only the final outcome.
            return WakeUp();
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Same exchange as WakeUp, except that the string array is marshalled by StringArrayHelper
     * before the request is sent.
     */
    public int WakeUpFiltered(String[] _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("WakeUpFiltered", true);

            StringArrayHelper.write(_output, _param0);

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
            return WakeUpFiltered(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * The byte array goes on the wire in whatever layout UserCommandLogHelper writes; the reply
     * carries only the int status.
     */
    public int Play(byte[] _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("Play", true);

            UserCommandLogHelper.write(_output, _param0);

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
            // A retry rebuilds the request, so the same array is marshalled again in full.
            return Play(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Returns the status and fills _param0.value with the string the server sends after it, so the
     * holder passed in must exist.
     */
    public int GetReplicaProperties(StringHolder _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("GetReplicaProperties", true);

            _input = _invoke(_output);

            int _result = _input.read_long();

            // The out string follows the int in the reply, so it has to be read second; if the
            // call throws, the holder keeps its previous value.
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
            return GetReplicaProperties(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * The one string argument is the only thing written into the request body.
     */
    public int SetReplicaProperties(String _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("SetReplicaProperties", true);

            _output.write_string(_param0);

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
            return SetReplicaProperties(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    public int UnregisterSubscription() 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("UnregisterSubscription", true);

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
            return UnregisterSubscription();
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Writes a single string as the only in-argument, in the same way as SetReplicaProperties.
     */
    public int SetUserCommandLogId(String _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("SetUserCommandLogId", true);

            _output.write_string(_param0);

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
            return SetUserCommandLogId(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Uses the same reply layout as GetReplicaProperties: the int status first, then the id string
     * placed into the holder.
     */
    public int GetCurrentUserCommandLogId(StringHolder _param0) 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("GetCurrentUserCommandLogId", true);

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
            return GetCurrentUserCommandLogId(_param0);
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * Sends the Close operation only; nothing in this method detaches or releases the stub's own
     * delegate.
     */
    public int Close() 
        {
        InputStream	_input = null;

        try 
            {
            org.omg.CORBA.portable.OutputStream	_output = _request("Close", true);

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
            return Close();
            } 
        finally 
            {
            _releaseReply(_input);
            }
        }

    /**
     * The single repository id, reported by _ids as the interface this stub stands for.
     */
    private static String[]	__ids = {"IDL:com/Galveto/Replication4/SecondaryReplicationManager:1.0"};

    /**
     * Returns a copy so callers cannot change the shared static array.
     */
    public String[] _ids() 
        { return __ids.clone(); }

    /**
     * Rebuilds the stub after Java deserialization: it reads the IOR string stored by writeObject,
     * turns it into an object reference, and adopts that reference's delegate so later calls reach
     * the same remote object.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException 
        {
        String	str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // The shared ORB parses the IOR; null args and props select the defaults.
        org.omg.CORBA.ORB orb = readOrb(args, props);

        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // Only the delegate is kept; the temporary reference object is dropped once its delegate
        // is handed to this stub.
        org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();

        _set_delegate(delegate);
        }

    /**
     * One ORB, made on the first read and never destroyed, serves every stub of this class read
     * back, since the delegates taken from it keep using it.
     */
    private static org.omg.CORBA.ORB readOrb;

    /**
     * Creates the shared ORB lazily and is synchronized so that concurrent deserializations create
     * only one ORB; args and props take effect only on the first call and are ignored afterwards.
     */
    private static synchronized org.omg.CORBA.ORB readOrb(String[] args, java.util.Properties props)
        {
        if (readOrb == null)
            readOrb = org.omg.CORBA.ORB.init(args, props);
        return readOrb;
        }
        
    /**
     * Writes the stub as one UTF string holding its IOR, which is exactly what readObject expects;
     * the short-lived ORB is destroyed in finally whether or not the write succeeds.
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
