/*
 * Holds the key used for the JavaScript entry in script maps.
 */
package com.dornemex.shr.base.syssetting.json.result;

public class ShrUIScriptType {
	
	public static final String JAVASCRIPT="javascript";
	
}
