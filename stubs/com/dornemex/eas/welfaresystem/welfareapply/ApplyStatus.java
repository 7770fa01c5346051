// Stands in for a code table of the customer's welfare module (com.dornemex.eas.welfaresystem), which is in no folder.
package com.dornemex.eas.welfaresystem.welfareapply;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * State of a welfare application; suss = applied successfully.
 */
public class ApplyStatus extends IntEnum
{
    public static final ApplyStatus suss = new ApplyStatus("suss", 1, "申请成功");

    private final String alias;

    private ApplyStatus(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    public static ApplyStatus getEnum(int value)
    {
        return (ApplyStatus)getEnum(ApplyStatus.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(ApplyStatus.class);
    }
}
