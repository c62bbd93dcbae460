/*
 * Signs in through a remote login attendant and checks each of its calls: the Server from Login
 * answers, the version exchange and statistics give the expected values, GSSAPI transfer works on
 * empty input, and Logout takes the Server back.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.ByteArrayHolder;
import com.Galveto.Textml4.GSSAPIHolder;
import com.Galveto.Textml4.LoginAttendant;
import com.Galveto.Textml4.ServerHolder;
import com.Galveto.Textml4.StringArrayHolder;
import com.Galveto.Textml4.TEXTML_IDL_VERSION;

/**
 * Signing in gives a Server that answers, and the attendant's other calls carry their values.
 */
public class LoginTest {

	@Test
	public void signInAndOut() {
		LoginAttendant login = Textml.login();
		ServerHolder server = new ServerHolder();
		assertEquals(0, login.Login("alice", "secret", new byte[] {4, 3}, server));
		assertEquals(0, server.value.GetDocBaseList(new StringArrayHolder()));

		IntHolder version = new IntHolder();
		// The client offers one less than the IDL version and the answer is the IDL version
		// itself.
		assertEquals(0, login.ExchangeProxyVersion(TEXTML_IDL_VERSION.value - 1, version));
		assertEquals(TEXTML_IDL_VERSION.value, version.value);

		StringHolder xml = new StringHolder();
		// The request bytes come back wrapped in a statistics element.
		assertEquals(0, login.GetStatistics("<all/>".getBytes(), xml));
		assertEquals("<statistics><all/></statistics>", xml.value);

		GSSAPIHolder gssapi = new GSSAPIHolder();
		assertEquals(0, login.GetGSSAPI(gssapi));
		assertEquals(0, gssapi.value.Transfer(new byte[0], new ByteArrayHolder()));

		assertEquals(0, login.Logout(server.value));
	}
}
