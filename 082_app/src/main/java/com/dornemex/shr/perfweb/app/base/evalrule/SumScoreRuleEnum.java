/*
 * String-coded enumeration with six constants whose codes run from "100" to "600" in steps of 100.
 * Its static methods delegate to StringEnum with SumScoreRuleEnum.class, and getEnum casts the
 * result back to this type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SumScoreRuleEnum extends StringEnum
{

    /**
     * Private, so only the six constants below exist.
     */
    private SumScoreRuleEnum(String name, String sumScoreRuleEnum)
    {
        super(name, sumScoreRuleEnum);
    }

    /**
     * Takes the code string, for example "300", and returns what StringEnum.getEnum gives for this
     * class, cast to SumScoreRuleEnum.
     */
    public static SumScoreRuleEnum getEnum(String sumScoreRuleEnum)
    {
        return (SumScoreRuleEnum)getEnum(SumScoreRuleEnum.class, sumScoreRuleEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SumScoreRuleEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SumScoreRuleEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SumScoreRuleEnum.class);
    }

    /**
     * The codes are strings, not numbers, so "100" and "0100" are different codes and ordering by
     * code is string ordering.
     */
    public static final String PARTICIPATE_VALUE = "100";
    public static final String ADDITIONSCORE_VALUE = "200";
    public static final String PARTICIPATENOAS_VALUE = "300";
    public static final String PARTICIPATEANDAS_VALUE = "400";
    public static final String NOPARTICIPATEANDAS_VALUE = "500";
    public static final String NOPARTICIPATENOAS_VALUE = "600";
    public static final SumScoreRuleEnum PARTICIPATE;
    public static final SumScoreRuleEnum ADDITIONSCORE;
    public static final SumScoreRuleEnum PARTICIPATENOAS;
    public static final SumScoreRuleEnum PARTICIPATEANDAS;
    public static final SumScoreRuleEnum NOPARTICIPATEANDAS;
    public static final SumScoreRuleEnum NOPARTICIPATENOAS;

    /**
     * Each constant is created with the same literal as its *_VALUE field; keep the two in step
     * when a code is added or changed.
     */
    static 
    {
        PARTICIPATE = new SumScoreRuleEnum("PARTICIPATE", "100");
        ADDITIONSCORE = new SumScoreRuleEnum("ADDITIONSCORE", "200");
        PARTICIPATENOAS = new SumScoreRuleEnum("PARTICIPATENOAS", "300");
        PARTICIPATEANDAS = new SumScoreRuleEnum("PARTICIPATEANDAS", "400");
        NOPARTICIPATEANDAS = new SumScoreRuleEnum("NOPARTICIPATEANDAS", "500");
        NOPARTICIPATENOAS = new SumScoreRuleEnum("NOPARTICIPATENOAS", "600");
    }
}
