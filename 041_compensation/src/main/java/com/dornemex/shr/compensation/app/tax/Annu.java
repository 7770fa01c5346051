/*
 * Two-valued int enumeration, lastyear = 0 and thatyear = 1, which AbstractTaxYearInfo uses to
 * store its annu field as an int. Lookups by string or int, and the map, list and iterator, all
 * delegate to IntEnum, passing this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Annu extends IntEnum
{
	public static final int LASTYEAR_VALUE = 0;                     	//去年
	public static final int THATYEAR_VALUE = 1;                     	//当年
    public static final Annu lastyear = new Annu("lastyear",LASTYEAR_VALUE);
    public static final Annu thatyear = new Annu("thatyear",THATYEAR_VALUE);
    /**
     * The private constructor keeps the constants limited to lastyear and thatyear.
     */
    private Annu(String name,int annu)
    {
        super(name,annu);
    }
    public static Annu getEnum(String annu)
    {
        return (Annu)getEnum(Annu.class,annu);
    }
    /**
     * AbstractTaxYearInfo.getAnnu calls this int overload with the stored value.
     */
    public static Annu getEnum(int annu)
    {
        return (Annu)getEnum(Annu.class,annu);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(Annu.class);
    }
    public static List getEnumList()
    {
        return getEnumList(Annu.class);
    }
    public static Iterator iterator()
    {
        return iterator(Annu.class);
    }
}
