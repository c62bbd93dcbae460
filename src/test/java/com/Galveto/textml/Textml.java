package com.Galveto.textml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;

import com.Galveto.OrbPair;
import com.Galveto.Textml4.DocumentBase;
import com.Galveto.Textml4.DocumentBaseHolder;
import com.Galveto.Textml4.LoginAttendant;
import com.Galveto.Textml4.LoginAttendantHelper;
import com.Galveto.Textml4.Server;
import com.Galveto.Textml4.ServerHolder;

/**
 * The client side of the tests: the login attendant from its IOR, a Server, and a new document
 * base under an alias that the calling test class owns.
 */
final class Textml {

	private Textml() {
	}

	static LoginAttendant login() {
		LoginAttendant login = LoginAttendantHelper.narrow(OrbPair.root("LoginAttendant"));
		// The reference must be remote, so the tests cross the ORB.
		assertFalse(((ObjectImpl) login)._is_local());
		return login;
	}

	static Server server() {
		ServerHolder server = new ServerHolder();
		// Every call logs in afresh and gives a new Server.
		assertEquals(0, login().Login("tester", "pw", new byte[0], server));
		return server.value;
	}

	static DocumentBase base(String alias) {
		DocumentBaseHolder base = new DocumentBaseHolder();
		StringHolder msg = new StringHolder();
		// The name and description come from the alias: "search" gives "search base" and "for
		// search".
		assertEquals(0, server().CreateDocBase(alias + " base", "for " + alias, alias, false, base, msg));
		assertEquals("", msg.value);
		return base.value;
	}
}
