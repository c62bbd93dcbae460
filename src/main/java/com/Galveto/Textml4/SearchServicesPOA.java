/*
 * Server-side skeleton that turns incoming requests into calls on the abstract
 * SearchServicesOperations methods that a subclass supplies. _invoke maps the operation name to an
 * index through _methods and unmarshals the in arguments in declaration order. It creates empty
 * holders for the out values and calls the method. It then builds a reply holding the int result
 * followed by each out value in parameter order. The client stub must read the reply in that same
 * order.
 */
package com.Galveto.Textml4;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class SearchServicesPOA extends org.omg.PortableServer.Servant
 implements SearchServicesOperations, InvokeHandler
{

  /**
   * Static name-to-index table shared by all servants and only read after class loading. Each
   * number must match a case label in _invoke, so a new operation needs both an entry and a case.
   */
  private static Hashtable _methods = new Hashtable ();
  static
  {
    _methods.put ("SearchDocuments", new Integer (0));
    _methods.put ("SearchIndexes", new Integer (1));
    _methods.put ("GetIndexedValues", new Integer (2));
    _methods.put ("GetIndexedValuesResSpace", new Integer (3));
    _methods.put ("SortResultSpace", new Integer (4));
    _methods.put ("ReleaseResultSpace", new Integer (5));
  }

  public OutputStream _invoke (String method, InputStream in,
                               ResponseHandler rh)
  {
    OutputStream out = null;
    // Exact, case-sensitive lookup of the operation name carried by the request.
    Integer __method = (Integer)_methods.get (method);
    // An unknown name fails before any argument is read from the stream.
    if (__method == null)
      throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

      case 0: // SearchDocuments
      {
        // Arguments must be read in the order the client wrote them, or later reads take the wrong
        // bytes.
        byte[] searchDocumentsParam = ByteArrayHelper.read(in);
        ResultSpaceHolder resSpace = new ResultSpaceHolder ();
        StringHolder err = new StringHolder ();
        int __result = this.SearchDocuments (searchDocumentsParam, resSpace, err);
        // The reply is created only after the call returns, so an exception thrown by the
        // implementation leaves this method before any reply is started here.
        out = rh.createReply ();
        out.write_long (__result);
        // The holder's value is written as set by the implementation, and the error string
        // follows.
        ResultSpaceHelper.write (out, resSpace.value);
        out.write_string (err.value);
        break;
      }

      case 1: // SearchIndexes
      {
        byte[] searchIndexesParam = ByteArrayHelper.read(in);
        StringHolder records = new StringHolder ();
        StringHolder err = new StringHolder ();
        int __result = this.SearchIndexes (searchIndexesParam, records, err);
        out = rh.createReply ();
        out.write_long (__result);
        out.write_string (records.value);
        out.write_string (err.value);
        break;
      }

      case 2: // GetIndexedValues
      {
        // path is read before bdoc, matching the parameter order of GetIndexedValues.
        String[] path = StringArrayHelper.read (in);
        byte[] bdoc = ByteArrayHelper.read (in);
        StringHolder values = new StringHolder ();
        StringHolder err = new StringHolder ();
        int __result = this.GetIndexedValues(path, bdoc, values, err);
        out = rh.createReply ();
        out.write_long (__result);
        out.write_string (values.value);
        out.write_string (err.value);
        break;
      }

      case 3: // GetIndexedValuesResSpace
      {
        // Order is ID, sub-list array, then document bytes.
        String resSpaceID = in.read_string();
        SubListData [] subLists = SubListDataArrayHelper.read (in);
        byte[] bdoc = ByteArrayHelper.read (in);
        StringHolder values = new StringHolder ();
        StringHolder err = new StringHolder ();
        int __result = this.GetIndexedValuesResSpace(resSpaceID, subLists, bdoc, values, err);
        out = rh.createReply ();
        out.write_long (__result);
        out.write_string (values.value);
        out.write_string (err.value);
        break;
      }

      case 4: // SortResultSpace
      {
        String resSpaceID = in.read_string ();
    	// These bytes are passed on as the sort parameter of SortResultSpace.
    	byte[] xmlForMLSort = ByteArrayHelper.read (in);
        ResultSpaceHolder resSpace = new ResultSpaceHolder ();
        StringHolder err = new StringHolder ();
        int __result = this.SortResultSpace (resSpaceID, xmlForMLSort, resSpace, err);
        out = rh.createReply ();
        out.write_long (__result);
        ResultSpaceHelper.write (out, resSpace.value);
        out.write_string (err.value);
        break;
      }

      case 5: // ReleaseResultSpace
      {
        // No out parameters, so the reply carries only the int result.
        String resSpaceID = in.read_string ();
        int __result = this.ReleaseResultSpace (resSpaceID);
        out = rh.createReply ();
        out.write_long (__result);
        break;
      }

      default:
        // Reached only if _methods holds an index with no case here.
        throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/Galveto/Textml4/SearchServices:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId)
  {
    // Returns a clone so callers cannot change the shared static ID array.
    return __ids.clone ();
  }

  public SearchServices _this() 
  {
    // Narrows the object reference the servant's POA supplies for this servant.
    return SearchServicesHelper.narrow(super._this_object());
  }

  public SearchServices _this(org.omg.CORBA.ORB orb) 
  {
    return SearchServicesHelper.narrow(super._this_object(orb));
  }

} // class SearchServicesPOA
