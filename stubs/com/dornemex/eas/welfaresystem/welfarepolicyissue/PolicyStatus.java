// Stands in for a code table of the customer's welfare module (com.dornemex.eas.welfaresystem), which is in no folder.
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * State of a welfare policy (and of a design affiche): added, saved, released.
 */
public class PolicyStatus extends IntEnum
{
    public static final PolicyStatus ADD = new PolicyStatus("ADD", 0, "新增");
    public static final PolicyStatus SAVE = new PolicyStatus("SAVE", 1, "保存");
    public static final PolicyStatus RELEASED = new PolicyStatus("RELEASED", 2, "已发布");

    private final String alias;

    private PolicyStatus(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    public static PolicyStatus getEnum(int value)
    {
        return (PolicyStatus)getEnum(PolicyStatus.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(PolicyStatus.class);
    }
}
