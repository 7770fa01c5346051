/*
 * Three evaluation stages as IntEnum constants numbered 1 to 3. Each number is repeated as an int
 * constant for switch labels and stored values. Lookups delegate to IntEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaluStageEnum extends IntEnum
{

    /**
     * SUBMITTINT is 1, SCORING 2 and RESULTING 3. Each number appears twice, so the int constant
     * and the object below must change together.
     */
    public static final int SUBMITTINT_VALUE = 1;
    public static final int SCORING_VALUE = 2;
    public static final int RESULTING_VALUE = 3;

    public static final EvaluStageEnum SUBMITTINT = new EvaluStageEnum("SUBMITTINT", 1);
    public static final EvaluStageEnum SCORING = new EvaluStageEnum("SCORING", 2);
    public static final EvaluStageEnum RESULTING = new EvaluStageEnum("RESULTING", 3);

    /**
     * Private, so only these three instances exist.
     */
    private EvaluStageEnum(String name, int evaluStageEnum)
    {
        super(name, evaluStageEnum);
    }

    public static EvaluStageEnum getEnum(String evaluStageEnum)
    {
        return (EvaluStageEnum)getEnum(EvaluStageEnum.class, evaluStageEnum);
    }

    /**
     * The int lookup searches only this class's values, so 2 is matched against SCORING's stored
     * value.
     */
    public static EvaluStageEnum getEnum(int evaluStageEnum)
    {
        return (EvaluStageEnum)getEnum(EvaluStageEnum.class, evaluStageEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EvaluStageEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EvaluStageEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EvaluStageEnum.class);
    }
}
