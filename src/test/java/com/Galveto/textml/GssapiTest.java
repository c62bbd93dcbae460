/*
 * Gets the GSSAPI object from the login attendant and checks that Transfer gives back the same
 * bytes, zero, -1 and 127 included, and that GetServer gives a Server whose document base list
 * call answers 0.
 */
package com.Galveto.textml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.Galveto.Textml4.ByteArrayHolder;
import com.Galveto.Textml4.GSSAPI;
import com.Galveto.Textml4.GSSAPIHolder;
import com.Galveto.Textml4.ServerHolder;
import com.Galveto.Textml4.StringArrayHolder;

/**
 * A token crosses both ways and GetServer gives a Server that answers.
 */
public class GssapiTest {

	@Test
	public void tokenAndServer() {
		GSSAPIHolder holder = new GSSAPIHolder();
		assertEquals(0, Textml.login().GetGSSAPI(holder));
		GSSAPI gssapi = holder.value;

		ByteArrayHolder out = new ByteArrayHolder();
		assertEquals(0, gssapi.Transfer(new byte[] {0, -1, 127, 5}, out));
		assertArrayEquals(new byte[] {0, -1, 127, 5}, out.value);

		ServerHolder server = new ServerHolder();
		assertEquals(0, gssapi.GetServer(server));
		assertEquals(0, server.value.GetDocBaseList(new StringArrayHolder()));
	}
}
