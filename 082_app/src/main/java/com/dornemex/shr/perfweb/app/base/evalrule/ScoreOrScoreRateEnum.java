/*
 * Two StringEnum constants, SCORE stored as "100" and RATE stored as "200". Lookup and listing are
 * delegated to StringEnum with this class as the key.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoreOrScoreRateEnum extends StringEnum
{
    public static final String SCORE_VALUE = "100";
    public static final String RATE_VALUE = "200";
    public static final ScoreOrScoreRateEnum SCORE = new ScoreOrScoreRateEnum("SCORE", SCORE_VALUE);
    public static final ScoreOrScoreRateEnum RATE = new ScoreOrScoreRateEnum("RATE", RATE_VALUE);

    /**
     * The parameter lines up with the second constructor argument, so "200" corresponds to RATE
     * and "100" to SCORE.
     */
    public static ScoreOrScoreRateEnum getEnum(String value) 
    {
        return (ScoreOrScoreRateEnum)getEnum(ScoreOrScoreRateEnum.class, value);
    }
    /**
     * Private, so SCORE and RATE remain the only instances.
     */
    private ScoreOrScoreRateEnum(String name, String value)
    {
        super(name, value);
    }
    public static Map getEnumMap() 
    {
        return getEnumMap(ScoreOrScoreRateEnum.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(ScoreOrScoreRateEnum.class);
    }
    public static Iterator iterator() 
    {
        return iterator(ScoreOrScoreRateEnum.class);
    }
}
