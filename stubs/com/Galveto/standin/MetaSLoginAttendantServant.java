/*
 * Stand-in for the document server's meta services login: every login is accepted and gets a
 * new MetaServices session of the stand-in; the other calls answer from their arguments.
 */
package com.Galveto.standin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

import com.Galveto.MetaServices4.METASERVICES_IDL_VERSION;
import com.Galveto.MetaServices4.MetaSGSSAPIHelper;
import com.Galveto.MetaServices4.MetaSGSSAPIHolder;
import com.Galveto.MetaServices4.MetaSGSSAPIPOATie;
import com.Galveto.MetaServices4.MetaSLoginAttendantOperations;
import com.Galveto.MetaServices4.MetaServices;
import com.Galveto.MetaServices4.MetaServicesHelper;
import com.Galveto.MetaServices4.MetaServicesHolder;
import com.Galveto.MetaServices4.MetaServicesPOATie;

class MetaSLoginAttendantServant implements MetaSLoginAttendantOperations {

	private final StandInServer server;

	MetaSLoginAttendantServant(StandInServer server) {
		this.server = server;
	}

	/**
	 * A new MetaServices session of the stand-in for the user.
	 */
	static MetaServices session(StandInServer server, String user) {
		return MetaServicesHelper.narrow(server.activate(new MetaServicesPOATie(new MetaServicesServant(server, user))));
	}

	public int Login(String user, String password, MetaServicesHolder metaServer) {
		metaServer.value = session(server, user);
		return 0;
	}

	public int Logout(MetaServices metaServer) {
		return 0;
	}

	public int GetStatistics(byte[] query, StringHolder Data) {
		Data.value = "<statistics>" + new String(query) + "</statistics>";
		return 0;
	}

	public int ExchangeProxyVersion(int proxyVersion, IntHolder docmasterVersion) {
		docmasterVersion.value = METASERVICES_IDL_VERSION.value;
		return 0;
	}

	public int GetGSSAPI(MetaSGSSAPIHolder GSSAPI) {
		GSSAPI.value = MetaSGSSAPIHelper.narrow(server.activate(new MetaSGSSAPIPOATie(new MetaSGSSAPIServant(server))));
		return 0;
	}
}
