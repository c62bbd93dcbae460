/*
 * Signs in to a remote meta-services login attendant and checks that the resulting session and the
 * GSSAPI route both work. The session from Login takes and returns a sort setting, and the second
 * session from GetServer takes and returns a second sort setting. Each call returns an int status
 * where 0 means success, and results come back through CORBA holders. Logout runs last because the
 * first session is used until then.
 */
package com.Galveto.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.OrbPair;
import com.Galveto.MetaServices4.METASERVICES_IDL_VERSION;
import com.Galveto.MetaServices4.MetaSGSSAPIHolder;
import com.Galveto.MetaServices4.MetaSLoginAttendant;
import com.Galveto.MetaServices4.MetaSLoginAttendantHelper;
import com.Galveto.MetaServices4.MetaServicesHolder;
import com.Galveto.Textml4.ByteArrayHolder;

/**
 * Signing in to meta services gives sessions that answer, and the GSSAPI exchange carries its
 * tokens.
 */
public class MetaLoginTest {

	@Test
	public void signInAndGssapiCrossBothWays() {
		MetaSLoginAttendant login = MetaSLoginAttendantHelper.narrow(OrbPair.root("MetaSLoginAttendant"));
		// Casting to ObjectImpl and requiring _is_local to be false makes sure every call below
		// goes through the ORB and is not a colocated call.
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) login)._is_local());
		MetaServicesHolder session = new MetaServicesHolder();
		IntHolder number = new IntHolder();
		assertEquals(0, login.Login("ann", "secret", session));
		assertEquals(0, session.value.put_SortIncrement(-4));
		assertEquals(0, session.value.get_SortIncrement(number));
		assertEquals(-4, number.value);
		StringHolder statistics = new StringHolder();
		assertEquals(0, login.GetStatistics("<all/>".getBytes(), statistics));
		assertEquals("<statistics><all/></statistics>", statistics.value);
		// The caller's version, 400, goes in. The reused number holder comes back holding the IDL
		// version constant, not the value that was sent.
		assertEquals(0, login.ExchangeProxyVersion(400, number));
		assertEquals(METASERVICES_IDL_VERSION.value, number.value);

		MetaSGSSAPIHolder gssapi = new MetaSGSSAPIHolder();
		assertEquals(0, login.GetGSSAPI(gssapi));
		ByteArrayHolder token = new ByteArrayHolder();
		// The token includes 0 and 0xff bytes, so a byte dropped or sign-altered on the way would
		// make the array comparison below fail.
		assertEquals(0, gssapi.value.Transfer(new byte[] {0, (byte) 0xff, 7}, token));
		assertArrayEquals(new byte[] {0, (byte) 0xff, 7}, token.value);
		MetaServicesHolder server = new MetaServicesHolder();
		assertEquals(0, gssapi.value.GetServer(server));
		assertEquals(0, server.value.put_InitialSort(9));
		assertEquals(0, server.value.get_InitialSort(number));
		assertEquals(9, number.value);
		assertEquals(0, login.Logout(session.value));
	}
}
