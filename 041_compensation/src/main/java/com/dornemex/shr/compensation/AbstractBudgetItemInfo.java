/*
 * Value object for a budget item that links a labor cost type and a budget catalog entry, each
 * held as a whole object under its own key in the storage inherited from CmpBasicItemInfo,
 * alongside the record ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractBudgetItemInfo extends CmpBasicItemInfo implements Serializable 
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
     * Get 标准字段:ID
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * Set 标准字段:ID
     */
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Get 费用类型
     */
    public LaborCostTypeInfo getLaborCostType()
    {
        // Reads back whatever setLaborCostType stored; the cast fails with ClassCastException if a
        // different type was put under "laborCostType".
        return (LaborCostTypeInfo)get("laborCostType");
    }
    /**
     * Set 费用类型
     */
    public void setLaborCostType(LaborCostTypeInfo item)
    {
        put("laborCostType", item);
    }
    /**
     * Get 预算科目
     */
    public BudgetItemCatalogInfo getCatalog()
    {
        return (BudgetItemCatalogInfo)get("catalog");
    }
    /**
     * Set 预算科目
     */
    public void setCatalog(BudgetItemCatalogInfo item)
    {
        put("catalog", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81F9041A");
    }
}
