/*
 * A string-valued enumeration built on StringEnum with two constants: UNREF, stored as "0", and
 * REFERENCED, stored as "1". The static helpers pass WorkFlowRefStatusEnum.class to the matching
 * StringEnum methods and return their results, casting only in getEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 流程节点被引用的状态
 */
public class WorkFlowRefStatusEnum extends StringEnum 
{
	//未被引用时的数值定义
    public static final String UNREF_VALUE = "0";
    
    //已被引用时的数值定义
    public static final String REFERENCED_VALUE = "1";
    
    public static final WorkFlowRefStatusEnum UNREF = new WorkFlowRefStatusEnum("UNREF", UNREF_VALUE);

    public static final WorkFlowRefStatusEnum REFERENCED = new WorkFlowRefStatusEnum("REFERENCED", REFERENCED_VALUE);
    
    /**
     * Being private, the constructor limits instances to the two constants declared above.
     */
    private WorkFlowRefStatusEnum(String name, String value) 
    {
        super(name, value);
    }
    
    /**
     * Turns a stored code back into its constant, for example "1" into REFERENCED, by casting the
     * StringEnum result.
     */
    public static WorkFlowRefStatusEnum getEnum(String value) 
    {
        return (WorkFlowRefStatusEnum)getEnum(WorkFlowRefStatusEnum.class, value);	
    }
    
    /**
     * The map, list and iterator helpers all pass this class to the StringEnum methods of the same
     * name.
     */
    public static Map getEnumMap() 
    {
        return getEnumMap(WorkFlowRefStatusEnum.class);
    }
    
    public static List getEnumList() 
    {
        return getEnumList(WorkFlowRefStatusEnum.class);
    }
    
    public static Iterator iterator() 
    {
        return iterator(WorkFlowRefStatusEnum.class);
    }
}
