/*
 * Holds a QueryAnalyzer reference for out and in-out parameters, reading, writing and typing it
 * through QueryAnalyzerHelper.
 */
package com.Galveto.Textml4;

public final class QueryAnalyzerHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or by _read.
	 */
	public QueryAnalyzer value = null;
	public QueryAnalyzerHolder ()
	{
	}
	public QueryAnalyzerHolder (QueryAnalyzer initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = QueryAnalyzerHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		QueryAnalyzerHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return QueryAnalyzerHelper.type ();
	}

} // class QueryAnalyzerHolder
