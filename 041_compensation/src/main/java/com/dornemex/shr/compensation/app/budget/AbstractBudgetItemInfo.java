/*
 * Describes a budget item as typed properties layered on SHRBaseItemInfo's keyed store. Data type,
 * decimal places and apply scope are enums kept as int codes; length and sequence number are plain
 * ints; item type and the two organisation links are stored objects. Enum setters skip null, so
 * they can overwrite but never clear a stored code.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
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
     * Object: 预算项目 's 数据类型 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetItemDataType getDataType()
    {
        // Converts the stored int back through BudgetItemDataType.getEnum; the result depends on
        // that lookup for the code held under "dataType".
        return com.dornemex.shr.compensation.app.budget.BudgetItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.shr.compensation.app.budget.BudgetItemDataType item)
    {
		// Null leaves the previous data type in place instead of clearing it.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object: 预算项目 's 数据长度 property 
     */
    public int getDataLength()
    {
        // Stored as a raw int with no check against the data type or decimal places; any int,
        // including zero or negative, is kept as given.
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * Object: 预算项目 's 小数位 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetItemDataDot getDataDot()
    {
        return com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.getEnum(getInt("dataDot"));
    }
    public void setDataDot(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * Object: 预算项目 's 顺序号 property 
     */
    public int getFieldSn()
    {
        // fieldSn is a bare int; this class does not enforce uniqueness or a range, so ordering
        // among items depends on callers assigning distinct values.
        return getInt("fieldSn");
    }
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * Object: 预算项目 's 预算项目类型 property 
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
     * Object: 预算项目 's applyScope property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetItemApply getApplyScope()
    {
        // Maps the int under "applyScope" through BudgetItemApply.getEnum, the same pattern as the
        // other enum properties.
        return com.dornemex.shr.compensation.app.budget.BudgetItemApply.getEnum(getInt("applyScope"));
    }
    public void setApplyScope(com.dornemex.shr.compensation.app.budget.BudgetItemApply item)
    {
		if (item != null) {
        setInt("applyScope", item.getValue());
		}
    }
    /**
     * Object: 预算项目 's 创建组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCreateOU()
    {
        // createOU and adminOrgUnit are both AdminOrgUnitInfo under separate keys, so they can
        // point at different organisations.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("createOU");
    }
    public void setCreateOU(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("createOU", item);
    }
    /**
     * Object: 预算项目 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed constant on each call.
        return new BOSObjectType("C4EE4D6B");
    }
}
