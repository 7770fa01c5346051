/*
 * Int-valued enumeration on IntEnum of a parallel node's submit state: 0 not submitted, 1
 * submitted, 2 submitted by another participant. Each static helper hands
 * ConcurrentNodeStatusEnum.class to the base, so lookups, maps, lists and iteration stay within
 * the three constants declared here.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 任务内容实例 - 并行节点状态
 * description :任务内容实例 - 并行节点状态
 */
public class ConcurrentNodeStatusEnum extends IntEnum
{
    /**
     * The raw codes stay public so stored ints can be compared directly, and the instances below
     * are built from them.
     */
    public static final int NOSUBMIT_VALUE=0;
    public static final int SUBMIT_VALUE=1;
    public static final int OTHERSUBMIT_VALUE=2;
     
    private ConcurrentNodeStatusEnum(String name, int concurrentNodeStatusEnum)
    {
        super(name, concurrentNodeStatusEnum);
    }
 
    /**
     * 并行节点状态-尚未提交
     */
    public static final ConcurrentNodeStatusEnum NOSUBMIT = new ConcurrentNodeStatusEnum("NOSUBMIT", NOSUBMIT_VALUE);
    
    /**
     * 并行节点状态-已提交
     */
    public static final ConcurrentNodeStatusEnum SUBMIT = new ConcurrentNodeStatusEnum("SUBMIT", SUBMIT_VALUE);
    
    /**
     * 并行节点状态-其他人已提交
     */
    public static final ConcurrentNodeStatusEnum OTHERSUBMIT = new ConcurrentNodeStatusEnum("OTHERSUBMIT", OTHERSUBMIT_VALUE);
    
    /**
     * String overload; how the text is matched against the constants is left to the IntEnum base.
     */
    public static ConcurrentNodeStatusEnum getEnum(String concurrentNodeStatusEnum)
    {
        return (ConcurrentNodeStatusEnum)getEnum(ConcurrentNodeStatusEnum.class, concurrentNodeStatusEnum);
    }
         
    /**
     * Int overload, for example getEnum(1) resolves to SUBMIT.
     */
    public static ConcurrentNodeStatusEnum getEnum(int concurrentNodeStatusEnum)
    {
        return (ConcurrentNodeStatusEnum)getEnum(ConcurrentNodeStatusEnum.class, concurrentNodeStatusEnum);
    }
     
    public static Map getEnumMap()
    {
        return getEnumMap(ConcurrentNodeStatusEnum.class);
    }
     
    public static List getEnumList()
    {
        return getEnumList(ConcurrentNodeStatusEnum.class);
    }
     
    public static Iterator iterator()
    {
        return iterator(ConcurrentNodeStatusEnum.class);
    }
}
