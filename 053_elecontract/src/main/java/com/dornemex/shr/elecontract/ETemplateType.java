/*
 * Defines five integer-coded template type constants on IntEnum. Static helpers look up a constant
 * by name or by int, or list all of them as a map, a list or an iterator. Each helper delegates to
 * IntEnum and passes this class so that only ETemplateType instances are involved.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ETemplateType extends IntEnum {

    static public final int CONTRACT_PERSON_SINGLE_VALUE = 0;
    static public final int CONTRACT_ENTER_SINGLE_VALUE = 1;
    static public final int CONTRACT_DOUBLE_VALUE = 2;
    static public final int CONTRACT_TRIPLE_VALUE = 3;
    /**
     * The codes are not contiguous: 0 to 3 are followed by 10, so stepping through the numbers 0
     * to 10 hits six codes, 4 to 9, that have no constant. getEnumList or iterator only return
     * defined instances.
     */
    static public final int CERTIFICATION_ENTER_SINGLE_VALUE = 10 ;
    
    
    static public final ETemplateType CONTRACT_PERSON_SINGLE = new ETemplateType(
    		"CONTRACT_PERSON_SINGLE", 
    		CONTRACT_PERSON_SINGLE_VALUE);
    static public final ETemplateType CONTRACT_ENTER_SINGLE = new ETemplateType(
    		"CONTRACT_ENTER_SINGLE", 
    		CONTRACT_ENTER_SINGLE_VALUE);
    static public final ETemplateType CONTRACT_DOUBLE = new ETemplateType(
    		"CONTRACT_DOUBLE", 
    		CONTRACT_DOUBLE_VALUE);
    static public final ETemplateType CONTRACT_TRIPLE = new ETemplateType(
    		"CONTRACT_TRIPLE", 
    		CONTRACT_TRIPLE_VALUE);
    
    
    
    static public final ETemplateType CERTIFICATION_ENTER_SINGLE = new ETemplateType(
    		"CERTIFICATION_ENTER_SINGLE", 
    		CERTIFICATION_ENTER_SINGLE_VALUE) ;
    
	/**
	 * A private constructor keeps the set to the five static instances declared in this class.
	 */
	private ETemplateType(String name2, int value) {
		super(name2, value);
	}

	static public ETemplateType getEnum(String templateType) {
		return (ETemplateType) getEnum(ETemplateType.class, templateType);
	}

	static public ETemplateType getEnum(int templateType) {
		return (ETemplateType) getEnum(ETemplateType.class, templateType);
	}

    static public Map getEnumMap() {
        return getEnumMap(ETemplateType.class);
    }
    
    static public List getEnumList() {
        return getEnumList(ETemplateType.class);
    }
    
    static public Iterator iterator() {
    	return iterator(ETemplateType.class);
    }

    
}
