/*
 * Holds one entry row of a position configuration plan. The row has a month, six int head counts,
 * a back-link to a PositionConfigPlanInfo, a description and a history relation id, all kept in
 * inherited keyed storage. The month is stored as the int from NaturalMonthEnum.getValue and is
 * turned back into an enum through NaturalMonthEnum.getEnum. The layout matches the history entry
 * row, apart from the parent type and the BOS type identifier.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPositionConfigPlanEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPositionConfigPlanEntryInfo()
    {
        this("id");
    }
    protected AbstractPositionConfigPlanEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Rebuilds the enum from the stored int; what comes back for an int that matches no constant
     * is up to NaturalMonthEnum.getEnum.
     */
    public NaturalMonthEnum getMonth()
    {
        return NaturalMonthEnum.getEnum(getInt("month"));
    }
    /**
     * Null is ignored rather than stored, so this setter cannot reset a month once it has been
     * set.
     */
    public void setMonth(NaturalMonthEnum item)
    {
		if (item != null) {
        setInt("month", item.getValue());
		}
    }
    /**
     * Each count sits under its own key, and nothing here checks a count's sign or relates
     * planCount to the other counts.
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
     * Sets only this row's side of the link; adding the row to the parent's entries collection is
     * a separate step.
     */
    public com.dornemex.shr.costbudget.PositionConfigPlanInfo getPosConfigPlan()
    {
        return (com.dornemex.shr.costbudget.PositionConfigPlanInfo)get("posConfigPlan");
    }
    public void setPosConfigPlan(com.dornemex.shr.costbudget.PositionConfigPlanInfo item)
    {
        put("posConfigPlan", item);
    }
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Creates a new BOSObjectType from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("10FE045C");
    }
}
