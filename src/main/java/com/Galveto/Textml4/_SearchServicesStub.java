/*
 * Marshals each SearchServices call into a request to the remote object and unmarshals the reply
 * into an int status plus the holder arguments. Every operation takes the same path: _request
 * opens a request stream, the arguments are written in parameter order, _invoke sends it and
 * returns the reply, and the finally block hands the reply to _releaseReply. A user exception
 * reply becomes a MARSHAL carrying its repository id, and a RemarshalException repeats the whole
 * call. The serialization hooks store a stub as its stringified IOR and rebuild its delegate from
 * one ORB that all read-back stubs share.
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

/**
 * Client-side CORBA stub for the SearchServices interface; arguments and reply values are marshalled in
 * the order SearchServicesPOA._invoke reads and writes them: status first, then out values.
 */
public class _SearchServicesStub extends ObjectImpl implements SearchServices {
	/**
	 * The search parameters go out as one opaque byte sequence; resSpace and err are written only
	 * when a normal reply arrives, so after an exception they keep whatever the caller put in
	 * them.
	 */
	public int SearchDocuments(byte[] searchDocumentsParam, ResultSpaceHolder resSpace, StringHolder err) {
		// Declared outside the try so that the finally block can reach whichever reply stream was
		// obtained, including the one taken from an ApplicationException.
		InputStream in = null;

		try {
			// The true flag asks for a response, so _invoke waits for the server's reply instead
			// of sending a oneway request.
			OutputStream out = _request("SearchDocuments", true);
			ByteArrayHelper.write(out, searchDocumentsParam);
			in = _invoke(out);

			// The reply stream carries no field tags, so the reads must follow the server's writes
			// exactly: here a ResultSpace and then a string follow the status.
			int _result = in.read_long();
			resSpace.value = ResultSpaceHelper.read(in);
			err.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			// The user exception is not decoded; its repository id becomes the MARSHAL message,
			// and the reply stored in in above is still released in finally.
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			// A remarshal request from the ORB, such as after a location forward, retries the call
			// from the start with the same arguments.
			return SearchDocuments(searchDocumentsParam, resSpace, err);
		} finally {
			// Runs on every exit path, including the MARSHAL throw, so that each reply is handed
			// back to the ORB.
			_releaseReply(in);
		}
	}

	/**
	 * Same flow as SearchDocuments, but the matching records come back as a single string rather
	 * than as a ResultSpace.
	 */
	public int SearchIndexes(byte[] searchIndexesParam, StringHolder records, StringHolder err) {
		InputStream in = null;

		try {
			OutputStream out = _request("SearchIndexes", true);
			ByteArrayHelper.write(out, searchIndexesParam);
			in = _invoke(out);

			int _result = in.read_long();
			records.value = in.read_string();
			err.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return SearchIndexes(searchIndexesParam, records, err);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The path strings are written as a string sequence ahead of the byte parameter; an empty
	 * array still goes out as a zero-length sequence.
	 */
	public int GetIndexedValues(String[] path, byte[] bdoc, StringHolder values, StringHolder err) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetIndexedValues", true);
			StringArrayHelper.write(out, path);
			ByteArrayHelper.write(out, bdoc);
			in = _invoke(out);

			int _result = in.read_long();
			values.value = in.read_string();
			err.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetIndexedValues(path, bdoc, values, err);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The result space is named by its id string, and the SubListData sequence selecting parts of
	 * it is written between that id and the byte parameter.
	 */
	public int GetIndexedValuesResSpace(String resSpaceID, SubListData[] subLists, byte[] bdoc, StringHolder values, StringHolder err) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetIndexedValuesResSpace", true);
			out.write_string(resSpaceID);
			SubListDataArrayHelper.write(out, subLists);
			ByteArrayHelper.write(out, bdoc);
			in = _invoke(out);

			int _result = in.read_long();
			values.value = in.read_string();
			err.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetIndexedValuesResSpace(resSpaceID, subLists, bdoc, values, err);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The reply carries a whole new ResultSpace value, which replaces resSpace.value rather than
	 * updating the caller's earlier object.
	 */
	public int SortResultSpace(String resSpaceID, byte[] sort, ResultSpaceHolder resSpace, StringHolder err) {
		InputStream in = null;

		try {
			OutputStream out = _request("SortResultSpace", true);
			out.write_string(resSpaceID);
			ByteArrayHelper.write(out, sort);
			in = _invoke(out);

			int _result = in.read_long();
			resSpace.value = ResultSpaceHelper.read(in);
			err.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return SortResultSpace(resSpaceID, sort, resSpace, err);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * This is the only operation here without out values: the reply holds nothing but the status.
	 */
	public int ReleaseResultSpace(String resSpaceID) {
		InputStream in = null;

		try {
			OutputStream out = _request("ReleaseResultSpace", true);
			out.write_string(resSpaceID);
			in = _invoke(out);

			int _result = in.read_long();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return ReleaseResultSpace(resSpaceID);
		} finally {
			_releaseReply(in);
		}
	}
	/**
	 * The single repository id of the interface this stub implements.
	 */
	private static String[] ids = {"IDL:com/Galveto/Textml4/SearchServices:1.0"};

	/**
	 * A copy is returned, so a caller cannot alter the static array that every instance shares.
	 */
	public String[] _ids() {
		return ids.clone();
	}

	/**
	 * Restores a serialized stub from its stringified IOR by resolving it with the ORB shared by
	 * this class's read-back stubs, and adopting that object's delegate.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		// This reads back the string stored by writeObject; writeUTF limits it to 65535 encoded
		// bytes.
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// With null arguments and properties, ORB.init uses its default configuration; the values
		// count only on the first read.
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
	 * Synchronized so that two threads deserializing stubs at once cannot both see null and create
	 * two ORBs.
	 */
	private static synchronized ORB readOrb(String[] args, Properties props) {
		if (readOrb == null)
			readOrb = ORB.init(args, props);
		return readOrb;
	}

	/**
	 * Only the stringified IOR is stored; readObject rebuilds the delegate from it.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		// The ORB here lives only long enough to produce the string, and the finally block
		// destroys it even when writeUTF throws.
		final ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		}
		finally {
			orb.destroy();
		}
	}

}
