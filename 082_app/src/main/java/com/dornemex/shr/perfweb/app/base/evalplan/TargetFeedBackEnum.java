/*
 * String-valued enumeration on StringEnum with four instances whose values are the strings "100",
 * "200", "300" and "400". Its static methods give this class to the inherited StringEnum helpers
 * for lookup and for listing every instance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 
 * Descrption:指标完成情况
 */
public class TargetFeedBackEnum extends StringEnum {
    /**指标完成情况 正常*/
    public static final String NORMAL_VALUE = "100";
    /**指标完成情况 已完成*/
    public static final String COMPLETED_VALUE = "200";
    /**指标完成情况 落后*/
    public static final String BEHIND_VALUE = "300";
    /**指标完成情况 无法确定*/
    public static final String UNCERTAIN_VALUE = "400";
    /**
     * Each instance pairs its constant name with one of the string values above, so the stored
     * text "300" belongs to BEHIND.
     */
    public static final TargetFeedBackEnum NORMAL = new TargetFeedBackEnum("NORMAL",NORMAL_VALUE);
    public static final TargetFeedBackEnum COMPLETED =
        new TargetFeedBackEnum("COMPLETED",COMPLETED_VALUE);
    public static final TargetFeedBackEnum BEHIND = new TargetFeedBackEnum("BEHIND",BEHIND_VALUE);
    public static final TargetFeedBackEnum UNCERTAIN =
        new TargetFeedBackEnum("UNCERTAIN",UNCERTAIN_VALUE);

    /**
     * 构造方法
     * @param name
     * @param value
     */
    private TargetFeedBackEnum (String name, String value) {
        super(name, value);
    }

    /**
     * The argument goes straight to StringEnum's lookup for this class; this is the only getEnum
     * overload here, unlike the two in TargetEvaluModeEnum.
     */
    public static TargetFeedBackEnum getEnum (String value) {
        return (TargetFeedBackEnum)getEnum(TargetFeedBackEnum.class, value);
    }

    public static Map getEnumMap () {
        return getEnumMap(TargetFeedBackEnum.class);
    }

    public static List getEnumList () {
        return getEnumList(TargetFeedBackEnum.class);
    }

    public static Iterator iterator () {
        return iterator(TargetFeedBackEnum.class);
    }
}
