/*
 * String-backed enumeration with two constants, fit and unfit, holding the values 01 and 02; its
 * static helpers forward to the StringEnum versions with this class.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：规则判定类型
 */
public class VerificationType extends StringEnum{
	public static final String FIT_VALUE = "01"; 
	public static final String UNFIT_VALUE = "02";
	
    /**
     * The private constructor is called only here, so fit and unfit are the only instances the
     * class creates, each pairing a name with one of the value constants above.
     */
    public static final VerificationType fit = new VerificationType("fit", FIT_VALUE);
    public static final VerificationType unfit = new VerificationType("unfit", UNFIT_VALUE);
	/**
	 * @param name 枚举名称
	 * @param verificationType 校验规则类型值
	 */
	private VerificationType(String name, String verificationType) {
		super(name, verificationType);
	}
	
	
	public static VerificationType getEnum(String typeValue){
		return (VerificationType)getEnum(VerificationType.class, typeValue);
	}

	public static Map getEnumMap(){
		return getEnumMap(VerificationType.class);
	}

	public static List getEnumList(){
		return getEnumList(VerificationType.class);
	}

	public static Iterator iterator(){
		return iterator(VerificationType.class);
	}
	
}
