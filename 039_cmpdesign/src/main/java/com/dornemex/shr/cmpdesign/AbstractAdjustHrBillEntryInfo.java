/*
 * Records one paying HR organization unit for a salary record, with "bill" pointing to the owning
 * AdjustSalaryBillEntryInfo and "hrOrgUnit" holding the HROrgUnitInfo. Unlike the other entry
 * classes here it extends CoreBaseInfo. The parent record keeps these rows in its payHrOrgUnit
 * collection.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractAdjustHrBillEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractAdjustHrBillEntryInfo()
    {
        this("id");
    }
    protected AbstractAdjustHrBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取单据分录
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo getBill()
    {
        // Despite the property name, "bill" refers to a salary record row rather than the bill
        // header, which makes this class a grandchild of AdjustSalaryBillInfo.
        return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)get("bill");
    }
    /**
     * 设置单据分录
     */
    public void setBill(com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo item)
    {
        put("bill", item);
    }
    /**
     * 获取人力资源组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人力资源组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4567A408");
    }
}
