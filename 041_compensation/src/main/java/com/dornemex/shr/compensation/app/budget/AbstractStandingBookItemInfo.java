/*
 * Holds the fields of a standing-book item as values in the keyed store inherited from
 * SHRBaseItemInfo, with each accessor reading or writing one string key. Enum-typed properties are
 * kept as int codes and turned back into enum constants on each read. References to other records,
 * such as the budget item type and organisation units, are stored as objects and cast on read.
 * Nothing here validates a value or ties one property to another.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStandingBookItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    /**
     * Makes "id" the primary-key field name by passing it to the protected constructor.
     */
    public AbstractStandingBookItemInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass name a different primary-key field; the name is only handed on to the
     * superclass.
     */
    protected AbstractStandingBookItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取StandingBookItem.dataType
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemDataType getDataType()
    {
        // The stored int goes through StandingBookItemDataType.getEnum on every read, so the
        // result is whatever constant that lookup gives for the code.
        return com.dornemex.shr.compensation.app.budget.StandingBookItemDataType.getEnum(getInt("dataType"));
    }
    /**
     * 设置StandingBookItem.dataType
     * @param item
     */
    public void setDataType(com.dornemex.shr.compensation.app.budget.StandingBookItemDataType item)
    {
		// A null argument skips the write and leaves the earlier code in place, so passing null
		// does not clear the field; the dataDot, applyScope and itemType setters use the same
		// guard.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * 获取StandingBookItem.dataLength
     */
    public int getDataLength()
    {
        // No range check is made here, so a zero or negative length is stored and returned as
        // given.
        return getInt("dataLength");
    }
    /**
     * 设置StandingBookItem.dataLength
     * @param item
     */
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * 获取StandingBookItem.dataDot
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemDataDot getDataDot()
    {
        // Read back through StandingBookItemDataDot.getEnum, in the same way as the dataType pair.
        return com.dornemex.shr.compensation.app.budget.StandingBookItemDataDot.getEnum(getInt("dataDot"));
    }
    /**
     * 设置StandingBookItem.dataDot
     * @param item
     */
    public void setDataDot(com.dornemex.shr.compensation.app.budget.StandingBookItemDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * 获取StandingBookItem.fieldSn
     */
    public int getFieldSn()
    {
        // fieldSn is a plain int with no uniqueness or range check in this class.
        return getInt("fieldSn");
    }
    /**
     * 设置StandingBookItem.fieldSn
     * @param item
     */
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * 获取StandingBookItem.budgetItemType
     */
    public com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo getBudgetItemType()
    {
        // The object under "budgetItemType" is cast on read, so any other type stored under that
        // key fails here with ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo)get("budgetItemType");
    }
    /**
     * 设置StandingBookItem.budgetItemType
     * @param item
     */
    public void setBudgetItemType(com.dornemex.shr.compensation.app.budget.BudgetItemTypeInfo item)
    {
        // Unlike the enum setters, object references go straight to put with no null check.
        put("budgetItemType", item);
    }
    /**
     * 获取StandingBookItem.applyScope
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemApply getApplyScope()
    {
        return com.dornemex.shr.compensation.app.budget.StandingBookItemApply.getEnum(getInt("applyScope"));
    }
    /**
     * 设置StandingBookItem.applyScope
     * @param item
     */
    public void setApplyScope(com.dornemex.shr.compensation.app.budget.StandingBookItemApply item)
    {
		if (item != null) {
        setInt("applyScope", item.getValue());
		}
    }
    /**
     * 获取StandingBookItem.createOU
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCreateOU()
    {
        // createOU and adminOrgUnit hold the same type under separate keys, so setting one leaves
        // the other untouched.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("createOU");
    }
    /**
     * 设置StandingBookItem.createOU
     * @param item
     */
    public void setCreateOU(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("createOU", item);
    }
    /**
     * 获取StandingBookItem.adminOrgUnit
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置StandingBookItem.adminOrgUnit
     * @param item
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取StandingBookItem.itemType
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemTypeEnum getItemType()
    {
        // Decoded through StandingBookItemTypeEnum.getEnum from the int stored under "itemType".
        return com.dornemex.shr.compensation.app.budget.StandingBookItemTypeEnum.getEnum(getInt("itemType"));
    }
    /**
     * 设置StandingBookItem.itemType
     * @param item
     */
    public void setItemType(com.dornemex.shr.compensation.app.budget.StandingBookItemTypeEnum item)
    {
		if (item != null) {
        setInt("itemType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call instead of keeping one.
        return new BOSObjectType("AA2CCCEF");
    }
}
