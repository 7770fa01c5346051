/*
 * Models a compensation budget item on top of SHRBaseItemInfo. It records how the item's value is
 * typed and laid out (data type, length, decimal places, field order), which budget item type it
 * belongs to, its apply scope and two organisation references. Enum properties are stored as their
 * int getValue and rebuilt with each enum's getEnum on read. The rest go through setInt/getInt or
 * through put/get with a cast.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

import java.io.Serializable;

public class AbstractCmpBudgetItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpBudgetItemInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬预算项目 's 项目类型 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType getDataType()
    {
        return CmpBudgetItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType item)
    {
		if (item != null) {
        // Skipped when item is null, so the prior data type stays; the dataDot and applyScope
        // setters follow the same rule.
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object:薪酬预算项目's 数据长度property 
     */
    public int getDataLength()
    {
        // A plain int with no range check here, unlike dataDot, which can only be set to a
        // CmpBudgetItemDataDot constant.
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * Object: 薪酬预算项目 's 小数位数 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataDot getDataDot()
    {
        return CmpBudgetItemDataDot.getEnum(getInt("dataDot"));
    }
    public void setDataDot(com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算项目 's 字段顺序 property 
     */
    public int getFieldSn()
    {
        // Order number kept as a raw int; nothing here stops two items from sharing a value.
        return getInt("fieldSn");
    }
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * Object: 薪酬预算项目 's 预算项目类型 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo getBudgetItemType()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo)get("budgetItemType");
    }
    public void setBudgetItemType(com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo item)
    {
        put("budgetItemType", item);
    }
    /**
     * Object: 薪酬预算项目 's 应用范围 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemApply getApplyScope()
    {
        return CmpBudgetItemApply.getEnum(getInt("applyScope"));
    }
    public void setApplyScope(com.dornemex.shr.compensation.app.budget.CmpBudgetItemApply item)
    {
		if (item != null) {
        setInt("applyScope", item.getValue());
		}
    }
    /**
     * createOU and adminOrgUnit both hold an AdminOrgUnitInfo but under different keys, so each
     * has to be set on its own.
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCreateOU() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("createOU");
    }

    public void setCreateOU(
            com.dornemex.eas.basedata.org.AdminOrgUnitInfo item) {
        put("createOU", item);
    }
    
    public AdminOrgUnitInfo getAdminOrgUnit(){
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item){
        put("adminOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type shared by all instances of this class.
        return new BOSObjectType("95680857");
    }
}
