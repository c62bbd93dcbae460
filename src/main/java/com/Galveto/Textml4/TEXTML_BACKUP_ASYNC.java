/*
 * Exposes the int constant 2 as the interface's implicitly static final value field.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_BACKUP_ASYNC:1.0
public interface TEXTML_BACKUP_ASYNC
{
	final int value = 2;
}
