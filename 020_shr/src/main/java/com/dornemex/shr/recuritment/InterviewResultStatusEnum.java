/*
 * Fixed set of interview result states, each a shared instance pairing a name with a numeric
 * string code, looked up through the static helpers inherited from StringEnum. The String
 * constants hold the codes so they can be used where a plain String is needed, and each instance
 * constant reuses one of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewResultStatusEnum extends StringEnum
{
    /**
     * Private, so the nine constants below are the only instances of this class.
     */
    private InterviewResultStatusEnum(String name, String value)
    {
        super(name, value);
    }

    /**
     * The codes run from 0 to 6 and then jump to 9, so no state here uses 7 or 8, and the code for
     * NULL is the string "-1" rather than a Java null.
     */
    public final static String NULL_VALUE = "-1";
    public final static String START_VALUE = "0";
    public final static String RESULT_VALUE = "1";
    public final static String WAIT_VALUE = "2";
    public final static String PASS_VALUE = "3";
    public final static String REFUSE_VALUE = "4";
    public final static String QUIT_VALUE = "5";
    public final static String END_VALUE = "6";
    public final static String ARRANGE_VALUE = "9";
    
    public final static InterviewResultStatusEnum NULL = new InterviewResultStatusEnum("NULL", NULL_VALUE);
    public final static InterviewResultStatusEnum START = new InterviewResultStatusEnum("START", START_VALUE);
    public final static InterviewResultStatusEnum RESULT = new InterviewResultStatusEnum("RESULT", RESULT_VALUE);
    public final static InterviewResultStatusEnum WAIT = new InterviewResultStatusEnum("WAIT", WAIT_VALUE);
    public final static InterviewResultStatusEnum PASS = new InterviewResultStatusEnum("PASS", PASS_VALUE);
    public final static InterviewResultStatusEnum REFUSE = new InterviewResultStatusEnum("REFUSE", REFUSE_VALUE);
    public final static InterviewResultStatusEnum QUIT = new InterviewResultStatusEnum("QUIT", QUIT_VALUE);
    public final static InterviewResultStatusEnum END = new InterviewResultStatusEnum("END", END_VALUE);
    public final static InterviewResultStatusEnum ARRANGE = new InterviewResultStatusEnum("ARRANGE", ARRANGE_VALUE);
    
    /**
     * Passes this class to the inherited lookup and casts its general result back to this type.
     */
    public static InterviewResultStatusEnum getEnum(String value)
    {
        return (InterviewResultStatusEnum)getEnum(InterviewResultStatusEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(InterviewResultStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(InterviewResultStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(InterviewResultStatusEnum.class);
    }
}
