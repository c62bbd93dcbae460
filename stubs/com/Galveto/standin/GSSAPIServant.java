/*
 * Stand-in for the document server's GSSAPI token exchange: it has no security layer, gives back
 * the token it is sent and the stand-in's Server.
 */
package com.Galveto.standin;

import com.Galveto.Textml4.ByteArrayHolder;
import com.Galveto.Textml4.GSSAPIOperations;
import com.Galveto.Textml4.Server;
import com.Galveto.Textml4.ServerHolder;

class GSSAPIServant implements GSSAPIOperations {

	private final Server server;

	GSSAPIServant(Server server) {
		this.server = server;
	}

	public int Transfer(byte[] MsgIn, ByteArrayHolder MsgOut) {
		MsgOut.value = MsgIn;
		return 0;
	}

	public int GetServer(ServerHolder Server) {
		Server.value = server;
		return 0;
	}
}
