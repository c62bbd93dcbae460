/*
 * Client-side proxy for a remote DocumentBase object: each interface method turns its arguments
 * into one request, blocks for the reply and unpacks it. Every operation follows the same path:
 * _request opens an output stream named after the operation, the in arguments are written in
 * declaration order, _invoke sends it and returns the reply, then the int result is read first and
 * any out values are read after it into the caller's holders. A user exception from the server
 * surfaces as MARSHAL carrying its repository id, a remarshal request re-sends the call, and the
 * reply stream is released in a finally block. The only state the calls share is the delegate
 * inherited from ObjectImpl, which the ORB sets or readObject installs when a serialized stub is
 * restored.
 */
package com.Galveto.Textml4;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl so that all transport goes through the inherited delegate. The class has no
 * instance fields of its own, only the static id list and the static ORB used for deserialization,
 * so one call never leaves state behind that affects another call through the stub.
 */
public class _DocumentBaseStub extends ObjectImpl
	implements DocumentBase
{

	/**
	 * Sends the document array, then Count as a separate 32-bit long, and returns the server's int
	 * result with a message string placed in stringholder. Count is passed on exactly as given and
	 * nothing here compares it with the array length, so an array of 3 with a Count of 5 reaches
	 * the server unchanged.
	 */
	public int UpdateDocuments(Document documents[], int Count, StringHolder stringholder)
	{
		// Declared outside the try so the finally block can release whichever reply stream exists;
		// it stays null if the request fails before any reply arrives.
		InputStream inputstream = null;
		try
		{
			// The operation name must match the server's operation exactly, and true asks for a
			// reply, which _invoke then waits for.
			OutputStream outputstream = _request("UpdateDocuments", true);
			// Arguments must be written in the order the server reads them; writing Count before
			// the array would misalign every later field of the request.
			DocumentArrayHelper.write(outputstream, documents);
			outputstream.write_long(Count);
			// Blocks until the reply arrives; a user exception or a remarshal request leaves
			// through one of the catch blocks instead of returning here.
			inputstream = _invoke(outputstream);
			// The reply holds the int result first and the message string after it, so these two
			// reads must keep this order.
			int _result = inputstream.read_long();
			// The holder is filled only on a normal reply, so after an exception the caller's
			// holder keeps its old value. A null holder throws NullPointerException here, after
			// the server has already processed the request.
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			// Taking the exception's stream lets the finally block release the reply that carried
			// the user exception.
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			// No user exceptions are declared for this operation, so any one the server raises is
			// rethrown as a MARSHAL system exception whose message is that exception's repository
			// id.
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			// The ORB has asked for the request to be sent again, so the whole call is rebuilt
			// from the same arguments through a fresh _request; each further remarshal adds one
			// level of recursion, so two remarshals in a row send the request three times.
			return UpdateDocuments(documents, Count, stringholder);
		}
		finally
		{
			// Runs on every exit, including the retry path, where this outer frame's stream is
			// still null because _invoke threw before returning one.
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same wire layout as UpdateDocuments, document array then Count, but under the operation name
	 * SetDocuments, so the server tells the two apart only by that name.
	 */
	public int SetDocuments(Document documents[], int Count, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("SetDocuments", true);
			DocumentArrayHelper.write(outputstream, documents);
			outputstream.write_long(Count);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return SetDocuments(documents, Count, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Writes the name array, a single Document, then Count, in that order; the one document is
	 * sent once alongside all the names, not once per name.
	 */
	public int TransformDocuments(String names[], Document document, int Count, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("TransformDocuments", true);
			StringArrayHelper.write(outputstream, names);
			DocumentHelper.write(outputstream, document);
			outputstream.write_long(Count);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return TransformDocuments(names, document, Count, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Takes the document name and InfoFlag and fills two holders from the reply: documentholder
	 * first, then stringholder, matching the order the server writes them after the int result.
	 */
	public int GetDocument(String Name, int InfoFlag, DocumentHolder documentholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocument", true);
			outputstream.write_string(Name);
			outputstream.write_long(InfoFlag);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			// Read before the message string; reading the string first would interpret the start
			// of the document's encoding as a string.
			documentholder.value = DocumentHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocument(Name, InfoFlag, documentholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Plural form of GetDocument: the name array and InfoFlag go out, and the reply carries the
	 * int result, a Document array for documentarrayholder, then the message string.
	 */
	public int GetDocuments(String names[], int InfoFlag, DocumentArrayHolder documentarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocuments", true);
			StringArrayHelper.write(outputstream, names);
			outputstream.write_long(InfoFlag);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			documentarrayholder.value = DocumentArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocuments(names, InfoFlag, documentarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends the name array followed by the Target string; the reply yields the int result and a
	 * message string.
	 */
	public int LockDocuments(String names[], String Target, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("LockDocuments", true);
			StringArrayHelper.write(outputstream, names);
			outputstream.write_string(Target);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return LockDocuments(names, Target, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Only the name array is sent; the reply is an int result and a message.
	 */
	public int UnlockDocuments(String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockDocuments", true);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockDocuments(names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same request and reply shape as UnlockDocuments, distinguished on the server only by the
	 * operation name, so the name passed to _request decides whether documents are unlocked or
	 * removed.
	 */
	public int RemoveDocuments(String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("RemoveDocuments", true);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return RemoveDocuments(names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Name array in, int result and message out; it shares its layout with UnlockDocuments and
	 * RemoveDocuments.
	 */
	public int UndoLockDocuments(String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UndoLockDocuments", true);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UndoLockDocuments(names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends no arguments at all: the request is just the operation name, and the reply is an int
	 * result followed by a message.
	 */
	public int UnlockAllDocuments(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockAllDocuments", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockAllDocuments(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as UndoLockDocuments, but addressed to the UndoLockCollections operation.
	 */
	public int UndoLockCollections(String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UndoLockCollections", true);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UndoLockCollections(names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends the name array then the byte array, and reads back an int result, a string array for
	 * stringarrayholder and the message, in that order.
	 */
	public int GetDocumentData(String names[], byte bytes[], StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentData", true);
			StringArrayHelper.write(outputstream, names);
			ByteArrayHelper.write(outputstream, bytes);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			// Reading the string array before the message mirrors the server's write order;
			// swapping the two reads would misparse the reply.
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentData(names, bytes, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Like GetDocumentData with a second string array, timeStamps, written between names and
	 * bytes. Both arrays go out as given, so lining each name up with its time stamp is the
	 * caller's job.
	 */
	public int GetDocumentDataTimeStamped(String names[], String timeStamps[], byte bytes[], StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentDataTimeStamped", true);
			StringArrayHelper.write(outputstream, names);
			StringArrayHelper.write(outputstream, timeStamps);
			ByteArrayHelper.write(outputstream, bytes);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentDataTimeStamped(names, timeStamps, bytes, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request, like UnlockAllDocuments; the reply is an int result and a message.
	 */
	public int UnlockAllCollections(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockAllCollections", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockAllCollections(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * ResSpace, the SubListData array, InfoFlag and ListInfo go out in that order; the reply
	 * carries the int result, a Document array for documentarrayholder and the message.
	 */
	public int GetDocumentResSpace(String ResSpace, SubListData subLists[], int InfoFlag, String ListInfo, DocumentArrayHolder documentarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			outputstream.write_long(InfoFlag);
			outputstream.write_string(ListInfo);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			documentarrayholder.value = DocumentArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentResSpace(ResSpace, subLists, InfoFlag, ListInfo, documentarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Counterpart of LockDocuments in which the selection is described by ResSpace and subLists
	 * instead of a name array, followed by the Target string.
	 */
	public int LockDocumentsResSpace(String ResSpace, SubListData subLists[], String Target, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("LockDocumentsResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			outputstream.write_string(Target);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return LockDocumentsResSpace(ResSpace, subLists, Target, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Writes ResSpace, subLists, one Document and Count in that order, mirroring
	 * TransformDocuments with the name array replaced by the ResSpace selection.
	 */
	public int TransformDocumentsResSpace(String ResSpace, SubListData subLists[], Document document, int Count, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("TransformDocumentsResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			DocumentHelper.write(outputstream, document);
			outputstream.write_long(Count);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return TransformDocumentsResSpace(ResSpace, subLists, document, Count, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * ResSpace and subLists are the only arguments; the reply is an int result and a message.
	 */
	public int UnlockDocumentsResSpace(String ResSpace, SubListData subLists[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockDocumentsResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockDocumentsResSpace(ResSpace, subLists, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as UnlockDocumentsResSpace, told apart on the server only by the operation name.
	 */
	public int RemoveDocumentsResSpace(String ResSpace, SubListData subLists[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("RemoveDocumentsResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return RemoveDocumentsResSpace(ResSpace, subLists, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as UnlockDocumentsResSpace and RemoveDocumentsResSpace under its own operation
	 * name.
	 */
	public int UndoLockDocumentsResSpace(String ResSpace, SubListData subLists[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UndoLockDocumentsResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UndoLockDocumentsResSpace(ResSpace, subLists, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * ResSpace, subLists and the byte array go out; the reply gives the int result, a string array
	 * and the message, the same reply shape as GetDocumentData.
	 */
	public int GetDocumentDataResSpace(String ResSpace, SubListData subLists[], byte bytes[], StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentDataResSpace", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			ByteArrayHelper.write(outputstream, bytes);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentDataResSpace(ResSpace, subLists, bytes, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends ResSpace, subLists and InfoFlag; returns the int result, a string array through
	 * stringarrayholder and the message.
	 */
	public int GetSortValues(String ResSpace, SubListData subLists[], int InfoFlag, StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetSortValues", true);
			outputstream.write_string(ResSpace);
			SubListDataArrayHelper.write(outputstream, subLists);
			outputstream.write_long(InfoFlag);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetSortValues(ResSpace, subLists, InfoFlag, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Two strings then a boolean. Swapping Source and Target still compiles and marshals without
	 * error, but the server receives the two values in each other's places.
	 */
	public int CopyDocument(String Source, String Target, boolean Override, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("CopyDocument", true);
			outputstream.write_string(Source);
			outputstream.write_string(Target);
			// Override is marshalled as a single CORBA boolean after both strings, and the reply
			// is the int result followed by a message.
			outputstream.write_boolean(Override);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return CopyDocument(Source, Target, Override, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Identical wire layout to CopyDocument, Source then Target then Override, so only the
	 * operation name decides whether the server copies or moves.
	 */
	public int MoveDocument(String Source, String Target, boolean Override, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("MoveDocument", true);
			outputstream.write_string(Source);
			outputstream.write_string(Target);
			outputstream.write_boolean(Override);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return MoveDocument(Source, Target, Override, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends one Document followed by InfoFlag; the reply is an int result and a message.
	 */
	public int SetIndexDefinition(Document document, int InfoFlag, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("SetIndexDefinition", true);
			DocumentHelper.write(outputstream, document);
			outputstream.write_long(InfoFlag);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return SetIndexDefinition(document, InfoFlag, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Only Source is sent; the reply carries the int result, a Document for documentholder and
	 * then the message, read in that order.
	 */
	public int GetSystemDocument(String Source, DocumentHolder documentholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetSystemDocument", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			documentholder.value = DocumentHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetSystemDocument(Source, documentholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source then Target, both strings, so a swap compiles and marshals without error and reaches
	 * the server reversed; the reply is the int result and a message.
	 */
	public int LockSystemDocument(String Source, String Target, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("LockSystemDocument", true);
			outputstream.write_string(Source);
			outputstream.write_string(Target);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return LockSystemDocument(Source, Target, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * A single Source string goes out; the int result and a message come back.
	 */
	public int UnlockSystemDocument(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockSystemDocument", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockSystemDocument(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as UnlockSystemDocument: one Source string in, int result and message out.
	 */
	public int UndoLockSystemDocument(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UndoLockSystemDocument", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UndoLockSystemDocument(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Takes a name array rather than a single Source, unlike the lock and unlock calls for system
	 * documents.
	 */
	public int RemoveSystemDocuments(String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("RemoveSystemDocuments", true);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return RemoveSystemDocuments(names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source string in, int result and message out.
	 */
	public int RebuildIndex(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("RebuildIndex", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return RebuildIndex(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments; the reply is the int result followed by a string array. No message string is
	 * read, unlike most operations in this stub.
	 */
	public int GetIndexList(StringArrayHolder stringarrayholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetIndexList", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetIndexList(stringarrayholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments; reads the int result and then a SearchServices value for the holder, again
	 * with no message string.
	 */
	public int GetSearchServices(SearchServicesHolder searchservicesholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetSearchServices", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			searchservicesholder.value = SearchServicesHelper.read(inputstream);
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetSearchServices(searchservicesholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends Name; the int result and a message come back.
	 */
	public int CreateCollection(String Name, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("CreateCollection", true);
			outputstream.write_string(Name);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return CreateCollection(Name, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source then Target, both strings, so their order must be kept by the caller; the reply is
	 * the int result and a message.
	 */
	public int CopyCollection(String Source, String Target, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("CopyCollection", true);
			outputstream.write_string(Source);
			outputstream.write_string(Target);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return CopyCollection(Source, Target, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as CopyCollection; only the operation name tells the server to move rather than
	 * copy.
	 */
	public int MoveCollection(String Source, String Target, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("MoveCollection", true);
			outputstream.write_string(Source);
			outputstream.write_string(Target);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return MoveCollection(Source, Target, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * One Source string in, int result and message out.
	 */
	public int RemoveCollection(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("RemoveCollection", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return RemoveCollection(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * One Source string in, int result and message out, with no target as LockDocuments has.
	 */
	public int LockCollection(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("LockCollection", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return LockCollection(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same layout as LockCollection under its own operation name.
	 */
	public int UnlockCollection(String Source, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("UnlockCollection", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return UnlockCollection(Source, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source and NestLevel are sent; the reply gives the int result, a Collection array for
	 * collectionarrayholder and the message.
	 */
	public int GetSubCollections(String Source, int NestLevel, CollectionArrayHolder collectionarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetSubCollections", true);
			outputstream.write_string(Source);
			outputstream.write_long(NestLevel);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			collectionarrayholder.value = CollectionArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetSubCollections(Source, NestLevel, collectionarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source and DocumentType, a 32-bit long, are sent; the reply is the int result, a string
	 * array and the message.
	 */
	public int GetDocumentNames(String Source, int DocumentType, StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentNames", true);
			outputstream.write_string(Source);
			outputstream.write_long(DocumentType);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentNames(Source, DocumentType, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Source in; the reply carries the int result, a Collection for collectionholder and then the
	 * message.
	 */
	public int GetCollectionInfo(String Source, CollectionHolder collectionholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetCollectionInfo", true);
			outputstream.write_string(Source);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			collectionholder.value = CollectionHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetCollectionInfo(Source, collectionholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments and no holders, so the int read from the reply is the whole result.
	 */
	public int GetDocumentCount()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetDocumentCount", true);
			inputstream = _invoke(outputstream);
			// Returned straight from the stream; the finally block still runs after the read and
			// releases the reply.
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetDocumentCount();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request whose only reply value is the returned int. Nothing in the stub marks
	 * itself closed, so later calls on it are still sent to the server.
	 */
	public int Close()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("Close", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return Close();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends the byte array and reads back the int result and a message.
	 */
	public int put_Properties(byte bytes[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("put_Properties", true);
			ByteArrayHelper.write(outputstream, bytes);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return put_Properties(bytes, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments; the reply is the int result followed by a string returned through
	 * stringholder.
	 */
	public int get_Properties(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("get_Properties", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return get_Properties(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Marshals the update type through its helper and returns the int reply. The stub keeps no
	 * record of the started update, so pairing it with StopUpdate is left to the caller.
	 */
	public int StartUpdate(TEXTML_UPDATE_TYPE_e textml_update_type_e)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StartUpdate", true);
			TEXTML_UPDATE_TYPE_eHelper.write(outputstream, textml_update_type_e);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StartUpdate(textml_update_type_e);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free; the int reply is returned directly.
	 */
	public int StopUpdate()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StopUpdate", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StopUpdate();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments and an int reply; as with StartUpdate, nothing is kept here between this call
	 * and EndBackup.
	 */
	public int StartBackup()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StartBackup", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StartBackup();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends BackupFileName and returns the int reply; no message holder is involved.
	 */
	public int EndBackup(String BackupFileName)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("EndBackup", true);
			outputstream.write_string(BackupFileName);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return EndBackup(BackupFileName);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * BackupFileName then BlockedDocumentsHandling as a 32-bit long; the reply is the int result
	 * and a message.
	 */
	public int Backup(String BackupFileName, int BlockedDocumentsHandling, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("Backup", true);
			outputstream.write_string(BackupFileName);
			outputstream.write_long(BlockedDocumentsHandling);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return Backup(BackupFileName, BlockedDocumentsHandling, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * No arguments; the reply is the int result and a message.
	 */
	public int CancelBackup(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("CancelBackup", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return CancelBackup(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request returning the int reply; no state is kept for the later StopRepair.
	 */
	public int StartRepair()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StartRepair", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StartRepair();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request returning the int reply.
	 */
	public int StopRepair()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StopRepair", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StopRepair();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request returning the int reply; no state is kept for the later StopPurge.
	 */
	public int StartPurge()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StartPurge", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StartPurge();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request returning the int reply.
	 */
	public int StopPurge()
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("StopPurge", true);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return StopPurge();
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Argument-free request whose reply is an int result and a message.
	 */
	public int Lock(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("Lock", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return Lock(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Same shape as Lock, under its own operation name.
	 */
	public int Unlock(StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("Unlock", true);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return Unlock(stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends the User string and returns the int reply; the stub itself stores nothing from this
	 * call.
	 */
	public int SetUser(String User)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("SetUser", true);
			outputstream.write_string(User);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return SetUser(User);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * The user-type enum goes out through its helper before the name array; the reply is the int
	 * result and a message.
	 */
	public int SetPermissions(TEXTML_DOCBASE_USER_TYPE_e textml_docbase_user_type_e, String names[], StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("SetPermissions", true);
			TEXTML_DOCBASE_USER_TYPE_eHelper.write(outputstream, textml_docbase_user_type_e);
			StringArrayHelper.write(outputstream, names);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return SetPermissions(textml_docbase_user_type_e, names, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends only the user-type enum; the reply gives the int result, a string array and the
	 * message, read in that order.
	 */
	public int GetPermissions(TEXTML_DOCBASE_USER_TYPE_e textml_docbase_user_type_e, StringArrayHolder stringarrayholder, StringHolder stringholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetPermissions", true);
			TEXTML_DOCBASE_USER_TYPE_eHelper.write(outputstream, textml_docbase_user_type_e);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			stringarrayholder.value = StringArrayHelper.read(inputstream);
			stringholder.value = inputstream.read_string();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetPermissions(textml_docbase_user_type_e, stringarrayholder, stringholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Sends CollectionName; the reply carries the int result and then a boolean placed in
	 * booleanholder.
	 */
	public int CollectionSecurityInheritance(String CollectionName, BooleanHolder booleanholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("CollectionSecurityInheritance", true);
			outputstream.write_string(CollectionName);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			booleanholder.value = inputstream.read_boolean();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return CollectionSecurityInheritance(CollectionName, booleanholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Writes CollectionName, the CollectionSecurity array and the Inheritance flag in that order,
	 * and returns the int reply with no out values.
	 */
	public int SetCollectionSecurity(String CollectionName, CollectionSecurity securities[], boolean Inheritance)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("SetCollectionSecurity", true);
			outputstream.write_string(CollectionName);
			CollectionSecurityArrayHelper.write(outputstream, securities);
			outputstream.write_boolean(Inheritance);
			inputstream = _invoke(outputstream);
			return inputstream.read_long();
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return SetCollectionSecurity(CollectionName, securities, Inheritance);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Reverse of SetCollectionSecurity: CollectionName goes out, and the reply gives the int
	 * result, the CollectionSecurity array, then the inheritance boolean, read in that order.
	 */
	public int GetCollectionSecurity(String CollectionName, CollectionSecurityArrayHolder collectionsecurityarrayholder, BooleanHolder booleanholder)
	{
		InputStream inputstream = null;
		try
		{
			OutputStream outputstream = _request("GetCollectionSecurity", true);
			outputstream.write_string(CollectionName);
			inputstream = _invoke(outputstream);
			int _result = inputstream.read_long();
			collectionsecurityarrayholder.value = CollectionSecurityArrayHelper.read(inputstream);
			booleanholder.value = inputstream.read_boolean();
			return _result;
		}
		catch(ApplicationException applicationexception)
		{
			inputstream = applicationexception.getInputStream();
			String id = applicationexception.getId();
			throw new MARSHAL(id);
		}
		catch(RemarshalException remarshalexception)
		{
			return GetCollectionSecurity(CollectionName, collectionsecurityarrayholder, booleanholder);
		}
		finally
		{
			_releaseReply(inputstream);
		}
	}

	/**
	 * Hands out a clone so callers cannot alter the shared static array that lists the interface
	 * this stub implements.
	 */
	public String[] _ids()
	{
		return __ids.clone();
	}

	/**
	 * Restores a stub written by writeObject: the stringified reference is parsed by the shared
	 * ORB and its delegate is installed on this stub, so calls made after deserialization reach
	 * the same remote object as the serialized one.
	 */
	private void readObject(ObjectInputStream objectinputstream)
		throws IOException
	{
		// Reads the single string writeObject wrote with writeUTF; the two methods must keep the
		// same stream layout.
		String ior = objectinputstream.readUTF();
		// One ORB parses the references of every stub of this class read back; it is never
		// destroyed, since the delegates kept below depend on it.
		ORB orb = readOrb();
		Object reference = orb.string_to_object(ior);
		// The parsed reference must be an ObjectImpl, or this cast throws ClassCastException.
		Delegate delegate = ((ObjectImpl)reference)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Lazily created ORB shared by every deserialized stub, reached only through the synchronized
	 * accessor below.
	 */
	private static ORB readOrb;

	/**
	 * Synchronized on the class so that concurrent deserializations create at most one ORB;
	 * ORB.init with null arguments and null properties uses the default ORB configuration.
	 */
	private static synchronized ORB readOrb()
	{
		if (readOrb == null)
			readOrb = ORB.init((String[])null, (Properties)null);
		return readOrb;
	}

	/**
	 * Serializes the stub as its stringified reference. A temporary ORB is created for each call
	 * and destroyed in the finally block, which works here because, unlike readObject, no delegate
	 * taken from it has to outlive the call.
	 */
	private void writeObject(ObjectOutputStream objectoutputstream)
		throws IOException
	{
		ORB orb = ORB.init((String[])null, (Properties)null);
		try
		{
			// writeUTF throws UTFDataFormatException if the stringified reference encodes to more
			// than 65535 bytes.
			objectoutputstream.writeUTF(orb.object_to_string(this));
		}
		finally
		{
			orb.destroy();
		}
	}

	/**
	 * Single repository id naming the DocumentBase interface; _ids returns a copy of this array.
	 */
	private static String __ids[] = {
		"IDL:com/Galveto/Textml4/DocumentBase:1.0"
	};

}
