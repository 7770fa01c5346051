/*
 * Reads and writes bean properties by reflection. invokeGet and invokeSet turn a property name
 * into a JavaBean accessor name and call that public method, quietly giving null or doing nothing
 * when no such method exists, while dynamicGet reads a declared field directly and prints its
 * value.
 */
package com.dornemex.shr.compensation.taxCal.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 反射工具类
 */
public class DynamicFieldHandler {

	/**
	 * 测试使用反射获取字段属性值
	 *
	 * @throws Exception
	 */
	public static void dynamicGet(Object obj, String propertyName) throws Exception {
		// getDeclaredField looks only at the runtime class itself, not its superclasses, and
		// field.get throws IllegalAccessException unless the field is accessible from here, since
		// setAccessible is never called.
		Field field = obj.getClass().getDeclaredField(propertyName);
		Object objVal = field.get(obj);
		System.out.println("----"+propertyName+":"+objVal);
	}

	/**
	 * 使用反射调用get方法获取属性值
	 * 
	 * @param obj
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public static Object invokeGet(Object obj, String propertyName) throws Exception {
		// Example: "taxAmount" becomes "getTaxAmount"; Locale.ENGLISH keeps the upper-casing
		// independent of the default locale, and an empty name makes substring throw.
		String methodName = "get" + propertyName.substring(0, 1).toUpperCase(Locale.ENGLISH) + propertyName.substring(1);
		Method m = null;
		try {
			// getMethod finds public methods, inherited ones included, and the null parameter-type
			// array means a no-argument getter.
			m = obj.getClass().getMethod(methodName, null);
		} catch (NoSuchMethodException e) {
			return null;
		}
		Object objVal = m.invoke(obj);
		return objVal;
	}

	/**
	 * 使用反射调用set方法为属性赋值
	 * 
	 * @param obj
	 * @param propertyName
	 * @throws Exception
	 */
	public static void invokeSet(Object obj, String propertyName, Object val) throws Exception {
		// Null values are skipped, so this cannot clear a property, and val.getClass() below needs
		// a non-null value.
		if (null == val) {
			return;
		}
		String methodName = "set" + propertyName.substring(0, 1).toUpperCase(Locale.ENGLISH) + propertyName.substring(1);
		Method m = null;
		try {
			// The lookup uses val's exact runtime class, so a setter declared with a primitive or
			// supertype parameter (for example setAmount(double) given a Double) is not found and
			// the call returns silently.
			m = obj.getClass().getMethod(methodName, new Class[] { val.getClass() });
		} catch (NoSuchMethodException e) {
			return;
		}
		m.invoke(obj, val);
	}
}
