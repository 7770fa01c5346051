package com.dornemex.shr.integratetsp.app;

import com.dornemex.util.enums.IntEnum;

/**
 * Int-backed enum for BizType.device. getEnum resolves a stored value to a declared member.
 * The members themselves are not known from the code that uses this class, so none are
 * declared yet and getEnum returns null until they are added.
 */
@SuppressWarnings("serial")
public class EntrySrcTypeEnum extends IntEnum
{
    private EntrySrcTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public static EntrySrcTypeEnum getEnum(int value)
    {
        return (EntrySrcTypeEnum)getEnum(EntrySrcTypeEnum.class, value);
    }
}
