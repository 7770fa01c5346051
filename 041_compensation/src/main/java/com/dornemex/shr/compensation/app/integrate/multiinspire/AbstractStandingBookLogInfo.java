/*
 * Log entry for the standing book. It records a used amount against a limit record, both kept in
 * the inherited property store under the capitalised keys "UsedAmount" and "LimitManagement", the
 * same keys AbstractStandingBookInfo uses for these two values.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStandingBookLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStandingBookLogInfo()
    {
        this("id");
    }
    protected AbstractStandingBookLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:奖励台帐日志's 占用额度 property 
     */
    public java.math.BigDecimal getUsedAmount()
    {
        return getBigDecimal("UsedAmount");
    }
    public void setUsedAmount(java.math.BigDecimal item)
    {
        setBigDecimal("UsedAmount", item);
    }
    /**
     * Object: 奖励台帐日志 's 额度管理 property 
     */
    public LimitManagementInfo getLimitManagement()
    {
        return (LimitManagementInfo)get("LimitManagement");
    }
    public void setLimitManagement(LimitManagementInfo item)
    {
        put("LimitManagement", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed ID on every call.
        return new BOSObjectType("38A45DC1");
    }
}
