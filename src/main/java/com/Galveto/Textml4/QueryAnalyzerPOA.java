/*
 * Server-side base for QueryAnalyzer: _invoke turns an operation name into a case index, reads the
 * in arguments in wire order, calls the abstract method a subclass implements, and writes a reply
 * of the result code followed by the out strings. Each of the four operations returns its
 * converted text and an error text through fresh StringHolders.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

public abstract class QueryAnalyzerPOA extends org.omg.PortableServer.Servant
	 implements QueryAnalyzerOperations, org.omg.CORBA.portable.InvokeHandler
{
	public QueryAnalyzer _this ()
	{
		return QueryAnalyzerHelper.narrow( super._this_object());
	}
	public QueryAnalyzer _this (org.omg.CORBA.ORB orb)
	{
		return QueryAnalyzerHelper.narrow( super._this_object (orb));
	}
	/**
	 * Names map to case indices in _invoke, so adding an operation needs an entry here and a
	 * matching case.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put ("GetQueryStringFromXML", new Integer (0));
		_methods.put ("GetXMLQueryString", new Integer (1));
		_methods.put ("GetXMLQueryStringEx", new Integer (2));
		_methods.put ("GetXMLQueryStringEx2", new Integer (3));
	}
	private static String[] __ids = {
	  "IDL:com/Galveto/Textml4/QueryAnalyzer:1.0"}; 

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer __method = (Integer)_methods.get (method);
		// An unknown name is rejected with BAD_OPERATION before any argument is read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue ())
		{
 			case 0:
			{
				// The XML arrives as a byte sequence while the results go back as strings.
				byte[] XML = ByteArrayHelper.read (_input);
				StringHolder queryString_out = new StringHolder ();
				StringHolder errorTxt_out = new StringHolder ();
				int _value = GetQueryStringFromXML(XML,queryString_out,errorTxt_out);
				_out = handler.createReply();
				_out.write_long(_value);
				_out.write_string(queryString_out.value);
				_out.write_string(errorTxt_out.value);
 				break;
			}
 			case 1:
			{
				String DBProfileName = _input.read_string ();
				String queryString = _input.read_string ();
				StringHolder XML_out = new StringHolder ();
				StringHolder errorTxt_out = new StringHolder ();
				int _value = GetXMLQueryString(DBProfileName,queryString,XML_out,errorTxt_out);
				_out = handler.createReply();
				_out.write_long(_value);
				_out.write_string(XML_out.value);
				_out.write_string(errorTxt_out.value);
 				break;
			}
 			case 2:
			{
				String DBProfileName = _input.read_string ();
				String queryString = _input.read_string ();
				// The operator travels as its int code; an out-of-range code throws BAD_PARAM
				// before the operation runs.
				QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator = QUERYANALYZER_DEFAULT_OPERATOR_eHelper.read (_input);
				StringHolder XML_out = new StringHolder ();
				StringHolder errorTxt_out = new StringHolder ();
				int _value = GetXMLQueryStringEx(DBProfileName,queryString,defaultOperator,XML_out,errorTxt_out);
				_out = handler.createReply();
				_out.write_long(_value);
				_out.write_string(XML_out.value);
				_out.write_string(errorTxt_out.value);
 				break;
			}
			
			case 3:
			{
				String DBProfileName = _input.read_string ();
				String queryString = _input.read_string ();
				QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator = QUERYANALYZER_DEFAULT_OPERATOR_eHelper.read (_input);
				// Ex2 reads the same arguments as Ex plus a trailing boolean, so the caller must
				// write it last.
				boolean CaseSensitive = _input.read_boolean();
				StringHolder XML_out = new StringHolder ();
				StringHolder errorTxt_out = new StringHolder ();
				int _value = GetXMLQueryStringEx2(DBProfileName,queryString,defaultOperator, CaseSensitive, XML_out,errorTxt_out);
				_out = handler.createReply();
				// In every case the reply holds the result, then the query or XML text, then the
				// error text, and the caller must read them in that order.
				_out.write_long(_value);
				_out.write_string(XML_out.value);
				_out.write_string(errorTxt_out.value);
 				break;
			}
			default:
			// Reached only if _methods holds an index with no case here.
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _out;
	} // _invoke

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return __ids.clone ();
	} // _all_interfaces


} // class QueryAnalyzerPOA
