/*
 * Fixes three service-level constants, SYSLEVEL, DOMAINLEVEL and MODELLEVEL, as StringEnum
 * instances and exposes lookup, map, list and iterator helpers that each pass ServiceLevel.class
 * to the base class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 服务级别，系统，领域，模块，
 * 样式：SYSLEVEL，DOMAINLEVEL，MODELLEVEL
 */
public class ServiceLevel extends StringEnum
{

	public static final String SYSLEVEL_VALUE = "SYSLEVEL";
	public static final String DOMAINLEVEL_VALUE = "DOMAINLEVEL";
	public static final String MODELLEVEL_VALUE = "MODELLEVEL";
	/**
	 * Here each name equals its stored value, so SYSLEVEL is both the name and the string value
	 * "SYSLEVEL".
	 */
	public static final ServiceLevel SYSLEVEL = new ServiceLevel("SYSLEVEL", SYSLEVEL_VALUE);
	public static final ServiceLevel DOMAINLEVEL = new ServiceLevel("DOMAINLEVEL", DOMAINLEVEL_VALUE);
	public static final ServiceLevel MODELLEVEL = new ServiceLevel("MODELLEVEL", MODELLEVEL_VALUE);
	
	/**
	 * Private so that no levels beyond the three constants can be created from outside the class.
	 */
	private ServiceLevel(String name, String serviceLevel) {
		super(name, serviceLevel);
	}

	public static ServiceLevel getEnum(String serviceLevel) {
		return (ServiceLevel)getEnum(ServiceLevel.class, serviceLevel);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(ServiceLevel.class);
	}
	
	public static List getEnumList() {
		return getEnumList(ServiceLevel.class);
	}
	
	public static Iterator iterator() {
		return iterator(ServiceLevel.class);
	}
}
