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
 * Client-side CORBA stub for the QueryAnalyzer interface; arguments and reply values are marshalled in
 * the order QueryAnalyzerPOA._invoke reads and writes them: status first, then out values.
 */
public class _QueryAnalyzerStub extends ObjectImpl implements QueryAnalyzer {
	/**
	 * queryString and errorTxt are filled only on a normal return; after a MARSHAL both holders
	 * keep their earlier values.
	 */
	public int GetQueryStringFromXML(byte[] XML, StringHolder queryString, StringHolder errorTxt) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetQueryStringFromXML", true);
			ByteArrayHelper.write(out, XML);
			in = _invoke(out);

			int _result = in.read_long();
			// Both out values are strings, so reading them in the wrong order would not fail; it
			// would silently swap query text and error text.
			queryString.value = in.read_string();
			errorTxt.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			// The reply body of an application exception is not decoded; only its repository id
			// reaches the caller.
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			// Retry on remarshal: the request is built again from the same arguments, with no
			// limit on attempts.
			return GetQueryStringFromXML(XML, queryString, errorTxt);
		} finally {
			// Runs whether or not a reply was received; in is null if the call failed before
			// _invoke returned.
			_releaseReply(in);
		}
	}

	public int GetXMLQueryString(String DBProfileName, String queryString, StringHolder XML, StringHolder errorTxt) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetXMLQueryString", true);
			out.write_string(DBProfileName);
			out.write_string(queryString);
			in = _invoke(out);

			int _result = in.read_long();
			XML.value = in.read_string();
			errorTxt.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetXMLQueryString(DBProfileName, queryString, XML, errorTxt);
		} finally {
			_releaseReply(in);
		}
	}

	public int GetXMLQueryStringEx(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator, StringHolder XML, StringHolder errorTxt) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetXMLQueryStringEx", true);
			out.write_string(DBProfileName);
			out.write_string(queryString);
			// The enum goes on the wire after both strings, the order the server reads them in.
			QUERYANALYZER_DEFAULT_OPERATOR_eHelper.write(out, defaultOperator);
			in = _invoke(out);

			int _result = in.read_long();
			XML.value = in.read_string();
			errorTxt.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetXMLQueryStringEx(DBProfileName, queryString, defaultOperator, XML, errorTxt);
		} finally {
			_releaseReply(in);
		}
	}

	public int GetXMLQueryStringEx2(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e DefaultOperator, boolean CaseSensitive, StringHolder XMLQuery, StringHolder ErrorText) {
		InputStream in = null;

		try {
			OutputStream out = _request("GetXMLQueryStringEx2", true);
			out.write_string(DBProfileName);
			out.write_string(queryString);
			QUERYANALYZER_DEFAULT_OPERATOR_eHelper.write(out, DefaultOperator);
			// CaseSensitive follows the operator; a new argument placed out of the server's order
			// shifts every later read.
			out.write_boolean(CaseSensitive);
			in = _invoke(out);

			int _result = in.read_long();
			XMLQuery.value = in.read_string();
			ErrorText.value = in.read_string();
			return _result;
		} catch (ApplicationException ex) {
			in = ex.getInputStream();
			String id = ex.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException ex) {
			return GetXMLQueryStringEx2(DBProfileName, queryString, DefaultOperator, CaseSensitive, XMLQuery, ErrorText);
		} finally {
			_releaseReply(in);
		}
	}
	/**
	 * Repository id this stub claims to implement; narrowing and type checks compare against it.
	 */
	private static String[] ids = {"IDL:com/Galveto/Textml4/QueryAnalyzer:1.0"};

	public String[] _ids() {
		// A clone is returned so callers cannot alter the shared static array.
		return ids.clone();
	}

	/**
	 * Restores a serialized stub from its stringified IOR by resolving it with the ORB shared by
	 * this class's read-back stubs, and adopting that object's delegate.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		// Reads back the single string that writeObject wrote with writeUTF.
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// Null args and properties make the ORB start from its default configuration.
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
	 * Synchronized so that concurrent first reads create one ORB, not several.
	 */
	private static synchronized ORB readOrb(String[] args, Properties props) {
		if (readOrb == null)
			readOrb = ORB.init(args, props);
		return readOrb;
	}

	/**
	 * Serializes the stub as its stringified IOR, since a delegate cannot be written to an object
	 * stream directly.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		// Only the string form of this stub's reference is needed, so this ORB is destroyed right
		// after.
		final ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			// writeUTF throws UTFDataFormatException when the string encodes to more than 65535
			// bytes.
			s.writeUTF(str);
		}
		finally {
			orb.destroy();
		}
	}

}
