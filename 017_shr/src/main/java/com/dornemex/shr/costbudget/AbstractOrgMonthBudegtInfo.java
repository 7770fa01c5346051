/*
 * Holds one organisation's monthly budget record as named values in the inherited ObjectBaseInfo
 * storage rather than in Java fields. It has a labor cost type, twelve BigDecimal amounts under
 * the keys "m1" to "m12", a link to an OrgBudgetInfo, a history relation id, and yearBalance and
 * yearTotal amounts. Each getter reads the key that its paired setter writes, so the two strings
 * in a pair must stay identical. Nothing here computes yearTotal or yearBalance from the twelve
 * amounts; all values are kept exactly as set.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOrgMonthBudegtInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary key field name to the protected constructor, so the public
     * constructor and subclasses share one setup path.
     */
    public AbstractOrgMonthBudegtInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses choose a different primary key field name, which is handed straight to
     * ObjectBaseInfo.
     */
    protected AbstractOrgMonthBudegtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The value is cast on read, so anything other than a LaborCostTypeInfo stored under
     * "laborCostType" fails here with ClassCastException rather than when it was stored.
     */
    public com.dornemex.shr.compensation.LaborCostTypeInfo getLaborCostType()
    {
        return (com.dornemex.shr.compensation.LaborCostTypeInfo)get("laborCostType");
    }
    public void setLaborCostType(com.dornemex.shr.compensation.LaborCostTypeInfo item)
    {
        put("laborCostType", item);
    }
    /**
     * Each of the twelve getter and setter pairs from m1 to m12 uses its own key, so setting one
     * amount never touches another.
     */
    public java.math.BigDecimal getM1()
    {
        return getBigDecimal("m1");
    }
    public void setM1(java.math.BigDecimal item)
    {
        setBigDecimal("m1", item);
    }
    public java.math.BigDecimal getM2()
    {
        return getBigDecimal("m2");
    }
    public void setM2(java.math.BigDecimal item)
    {
        setBigDecimal("m2", item);
    }
    public java.math.BigDecimal getM3()
    {
        return getBigDecimal("m3");
    }
    public void setM3(java.math.BigDecimal item)
    {
        setBigDecimal("m3", item);
    }
    public java.math.BigDecimal getM4()
    {
        return getBigDecimal("m4");
    }
    public void setM4(java.math.BigDecimal item)
    {
        setBigDecimal("m4", item);
    }
    public java.math.BigDecimal getM5()
    {
        return getBigDecimal("m5");
    }
    public void setM5(java.math.BigDecimal item)
    {
        setBigDecimal("m5", item);
    }
    public java.math.BigDecimal getM6()
    {
        return getBigDecimal("m6");
    }
    public void setM6(java.math.BigDecimal item)
    {
        setBigDecimal("m6", item);
    }
    public java.math.BigDecimal getM7()
    {
        return getBigDecimal("m7");
    }
    public void setM7(java.math.BigDecimal item)
    {
        setBigDecimal("m7", item);
    }
    public java.math.BigDecimal getM8()
    {
        return getBigDecimal("m8");
    }
    public void setM8(java.math.BigDecimal item)
    {
        setBigDecimal("m8", item);
    }
    public java.math.BigDecimal getM9()
    {
        return getBigDecimal("m9");
    }
    public void setM9(java.math.BigDecimal item)
    {
        setBigDecimal("m9", item);
    }
    public java.math.BigDecimal getM10()
    {
        return getBigDecimal("m10");
    }
    public void setM10(java.math.BigDecimal item)
    {
        setBigDecimal("m10", item);
    }
    public java.math.BigDecimal getM11()
    {
        return getBigDecimal("m11");
    }
    public void setM11(java.math.BigDecimal item)
    {
        setBigDecimal("m11", item);
    }
    public java.math.BigDecimal getM12()
    {
        return getBigDecimal("m12");
    }
    public void setM12(java.math.BigDecimal item)
    {
        setBigDecimal("m12", item);
    }
    /**
     * The getter and setter share the exact key "orgYearBugdet"; changing the spelling in only one
     * of them would make the getter miss values the setter stored.
     */
    public com.dornemex.shr.costbudget.OrgBudgetInfo getOrgYearBugdet()
    {
        return (com.dornemex.shr.costbudget.OrgBudgetInfo)get("orgYearBugdet");
    }
    public void setOrgYearBugdet(com.dornemex.shr.costbudget.OrgBudgetInfo item)
    {
        put("orgYearBugdet", item);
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
     * yearBalance is a stored amount only, and no code here keeps it consistent with yearTotal or
     * the monthly amounts.
     */
    public java.math.BigDecimal getYearBalance()
    {
        return getBigDecimal("yearBalance");
    }
    public void setYearBalance(java.math.BigDecimal item)
    {
        setBigDecimal("yearBalance", item);
    }
    /**
     * yearTotal is not recalculated when m1 to m12 change, so callers that edit a monthly amount
     * must update it themselves.
     */
    public java.math.BigDecimal getYearTotal()
    {
        return getBigDecimal("yearTotal");
    }
    public void setYearTotal(java.math.BigDecimal item)
    {
        setBigDecimal("yearTotal", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed identifier on every call, so two calls return
     * distinct objects that are not equal under ==.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8A0C083F");
    }
}
