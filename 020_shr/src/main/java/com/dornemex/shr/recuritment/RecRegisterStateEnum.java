/*
 * Integer-backed enumeration of register states with four constants. The static methods look a
 * constant up by name or by integer value, or list all of them, by passing this class to IntEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecRegisterStateEnum extends IntEnum
{
    /**
     * These int values are compile-time constants, so they can serve as switch labels when a state
     * is held as a plain int. The value 1 is skipped, so values are not positions: INVALID is the
     * fourth constant but has value 4, not 3.
     */
    public static final int NOREGISTER_VALUE = 0;
    public static final int INREGISTRATION_VALUE = 2;
    public static final int COMPETE_VALUE = 3;
    public static final int INVALID_VALUE = 4;

    private RecRegisterStateEnum(String name, int recRegisterStateEnum)
    {
        super(name, recRegisterStateEnum);
    }

    public static RecRegisterStateEnum getEnum(String recRegisterStateEnum)
    {
        // Looks up by constant name, so "COMPETE" selects COMPETE; its value 3 is not used in this
        // lookup.
        return (RecRegisterStateEnum)getEnum(RecRegisterStateEnum.class, recRegisterStateEnum);
    }
    public static RecRegisterStateEnum getEnum(int recRegisterStateEnum)
    {
        return (RecRegisterStateEnum)getEnum(RecRegisterStateEnum.class, recRegisterStateEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(RecRegisterStateEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(RecRegisterStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(RecRegisterStateEnum.class);
    }
    /**
     *NOREGISTER
     */
    public final static RecRegisterStateEnum NOREGISTER = new RecRegisterStateEnum("NOREGISTER", NOREGISTER_VALUE);
    /**
     *INREGISTRATION
     */
    public final static RecRegisterStateEnum INREGISTRATION = new RecRegisterStateEnum("INREGISTRATION", INREGISTRATION_VALUE);
    /**
     *COMPETE
     */
    public final static RecRegisterStateEnum COMPETE = new RecRegisterStateEnum("COMPETE", COMPETE_VALUE);
    /**
     *INVALID
     */
    public final static RecRegisterStateEnum INVALID = new RecRegisterStateEnum("INVALID", INVALID_VALUE);

}
