/*
 * Integer-backed enumeration with four instances, plus static lookup helpers that pass this class
 * to IntEnum's class-keyed methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InteSystemEnum extends IntEnum
{
    /**
     * Each *_VALUE constant equals the number given to the matching instance below; for example,
     * XKQJ_VALUE is 10 and XKQJ is created with 10. That lets code switch on the int, so change
     * both together.
     */
    public static final int XKQJ_VALUE = 10;
    public static final int XH_VALUE = 20;
    public static final int OUTSYSTEM1_VALUE = 30;
    public static final int OUTSYSTEM2_VALUE = 40;

    
    public static final InteSystemEnum XKQJ = new InteSystemEnum("XKQJ", 10);
    public static final InteSystemEnum XH = new InteSystemEnum("XH", 20);
    public static final InteSystemEnum outSystem1 = new InteSystemEnum("outSystem1", 30);
    public static final InteSystemEnum outSystem2 = new InteSystemEnum("outSystem2", 40);

    /**
     * Private, so the four instances below are the only ones.
     */
    private InteSystemEnum(String name, int value) {
        super(name, value);
    }
    
    /**
     * getEnum("XH") searches by name, while getEnum(20) picks the int overload and searches by
     * value.
     */
    public static InteSystemEnum getEnum(String name)
    {
        return (InteSystemEnum)getEnum(InteSystemEnum.class, name);
    }
    public static InteSystemEnum getEnum(int value)
    {
        return (InteSystemEnum)getEnum(InteSystemEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(InteSystemEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(InteSystemEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(InteSystemEnum.class);
    }
}
