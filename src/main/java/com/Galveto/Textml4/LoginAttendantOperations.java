package com.Galveto.Textml4;

import org.omg.CORBA.StringHolder;

/** 
 *	Login attendant interface
*/
public interface LoginAttendantOperations 
{
	/**
	 *	Login attendant interface
	 *
	 * @param UserName CHAR* Custom login name.
	 * 							   Pass null when using NT authentification
	 * @param Password CHAR* Custom password. Pass null
	 * 						   when using NT authentification
	 * @param Proxy byte[]* Client side proxy object from which
	 * 								   server will call GetVersion() in order to
	 * 								   make sure it uses compatible interface
	 * @param Server <KP_INTERFACE>** Pointer to server object
	 * @return SW_OK - connection ok<p>
	 *	SW_BAD_PASSWORD - Bad password
	 * error codes
	*/	
	int Login(String UserName, String Password, byte[] Proxy, ServerHolder Server);

	/**
	 *	Logout interface
	 *
	 * @param Server Server object obtained by Login call
	 * @return SW_OK - disconnected successfully<p>
	 *	SW_BAD_PASSWORD - Bad password - you can only
	 * 								   disconnect using the same username
	 * 									  specified in Logon
	*/	
	int Logout(Server Server); 
	
	/**
	 * Statistics goes in as bytes, and the XML result comes back through StatisticsXML. The int
	 * return is a result code.
	 */
	int GetStatistics(byte[] Statistics, StringHolder StatisticsXML); 
	/**
	 * The client sends its proxy version and the server puts its own into ServerVersion. The int
	 * return is a result code.
	 */
	int ExchangeProxyVersion(int ProxyVersion, org.omg.CORBA.IntHolder ServerVersion);
	/**
	 * Out-only parameter. The POA creates an empty GSSAPIHolder and writes whatever the
	 * implementation sets.
	 */
	int GetGSSAPI(GSSAPIHolder GSSAPI); 
} // interface LoginAttendantOperations
