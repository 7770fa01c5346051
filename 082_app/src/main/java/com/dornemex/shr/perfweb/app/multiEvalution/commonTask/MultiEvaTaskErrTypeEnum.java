/*
 * A string-valued enumeration on StringEnum of four multi-person evaluation task error types. Its
 * values step by ten from "10" to "40", and it offers static lookup and listing helpers.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiEvaTaskErrTypeEnum extends StringEnum 
{

    /**
     * Private, so ERR_1 to ERR_4 are the only instances outside code can get.
     */
    private MultiEvaTaskErrTypeEnum(String name, String value) 
    {
        super(name, value);
    }

    // 压测重复考评
    public static final String ERR_1_VALUE = "10";
    // 未找到考评人
    public static final String ERR_2_VALUE = "20";
    // 被考评人发送
    public static final String ERR_3_VALUE = "30";
    // 多人考评方案异常
    public static final String ERR_4_VALUE = "40";
    
    // 压测重复考评
    public static final MultiEvaTaskErrTypeEnum ERR_1 = new MultiEvaTaskErrTypeEnum("ERR_1", ERR_1_VALUE);
    // 未找到考评人
    public static final MultiEvaTaskErrTypeEnum ERR_2 = new MultiEvaTaskErrTypeEnum("ERR_2", ERR_2_VALUE);
    // 被考评人发送
    public static final MultiEvaTaskErrTypeEnum ERR_3 = new MultiEvaTaskErrTypeEnum("ERR_3", ERR_3_VALUE);
    // 多人考评方案异常
    public static final MultiEvaTaskErrTypeEnum ERR_4 = new MultiEvaTaskErrTypeEnum("ERR_4", ERR_4_VALUE);

    /**
     * Looks up an instance by value through StringEnum; for example, "30" matches ERR_3, and "3"
     * matches none of the four values declared here.
     */
    public static MultiEvaTaskErrTypeEnum getEnum(String value) 
    {
        return (MultiEvaTaskErrTypeEnum)getEnum(MultiEvaTaskErrTypeEnum.class, value);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(MultiEvaTaskErrTypeEnum.class);
    }

    public static List getEnumList() 
    {
        return getEnumList(MultiEvaTaskErrTypeEnum.class);
    }

    public static Iterator iterator() 
    {
        return iterator(MultiEvaTaskErrTypeEnum.class);
    }
}
