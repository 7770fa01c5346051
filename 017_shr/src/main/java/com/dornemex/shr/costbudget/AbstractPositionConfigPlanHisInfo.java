/*
 * Holds the header of a position configuration plan history, with its entry rows. It keeps a
 * position, budget year, position plan count, EFFState flag, EFFDT date, history relation id and
 * description in inherited keyed storage. The constructor puts an empty
 * PositionConfigPlanEntryHisCollection under "entries", and callers fill it through getEntries
 * because no setter exists for it.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPositionConfigPlanHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPositionConfigPlanHisInfo()
    {
        this("id");
    }
    /**
     * The empty collection is stored after super so that both constructors give a usable entries
     * value; without it getEntries would return no collection for callers to add rows to.
     */
    protected AbstractPositionConfigPlanHisInfo(String pkField)
    {
        super(pkField);
        put("entries", new com.dornemex.shr.costbudget.PositionConfigPlanEntryHisCollection());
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
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * posPlanCount is stored on its own and is not derived from the planCount values of the entry
     * rows.
     */
    public int getPosPlanCount()
    {
        return getInt("posPlanCount");
    }
    public void setPosPlanCount(int item)
    {
        setInt("posPlanCount", item);
    }
    /**
     * Returns the collection stored under "entries" at construction; there is no setter, so rows
     * are added through this object.
     */
    public com.dornemex.shr.costbudget.PositionConfigPlanEntryHisCollection getEntries()
    {
        return (com.dornemex.shr.costbudget.PositionConfigPlanEntryHisCollection)get("entries");
    }
    /**
     * EFFState and EFFDT are independent values, and nothing here ties the flag to the date.
     */
    public boolean isEFFState()
    {
        return getBoolean("EFFState");
    }
    public void setEFFState(boolean item)
    {
        setBoolean("EFFState", item);
    }
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C6BE81FC");
    }
}
