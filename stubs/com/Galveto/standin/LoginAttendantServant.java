/*
 * Stand-in for the document server's login attendant: every login gives the stand-in's one
 * Server, and the other calls answer from their own arguments.
 */
package com.Galveto.standin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.Textml4.GSSAPI;
import com.Galveto.Textml4.GSSAPIHelper;
import com.Galveto.Textml4.GSSAPIHolder;
import com.Galveto.Textml4.GSSAPIPOATie;
import com.Galveto.Textml4.LoginAttendantOperations;
import com.Galveto.Textml4.Server;
import com.Galveto.Textml4.ServerHelper;
import com.Galveto.Textml4.ServerHolder;
import com.Galveto.Textml4.ServerPOATie;
import com.Galveto.Textml4.TEXTML_IDL_VERSION;

class LoginAttendantServant implements LoginAttendantOperations {

	private final Server server;
	private final GSSAPI gssapi;

	LoginAttendantServant(StandInServer standIn) {
		server = ServerHelper.narrow(standIn.activate(new ServerPOATie(new ServerServant(standIn))));
		gssapi = GSSAPIHelper.narrow(standIn.activate(new GSSAPIPOATie(new GSSAPIServant(server))));
	}

	public int Login(String UserName, String Password, byte[] Proxy, ServerHolder Server) {
		Server.value = server;
		return 0;
	}

	public int Logout(Server Server) {
		return 0;
	}

	public int GetStatistics(byte[] Statistics, StringHolder StatisticsXML) {
		StatisticsXML.value = "<statistics>" + new String(Statistics) + "</statistics>";
		return 0;
	}

	public int ExchangeProxyVersion(int ProxyVersion, IntHolder ServerVersion) {
		ServerVersion.value = TEXTML_IDL_VERSION.value;
		return 0;
	}

	public int GetGSSAPI(GSSAPIHolder GSSAPI) {
		GSSAPI.value = gssapi;
		return 0;
	}
}
