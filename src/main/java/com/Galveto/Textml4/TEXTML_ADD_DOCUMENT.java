/*
 * Exposes the int constant 1 as the interface's implicitly static final value field.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_ADD_DOCUMENT:1.0
public interface TEXTML_ADD_DOCUMENT
{
	final int value = 1;
}
