/*
 * Converts text into a value of one of five enum families by calling that type's static getEnum
 * method with the text parsed to the matching primitive. The target type is the one given to the
 * constructor. When none was given, it is the return type of the bound object's getter for the
 * edited property. getAsText renders the held value with toString, or an empty string for null.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Method;

public class CustomEnumEditor extends WafPropertyEditorSupport {
	
	/*
	 * 枚举的class
	 */
	private Class enumClass = null;
	
	public CustomEnumEditor(){
		
	}
	
	public CustomEnumEditor(Class enumClass){
		this.enumClass = enumClass;
	} 
	
	@Override
	public String getAsText() {
		if(getValue() == null) return "";
		else return (getValue().toString());
	}

	public void setAsText(String text) throws IllegalArgumentException {
		if (text == null || text.length() ==0){
			super.setValue(null);
			return;
		}
	
		Object ret = null;
		Class configuredClass = enumClass;
		try {			
			// Only with no configured type and a bound object is the getter consulted; otherwise
			// enumClass stays as it is, possibly null.
			if(enumClass == null ){
				if(getObject() != null){
					// Builds the getter name by upper-casing the first letter, so property status
					// gives getStatus. An empty or null property name throws here, and the catch
					// below turns that into IllegalArgumentException.
					String enumMethodName  = "get" + getProperty().substring(0, 1).toUpperCase() + getProperty().substring(1);
					//枚举属性的get方法没有参数
					Method enumMethod = getObject().getClass().getMethod(enumMethodName, null);
					//得到枚举的类型
					enumClass = enumMethod.getReturnType();
				}
			}
			
			// The families are tested in this order. A type matching none of them, or a null type,
			// leaves ret null, so null is stored.
			if (isSubclass(enumClass, IntEnum.class)) {
				Method method = enumClass.getMethod("getEnum", new Class[] { int.class });
				// getEnum is static, so the class passed as receiver is ignored. A number format
				// error from parseInt goes to the catch below.
				ret = method.invoke(enumClass, new Object[] { Integer.parseInt(text) });
			} else if (isSubclass(enumClass, StringEnum.class)) {
				Method method = enumClass.getMethod("getEnum", new Class[] { String.class });
				ret = method.invoke(enumClass, new Object[] { text });
			} else if (isSubclass(enumClass, LongEnum.class)) {
				Method method = enumClass.getMethod("getEnum", new Class[] { long.class });
				ret = method.invoke(enumClass, new Object[] { Long.parseLong(text) });
			} else if (isSubclass(enumClass, FloatEnum.class)) {
				Method method = enumClass.getMethod("getEnum", new Class[] { float.class });
				ret = method.invoke(enumClass, new Object[] { Float.parseFloat(text) });
			} else if (isSubclass(enumClass, DoubleEnum.class)) {
				Method method = enumClass.getMethod("getEnum", new Class[] { double.class });
				ret = method.invoke(enumClass, new Object[] { Double.parseDouble(text) });
			}
		} catch (Exception e) {
			// Parse and reflection failures are reported to the caller as an invalid value.
			enumClass = configuredClass;
			throw new IllegalArgumentException("Cannot convert '" + text + "' to an enum value", e);
		}
		super.setValue(ret);
		// Restored on every call, so a class found from the bound object's getter is not kept
		// for the next conversion, while a class passed to the constructor stays.
		enumClass = configuredClass;
	}
	
	/**
	 * asSubclass throws ClassCastException when baseClass is not assignable to superClass, and a
	 * null baseClass throws NullPointerException; both cases return false.
	 */
	private boolean isSubclass(Class baseClass,Class superClass){
		  try {
			Class ret = baseClass.asSubclass(superClass);
			  if(ret == null) return false;
			  else return true;
		} catch (Exception e) {
			return false;
		}
	}
}
