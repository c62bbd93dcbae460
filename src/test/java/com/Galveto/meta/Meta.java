/*
 * login narrows the MetaSLoginAttendant root, logs in, and returns the session from its holder.
 * createBase logs in to the document server, creates a base named by its alias and stores the
 * given documents. Each step asserts a zero status, so a failing setup stops the test right there.
 */
package com.Galveto.meta;

import static org.junit.Assert.assertEquals;

import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.MetaServices4.MetaSLoginAttendantHelper;
import com.Galveto.MetaServices4.MetaServices;
import com.Galveto.MetaServices4.MetaServicesHolder;
import com.Galveto.Textml4.Document;
import com.Galveto.Textml4.DocumentBaseHolder;
import com.Galveto.Textml4.LoginAttendantHelper;
import com.Galveto.Textml4.ServerHolder;

/**
 * Setup shared by the meta tests, through the client API: a meta services session, and a document
 * base of the stand-in holding some documents.
 */
final class Meta {

	private Meta() {
	}

	static MetaServices login(String user) {
		MetaServicesHolder session = new MetaServicesHolder();
		// The password is fixed; only the user name varies, and it later shows up in lock owners.
		assertEquals(0, MetaSLoginAttendantHelper.narrow(OrbPair.root("MetaSLoginAttendant")).Login(user, "pw", session));
		return session.value;
	}

	static void createBase(String alias, Document... documents) {
		ServerHolder server = new ServerHolder();
		assertEquals(0, LoginAttendantHelper.narrow(OrbPair.root("LoginAttendant")).Login("u", "p", new byte[0], server));
		DocumentBaseHolder base = new DocumentBaseHolder();
		StringHolder message = new StringHolder();
		// The alias is passed as both the first and the third argument.
		assertEquals(0, server.value.CreateDocBase(alias, "", alias, false, base, message));
		// The count equals the array length, so every given document is stored.
		assertEquals(0, base.value.SetDocuments(documents, documents.length, message));
	}
}
