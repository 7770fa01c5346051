/*
 * Defines three integer-coded business type constants on IntEnum. The static helpers look up
 * constants by name or by int and give map, list and iterator views, and each one delegates to
 * IntEnum with this class as the key.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EElBizType extends IntEnum {

	/**
	 * These int codes are the values handed to the constructor for the three instances below.
	 */
	static public final int LAB_CONTRACT_VALUE = 1;
	static public final int OTHER_CONTRACT_VALUE = 2;
	static public final int CERTIFICATION_VALUE = 3;
	
    static public final EElBizType Lab_Contract = new EElBizType(
    		"Lab_Contract", 
    		LAB_CONTRACT_VALUE);
    
    static public final EElBizType Other_Contract = new EElBizType(
    		"Other_Contract", 
    		OTHER_CONTRACT_VALUE);
    
    static public final EElBizType Certification = new EElBizType(
    		"Certification", 
    		CERTIFICATION_VALUE);
    
	/**
	 * A private constructor keeps the set limited to the three static instances declared in this
	 * class.
	 */
	private EElBizType(String name2, int value) {
		super(name2, value);
	}


	/**
	 * Looks up a constant by its name string, and the int overload below looks up by code.
	 */
	static public EElBizType getEnum(String eModeType) {
		return (EElBizType) getEnum(EElBizType.class, eModeType);
	}

	static public EElBizType getEnum(int eModeType) {
		return (EElBizType) getEnum(EElBizType.class, eModeType);
	}

    static public Map getEnumMap() {
        return getEnumMap(EElBizType.class);
    }
    
    static public List getEnumList() {
        return getEnumList(EElBizType.class);
    }
    
    static public Iterator iterator() {
    	return iterator(EElBizType.class);
    }

    
}
