package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryProjectInfo extends ObjectBaseInfo implements Serializable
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
        return (RuleStatusEnum)get("status");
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
