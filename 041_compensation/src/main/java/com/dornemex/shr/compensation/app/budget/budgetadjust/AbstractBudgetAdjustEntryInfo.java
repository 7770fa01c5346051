/*
 * Describes one entry row of a budget adjustment bill, stored as keyed properties. It holds a
 * back-reference to its bill, the administrative organisation and cost type it budgets for, a
 * linked budget management record, warning text and two integer version counters. Each accessor
 * reads or writes a single key, with no logic across fields.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;

import java.io.Serializable;

public class AbstractBudgetAdjustEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBudgetAdjustEntryInfo()
    {
        this("id");
    }
    protected AbstractBudgetAdjustEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取单据
     */
    public BudgetAdjustBillInfo getBill()
    {
        // The bill link is the inverse of the bill's entry collection. Setting one side does not
        // set the other here, so code that builds rows must keep both sides consistent.
        return (BudgetAdjustBillInfo)get("bill");
    }
    /**
     * 设置单据
     */
    public void setBill(BudgetAdjustBillInfo item)
    {
        put("bill", item);
    }
    /**
     * 获取预警提醒内容
     */
    public String getForwarnContent()
    {
        return getString("forwarnContent");
    }
    /**
     * 设置预警提醒内容
     */
    public void setForwarnContent(String item)
    {
        setString("forwarnContent", item);
    }
    /**
     * 获取预算行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置预算行政组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取成本中心
     */
    public CostTypeInfo getCostType()
    {
        return (CostTypeInfo)get("costType");
    }
    /**
     * 设置成本中心
     */
    public void setCostType(CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * 获取backupVersion
     */
    public int getBackupVersion()
    {
        // Read through getInt, so the value comes back as a primitive int and cannot signal
        // absence with null.
        return getInt("backupVersion");
    }
    /**
     * 设置backupVersion
     */
    public void setBackupVersion(int item)
    {
        setInt("backupVersion", item);
    }
    /**
     * 获取syncVersion
     */
    public int getSyncVersion()
    {
        // Uses the same int storage as backupVersion. The two counters are held under separate
        // keys, and nothing here relates them.
        return getInt("syncVersion");
    }
    /**
     * 设置syncVersion
     */
    public void setSyncVersion(int item)
    {
        setInt("syncVersion", item);
    }
    /**
     * 获取预算管理
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    /**
     * 设置预算管理
     */
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    /**
     * 获取Type
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E404FAB");
    }
}
