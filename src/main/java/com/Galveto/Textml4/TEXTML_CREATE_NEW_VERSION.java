/*
 * Exposes the int constant 8 as this interface's implicitly static final value field.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_CREATE_NEW_VERSION:1.0
public interface TEXTML_CREATE_NEW_VERSION
{
	final int value = 8;
}
