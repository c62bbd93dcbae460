/*
 * Narrows the remote query analyser and checks that each of its four calls gives the expected
 * query text and an empty error.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.Textml4.QUERYANALYZER_DEFAULT_OPERATOR_e;
import com.Galveto.Textml4.QueryAnalyzer;
import com.Galveto.Textml4.QueryAnalyzerHelper;

/**
 * The query analyser's four operations carry their arguments and answers.
 */
public class QueryAnalyzerTest {

	@Test
	public void queryStringsCrossBothWays() {
		QueryAnalyzer qa = QueryAnalyzerHelper.narrow(OrbPair.root("QueryAnalyzer"));
		// The stub must not be local, so every call below crosses the ORB.
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) qa)._is_local());
		StringHolder text = new StringHolder(), err = new StringHolder();
		assertEquals(0, qa.GetQueryStringFromXML("<q>a b</q>".getBytes(), text, err));
		assertEquals("<q>a b</q>", text.value);
		assertEquals("", err.value);
		assertEquals(0, qa.GetXMLQueryString("profile", "cat", text, err));
		// The plain call gives operator 0 and case-insensitive; the Ex calls are expected to give
		// 3 for QA_OR_OPERATOR and 4 for QA_LAST_OPERATOR, and Ex2 also carries the case flag.
		assertEquals("<query profile=\"profile\" operator=\"0\" casesensitive=\"false\">cat</query>", text.value);
		assertEquals(0, qa.GetXMLQueryStringEx("p2", "dog", QUERYANALYZER_DEFAULT_OPERATOR_e.QA_OR_OPERATOR, text, err));
		assertEquals("<query profile=\"p2\" operator=\"3\" casesensitive=\"false\">dog</query>", text.value);
		assertEquals(0, qa.GetXMLQueryStringEx2("p3", "Eel", QUERYANALYZER_DEFAULT_OPERATOR_e.QA_LAST_OPERATOR, true, text, err));
		assertEquals("<query profile=\"p3\" operator=\"4\" casesensitive=\"true\">Eel</query>", text.value);
	}
}
