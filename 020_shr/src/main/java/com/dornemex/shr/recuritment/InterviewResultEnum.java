/*
 * Integer-backed enumeration of interview outcomes with three fixed instances: 0 for empty, 1 for
 * pass and 2 for not pass. Every static helper delegates to IntEnum with this class as the key and
 * casts where a single instance is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewResultEnum extends IntEnum
{
    public static final int NULL_VALUE = 0;
    public static final int PASS_VALUE = 1;
    public static final int NOTPASS_VALUE = 2;

    /**
     * NULL is a real instance holding 0, not Java null, so it can be stored and compared like the
     * other two.
     */
    public static final InterviewResultEnum NULL = new InterviewResultEnum("NULL", NULL_VALUE);	// 空
    public static final InterviewResultEnum PASS = new InterviewResultEnum("PASS", PASS_VALUE);	// 通过
    public static final InterviewResultEnum NOTPASS = new InterviewResultEnum("NOTPASS", NOTPASS_VALUE);	// 不通过

    /**
     * The private constructor limits the set to the three constants declared here.
     */
    private InterviewResultEnum(String name, int interviewResultEnum)
    {
        super(name, interviewResultEnum);
    }

    public static InterviewResultEnum getEnum(String interviewResultEnum)
    {
        // Takes a constant name such as "PASS", while the int overload takes a value such as 1.
        // Both cast the IntEnum result.
        return (InterviewResultEnum)getEnum(InterviewResultEnum.class, interviewResultEnum);
    }

    public static InterviewResultEnum getEnum(int interviewResultEnum)
    {
        return (InterviewResultEnum)getEnum(InterviewResultEnum.class, interviewResultEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(InterviewResultEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(InterviewResultEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(InterviewResultEnum.class);
    }
}
