/*
 * Three-valued int enumeration: not = 0, lastyear = 1, thatyear = 2. The values are shifted by one
 * from Annu, where lastyear is 0 and thatyear 1. An int stored for one enum must therefore not be
 * decoded with the other: 1 is thatyear in Annu but lastyear here. All lookups delegate to
 * IntEnum, passing this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSchemeAnnu extends IntEnum
{
	public static final int NOT_VALUE = 0;                               //不允许跨年结转
	public static final int LASTYEAR_VALUE = 1;                          //去年
	/**
	 * thatyear has value 2 here, where Annu gives it 1.
	 */
	public static final int THATYEAR_VALUE = 2; 
    public static final CalSchemeAnnu not = new CalSchemeAnnu("not",NOT_VALUE);
    public static final CalSchemeAnnu lastyear = new CalSchemeAnnu("lastyear",LASTYEAR_VALUE);
    public static final CalSchemeAnnu thatyear = new CalSchemeAnnu("thatyear",THATYEAR_VALUE);
    private CalSchemeAnnu(String name,int calSchemeAnnu)
    {
        super(name,calSchemeAnnu);
    }
    public static CalSchemeAnnu getEnum(String calSchemeAnnu)
    {
        return (CalSchemeAnnu)getEnum(CalSchemeAnnu.class,calSchemeAnnu);
    }
    /**
     * Maps a stored int to its constant through IntEnum, so 0, 1 and 2 give not, lastyear and
     * thatyear.
     */
    public static CalSchemeAnnu getEnum(int calSchemeAnnu)
    {
        return (CalSchemeAnnu)getEnum(CalSchemeAnnu.class,calSchemeAnnu);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(CalSchemeAnnu.class);
    }
    public static List getEnumList()
    {
        return getEnumList(CalSchemeAnnu.class);
    }
    public static Iterator iterator()
    {
        return iterator(CalSchemeAnnu.class);
    }
}
