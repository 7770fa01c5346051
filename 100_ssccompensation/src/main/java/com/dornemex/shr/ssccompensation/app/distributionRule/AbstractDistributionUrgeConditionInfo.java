/*
 * Defines the urge condition of a distribution rule as a property bag. It points back to its rule
 * and holds an end month, an end day and whether late submission is allowed. The two enums are
 * stored as ints and rebuilt with getEnum on read.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDistributionUrgeConditionInfo extends DataBaseInfo implements Serializable
{
    public AbstractDistributionUrgeConditionInfo()
    {
        this("id");
    }
    protected AbstractDistributionUrgeConditionInfo(String pkField)
    {
        super(pkField);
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
     * 到期月份
     */
    public EndMonthEnum getEndMonth()
    {
        return EndMonthEnum.getEnum(getInt("endMonth"));
    }
    public void setEndMonth(EndMonthEnum item)
    {
		// A null argument is ignored, leaving the stored month unchanged; setEndDay does the same
		// for the day.
		if (item != null) {
        setInt("endMonth", item.getValue());
		}
    }
    /**
     * 到期日期
     */
    public EndDayEnum getEndDay()
    {
        return EndDayEnum.getEnum(getInt("endDay"));
    }
    public void setEndDay(EndDayEnum item)
    {
		if (item != null) {
        setInt("endDay", item.getValue());
		}
    }
    /**
     * 是否允许逾期申报
     */
    public boolean isIsExpiringAllowed()
    {
        return getBoolean("isExpiringAllowed");
    }
    public void setIsExpiringAllowed(boolean item)
    {
        setBoolean("isExpiringAllowed", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns the fixed type code for this entity.
        return new BOSObjectType("3DD3EE6B");
    }
}
