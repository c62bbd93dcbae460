package com.Galveto.MetaServices4;

/**
A MetaResultSpace is a query result: a set of documents.
*/
public interface MetaResultSpaceOperations
{
    /**
     * The mrs.TextmlQuery method.
     */
    int get_TextmlQuery (org.omg.CORBA.StringHolder value);

    /**
     * The mrs.TextmlSort method.
     */
    int get_TextmlSort (org.omg.CORBA.StringHolder value);

        /**
         * The mrs.SpaceName method.
         */
        int get_SpaceName (org.omg.CORBA.StringHolder value);

    /**
     * The mrs.Count method.
     */
    int get_Count (org.omg.CORBA.IntHolder value);

    /**
        GetResultSpace
        Returns the result space in returnValue.
    */
    int GetResultSpace (java.lang.String _nextanchor, java.lang.String _sort, com.Galveto.Textml4.ResultSpaceHolder returnValue);

    /**
        Sort
        Sorts the result space using the given sort list.
    */
    int Sort (byte[] _sortlist, org.omg.CORBA.StringHolder returnValue);

    /**
        Item
        Returns the i-th document of the result space.
    */
    int Item (int _i, com.Galveto.Textml4.DocumentHolder document, org.omg.CORBA.StringHolder returnValue);

    /**
        ItemEx
        Returns the i-th document of the result space, with an additional name argument.
    */
    int ItemEx (int _i, java.lang.String _name, com.Galveto.Textml4.DocumentHolder document, org.omg.CORBA.StringHolder returnValue);

    /**
     * Every operation returns an int status code; results come back through the holder arguments.
     */
    int Release ();
}
