/*
 * Declares the single constant 433, implicitly public static final.
 */
package com.Galveto.Textml4;

public interface QA_GETXMLQUERYSTRINGEX2_ADDED_IN_VERSION
{

	int value = 433;
	
} // interface QA_GETXMLQUERYSTRINGEX2_ADDED_IN_VERSION
