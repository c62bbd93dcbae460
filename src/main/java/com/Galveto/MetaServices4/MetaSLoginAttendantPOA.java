/*
 * Receives MetaSLoginAttendant requests on the server side and dispatches them to the abstract
 * operations that a subclass implements. _invoke maps the operation name through a static table to
 * a case, reads the in arguments from the request stream, creates holders for the out arguments
 * and calls the operation. It then writes the int status to the reply, followed by the out values.
 * _this registers the servant and returns a typed reference through the Helper.
 */
package com.Galveto.MetaServices4;

import com.Galveto.Textml4.ByteArrayHelper;

import java.util.Hashtable;

import org.omg.CORBA.StringHolder;

public abstract class MetaSLoginAttendantPOA extends org.omg.PortableServer.Servant
    implements MetaSLoginAttendantOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Filled once in the static block, and each index must match its case in _invoke; for example
     * "GetStatistics" gives 2 and runs the statistics branch.
     */
    private static Hashtable _methods = null;
    static {
        _methods = new Hashtable();
        _methods.put("Login"        , new Integer(0));
        _methods.put("Logout"       , new Integer(1));
        _methods.put("GetStatistics" , new Integer(2));    
        _methods.put("ExchangeProxyVersion", new Integer(3));    

        _methods.put("GetGSSAPI", new Integer(4));    
        };

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        int result = 0;

        Integer methodIndex = (Integer)_methods.get(method);
        // An unknown operation name raises BAD_OPERATION before any argument is read.
        if (methodIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (methodIndex.intValue()) {
            case 0 : // MetaSLoginAttendant.Login
				// Arguments are read in the order the caller wrote them: user, then password.
				String user = input.read_string();
				String password = input.read_string();
                MetaServicesHolder metaServer = new MetaServicesHolder();
                result = Login(user, password, metaServer);
                out = handler.createReply();
                // Every reply starts with the int status and then carries the out values in
                // declaration order, and the caller reads them back in that same order.
                out.write_long(result);
				MetaServicesHelper.write(out, metaServer.value);
                break;

            case 1 : // MetaSLoginAttendant.Logout
				MetaServices metaServerRef = MetaServicesHelper.read(input);
                result = Logout(metaServerRef);
                out = handler.createReply();
                out.write_long(result);
                break;

            case 2 : // MetaSLoginAttendant.GetStatistics
				byte[] query = ByteArrayHelper.read(input);
 				StringHolder data = new StringHolder();
                result = GetStatistics(query, data);
                out = handler.createReply();
				out.write_long(result);
				out.write_string(data.value);
                break;

            case 3 : // MetaSLoginAttendant.ExchangeProxyVersion
				int proxyVersion = input.read_long();
 				org.omg.CORBA.IntHolder serverVersion = new org.omg.CORBA.IntHolder();
                result = ExchangeProxyVersion(proxyVersion, serverVersion);
                out = handler.createReply();
				out.write_long(result);
				out.write_long(serverVersion.value);
                break;

            case 4 : // MetaSLoginAttendant.GetGSSAPI
 				MetaSGSSAPIHolder GSSAPI = new MetaSGSSAPIHolder();
                result = GetGSSAPI(GSSAPI);
                out = handler.createReply();
				out.write_long(result);
				MetaSGSSAPIHelper.write(out, GSSAPI.value);
                break;

            default :
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
			}

        return out;
        }

    private static String[] __ids = {"IDL:com/Galveto/MetaServices4/MetaSLoginAttendant:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] thisId) {
        // A copy is returned so that callers cannot change the shared array.
        return __ids.clone();
        }

    public MetaSLoginAttendant _this() { 
        return MetaSLoginAttendantHelper.narrow(super._this_object());
        }

    public MetaSLoginAttendant _this(org.omg.CORBA.ORB orb) {
        return MetaSLoginAttendantHelper.narrow(super._this_object(orb));
        }


    }
