/*
 * Defines a fixed, string-valued enumeration with two instances, built on StringEnum; the private
 * constructor keeps outflow and inflow as the only values, and the static helpers forward to
 * StringEnum's class-keyed lookups to find one by name or to list them all.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：	流转类别
 * 
 */
public class FlowType extends StringEnum {	
    private FlowType(String name,String value) {
        super(name,value);
    }
    
    public static final String OUTFLOW_VALUE = "0";
    public static final String INFLOW_VALUE = "流入";
    
    /**
     * The instances repeat the literals instead of using OUTFLOW_VALUE and INFLOW_VALUE, so a
     * change to either constant must be copied here by hand.
     */
    public static final FlowType outflow = new FlowType("outflow","0");
    public static final FlowType inflow = new FlowType("inflow","流入");
    
    public static FlowType getEnum(String enumName) {
        return (FlowType)getEnum(FlowType.class,enumName);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(FlowType.class);
    }
    
    /**
     * @return List    (values have FlowType instances). 
     */    	
    public static List getEnumList() {
        return getEnumList(FlowType.class);
    }
    
    /**
     * @return Iterator    (values have FlowType instances). 
     */    
    public static Iterator iterator() {
        return iterator(FlowType.class);
    }
    
}
