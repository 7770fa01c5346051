/*
 * Holds one entry row of a position configuration plan history. The row has a month, six int head
 * counts, a back-link to a PositionConfigPlanHisInfo, a history relation id and a description, all
 * kept in inherited keyed storage. The month is stored as the int from NaturalMonthEnum.getValue
 * and rebuilt through NaturalMonthEnum.getEnum on read. Its fields match those of
 * AbstractPositionConfigPlanEntryInfo, apart from the parent type and the BOS type identifier.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPositionConfigPlanEntryHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPositionConfigPlanEntryHisInfo()
    {
        this("id");
    }
    protected AbstractPositionConfigPlanEntryHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Converts the stored int back to an enum; the result for a stored int that matches no
     * constant is decided by NaturalMonthEnum.getEnum.
     */
    public NaturalMonthEnum getMonth()
    {
        return NaturalMonthEnum.getEnum(getInt("month"));
    }
    /**
     * A null argument is skipped, so it never clears the month: after setMonth(m) and then
     * setMonth(null), m's value is still stored.
     */
    public void setMonth(NaturalMonthEnum item)
    {
		if (item != null) {
        setInt("month", item.getValue());
		}
    }
    /**
     * The counts are plain ints with no checks, so negative values or a recCount larger than
     * planCount are accepted as given.
     */
    public int getPlanCount()
    {
        return getInt("planCount");
    }
    public void setPlanCount(int item)
    {
        setInt("planCount", item);
    }
    public int getRecCount()
    {
        return getInt("recCount");
    }
    public void setRecCount(int item)
    {
        setInt("recCount", item);
    }
    public int getCallInCount()
    {
        return getInt("callInCount");
    }
    public void setCallInCount(int item)
    {
        setInt("callInCount", item);
    }
    public int getCallOutCount()
    {
        return getInt("callOutCount");
    }
    public void setCallOutCount(int item)
    {
        setInt("callOutCount", item);
    }
    public int getResignCount()
    {
        return getInt("resignCount");
    }
    public void setResignCount(int item)
    {
        setInt("resignCount", item);
    }
    public int getRetireCount()
    {
        return getInt("retireCount");
    }
    public void setRetireCount(int item)
    {
        setInt("retireCount", item);
    }
    /**
     * Only stores the parent link; it does not add this row to the parent's entries collection,
     * which callers must fill separately.
     */
    public com.dornemex.shr.costbudget.PositionConfigPlanHisInfo getPosConfigPlan()
    {
        return (com.dornemex.shr.costbudget.PositionConfigPlanHisInfo)get("posConfigPlan");
    }
    public void setPosConfigPlan(com.dornemex.shr.costbudget.PositionConfigPlanHisInfo item)
    {
        put("posConfigPlan", item);
    }
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("683E6996");
    }
}
