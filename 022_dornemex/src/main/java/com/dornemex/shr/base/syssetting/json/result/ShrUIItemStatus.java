/*
 * String constants for the status values a ShrUIItem can carry.
 */
package com.dornemex.shr.base.syssetting.json.result;

public class ShrUIItemStatus{
	
	public static final String ADDNEW="addNew";
	
	public static final String UPDATE="update";
	
}
