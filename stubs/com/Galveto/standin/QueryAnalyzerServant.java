/*
 * Stand-in for the document server's query analyser: it has no query language and builds each
 * answer from the arguments of the call.
 */
package com.Galveto.standin;

import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.QUERYANALYZER_DEFAULT_OPERATOR_e;
import com.Galveto.Textml4.QueryAnalyzerOperations;

/**
 * Each call returns 0 and an empty error text; the XML query puts the profile, operator, case flag
 * and query text, unescaped, into one element.
 */
class QueryAnalyzerServant implements QueryAnalyzerOperations {

	public int GetQueryStringFromXML(byte[] XML, StringHolder queryString, StringHolder errorTxt) {
		queryString.value = new String(XML);
		errorTxt.value = "";
		return 0;
	}

	public int GetXMLQueryString(String DBProfileName, String queryString, StringHolder XML, StringHolder errorTxt) {
		return GetXMLQueryStringEx2(DBProfileName, queryString, QUERYANALYZER_DEFAULT_OPERATOR_e.QA_DEFAULT_OPERATOR, false, XML, errorTxt);
	}

	public int GetXMLQueryStringEx(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e defaultOperator, StringHolder XML, StringHolder errorTxt) {
		return GetXMLQueryStringEx2(DBProfileName, queryString, defaultOperator, false, XML, errorTxt);
	}

	public int GetXMLQueryStringEx2(String DBProfileName, String queryString, QUERYANALYZER_DEFAULT_OPERATOR_e DefaultOperator, boolean CaseSensitive, StringHolder XMLQuery, StringHolder ErrorText) {
		XMLQuery.value = "<query profile=\"" + DBProfileName + "\" operator=\"" + DefaultOperator.value()
				+ "\" casesensitive=\"" + CaseSensitive + "\">" + queryString + "</query>";
		ErrorText.value = "";
		return 0;
	}
}
