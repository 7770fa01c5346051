/*
 * A final holder of one public string constant, with no methods.
 */
package com.dornemex.shr.baseconfig.app.util;

public final class StructureConfigSchemeUtil {
	//头列自定义属性前缀
	public static final String CUSTOM_ = "Custom_";
	
}
