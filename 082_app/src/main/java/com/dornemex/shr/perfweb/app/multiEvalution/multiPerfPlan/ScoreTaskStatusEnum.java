/*
 * Lists score task statuses as StringEnum constants whose values are numeric strings. It offers a
 * lookup, a map, a list and an iterator, all of which delegate to StringEnum with this class as
 * key. Only a String form of getEnum exists, so a status held as a number must be turned into text
 * first.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoreTaskStatusEnum extends StringEnum
{
    public static final String UNSEND_VALUE = "100";
    public static final String HADSENT_VALUE = "200";
    /**
     * ENDED is declared before SCORED even though its code, 700, is larger than SCORED's 600, so
     * declaration order does not follow code order.
     */
    public static final String ENDED_VALUE = "700";
    public static final String SCORED_VALUE = "600";
    
    public static final ScoreTaskStatusEnum UNSEND = new ScoreTaskStatusEnum("UNSEND", UNSEND_VALUE);
    public static final ScoreTaskStatusEnum HADSENT = new ScoreTaskStatusEnum("HADSENT", HADSENT_VALUE);
    public static final ScoreTaskStatusEnum ENDED = new ScoreTaskStatusEnum("ENDED", ENDED_VALUE);
    public static final ScoreTaskStatusEnum SCORED = new ScoreTaskStatusEnum("SCORED", SCORED_VALUE);

    /**
     * 构造函数
     * @param name	名
     */
    private ScoreTaskStatusEnum(String name, String scoreTaskStatusEnum)
    {
        super(name, scoreTaskStatusEnum);
    }
    
    public static ScoreTaskStatusEnum getEnum(String scoreTaskStatusEnum)
    {
        return (ScoreTaskStatusEnum)getEnum(ScoreTaskStatusEnum.class, scoreTaskStatusEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(ScoreTaskStatusEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(ScoreTaskStatusEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(ScoreTaskStatusEnum.class);
    }    
}
