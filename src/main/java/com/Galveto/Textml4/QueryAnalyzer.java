/*
 * Typed CORBA object reference combining QueryAnalyzer operations with CORBA object behavior.
 */
package com.Galveto.Textml4;

public interface QueryAnalyzer extends QueryAnalyzerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface QueryAnalyzer
