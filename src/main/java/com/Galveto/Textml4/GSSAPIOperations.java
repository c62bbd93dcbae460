/*
 * Declares the two GSSAPI operations; each returns an int and fills an out holder.
 */
package com.Galveto.Textml4;

public interface GSSAPIOperations
{
	int Transfer (byte[] MsgIn, 
				  ByteArrayHolder MsgOut);
	int GetServer (ServerHolder Server);
} // interface GSSAPIOperations
