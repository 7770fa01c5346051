/*
 * Integer enumeration of the properties a condition row can test. There are five members, numbered
 * 1 to 5, each with a display alias. Condition rows store the number and turn it back into a
 * member with getEnum.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Applicant property a design affiche condition row tests; the handlers match on the alias.
 */
public class DesignConditionEnum extends IntEnum
{
    public static final DesignConditionEnum PROFESSION_LEVEL = new DesignConditionEnum("PROFESSION_LEVEL", 1, "专业等级");
    public static final DesignConditionEnum GRADE_DURATION = new DesignConditionEnum("GRADE_DURATION", 2, "大步定级担任时长");
    public static final DesignConditionEnum INVENTORY_AREA = new DesignConditionEnum("INVENTORY_AREA", 3, "盘点区域");
    public static final DesignConditionEnum SENIOR_TESTED = new DesignConditionEnum("SENIOR_TESTED", 4, "资深2以上参测");
    public static final DesignConditionEnum APPLY_TYPE = new DesignConditionEnum("APPLY_TYPE", 5, "申请类别");

    /**
     * Display text carried beside the stored int; the stored value does not include it.
     */
    private final String alias;

    private DesignConditionEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    /**
     * Resolves a stored int such as 3 to INVENTORY_AREA through the IntEnum helper for this class.
     */
    public static DesignConditionEnum getEnum(int value)
    {
        return (DesignConditionEnum)getEnum(DesignConditionEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(DesignConditionEnum.class);
    }
}
