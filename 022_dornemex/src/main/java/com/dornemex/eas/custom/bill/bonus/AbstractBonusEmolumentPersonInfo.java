package com.dornemex.eas.custom.bill.bonus;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBonusEmolumentPersonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractBonusEmolumentPersonInfo()
    {
        this("id");
    }
    protected AbstractBonusEmolumentPersonInfo(String pkField)
    {
        super(pkField);
    }
    public StatusEnum getBillStatus()
    {
        return (StatusEnum)get("billStatus");
    }
    public void setBillStatus(StatusEnum item)
    {
        put("billStatus", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6E83CE9");
    }
}
