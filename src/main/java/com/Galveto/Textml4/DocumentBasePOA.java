/*
 * Implements the server-side CORBA skeleton for the DocumentBase interface, turning each incoming
 * request into a call on an operation that a concrete subclass supplies. The ORB hands over an
 * operation name, an input stream and a response handler. A static table maps the name to a small
 * integer, and a switch on that integer picks the case. Each case reads the in-arguments from the
 * stream in declared order and allocates holder objects for out-parameters. It then calls the
 * operation, creates the reply, and writes the int result followed by the out-values. The three
 * remaining methods report the repository id and produce typed object references for this servant.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InvokeHandler;

/**
 * Abstract because it implements the DocumentBaseOperations methods only through dispatch; a
 * concrete subclass must provide every operation body, and an instance is what gets activated in a
 * POA. Implementing InvokeHandler is what lets the ORB route each request to _invoke below.
 */
public abstract class DocumentBasePOA extends org.omg.PortableServer.Servant
	implements DocumentBaseOperations, InvokeHandler
{
	// Method table
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
		// Filled once during class initialisation and only read afterwards, so lookups need no
		// further locking. Each key must be the exact, case-sensitive operation name sent on the
		// wire, and each number must equal a case label in _invoke. For example, a request named
		// "GetDocument" finds 3, and case 3 performs its unmarshalling. Adding an operation
		// therefore needs both a table entry and a matching case.
		_methods.put("UpdateDocuments", new java.lang.Integer(0));
		_methods.put("SetDocuments", new java.lang.Integer(1));
		_methods.put("TransformDocuments", new java.lang.Integer(2));
		_methods.put("GetDocument", new java.lang.Integer(3));
		_methods.put("GetDocuments", new java.lang.Integer(4));
		_methods.put("LockDocuments", new java.lang.Integer(5));
		_methods.put("UnlockDocuments", new java.lang.Integer(6));
		_methods.put("RemoveDocuments", new java.lang.Integer(7));
		_methods.put("UndoLockDocuments", new java.lang.Integer(8));
		_methods.put("UnlockAllDocuments", new java.lang.Integer(9));
		_methods.put("UndoLockCollections", new java.lang.Integer(10));
		_methods.put("GetDocumentData", new java.lang.Integer(11));
		_methods.put("GetDocumentDataTimeStamped", new java.lang.Integer(12));
		_methods.put("UnlockAllCollections", new java.lang.Integer(13));
		_methods.put("GetDocumentResSpace", new java.lang.Integer(14));
		_methods.put("LockDocumentsResSpace", new java.lang.Integer(15));
		_methods.put("TransformDocumentsResSpace", new java.lang.Integer(16));
		_methods.put("UnlockDocumentsResSpace", new java.lang.Integer(17));
		_methods.put("RemoveDocumentsResSpace", new java.lang.Integer(18));
		_methods.put("UndoLockDocumentsResSpace", new java.lang.Integer(19));
		_methods.put("GetDocumentDataResSpace", new java.lang.Integer(20));
		_methods.put("GetSortValues", new java.lang.Integer(21));
		_methods.put("CopyDocument", new java.lang.Integer(22));
		_methods.put("MoveDocument", new java.lang.Integer(23));
		_methods.put("SetIndexDefinition", new java.lang.Integer(24));
		_methods.put("GetSystemDocument", new java.lang.Integer(25));
		_methods.put("LockSystemDocument", new java.lang.Integer(26));
		_methods.put("UnlockSystemDocument", new java.lang.Integer(27));
		_methods.put("UndoLockSystemDocument", new java.lang.Integer(28));
		_methods.put("RemoveSystemDocuments", new java.lang.Integer(29));
		_methods.put("RebuildIndex", new java.lang.Integer(30));
		_methods.put("GetIndexList", new java.lang.Integer(31));
		_methods.put("GetSearchServices", new java.lang.Integer(32));
		_methods.put("CreateCollection", new java.lang.Integer(33));
		_methods.put("CopyCollection", new java.lang.Integer(34));
		_methods.put("MoveCollection", new java.lang.Integer(35));
		_methods.put("RemoveCollection", new java.lang.Integer(36));
		_methods.put("LockCollection", new java.lang.Integer(37));
		_methods.put("UnlockCollection", new java.lang.Integer(38));
		_methods.put("GetSubCollections", new java.lang.Integer(39));
		_methods.put("GetDocumentNames", new java.lang.Integer(40));
		_methods.put("GetCollectionInfo", new java.lang.Integer(41));
		_methods.put("GetDocumentCount", new java.lang.Integer(42));
		_methods.put("Close", new java.lang.Integer(43));
		_methods.put("put_Properties", new java.lang.Integer(44));
		_methods.put("get_Properties", new java.lang.Integer(45));
		_methods.put("StartUpdate", new java.lang.Integer(46));
		_methods.put("StopUpdate", new java.lang.Integer(47));
		_methods.put("StartBackup", new java.lang.Integer(48));
		_methods.put("EndBackup", new java.lang.Integer(49));
		_methods.put("Backup", new java.lang.Integer(50));
		_methods.put("CancelBackup", new java.lang.Integer(51));
		_methods.put("StartRepair", new java.lang.Integer(52));
		_methods.put("StopRepair", new java.lang.Integer(53));
		_methods.put("StartPurge", new java.lang.Integer(54));
		_methods.put("StopPurge", new java.lang.Integer(55));
		_methods.put("Lock", new java.lang.Integer(56));
		_methods.put("Unlock", new java.lang.Integer(57));
		_methods.put("SetUser", new java.lang.Integer(58));
		_methods.put("SetPermissions", new java.lang.Integer(59));
		_methods.put("GetPermissions", new java.lang.Integer(60));
		_methods.put("CollectionSecurityInheritance", new java.lang.Integer(61));
		_methods.put("SetCollectionSecurity", new java.lang.Integer(62));
		_methods.put("GetCollectionSecurity", new java.lang.Integer(63));
	}

	// Handle request
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
		// Every case assigns this reply stream before breaking, so it is only null here if control
		// leaves by an exception.
		org.omg.CORBA.portable.OutputStream _out = null;
		// Check whether the method name is available
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		// A name absent from the table never reaches the switch; the client gets BAD_OPERATION
		// with minor code 0 and a completion status saying the call may or may not have run.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		// Unmarshal the arguments, call the operation and marshal the reply
		switch (__method) {

		// UpdateDocuments: the read order must mirror what the client stub wrote, namely the
		// document array first and then a 32-bit count. A reordering here would misread every
		// following byte of the request.
		case 0: {
			Document[] _arg0 = DocumentArrayHelper.read(_is);
			int _cnt1 = _is.read_long();
			// The holder starts empty, and whatever the operation leaves in it is written to the
			// reply after the result. The out-string is always the last item in this reply.
			StringHolder _arg2 = new StringHolder();
			int __result = UpdateDocuments(_arg0, _cnt1, _arg2);
			// The reply is created only after the operation returns, so an exception thrown by the
			// implementation escapes before any reply data is written.
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		// SetDocuments has exactly the same wire shape as UpdateDocuments: document array and
		// count in, then the int result and a string out.
		case 1: {
			Document[] _arg0 = DocumentArrayHelper.read(_is);
			int _cnt1 = _is.read_long();
			StringHolder _arg2 = new StringHolder();
			int __result = SetDocuments(_arg0, _cnt1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 2: {
			String[] _arg0 = StringArrayHelper.read(_is);
			// The name array comes before the single document here, matching
			// TransformDocuments' parameter order.
			Document _arg1 = DocumentHelper.read(_is);
			// TransformDocuments: the count is read after the document, making four parameters in
			// all, with the string holder as the only out-value.
			int _cnt2 = _is.read_long();
			StringHolder _arg3 = new StringHolder();
			int __result = TransformDocuments(_arg0, _arg1, _cnt2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg3.value);
			break;
		}
		// GetDocument: a single name and a count come in. The reply carries the result, then the
		// document the operation placed in its holder, then the string, in that fixed order.
		case 3: {
			String _arg0 = _is.read_string();
			int _cnt1 = _is.read_long();
			DocumentHolder _arg2 = new DocumentHolder();
			StringHolder _arg3 = new StringHolder();
			int __result = GetDocument(_arg0, _cnt1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			DocumentHelper.write(_out, _arg2.value);
			_out.write_string(_arg3.value);
			break;
		}
		// GetDocuments: the plural form takes a name array and returns a document array through a
		// holder. The write order is result, documents, string.
		case 4: {
			String[] _arg0 = StringArrayHelper.read(_is);
			int _cnt1 = _is.read_long();
			DocumentArrayHolder _arg2 = new DocumentArrayHolder();
			StringHolder _arg3 = new StringHolder();
			int __result = GetDocuments(_arg0, _cnt1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			DocumentArrayHelper.write(_out, _arg2.value);
			_out.write_string(_arg3.value);
			break;
		}
		// LockDocuments: the name array is followed by one extra string argument before the
		// out-string.
		case 5: {
			String[] _arg0 = StringArrayHelper.read(_is);
			String _arg1 = _is.read_string();
			StringHolder _arg2 = new StringHolder();
			int __result = LockDocuments(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		// UnlockDocuments, RemoveDocuments and UndoLockDocuments all share this shape: a name
		// array in, then the result and one out-string.
		case 6: {
			String[] _arg0 = StringArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = UnlockDocuments(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 7: {
			String[] _arg0 = StringArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = RemoveDocuments(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 8: {
			String[] _arg0 = StringArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = UndoLockDocuments(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// UnlockAllDocuments reads nothing from the input stream; only an out-string is produced
		// alongside the result.
		case 9: {
			StringHolder _arg0 = new StringHolder();
			int __result = UnlockAllDocuments(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		case 10: {
			String[] _arg0 = StringArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = UndoLockCollections(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// GetDocumentData: a name array and a byte array come in. A string array and a string go
		// out after the result.
		case 11: {
			String[] _arg0 = StringArrayHelper.read(_is);
			byte[] _arg1 = ByteArrayHelper.read(_is);
			StringArrayHolder _arg2 = new StringArrayHolder();
			StringHolder _arg3 = new StringHolder();
			int __result = GetDocumentData(_arg0, _arg1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg2.value);
			_out.write_string(_arg3.value);
			break;
		}
		// GetDocumentDataTimeStamped: two separate string arrays are read in this order before the
		// byte array. Swapping them would pass each array to the other parameter without any
		// error.
		case 12: {
			String[] _arg0 = StringArrayHelper.read(_is);
			String[] _arg1 = StringArrayHelper.read(_is);
			byte[] _arg2 = ByteArrayHelper.read(_is);
			StringArrayHolder _arg3 = new StringArrayHolder();
			StringHolder _arg4 = new StringHolder();
			int __result = GetDocumentDataTimeStamped(_arg0, _arg1, _arg2, _arg3, _arg4);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg3.value);
			_out.write_string(_arg4.value);
			break;
		}
		// UnlockAllCollections has the same argument-free shape as UnlockAllDocuments.
		case 13: {
			StringHolder _arg0 = new StringHolder();
			int __result = UnlockAllCollections(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		// GetDocumentResSpace: the ResSpace operations start with a string followed by a
		// SubListData array. Here a count and a second string follow, and documents plus a string
		// come back.
		case 14: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			int _cnt2 = _is.read_long();
			String _arg3 = _is.read_string();
			DocumentArrayHolder _arg4 = new DocumentArrayHolder();
			StringHolder _arg5 = new StringHolder();
			int __result = GetDocumentResSpace(_arg0, _arg1, _cnt2, _arg3, _arg4, _arg5);
			_out = rh.createReply();
			_out.write_long(__result);
			DocumentArrayHelper.write(_out, _arg4.value);
			_out.write_string(_arg5.value);
			break;
		}
		// LockDocumentsResSpace: after the string and SubListData array comes one more string in;
		// only the out-string is returned.
		case 15: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			String _arg2 = _is.read_string();
			StringHolder _arg3 = new StringHolder();
			int __result = LockDocumentsResSpace(_arg0, _arg1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg3.value);
			break;
		}
		// TransformDocumentsResSpace: the document is read after the SubListData array and before
		// the count, mirroring the parameter order of the call.
		case 16: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			Document _arg2 = DocumentHelper.read(_is);
			int _cnt3 = _is.read_long();
			StringHolder _arg4 = new StringHolder();
			int __result = TransformDocumentsResSpace(_arg0, _arg1, _arg2, _cnt3, _arg4);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg4.value);
			break;
		}
		// UnlockDocumentsResSpace, RemoveDocumentsResSpace and UndoLockDocumentsResSpace share
		// this shape: string and SubListData array in, result and string out.
		case 17: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			StringHolder _arg2 = new StringHolder();
			int __result = UnlockDocumentsResSpace(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 18: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			StringHolder _arg2 = new StringHolder();
			int __result = RemoveDocumentsResSpace(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 19: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			StringHolder _arg2 = new StringHolder();
			int __result = UndoLockDocumentsResSpace(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		// GetDocumentDataResSpace: a byte array follows the SubListData array, and a string array
		// precedes the out-string in the reply.
		case 20: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			byte[] _arg2 = ByteArrayHelper.read(_is);
			StringArrayHolder _arg3 = new StringArrayHolder();
			StringHolder _arg4 = new StringHolder();
			int __result = GetDocumentDataResSpace(_arg0, _arg1, _arg2, _arg3, _arg4);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg3.value);
			_out.write_string(_arg4.value);
			break;
		}
		// GetSortValues: a count comes in after the SubListData array; the values come back as a
		// string array.
		case 21: {
			String _arg0 = _is.read_string();
			SubListData[] _arg1 = SubListDataArrayHelper.read(_is);
			int _cnt2 = _is.read_long();
			StringArrayHolder _arg3 = new StringArrayHolder();
			StringHolder _arg4 = new StringHolder();
			int __result = GetSortValues(_arg0, _arg1, _cnt2, _arg3, _arg4);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg3.value);
			_out.write_string(_arg4.value);
			break;
		}
		// CopyDocument and the MoveDocument case below read two strings and then a boolean, in
		// that order.
		case 22: {
			String _arg0 = _is.read_string();
			String _arg1 = _is.read_string();
			boolean _arg2 = _is.read_boolean();
			StringHolder _arg3 = new StringHolder();
			int __result = CopyDocument(_arg0, _arg1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg3.value);
			break;
		}
		case 23: {
			String _arg0 = _is.read_string();
			String _arg1 = _is.read_string();
			boolean _arg2 = _is.read_boolean();
			StringHolder _arg3 = new StringHolder();
			int __result = MoveDocument(_arg0, _arg1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg3.value);
			break;
		}
		// SetIndexDefinition: one document and a count in, result and string out.
		case 24: {
			Document _arg0 = DocumentHelper.read(_is);
			int _cnt1 = _is.read_long();
			StringHolder _arg2 = new StringHolder();
			int __result = SetIndexDefinition(_arg0, _cnt1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		// GetSystemDocument: one name in. The reply holds the result, the document and the string.
		case 25: {
			String _arg0 = _is.read_string();
			DocumentHolder _arg1 = new DocumentHolder();
			StringHolder _arg2 = new StringHolder();
			int __result = GetSystemDocument(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			DocumentHelper.write(_out, _arg1.value);
			_out.write_string(_arg2.value);
			break;
		}
		// LockSystemDocument takes two strings, while the unlock and undo-lock cases below take
		// one.
		case 26: {
			String _arg0 = _is.read_string();
			String _arg1 = _is.read_string();
			StringHolder _arg2 = new StringHolder();
			int __result = LockSystemDocument(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 27: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = UnlockSystemDocument(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 28: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = UndoLockSystemDocument(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// RemoveSystemDocuments: a name array is read, unlike the single name used by the other
		// system-document cases.
		case 29: {
			String[] _arg0 = StringArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = RemoveSystemDocuments(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 30: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = RebuildIndex(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// GetIndexList has no out-string. The reply holds only the result and the string array.
		case 31: {
			StringArrayHolder _arg0 = new StringArrayHolder();
			int __result = GetIndexList(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg0.value);
			break;
		}
		// GetSearchServices: no input is read. The structure the operation puts in its holder is
		// written after the result using its own helper.
		case 32: {
			SearchServicesHolder _arg0 = new SearchServicesHolder();
			int __result = GetSearchServices(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			SearchServicesHelper.write(_out, _arg0.value);
			break;
		}
		// The collection cases through RemoveCollection read one or two strings and answer with
		// the result and an out-string.
		case 33: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = CreateCollection(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 34: {
			String _arg0 = _is.read_string();
			String _arg1 = _is.read_string();
			StringHolder _arg2 = new StringHolder();
			int __result = CopyCollection(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 35: {
			String _arg0 = _is.read_string();
			String _arg1 = _is.read_string();
			StringHolder _arg2 = new StringHolder();
			int __result = MoveCollection(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 36: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = RemoveCollection(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// LockCollection and UnlockCollection take a single collection string each.
		case 37: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = LockCollection(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 38: {
			String _arg0 = _is.read_string();
			StringHolder _arg1 = new StringHolder();
			int __result = UnlockCollection(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		// GetSubCollections: a string and a count in. A Collection array and a string are written
		// back.
		case 39: {
			String _arg0 = _is.read_string();
			int _cnt1 = _is.read_long();
			CollectionArrayHolder _arg2 = new CollectionArrayHolder();
			StringHolder _arg3 = new StringHolder();
			int __result = GetSubCollections(_arg0, _cnt1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			CollectionArrayHelper.write(_out, _arg2.value);
			_out.write_string(_arg3.value);
			break;
		}
		// GetDocumentNames: same inputs as GetSubCollections, but the names come back as a string
		// array.
		case 40: {
			String _arg0 = _is.read_string();
			int _cnt1 = _is.read_long();
			StringArrayHolder _arg2 = new StringArrayHolder();
			StringHolder _arg3 = new StringHolder();
			int __result = GetDocumentNames(_arg0, _cnt1, _arg2, _arg3);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg2.value);
			_out.write_string(_arg3.value);
			break;
		}
		// GetCollectionInfo fills a single Collection holder that is written between the result
		// and the string.
		case 41: {
			String _arg0 = _is.read_string();
			CollectionHolder _arg1 = new CollectionHolder();
			StringHolder _arg2 = new StringHolder();
			int __result = GetCollectionInfo(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			CollectionHelper.write(_out, _arg1.value);
			_out.write_string(_arg2.value);
			break;
		}
		// GetDocumentCount and Close take no arguments. Their reply is the int return value alone,
		// with no out-string.
		case 42: {
			int __result = GetDocumentCount();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 43: {
			int __result = Close();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		// put_Properties takes a byte array and returns an out-string. get_Properties below takes
		// nothing and returns only a string.
		case 44: {
			byte[] _arg0 = ByteArrayHelper.read(_is);
			StringHolder _arg1 = new StringHolder();
			int __result = put_Properties(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg1.value);
			break;
		}
		case 45: {
			StringHolder _arg0 = new StringHolder();
			int __result = get_Properties(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		// StartUpdate: the enum argument is unmarshalled through its generated helper. The reply
		// carries only the result.
		case 46: {
			TEXTML_UPDATE_TYPE_e _arg0 = TEXTML_UPDATE_TYPE_eHelper.read(_is);
			int __result = StartUpdate(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		// StopUpdate, StartBackup, StartRepair, StopRepair, StartPurge and StopPurge all read
		// nothing and reply with the result alone.
		case 47: {
			int __result = StopUpdate();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 48: {
			int __result = StartBackup();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		// EndBackup takes a string and returns only the result. Backup, next, also reads a count
		// and adds an out-string.
		case 49: {
			String _arg0 = _is.read_string();
			int __result = EndBackup(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 50: {
			String _arg0 = _is.read_string();
			int _cnt1 = _is.read_long();
			StringHolder _arg2 = new StringHolder();
			int __result = Backup(_arg0, _cnt1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		// CancelBackup, Lock and Unlock read nothing and return the result plus an out-string.
		case 51: {
			StringHolder _arg0 = new StringHolder();
			int __result = CancelBackup(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		case 52: {
			int __result = StartRepair();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 53: {
			int __result = StopRepair();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 54: {
			int __result = StartPurge();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 55: {
			int __result = StopPurge();
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		case 56: {
			StringHolder _arg0 = new StringHolder();
			int __result = Lock(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		case 57: {
			StringHolder _arg0 = new StringHolder();
			int __result = Unlock(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg0.value);
			break;
		}
		// SetUser: one string in and no out-parameters, so the reply is just the result.
		case 58: {
			String _arg0 = _is.read_string();
			int __result = SetUser(_arg0);
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		// SetPermissions: the user-type enum is read before the string array. GetPermissions,
		// below, reads only the enum and returns the array through a holder.
		case 59: {
			TEXTML_DOCBASE_USER_TYPE_e _arg0 = TEXTML_DOCBASE_USER_TYPE_eHelper.read(_is);
			String[] _arg1 = StringArrayHelper.read(_is);
			StringHolder _arg2 = new StringHolder();
			int __result = SetPermissions(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_string(_arg2.value);
			break;
		}
		case 60: {
			TEXTML_DOCBASE_USER_TYPE_e _arg0 = TEXTML_DOCBASE_USER_TYPE_eHelper.read(_is);
			StringArrayHolder _arg1 = new StringArrayHolder();
			StringHolder _arg2 = new StringHolder();
			int __result = GetPermissions(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			StringArrayHelper.write(_out, _arg1.value);
			_out.write_string(_arg2.value);
			break;
		}
		// CollectionSecurityInheritance: the out-value is a boolean, written with write_boolean
		// after the result instead of as a string.
		case 61: {
			String _arg0 = _is.read_string();
			BooleanHolder _arg1 = new BooleanHolder();
			int __result = CollectionSecurityInheritance(_arg0, _arg1);
			_out = rh.createReply();
			_out.write_long(__result);
			_out.write_boolean(_arg1.value);
			break;
		}
		// SetCollectionSecurity: a string, a CollectionSecurity array and a boolean are read in
		// that order. Nothing but the result is written back.
		case 62: {
			String _arg0 = _is.read_string();
			CollectionSecurity[] _arg1 = CollectionSecurityArrayHelper.read(_is);
			boolean _arg2 = _is.read_boolean();
			int __result = SetCollectionSecurity(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			break;
		}
		// GetCollectionSecurity returns two out-values after the result, the security array and
		// then a boolean.
		case 63: {
			String _arg0 = _is.read_string();
			CollectionSecurityArrayHolder _arg1 = new CollectionSecurityArrayHolder();
			BooleanHolder _arg2 = new BooleanHolder();
			int __result = GetCollectionSecurity(_arg0, _arg1, _arg2);
			_out = rh.createReply();
			_out.write_long(__result);
			CollectionSecurityArrayHelper.write(_out, _arg1.value);
			_out.write_boolean(_arg2.value);
			break;
		}


		// Every value stored in the table, 0 through 63, has a case above. This branch is reached
		// only if the table and the switch fall out of step.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		// The stream returned here is the one from rh.createReply(), already holding the result
		// and any out-values. The ORB sends it back to the caller.
		return _out;
	}

	// Type strings for this class and its superclasses
	private static final java.lang.String[] __ids = { 
		"IDL:com/Galveto/Textml4/DocumentBase:1.0"};

	/**
	 * Returns a clone so the caller cannot alter the shared static array. The array holds exactly
	 * one repository id, because the interface lists no base interfaces.
	 */
	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return __ids.clone();
	}

	/**
	 * Converts the generic reference for this servant into the typed DocumentBase interface
	 * through the generated helper.
	 */
	public DocumentBase _this() {
		return DocumentBaseHelper.narrow(super._this_object());
	}

	/**
	 * Same conversion as above, but the reference is obtained against the given ORB, so it does
	 * not depend on being inside a request call.
	 */
	public DocumentBase _this(org.omg.CORBA.ORB orb) {
		return DocumentBaseHelper.narrow(super._this_object(orb));
	}

}
