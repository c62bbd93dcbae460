/*
 * Lets a separate MetaSLoginAttendantOperations object serve requests without extending the POA
 * class. Every operation is forwarded unchanged to the current delegate, and the POA given at
 * construction, if any, becomes the default POA.
 */
package com.Galveto.MetaServices4;

import org.omg.CORBA.StringHolder;

public class MetaSLoginAttendantPOATie extends MetaSLoginAttendantPOA {
    /**
     * Replaced by _delegate(ops), after which requests go to the new object.
     */
    private MetaSLoginAttendantOperations _impl;
    private org.omg.PortableServer.POA _poa;
    public MetaSLoginAttendantPOATie(MetaSLoginAttendantOperations impl) {
        _impl = impl;
        }

    public MetaSLoginAttendantPOATie(MetaSLoginAttendantOperations impl, org.omg.PortableServer.POA poa) {
        _impl = impl;
        _poa = poa;
        }

    public MetaSLoginAttendantOperations _delegate() {
        return _impl;
        }

    public void _delegate(MetaSLoginAttendantOperations delegate) {
        _impl = delegate;
        }

    public org.omg.PortableServer.POA _default_POA() {
        // The one-argument constructor leaves _poa null, and in that case the servant's standard
        // default POA is used.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
        }

    public int Login(String user, String password, MetaServicesHolder metaServer) {
        return _impl.Login(user, password, metaServer);
        }

	public int Logout(MetaServices metaServer) {
        return _impl.Logout(metaServer);
        }
	
	public int GetStatistics(byte[] query, StringHolder data) {
        return _impl.GetStatistics(query, data);
        }
   
    public int ExchangeProxyVersion(int proxyVersion, org.omg.CORBA.IntHolder serverVersion) {
        return _impl.ExchangeProxyVersion(proxyVersion, serverVersion);
        }
	
	public int GetGSSAPI(MetaSGSSAPIHolder GSSAPI) {
        return _impl.GetGSSAPI(GSSAPI);
        }
    
	} /* class MetaSLoginAttendantPOATie */
