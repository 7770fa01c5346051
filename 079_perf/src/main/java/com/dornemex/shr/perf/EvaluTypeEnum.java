/*
 * Lists the three evaluation categories as IntEnum constants with the values 100, 200 and 300.
 * Lookups by name or int, and the map, list and iterator over the constants, all delegate to
 * IntEnum with this class as the key. AbstractEvaluationResultInfo stores the int under
 * "evaluType" and converts it back through getEnum(int).
 */
package com.dornemex.shr.perf;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaluTypeEnum extends IntEnum
{
    private EvaluTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public final static int TARGET_EVALUTION_VALUE = 100;
    public final static int MD_FEEDBACK_VALUE = 200;
    public final static int FINALLY_RESULT_VALUE = 300;

    public final static EvaluTypeEnum TARGET_EVALUTION = new EvaluTypeEnum("TARGET_EVALUTION",TARGET_EVALUTION_VALUE);
    public final static EvaluTypeEnum MD_FEEDBACK = new EvaluTypeEnum("MD_FEEDBACK",MD_FEEDBACK_VALUE);
    public final static EvaluTypeEnum FINALLY_RESULT = new EvaluTypeEnum("FINALLY_RESULT",FINALLY_RESULT_VALUE);

    /**
     * Looks the constant up by the name given to the constructor, such as "MD_FEEDBACK", not by
     * its int value.
     */
    public static EvaluTypeEnum getEnum(String name){
        return (EvaluTypeEnum)getEnum(EvaluTypeEnum.class,name);
    }

    public static EvaluTypeEnum getEnum(int value){
        return (EvaluTypeEnum)getEnum(EvaluTypeEnum.class,value);
    }

    public static Map getEnumMap(){
        return IntEnum.getEnumMap(EvaluTypeEnum.class);
    }

    public static List getEnumList(){
        return IntEnum.getEnumList(EvaluTypeEnum.class);
    }

    public static Iterator iterator(){
        return IntEnum.iterator(EvaluTypeEnum.class);
    }
}
