/*
 * Stand-in for the document server's meta services GSSAPI: it hands each token back unchanged
 * and gives a new MetaServices session of the stand-in.
 */
package com.Galveto.standin;

import com.Galveto.MetaServices4.MetaSGSSAPIOperations;
import com.Galveto.MetaServices4.MetaServicesHolder;
import com.Galveto.Textml4.ByteArrayHolder;

class MetaSGSSAPIServant implements MetaSGSSAPIOperations {

	private final StandInServer server;

	MetaSGSSAPIServant(StandInServer server) {
		this.server = server;
	}

	public int Transfer(byte[] _input, ByteArrayHolder returnValue) {
		returnValue.value = _input;
		return 0;
	}

	public int GetServer(MetaServicesHolder returnValue) {
		returnValue.value = MetaSLoginAttendantServant.session(server, "");
		return 0;
	}
}
