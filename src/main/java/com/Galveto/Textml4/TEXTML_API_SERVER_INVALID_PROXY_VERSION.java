/*
 * Exposes the int constant -7 as the implicitly public static final value field of this interface.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_API_SERVER_INVALID_PROXY_VERSION:1.0
public interface TEXTML_API_SERVER_INVALID_PROXY_VERSION
{
	final int value = -7;
}
