/*
 * Defines the two icon-type constants, CLASS and URL, as string-valued enum instances, with static
 * lookups that hand this class to the StringEnum base so each query stays limited to these
 * constants.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 图标类型
 * 样式如：class, url
 */
public class ServiceIconTypeEnum extends StringEnum
{
	public static final String CLASS_VALUE = "class";
	public static final String URL_VALUE = "url";
	/**
	 * The constant names are upper case while the stored values are lower case, so CLASS carries
	 * the value "class".
	 */
	public static final ServiceIconTypeEnum CLASS = new ServiceIconTypeEnum("CLASS", CLASS_VALUE);
	public static final ServiceIconTypeEnum URL = new ServiceIconTypeEnum("URL", URL_VALUE);
	
	private ServiceIconTypeEnum(String name, String serviceIconTypeEnum) {
		super(name, serviceIconTypeEnum);
	}
	
	public static ServiceIconTypeEnum getEnum(String serviceIconTypeEnum) {
		return (ServiceIconTypeEnum)getEnum(ServiceIconTypeEnum.class, serviceIconTypeEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(ServiceIconTypeEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(ServiceIconTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(ServiceIconTypeEnum.class);
	}
	
}
