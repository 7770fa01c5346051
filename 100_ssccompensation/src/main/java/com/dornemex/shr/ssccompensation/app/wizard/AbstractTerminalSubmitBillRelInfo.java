/*
 * Property-map entity that links a distribution period and one of its submit terminals to a batch
 * submit bill. It also records the job string, the submit date, the distribute status and who
 * distributed it and when. It extends CoreBaseInfo rather than DataBaseInfo, and each accessor
 * maps to one key in the inherited data store.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractTerminalSubmitBillRelInfo extends CoreBaseInfo
    implements Serializable
{

    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractTerminalSubmitBillRelInfo()
    {
        this("id");
    }

    protected AbstractTerminalSubmitBillRelInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * Holds the period itself, while submitTerminal holds the terminal entry within that period.
     */
    public DistributionPeriodInfo getDistributionPeriod()
    {
        return (DistributionPeriodInfo)get("distributionPeriod");
    }

    public void setDistributionPeriod(DistributionPeriodInfo item)
    {
        put("distributionPeriod", item);
    }

    public DistributionSubmitTerminalInfo getSubmitTerminal()
    {
        return (DistributionSubmitTerminalInfo)get("submitTerminal");
    }

    public void setSubmitTerminal(DistributionSubmitTerminalInfo item)
    {
        put("submitTerminal", item);
    }

    /**
     * The bill type comes from the compensation integrate package, not from this wizard package.
     */
    public BatchSubmitShemeBillInfo getSubmitBill()
    {
        return (BatchSubmitShemeBillInfo)get("submitBill");
    }

    public void setSubmitBill(BatchSubmitShemeBillInfo item)
    {
        put("submitBill", item);
    }

    /**
     * Kept as a plain string, not as a reference object.
     */
    public String getJob()
    {
        return getString("job");
    }

    public void setJob(String item)
    {
        setString("job", item);
    }

    public Date getSubmitCOD()
    {
        return getDate("submitCOD");
    }

    public void setSubmitCOD(Date item)
    {
        setDate("submitCOD", item);
    }

    /**
     * Shares DistributeStatusEnum with the period's isCompleted field and is stored as its int
     * value.
     */
    public DistributeStatusEnum getDistributeStatus()
    {
        return DistributeStatusEnum.getEnum(getInt("distributeStatus"));
    }

    /**
     * A null status is ignored and leaves the stored value unchanged.
     */
    public void setDistributeStatus(DistributeStatusEnum item)
    {
        if(item != null)
            setInt("distributeStatus", item.getValue());
    }

    public Date getDistributeDate()
    {
        return getDate("distributeDate");
    }

    public void setDistributeDate(Date item)
    {
        setDate("distributeDate", item);
    }

    /**
     * The distributing user is stored as a UserInfo reference, with distributeDate recording the
     * time separately.
     */
    public UserInfo getDistributeUser()
    {
        return (UserInfo)get("distributeUser");
    }

    public void setDistributeUser(UserInfo item)
    {
        put("distributeUser", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CCBA178");
    }
}
