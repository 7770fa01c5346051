/*
 * Property-map entity for a distribution period. Each accessor reads or writes one named key in
 * the inherited data store. References are stored as objects and enums as their integer values.
 * The constructor seeds the two entry collections, so they are present on every new instance.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.ssccompensation.app.distributionRule.DistributionRuleInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractDistributionPeriodInfo extends DataBaseInfo
    implements Serializable
{

    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractDistributionPeriodInfo()
    {
        this("id");
    }

    /**
     * Seeds both entry keys with empty collections, so their getters return an empty collection on
     * a new object rather than null; the class has no setters for them.
     */
    protected AbstractDistributionPeriodInfo(String pkField)
    {
        super(pkField);
        put("employeeEntry", new WizardEmployeeRangeCollection());
        put("submitTerminalEntry", new DistributionSubmitTerminalCollection());
    }

    public DistributionRuleInfo getDistributionRule()
    {
        return (DistributionRuleInfo)get("distributionRule");
    }

    public void setDistributionRule(DistributionRuleInfo item)
    {
        put("distributionRule", item);
    }

    /**
     * Year, month and day are kept as three separate int fields, not as one date.
     */
    public int getYear()
    {
        return getInt("year");
    }

    public void setYear(int item)
    {
        setInt("year", item);
    }

    public int getMonth()
    {
        return getInt("month");
    }

    public void setMonth(int item)
    {
        setInt("month", item);
    }

    public int getDay()
    {
        return getInt("day");
    }

    public void setDay(int item)
    {
        setInt("day", item);
    }

    /**
     * Converts the stored int back to an enum through getEnum; the result for an unset value
     * depends on DistributeStatusEnum.
     */
    public DistributeStatusEnum getIsCompleted()
    {
        return DistributeStatusEnum.getEnum(getInt("isCompleted"));
    }

    /**
     * A null argument is ignored and leaves the previous value in place, so this setter cannot
     * clear the field.
     */
    public void setIsCompleted(DistributeStatusEnum item)
    {
        if(item != null)
            setInt("isCompleted", item.getValue());
    }

    public WizardEmployeeRangeCollection getEmployeeEntry()
    {
        return (WizardEmployeeRangeCollection)get("employeeEntry");
    }

    public DistributionSubmitTerminalCollection getSubmitTerminalEntry()
    {
        return (DistributionSubmitTerminalCollection)get("submitTerminalEntry");
    }

    /**
     * The deadline, unlike year, month and day, is a full Date under its own key.
     */
    public Date getDeadline()
    {
        return getDate("deadline");
    }

    public void setDeadline(Date item)
    {
        setDate("deadline", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2A7384EB");
    }
}
