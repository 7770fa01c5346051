package com.dornemex.shr.integratetsp.app;

import com.dornemex.util.enums.StringEnum;

/**
 * String-backed enum for EntityStructureConfig.entityType. getEnum resolves a stored value to a declared member.
 * The members themselves are not known from the code that uses this class, so none are
 * declared yet and getEnum returns null until they are added.
 */
@SuppressWarnings("serial")
public class EntityCfgTypeEnum extends StringEnum
{
    private EntityCfgTypeEnum(String name, String value)
    {
        super(name, value);
    }

    public static EntityCfgTypeEnum getEnum(String value)
    {
        return (EntityCfgTypeEnum)getEnum(EntityCfgTypeEnum.class, value);
    }
}
