/*
 * Defines the three target scoring types as StringEnum constants with stored values "1", "2" and
 * "3". The static helpers pass TargetScoringType.class to the inherited StringEnum methods.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**\ 目标评分类型
 *  
 */
public class TargetScoringType extends StringEnum {
	
    /**
     * Private, so the three constants are the only instances. Here the name differs from the
     * stored value; for example, NONEEDAUDIT is built with "2".
     */
    private TargetScoringType(String name, String targetScoringType)
    {
        super(name, targetScoringType);
    }
    /**
     * Passes this class and the given string to the inherited lookup and casts the result to
     * TargetScoringType.
     */
    public static TargetScoringType getEnum(String targetScoringType)
    {
        return (TargetScoringType)getEnum(TargetScoringType.class, targetScoringType);
    }
    /**
     * The map, list and iterator helpers return raw types, so elements come back as Object and
     * need a cast.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(TargetScoringType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(TargetScoringType.class);
    }
    public static Iterator iterator()
    {
        return iterator(TargetScoringType.class);
    }
    /**
     *描述：需要审核
     */ 
    public static final String NEEDAUDIT_VALUE="1";
    /**
     *描述：不需要审核
     */ 
    public static final String NONEEDAUDIT_VALUE="2";
    /**
     *描述：不需要评分
     */ 
    public static final String NONEEDACHIEVEMENT_VALUE="3";
    /**
     *描述：需要审核
     */ 
    public static final TargetScoringType NEEDAUDIT=new TargetScoringType("NEEDAUDIT",NEEDAUDIT_VALUE);
    /**
     *描述：不需要审核
     */ 
    public static final TargetScoringType NONEEDAUDIT=new TargetScoringType("NONEEDAUDIT",NONEEDAUDIT_VALUE);
    /**
     *描述：不需要评分
     */ 
    public static final TargetScoringType NONEEDACHIEVEMENT=new TargetScoringType("NONEEDACHIEVEMENT",NONEEDACHIEVEMENT_VALUE);
}
