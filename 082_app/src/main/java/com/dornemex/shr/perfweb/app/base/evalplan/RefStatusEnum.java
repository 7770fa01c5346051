/*
 * Two-state reference status as an IntEnum: REFERED with code 100 and UNREFER with code 200. The
 * private constructor keeps these the only instances, and each static helper passes this class to
 * the IntEnum lookup.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RefStatusEnum extends IntEnum{

	/**
	 * The two codes are far apart, so a value such as 150 or 0 corresponds to neither constant.
	 */
	public static final int REFERED_VALUE = 100;
	public static final int UNREFER_VALUE = 200;
	
    public static final RefStatusEnum REFERED = new RefStatusEnum("REFERED",REFERED_VALUE);
    public static final RefStatusEnum UNREFER = new RefStatusEnum("UNREFER",UNREFER_VALUE);

    /**
     * 构造器
     * @param name
     * @param value
     */
    private RefStatusEnum(String name, int value)
    {
        super(name, value);
    }
    
    public static RefStatusEnum getEnum(String name)
    {
        return (RefStatusEnum)getEnum(RefStatusEnum.class, name);
    }
    /**
     * Takes the numeric code, so getEnum(100) uses this overload while getEnum("REFERED") uses the
     * String one above.
     */
    public static RefStatusEnum getEnum(int value)
    {
        return (RefStatusEnum)getEnum(RefStatusEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(RefStatusEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(RefStatusEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(RefStatusEnum.class);
    }
}
