/*
 * Holds the header of a position configuration plan, with its entry rows. It keeps a position,
 * budget year, position plan count, EFFState flag, EFFDT date, history relation id and description
 * in inherited keyed storage. The constructor stores an empty PositionConfigPlanEntryCollection
 * under "entries", which callers fill through getEntries since no setter exists for it.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPositionConfigPlanInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPositionConfigPlanInfo()
    {
        this("id");
    }
    /**
     * The entries collection is put after super, so instances made through either constructor
     * start with an empty, non-null collection.
     */
    protected AbstractPositionConfigPlanInfo(String pkField)
    {
        super(pkField);
        put("entries", new com.dornemex.shr.costbudget.PositionConfigPlanEntryCollection());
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
     * posPlanCount is a separate stored int; adding entry rows does not update it.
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
     * Gives back the collection stored under "entries"; rows are added to it directly, since there
     * is no setter for it here.
     */
    public com.dornemex.shr.costbudget.PositionConfigPlanEntryCollection getEntries()
    {
        return (com.dornemex.shr.costbudget.PositionConfigPlanEntryCollection)get("entries");
    }
    /**
     * EFFState is stored apart from EFFDT, and no code here keeps the two in step.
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
        return new BOSObjectType("2A8D35B6");
    }
}
