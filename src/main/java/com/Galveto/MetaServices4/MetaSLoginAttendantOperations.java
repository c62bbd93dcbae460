package com.Galveto.MetaServices4;

import org.omg.CORBA.StringHolder;

/**
 * Each operation returns an int status; results come back through the holder arguments.
 */
public interface MetaSLoginAttendantOperations {
	// Login to server, returns the MetaServices object reference
	int Login(String user, String password, MetaServicesHolder metaServer);
	
	// Logout from server.
	int Logout(MetaServices metaServer);
	
	// Get Server Statistics.
	int GetStatistics(byte[] query, StringHolder Data);
	
	// Exchange the proxy version for the server version.
	int ExchangeProxyVersion(int proxyVersion, org.omg.CORBA.IntHolder docmasterVersion);
	
	// GetGSSAPI
	int GetGSSAPI(MetaSGSSAPIHolder GSSAPI);
} // interface MetaSLoginAttendantOperations
