/*
 * Defines three integer-valued service types, APP, WEB and OUT_SERVICE, as IntEnum instances, with
 * static helpers that look them up by string or int, or list them, through the base class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 服务类型
 * 样式：APP,WEB,OUT_SERVICE
 */
public class ServiceTypeEnum extends IntEnum
{
	public static final int APP_VALUE = 0;
	/**
	 * Values step by ten (0, 10, 20) rather than by one, so code must compare against these
	 * constants instead of assuming consecutive numbers.
	 */
	public static final int WEB_VALUE = 10;
	public static final int OUT_SERVICE_VALUE = 20;
	public static final ServiceTypeEnum APP = new ServiceTypeEnum("APP", APP_VALUE);
	public static final ServiceTypeEnum WEB = new ServiceTypeEnum("WEB", WEB_VALUE);
	public static final ServiceTypeEnum OUT_SERVICE = new ServiceTypeEnum("OUT_SERVICE", OUT_SERVICE_VALUE);
	
	private ServiceTypeEnum(String name, int serviceTypeEnum) {
		super(name, serviceTypeEnum);
	}

	public static ServiceTypeEnum getEnum(String serviceTypeEnum) {
		return (ServiceTypeEnum)getEnum(ServiceTypeEnum.class, serviceTypeEnum);
	}
	
	/**
	 * The int overload passes the value straight to the base-class lookup for this class.
	 */
	public static ServiceTypeEnum getEnum(int serviceTypeEnum) {
		return (ServiceTypeEnum)getEnum(ServiceTypeEnum.class, serviceTypeEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(ServiceTypeEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(ServiceTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(ServiceTypeEnum.class);
	}
}
