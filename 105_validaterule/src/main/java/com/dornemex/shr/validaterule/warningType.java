/*
 * String-backed enumeration of prompt types with two constants, force and tips, holding 01 and 02;
 * the static helpers forward to StringEnum with this class.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：提示类型
 */
public class warningType extends StringEnum{
	/**
	 * These values equal the VerificationType ones, so a bare string cannot tell which enumeration
	 * it belongs to; the class passed to getEnum decides.
	 */
	public static final String FORCE_VALUE = "01"; 
	public static final String TIPS_VALUE = "02";
	
    public static final warningType force = new warningType("force", FORCE_VALUE);
    public static final warningType tips = new warningType("tips", TIPS_VALUE);
	/**
	 * @param name 枚举名称
	 * @param warningValue 提示类型值
	 */
	private warningType(String name, String warningValue) {
		super(name, warningValue);
	}
	
	
	public static warningType getEnum(String typeValue){
		return (warningType)getEnum(warningType.class, typeValue);
	}

	public static Map getEnumMap(){
		return getEnumMap(warningType.class);
	}

	public static List getEnumList(){
		return getEnumList(warningType.class);
	}

	public static Iterator iterator(){
		return iterator(warningType.class);
	}
	
}
