/*
 * Lists the column widths a selected field can take, as IntEnum constants with int codes. The
 * codes are 6, 3, 2 and 0, so halfLine's code is half of oneLine's and oneOfThied's is a third of
 * it. AbstractSelectedFieldInfo stores these codes under "lineWidth".
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ColWidth extends IntEnum
{
	/**
	 *单行
	 */
	public static final int ONELINE_VALUE = 6;
	/**
	 * 半行
	 */
	public static final int HALFLINE_VALUE = 3;
	/**
	 *1/3行
	 */
	public static final int ONEOFTHIED_VALUE = 2;
	/**
	 *零行
	 */
	public static final int ZEROLINE_VALUE = 0;
	
	/**
	 * Names such as "oneOfThied" are the keys for getEnum(String) and must be passed exactly as
	 * written.
	 */
	public static final ColWidth oneLine = new ColWidth("oneLine", ONELINE_VALUE);
	public static final ColWidth halfLine = new ColWidth("halfLine", HALFLINE_VALUE);
	public static final ColWidth oneOfThied = new ColWidth("oneOfThied", ONEOFTHIED_VALUE);
	public static final ColWidth zeroLine = new ColWidth("zeroLine", ZEROLINE_VALUE);
    
    private ColWidth(String name, int value) {
        super(name, value);
    }

    public static ColWidth getEnum(String name)
    {
        return (ColWidth)getEnum(ColWidth.class, name);
    }
    
    /**
     * Maps a stored code back to its constant; for example, 2 gives oneOfThied.
     */
    public static ColWidth getEnum(int value)
    {
        return (ColWidth)getEnum(ColWidth.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(ColWidth.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(ColWidth.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(ColWidth.class);
    }
}
