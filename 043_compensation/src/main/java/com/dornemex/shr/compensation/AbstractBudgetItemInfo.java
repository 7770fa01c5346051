/*
 * Represents a budget item with its id, a labour cost type and the catalog it belongs to, stored
 * in the property map inherited from CmpBasicItemInfo. The scheme, scheme item and adjustment
 * records point at budget items through their budgetItem keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetItemInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取id属性。
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * 设置id属性。
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取人工成本类别laborCostType属性。
     */
    public com.dornemex.shr.compensation.LaborCostTypeInfo getLaborCostType()
    {
        return (com.dornemex.shr.compensation.LaborCostTypeInfo)get("laborCostType");
    }
    /**
     * 设置人工成本类别laborCostType属性。
     */
    public void setLaborCostType(com.dornemex.shr.compensation.LaborCostTypeInfo item)
    {
        put("laborCostType", item);
    }
    /**
     * 获取预算项分类catalog属性。
     */
    public com.dornemex.shr.compensation.BudgetItemCatalogInfo getCatalog()
    {
        // Links to a BudgetItemCatalogInfo, the type in this package that carries its own HR
        // organisation unit link.
        return (com.dornemex.shr.compensation.BudgetItemCatalogInfo)get("catalog");
    }
    /**
     * 设置预算项分类catalog属性。
     */
    public void setCatalog(com.dornemex.shr.compensation.BudgetItemCatalogInfo item)
    {
        put("catalog", item);
    }
    public BOSObjectType getBOSType()
    {
        // Type code for budget items, rebuilt into a new object on each call.
        return new BOSObjectType("81F9041A");
    }
}
