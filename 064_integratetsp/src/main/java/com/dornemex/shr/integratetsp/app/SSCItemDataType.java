package com.dornemex.shr.integratetsp.app;

import com.dornemex.util.enums.StringEnum;

/**
 * String-backed enum for SSCBasicItem.dataType. getEnum resolves a stored value to a declared member.
 * The members themselves are not known from the code that uses this class, so none are
 * declared yet and getEnum returns null until they are added.
 */
@SuppressWarnings("serial")
public class SSCItemDataType extends StringEnum
{
    private SSCItemDataType(String name, String value)
    {
        super(name, value);
    }

    public static SSCItemDataType getEnum(String value)
    {
        return (SSCItemDataType)getEnum(SSCItemDataType.class, value);
    }
}
