/*
 * Server-side skeleton for MetaResultSpace. The ORB hands each request to _invoke, which maps the
 * operation name to an index through a static table, unmarshals the in arguments, calls the
 * matching abstract operation that a subclass implements, and marshals the int status followed by
 * any out values. Each out parameter is a fresh holder created per request, so an implementation
 * receives an empty holder and must fill it. The reply layout must match what the client stub
 * reads, field for field and in the same order.
 */
package com.Galveto.MetaServices4;

/**
A MetaResultSpace is a query result: a set of documents.
*/
public abstract class MetaResultSpacePOA extends org.omg.PortableServer.Servant
 implements MetaResultSpaceOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Gets a reference for this servant through its default POA, then narrows it to the typed
     * interface.
     */
    public MetaResultSpace _this ()
    {
        return MetaResultSpaceHelper.narrow(super._this_object());
    }

    /**
     * Same as _this() but binds the servant to the given ORB first.
     */
    public MetaResultSpace _this (org.omg.CORBA.ORB orb)
    {
        return MetaResultSpaceHelper.narrow(super._this_object(orb));
    }

    /**
     * Name-to-index table read by _invoke; keys must equal the operation names exactly, and each
     * index needs a case in the switch.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable ();
    static
    {
        _methods.put ("get_TextmlQuery", new java.lang.Integer (0));
        _methods.put ("get_TextmlSort", new java.lang.Integer (1));
        _methods.put ("get_SpaceName", new java.lang.Integer (2));
        _methods.put ("get_Count", new java.lang.Integer (3));
        _methods.put ("GetResultSpace", new java.lang.Integer (4));
        _methods.put ("Sort", new java.lang.Integer (5));
        _methods.put ("Item", new java.lang.Integer (6));
        _methods.put ("ItemEx", new java.lang.Integer (7));
        _methods.put ("Release", new java.lang.Integer (8));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        // A name not in the table raises BAD_OPERATION with COMPLETED_MAYBE before anything is
        // read from the input.
        java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // For example, a request named "Item" maps to 6, reads one long index, and replies with
        // the status, a Document and a string.
        switch (__method.intValue ())
            {

            case 0:  // /com/Galveto/MetaServices4/MetaResultSpace/get_TextmlQuery
            {
                // The getters read no in arguments; the holder starts empty and the implementation
                // sets its value.
                org.omg.CORBA.StringHolder value = new org.omg.CORBA.StringHolder ();
                int $result = get_TextmlQuery (value);
                // The reply stream is created only after the operation returns, so an exception
                // from the implementation leaves the ORB before any reply is started.
                _output = handler.createReply ();
                // The status goes first, ahead of the out value, which is the order the caller
                // reads them in.
                _output.write_long($result);
                _output.write_string (value.value);
                break;
            }

            case 1:  // /com/Galveto/MetaServices4/MetaResultSpace/get_TextmlSort
            {
                org.omg.CORBA.StringHolder value = new org.omg.CORBA.StringHolder ();
                int $result = get_TextmlSort (value);
                _output = handler.createReply ();
                _output.write_long($result);
                _output.write_string (value.value);
                break;
            }

            case 2:  // /com/Galveto/MetaServices4/MetaResultSpace/get_SpaceName
            {
                org.omg.CORBA.StringHolder value = new org.omg.CORBA.StringHolder ();
                int $result = get_SpaceName (value);
                _output = handler.createReply ();
                _output.write_long($result);
                _output.write_string (value.value);
                break;
            }

            case 3:  // /com/Galveto/MetaServices4/MetaResultSpace/get_Count
            {
                org.omg.CORBA.IntHolder value = new org.omg.CORBA.IntHolder ();
                int $result = get_Count (value);
                _output = handler.createReply ();
                _output.write_long($result);
                // Count comes back as a second CORBA long after the status.
                _output.write_long (value.value);
                break;
            }

            case 4:  // /com/Galveto/MetaServices4/MetaResultSpace/GetResultSpace
            {
                // In arguments are read in their declared order, anchor then sort; swapping these
                // reads would mix up the two strings.
                java.lang.String _nextanchor = _input.read_string ();
                java.lang.String _sort = _input.read_string ();
                com.Galveto.Textml4.ResultSpaceHolder returnValue = new com.Galveto.Textml4.ResultSpaceHolder ();
                int $result = GetResultSpace (_nextanchor, _sort, returnValue);
                _output = handler.createReply ();
                _output.write_long($result);
                // The ResultSpace out value is marshalled by its Textml4 helper.
                com.Galveto.Textml4.ResultSpaceHelper.write (_output, returnValue.value);
                break;
            }

            case 5:  // /com/Galveto/MetaServices4/MetaResultSpace/Sort
            {
                // The sort list arrives as a byte sequence decoded by ByteArrayHelper.
                byte[] _sortlist = com.Galveto.Textml4.ByteArrayHelper.read (_input);
                org.omg.CORBA.StringHolder returnValue = new org.omg.CORBA.StringHolder ();
                int $result = Sort (_sortlist, returnValue);
                _output = handler.createReply ();
                _output.write_long($result);
                _output.write_string (returnValue.value);
                break;
            }

            case 6:  // /com/Galveto/MetaServices4/MetaResultSpace/Item
            {
                // The index arrives as a CORBA long with no range check here, so bounds are left
                // to the Item implementation.
                int _i = _input.read_long ();
                com.Galveto.Textml4.DocumentHolder document = new com.Galveto.Textml4.DocumentHolder ();
                org.omg.CORBA.StringHolder returnValue = new org.omg.CORBA.StringHolder ();
                int $result = Item (_i, document, returnValue);
                _output = handler.createReply ();
                _output.write_long($result);
                // The Document is written before the string result, matching the order of the out
                // parameters.
                com.Galveto.Textml4.DocumentHelper.write (_output, document.value);
                _output.write_string (returnValue.value);
                break;
            }

            case 7:  // /com/Galveto/MetaServices4/MetaResultSpace/ItemEx
            {
                int _i = _input.read_long ();
                // The extra name string is read after the index, and the reply then has the same
                // layout as Item.
                java.lang.String _name = _input.read_string ();
                com.Galveto.Textml4.DocumentHolder document = new com.Galveto.Textml4.DocumentHolder ();
                org.omg.CORBA.StringHolder returnValue = new org.omg.CORBA.StringHolder ();
                int $result = ItemEx (_i, _name, document, returnValue);
                _output = handler.createReply ();
                _output.write_long($result);
                com.Galveto.Textml4.DocumentHelper.write (_output, document.value);
                _output.write_string (returnValue.value);
                break;
            }

            case 8:  // /com/Galveto/MetaServices4/MetaResultSpace/Release
            {
                // Release reads no arguments and replies with the status only.
                int $result = Release ();
                _output = handler.createReply ();
                _output.write_long($result);
                break;
            }

            // Reached only if the table held an index with no matching case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }

        return _output;
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:com/Galveto/MetaServices4/MetaResultSpace:1.0"};

    @Override
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so callers cannot change the shared id array; its single entry matches
        // the helper's repository id.
        return __ids.clone ();
    }

}
