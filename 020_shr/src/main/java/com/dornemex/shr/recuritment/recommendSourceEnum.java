/*
 * Wraps the recruitment recommendation sources as IntEnum constants with int codes, plus static
 * helpers that hand this class to IntEnum's generic lookups. Lookup by name or code, the map, the
 * list and the iterator therefore cover only the six instances declared below, which the private
 * constructor keeps fixed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 推荐来源枚举，人工添加、每日推荐、转发投递、转发推荐、招聘海报、智能导入
 *
 */
public class recommendSourceEnum extends IntEnum {

	/**
	 * The codes run from 0 to 5 with no gaps, so getEnum(int) with any other number matches none
	 * of these six constants.
	 */
	public static final int MANUALADD_VALUE = 0;
	public static final int DAYRECOMMEND_VALUE = 1;
	public static final int FORWARDDELIVERY_VALUE = 2;
	public static final int FORWARDRECOMMEND_VALUE = 3;
	public static final int RECPOSTER_VALUE = 4;
	public static final int SMARTIMPORT_VALUE = 5;

    private recommendSourceEnum(String name, int value)
    {
        super(name, value);
    }

    public static recommendSourceEnum getEnum(String name)
    {
        return (recommendSourceEnum)getEnum(recommendSourceEnum.class, name);
    }

    public static recommendSourceEnum getEnum(int intValue)
    {
        return (recommendSourceEnum)getEnum(recommendSourceEnum.class, intValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(recommendSourceEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(recommendSourceEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(recommendSourceEnum.class);
    }

    
    /**
     * Each name string equals its field name, so getEnum("RECPOSTER") and getEnum(4) name the same
     * instance.
     */
    public static final recommendSourceEnum MANUALADD = new recommendSourceEnum("MANUALADD", MANUALADD_VALUE);
    
    public static final recommendSourceEnum DAYRECOMMEND = new recommendSourceEnum("DAYRECOMMEND", DAYRECOMMEND_VALUE);
    
    public static final recommendSourceEnum FORWARDDELIVERY = new recommendSourceEnum("FORWARDDELIVERY", FORWARDDELIVERY_VALUE);
    
    public static final recommendSourceEnum FORWARDRECOMMEND = new recommendSourceEnum("FORWARDRECOMMEND", FORWARDRECOMMEND_VALUE);
    
    public static final recommendSourceEnum RECPOSTER = new recommendSourceEnum("RECPOSTER", RECPOSTER_VALUE);
    
    public static final recommendSourceEnum SMARTIMPORT = new recommendSourceEnum("SMARTIMPORT", SMARTIMPORT_VALUE);
}
