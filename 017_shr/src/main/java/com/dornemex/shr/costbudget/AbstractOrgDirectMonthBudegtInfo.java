/*
 * Stores one row of direct monthly allocation for a yearly org budget. It holds a labor cost type,
 * a yearly total and balance, twelve monthly amounts m1 to m12, a history link id and a reference
 * to an OrgBudgetInfo. Every value lives under its own key in the inherited property store, and
 * each month has its own getter and setter pair. The key layout is the same as
 * AbstractOrgDirectMonthBudegtHisInfo except for the back reference, which is "orgYearBugdet"
 * here.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractOrgDirectMonthBudegtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractOrgDirectMonthBudegtInfo()
    {
        // Passes "id" to the protected constructor as the primary-key field name.
        this("id");
    }
    protected AbstractOrgDirectMonthBudegtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：年预算总额
     */
    public BigDecimal getYearTotal()
    {
        // The yearly total and balance are not derived from the monthly amounts here. With m1 to
        // m12 each set to 10, yearTotal still holds whatever was last set, not 120.
        return getBigDecimal("yearTotal");
    }
    /**
     * 设置：年预算总额
     */
    public void setYearTotal(BigDecimal item)
    {
        setBigDecimal("yearTotal", item);
    }
    /**
     * 获取：年预算余额
     */
    public BigDecimal getYearBalance()
    {
        return getBigDecimal("yearBalance");
    }
    /**
     * 设置：年预算余额
     */
    public void setYearBalance(BigDecimal item)
    {
        setBigDecimal("yearBalance", item);
    }
    /**
     * 获取：历史记录关联ID
     */
    public String getHistoryRelateID()
    {
        // historyRelateID is an ordinary string entry that the owning OrgBudgetInfo also carries
        // under the same key.
        return getString("historyRelateID");
    }
    /**
     * 设置：历史记录关联ID
     */
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * 获取：组织年度预算
     */
    public OrgBudgetInfo getOrgYearBugdet()
    {
        // The key "orgYearBugdet" must stay spelled the same in the getter and the setter. The
        // cast fails if anything other than an OrgBudgetInfo was stored under it.
        return (OrgBudgetInfo)get("orgYearBugdet");
    }
    /**
     * 设置：组织年度预算
     */
    public void setOrgYearBugdet(OrgBudgetInfo item)
    {
        put("orgYearBugdet", item);
    }
    /**
     * 获取：人力费用类型
     */
    public com.dornemex.shr.compensation.LaborCostTypeInfo getLaborCostType()
    {
        // The labor cost type is cast on read like the other references, and nothing here checks
        // it for null or compares it with other rows.
        return (com.dornemex.shr.compensation.LaborCostTypeInfo)get("laborCostType");
    }
    /**
     * 设置：人力费用类型
     */
    public void setLaborCostType(com.dornemex.shr.compensation.LaborCostTypeInfo item)
    {
        put("laborCostType", item);
    }
    /**
     * 获取：一月
     */
    public BigDecimal getM1()
    {
        // Month keys run from m1 for January to m12 for December. A zero-based month index i
        // therefore uses key m(i+1); for example, index 0 reads m1.
        return getBigDecimal("m1");
    }
    /**
     * 设置：一月
     */
    public void setM1(BigDecimal item)
    {
        setBigDecimal("m1", item);
    }
    /**
     * 获取：二月
     */
    public BigDecimal getM2()
    {
        return getBigDecimal("m2");
    }
    /**
     * 设置：二月
     */
    public void setM2(BigDecimal item)
    {
        setBigDecimal("m2", item);
    }
    /**
     * 获取：三月
     */
    public BigDecimal getM3()
    {
        return getBigDecimal("m3");
    }
    /**
     * 设置：三月
     */
    public void setM3(BigDecimal item)
    {
        setBigDecimal("m3", item);
    }
    /**
     * 获取：四月
     */
    public BigDecimal getM4()
    {
        return getBigDecimal("m4");
    }
    /**
     * 设置：四月
     */
    public void setM4(BigDecimal item)
    {
        setBigDecimal("m4", item);
    }
    /**
     * 获取：五月
     */
    public BigDecimal getM5()
    {
        // Like every monthly setter, this passes its value straight to setBigDecimal with no null
        // or sign check of its own.
        return getBigDecimal("m5");
    }
    /**
     * 设置：五月
     */
    public void setM5(BigDecimal item)
    {
        setBigDecimal("m5", item);
    }
    /**
     * 获取：六月
     */
    public BigDecimal getM6()
    {
        return getBigDecimal("m6");
    }
    /**
     * 设置：六月
     */
    public void setM6(BigDecimal item)
    {
        setBigDecimal("m6", item);
    }
    /**
     * 获取：七月
     */
    public BigDecimal getM7()
    {
        return getBigDecimal("m7");
    }
    /**
     * 设置：七月
     */
    public void setM7(BigDecimal item)
    {
        setBigDecimal("m7", item);
    }
    /**
     * 获取：八月
     */
    public BigDecimal getM8()
    {
        return getBigDecimal("m8");
    }
    /**
     * 设置：八月
     */
    public void setM8(BigDecimal item)
    {
        setBigDecimal("m8", item);
    }
    /**
     * 获取：九月
     */
    public BigDecimal getM9()
    {
        return getBigDecimal("m9");
    }
    /**
     * 设置：九月
     */
    public void setM9(BigDecimal item)
    {
        setBigDecimal("m9", item);
    }
    /**
     * 获取：十月
     */
    public BigDecimal getM10()
    {
        return getBigDecimal("m10");
    }
    /**
     * 设置：十月
     */
    public void setM10(BigDecimal item)
    {
        setBigDecimal("m10", item);
    }
    /**
     * 获取：十一月
     */
    public BigDecimal getM11()
    {
        return getBigDecimal("m11");
    }
    /**
     * 设置：十一月
     */
    public void setM11(BigDecimal item)
    {
        setBigDecimal("m11", item);
    }
    /**
     * 获取：十二月
     */
    public BigDecimal getM12()
    {
        // m12 is the last monthly key, so a row holds at most twelve monthly amounts.
        return getBigDecimal("m12");
    }
    /**
     * 设置：十二月
     */
    public void setM12(BigDecimal item)
    {
        setBigDecimal("m12", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's fixed key on every call.
        return new BOSObjectType("A0748A16");
    }
}
