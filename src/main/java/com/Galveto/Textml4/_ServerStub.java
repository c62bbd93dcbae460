/*
 * Client-side CORBA proxy for a remote Server object: each public method turns one call into a
 * request, sends it and decodes the reply. A method opens a request named after the operation,
 * writes its arguments in signature order, invokes, then reads an int status followed by any out
 * values into the caller's holders, in a fixed order. An application exception becomes a MARSHAL
 * carrying its id, a remarshal request sends the whole call again, and the reply stream is
 * released in every exit path. Serialization stores the stub as a stringified object reference and
 * rebuilds it through one ORB shared by all stubs read back.
 */
package com.Galveto.Textml4;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ServerStub extends ObjectImpl implements Server {
	/**
	 * Sends the no-argument Start operation and returns the int status the server puts first in
	 * the reply; each other method in this class repeats this request, invoke, read and release
	 * pattern.
	 */
	public int Start() {
		InputStream in = null;

		try {
			// The true flag asks for a reply, so _invoke blocks until the server answers or
			// raises.
			OutputStream out = _request("Start", true);
			in = _invoke(out);

			// read_long decodes a 32-bit IDL long, which maps to a Java int, so the status needs
			// no conversion.
			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			// None of these operations declares a user exception, so any exception id from the
			// server is reported as a MARSHAL error holding that id.
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			// Retries by calling the method again, which builds a fresh request; there is no retry
			// limit, so two remarshals in a row mean three requests in total.
			return Start();
		} finally {
			// Runs after the result is read, so nothing may read from in once this block has run.
			_releaseReply(in);
		}
	}

	public int Stop() {
		InputStream in = null;

		try {
			OutputStream out = _request("Stop", true);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return Stop();
		} finally {
			_releaseReply(in);
		}
	}

	public void ReleaseImpl() {
		InputStream in = null;

		try {
			OutputStream out = _request("ReleaseImpl", true);
			in = _invoke(out);

			// The reply carries no body, so nothing is read before returning.
			return;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			// The retry's outcome is the result here, since a void method has no value to pass
			// back.
			ReleaseImpl();
		} finally {
			_releaseReply(in);
		}
	}

	public int Pause() {
		InputStream in = null;

		try {
			OutputStream out = _request("Pause", true);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return Pause();
		} finally {
			_releaseReply(in);
		}
	}

	public int Continue() {
		InputStream in = null;

		try {
			OutputStream out = _request("Continue", true);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return Continue();
		} finally {
			_releaseReply(in);
		}
	}

	public int Lock() {
		InputStream in = null;

		try {
			OutputStream out = _request("Lock", true);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return Lock();
		} finally {
			_releaseReply(in);
		}
	}

	public int Unlock() {
		InputStream in = null;

		try {
			OutputStream out = _request("Unlock", true);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return Unlock();
		} finally {
			_releaseReply(in);
		}
	}

	public int put_Properties(byte[] serverProperties, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("put_Properties", true);
			// The byte array is written with ByteArrayHelper, not as a string, so the argument
			// goes out in that helper's encoding while the reply's out value comes back as a plain
			// string.
			ByteArrayHelper.write(out, serverProperties);
			in = _invoke(out);

			int _result = in.read_long();
			// The holder is set only after a normal reply; when a MARSHAL is thrown, errorMsg
			// keeps whatever value the caller put in it.
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return put_Properties(serverProperties, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int get_Properties(StringHolder serverProperties) {
		InputStream in = null;

		try {
			OutputStream out = _request("get_Properties", true);
			in = _invoke(out);

			int _result = in.read_long();
			// Properties are sent in as bytes but returned here as a string.
			serverProperties.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return get_Properties(serverProperties);
		} finally {
			_releaseReply(in);
		}
	}

	public int CreateDocBase(String docBaseName, String docBaseDesc, String alias, boolean remoteOption, DocumentBaseHolder docBase, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("CreateDocBase", true);
			out.write_string(docBaseName);
			out.write_string(docBaseDesc);
			out.write_string(alias);
			// Arguments must go out in the order the server reads them: name, description, alias,
			// then the flag.
			out.write_boolean(remoteOption);
			in = _invoke(out);

			int _result = in.read_long();
			// The reply is read strictly in order, status first, then the document base, then the
			// message; reading the message before the base would decode the wrong bytes.
			docBase.value = DocumentBaseHelper.read(in);
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return CreateDocBase(docBaseName, docBaseDesc, alias, remoteOption, docBase, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int ConnectDocBase(String alias, DocumentBaseHolder docBase, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("ConnectDocBase", true);
			// Only the alias identifies the base to connect; the base and message come back
			// through the holders.
			out.write_string(alias);
			in = _invoke(out);

			int _result = in.read_long();
			docBase.value = DocumentBaseHelper.read(in);
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return ConnectDocBase(alias, docBase, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int RenameDocBase(String oldAlias, String NewAlias, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("RenameDocBase", true);
			out.write_string(oldAlias);
			out.write_string(NewAlias);
			in = _invoke(out);

			int _result = in.read_long();
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return RenameDocBase(oldAlias, NewAlias, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int LoadDocBase(String docBaseName, String alias, String docBaseDesc, DocumentBaseHolder docBase, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("LoadDocBase", true);
			out.write_string(docBaseName);
			out.write_string(alias);
			// Unlike CreateDocBase, the alias is sent before the description here, so the two
			// calls' argument orders differ.
			out.write_string(docBaseDesc);
			in = _invoke(out);

			int _result = in.read_long();
			docBase.value = DocumentBaseHelper.read(in);
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return LoadDocBase(docBaseName, alias, docBaseDesc, docBase, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int UnloadDocBase(String alias, boolean keepFix) {
		InputStream in = null;

		try {
			OutputStream out = _request("UnloadDocBase", true);
			out.write_string(alias);
			// The boolean goes out right after the alias and is the only other argument.
			out.write_boolean(keepFix);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return UnloadDocBase(alias, keepFix);
		} finally {
			_releaseReply(in);
		}
	}

	public int GetDocBaseList(StringArrayHolder baseArray) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetDocBaseList", true);
			in = _invoke(out);

			int _result = in.read_long();
			// The names arrive as one sequence decoded by StringArrayHelper after the status.
			baseArray.value = StringArrayHelper.read(in);
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetDocBaseList(baseArray);
		} finally {
			_releaseReply(in);
		}
	}

	public int SetPermissions(TEXTML_SERVER_USER_TYPE_e userType, String[] user, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("SetPermissions", true);
			// The user type is written as an enum before the user array, and the server expects
			// this order.
			TEXTML_SERVER_USER_TYPE_eHelper.write(out, userType);
			StringArrayHelper.write(out, user);
			in = _invoke(out);

			int _result = in.read_long();
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return SetPermissions(userType, user, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	public int GetPermissions(TEXTML_SERVER_USER_TYPE_e userType, StringArrayHolder userArray, StringHolder errorMsg) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetPermissions", true);
			TEXTML_SERVER_USER_TYPE_eHelper.write(out, userType);
			in = _invoke(out);

			int _result = in.read_long();
			// On success the user list comes before the message, matching the order of the holder
			// parameters.
			userArray.value = StringArrayHelper.read(in);
			errorMsg.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetPermissions(userType, userArray, errorMsg);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The single repository id this stub answers to in _ids.
	 */
	private static String[] ids = {"IDL:com/Galveto/Textml4/Server:1.0"};

	public String[] _ids() {
		// A copy is handed out so callers cannot alter the shared static array.
		return ids.clone();
	}

	/**
	 * Restores a serialized stub from its stringified IOR by resolving it with the ORB shared by
	 * this class's read-back stubs, and adopting that object's delegate.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		// Reads the reference string that writeObject stored with writeUTF.
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// Null args and properties make the shared ORB start with default settings.
		final ORB orb = readOrb(args, props);
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		// The delegate is taken from the resolved reference, so later calls on this stub go
		// through that delegate and the ORB it keeps.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * The one ORB that every stub of this class read back shares, made on the first read and
	 * never destroyed, since the delegates taken from it keep using it.
	 */
	private static ORB readOrb;

	/**
	 * Synchronized so two stubs read back at once cannot each create an ORB and leave one of them
	 * unused.
	 */
	private static synchronized ORB readOrb(String[] args, Properties props) {
		if (readOrb == null)
			readOrb = ORB.init(args, props);
		return readOrb;
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		// A fresh ORB is made here and destroyed in the finally block, since only the reference
		// string is needed from it, unlike the ORB kept in readOrb.
		final ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			// writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes;
			// the ORB is still destroyed in that case.
			s.writeUTF(str);
		}
		finally {
			orb.destroy();
		}
	}

}
