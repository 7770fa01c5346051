/*
 * A string-valued enumeration on StringEnum of the five states of a multi-person evaluation task,
 * with values "0" to "4". It offers static lookup and listing helpers, which pass this class to
 * the base class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiEvaTaskStatusEnum extends StringEnum
{
    /**
     * Private, so the five public constants below are the only instances outside code can get.
     */
    private MultiEvaTaskStatusEnum(String name, String value)
    {
        super(name, value);
    }

    //待发出  
    public static final String AWAIT_SEND_VALUE = "0";

    //待提交
    public static final String AWAIT_SUBMIT_VALUE = "1";

    //待处理（发送失败）
    public static final String SEND_FAILED_VALUE = "2";

    //已提交
    public static final String SUBMITTED_VALUE = "3";

    //注销  
    public static final String CANCELED_VALUE = "4";

    //待发出  
    public static final MultiEvaTaskStatusEnum AWAIT_SEND = new MultiEvaTaskStatusEnum("AWAIT_SEND", AWAIT_SEND_VALUE);

    //待提交
    public static final MultiEvaTaskStatusEnum AWAIT_SUBMIT = new MultiEvaTaskStatusEnum("AWAIT_SUBMIT", AWAIT_SUBMIT_VALUE);

    //待处理（发送失败）
    public static final MultiEvaTaskStatusEnum SEND_FAILED = new MultiEvaTaskStatusEnum("SEND_FAILED", SEND_FAILED_VALUE);

    //已提交
    public static final MultiEvaTaskStatusEnum SUBMITTED = new MultiEvaTaskStatusEnum("SUBMITTED", SUBMITTED_VALUE);

    //注销  
    public static final MultiEvaTaskStatusEnum CANCELED = new MultiEvaTaskStatusEnum("CANCELED", CANCELED_VALUE);

    /**
     * Looks up a state by its stored string value; for example, "2" matches SEND_FAILED and "4"
     * matches CANCELED.
     */
    public static MultiEvaTaskStatusEnum getEnum(String value)
    {
        return (MultiEvaTaskStatusEnum)getEnum(MultiEvaTaskStatusEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MultiEvaTaskStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(MultiEvaTaskStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(MultiEvaTaskStatusEnum.class);
    }
}
