package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/** 
 *	Utilities interface
*/
public interface QueryAnalyzerOperations 
{

	/**
	 *	Imports Iterative Search Query string  in XML format and converts it to Query String
	 *
	 * @param XML is Iterative Search Query string  in
	 * 								database independent XML format does not
	 * 								requires database
	 * @param queryString Converted query string
	 * @param errorTxt Error description
	 * @return result code
	*/	
	int GetQueryStringFromXML(
		byte[] XML, 
		StringHolder queryString, 
		StringHolder errorTxt); 
	
	/**
	 *	Exports Query String in a XML representation.
	 *
	 * @param DBProfileName Database profile name. Used for
	 * 								querying the database for attributes and
	 * 								field names
	 * @param queryString query string to convert
	 * @param XML[XMLLength] Output XML string
	 * @param errorTxt Error description
	 * @return result code
	*/	
	int GetXMLQueryString(
		String DBProfileName, 
		String queryString, 
		StringHolder XML, 
		StringHolder errorTxt); 

	/**
	 *	Exports Query String in a XML representation
	 *
	 * @param DBProfileName Database profile name. Used for
	 * 								querying the database for attributes and
	 * 								field names
	 * @param queryString query string to convert
	 * @param defaultOperator default relation type
	 * @param XML[XMLLength] Output XML string
	 * @param errorTxt Error description
	 * @return result code
	*/	
	int GetXMLQueryStringEx(
		String DBProfileName, 
		String queryString, 
		QUERYANALYZER_DEFAULT_OPERATOR_e  defaultOperator, 
		StringHolder XML, 
		StringHolder errorTxt); 
	
		/**
		 * Adds CaseSensitive to GetXMLQueryStringEx. The XMLQuery and ErrorText results come back
		 * through the holders, and the int return is a result code.
		 */
		int GetXMLQueryStringEx2(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e DefaultOperator, boolean CaseSensitive, StringHolder XMLQuery, StringHolder ErrorText);

} // interface QueryAnalyzerOperations
