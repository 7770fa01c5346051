/*
 * Integer-backed enumeration of payment kinds with three values, numbered 1, 2 and 3. The private
 * constructor keeps these the only instances, and every static lookup delegates to IntEnum with
 * this class.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SocPayType extends IntEnum
{
    /**
     * 正常缴费
     */
    public static final int NORMALPAYMENT_VALUE = 1;
    /**
     * 补缴
     */
    public static final int PAYBACK_VALUE = 2;
    /**
     * 退费
     */
    public static final int REFUND_VALUE = 3;
    
    
    public static final SocPayType NormalPayMent = new SocPayType("NormalPayMent", NORMALPAYMENT_VALUE);
    public static final SocPayType PayBack = new SocPayType("PayBack", PAYBACK_VALUE);
    public static final SocPayType Refund = new SocPayType("Refund", REFUND_VALUE);
    
    private SocPayType(String name, int intValue)
    {
        super(name, intValue);
    }
    
    /**
     * Finds an instance by its name, such as PayBack, or by its number, such as 2, through the
     * IntEnum lookup for this class.
     */
    public static SocPayType getEnum(String name)
    {
        return (SocPayType) getEnum(SocPayType.class, name);
    }
    
    public static SocPayType getEnum(int intValue) {
        return (SocPayType) getEnum(SocPayType.class, intValue);
    }
    
    public static Map getEnumMap() 
    {
        return getEnumMap(SocPayType.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(SocPayType.class);
    }
    public static Iterator iterator()
    {
        return iterator(SocPayType.class);
    }
    
    
}
