/*
 * Defines a bill that groups admin org and terminal entries under one distribution rule, storing
 * them as properties of a keyed bag.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractSubmitAdminOrgAndTerminalBillInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSubmitAdminOrgAndTerminalBillInfo()
    {
        this("id");
    }
    protected AbstractSubmitAdminOrgAndTerminalBillInfo(String pkField)
    {
        super(pkField);
        // The entry collection is created with the object, so getEntry returns an empty collection
        // rather than null on a new bill.
        put("entry", new SubmitAdminOrgAndTerminalCollection());
    }
    public DistributionRuleInfo getDistributionRule()
    {
        return (DistributionRuleInfo)get("distributionRule");
    }
    public void setDistributionRule(DistributionRuleInfo item)
    {
        put("distributionRule", item);
    }
    public SubmitAdminOrgAndTerminalCollection getEntry()
    {
        return (SubmitAdminOrgAndTerminalCollection)get("entry");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B825AAFC");
    }
}
