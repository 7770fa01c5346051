/*
 * Base value object of a salary project, keyed on "id", which adds a typed status and the
 * project's type string.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSalaryProjectInfo extends DataBaseInfo implements Serializable
{
    public AbstractSalaryProjectInfo()
    {
        this("id");
    }
    protected AbstractSalaryProjectInfo(String pkField)
    {
        super(pkField);
    }
    public RuleStatusEnum getStatus()
    {
        Object v = get("status");
        // A stored enum is returned as is and null stays null; any other value is parsed from its
        // text, so Integer 2 or "2" both give getEnum(2).
        return v == null || v instanceof RuleStatusEnum ? (RuleStatusEnum)v : RuleStatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(RuleStatusEnum item)
    {
        put("status", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FC92BCD");
    }
}
