/*
 * Server-side skeleton for MetaSGSSAPI. _invoke maps the operation name to an index, reads any in
 * arguments, calls the abstract operation a subclass supplies, and replies with the int status
 * followed by the out value. The reply order must match what the client stub reads.
 */
package com.Galveto.MetaServices4;

/**
Internal use.
 */
public abstract class MetaSGSSAPIPOA extends org.omg.PortableServer.Servant
 implements MetaSGSSAPIOperations, org.omg.CORBA.portable.InvokeHandler
{
    public MetaSGSSAPI _this ()
    {
        return MetaSGSSAPIHelper.narrow(super._this_object());
    }

    public MetaSGSSAPI _this (org.omg.CORBA.ORB orb)
    {
        return MetaSGSSAPIHelper.narrow(super._this_object(orb));
    }

    /**
     * Keys must equal the operation names; each index needs a switch case.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable ();
    static
    {
        _methods.put ("Transfer", new java.lang.Integer (0));
        _methods.put ("GetServer", new java.lang.Integer (1));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        // Unknown names raise BAD_OPERATION with COMPLETED_MAYBE before any input is read.
        java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue ())
            {

            case 0:  // /com/Galveto/MetaServices4/MetaSGSSAPI/Transfer
            {
                // The local is named _data because _input already names the request stream
                // parameter.
                byte[] _data = com.Galveto.Textml4.ByteArrayHelper.read (_input);
                com.Galveto.Textml4.ByteArrayHolder returnValue = new com.Galveto.Textml4.ByteArrayHolder ();
                int $result = Transfer (_data, returnValue);
                _output = handler.createReply ();
                // The status precedes the returned byte array in the reply.
                _output.write_long($result);
                com.Galveto.Textml4.ByteArrayHelper.write (_output, returnValue.value);
                break;
            }

            case 1:  // /com/Galveto/MetaServices4/MetaSGSSAPI/GetServer
            {
                // GetServer reads no arguments; the implementation fills the fresh holder, whose
                // reference is then marshalled by MetaServicesHelper.
                com.Galveto.MetaServices4.MetaServicesHolder returnValue = new com.Galveto.MetaServices4.MetaServicesHolder ();
                int $result = GetServer (returnValue);
                _output = handler.createReply ();
                _output.write_long($result);
                com.Galveto.MetaServices4.MetaServicesHelper.write (_output, returnValue.value);
                break;
            }

            // Reached only if the table held an index without a case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }

        return _output;
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:com/Galveto/MetaServices4/MetaSGSSAPI:1.0"};

    @Override
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so callers cannot alter the shared id array.
        return __ids.clone ();
    }

}
