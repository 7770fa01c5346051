/*
 * Holds one entry row of an apply bill as named values in the keyed property store inherited from
 * HRBillBaseEntryInfo, and each accessor reads or writes one key such as "bill", "adminOrg" or
 * "applyCount". Object references go through put and a cast on get. Scalars use the typed getInt,
 * getString, setInt and setString helpers. The apply type enum is kept as its integer value. The
 * "bill" key links the row to its StaffManageApplyBillInfo header.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageApplyBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo implements Serializable 
{
    public AbstractStaffManageApplyBillEntryInfo()
    {
        // Passes "id" as the primary-key field name, the same default that every class in this
        // package passes to its base constructor.
        this("id");
    }
    /**
     * Protected so that subclasses can name a different key field; the name goes straight to the
     * base class.
     */
    protected AbstractStaffManageApplyBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 编制申请单 's 单据 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo getBill()
    {
        // The cast throws ClassCastException if something other than a StaffManageApplyBillInfo
        // was stored under "bill" through the generic put.
        return (com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:编制申请单_flex's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:编制申请单_flex's relateRowId property 
     */
    public String getRelateRowId()
    {
        return getString("relateRowId");
    }
    public void setRelateRowId(String item)
    {
        setString("relateRowId", item);
    }
    /**
     * Object:编制申请单_flex's 实际编制数 property 
     */
    public int getActualCount()
    {
        return getInt("actualCount");
    }
    public void setActualCount(int item)
    {
        setInt("actualCount", item);
    }
    /**
     * Object:编制申请单_flex's 渠道 property 
     */
    public int getStaffChannel()
    {
        return getInt("staffChannel");
    }
    public void setStaffChannel(int item)
    {
        setInt("staffChannel", item);
    }
    /**
     * Object:编制申请单_flex's 申请人数 property 
     */
    public int getApplyCount()
    {
        return getInt("applyCount");
    }
    public void setApplyCount(int item)
    {
        setInt("applyCount", item);
    }
    /**
     * Object: 编制申请单_flex 's 申请类型 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageApplyTypeEnum getApplyType()
    {
        // Turns the stored integer back into a constant through StaffManageApplyTypeEnum.getEnum.
        return StaffManageApplyTypeEnum.getEnum(getInt("applyType"));
    }
    public void setApplyType(StaffManageApplyTypeEnum item)
    {
		// A null argument is skipped rather than clearing the field, so setApplyType(null) after
		// setApplyType(x) leaves x's value stored and getApplyType still returns x.
		if (item != null) {
		setInt("applyType", item.getValue());
		}
    }
    /**
     * Object:编制申请单_flex's 开始 property 
     */
    public int getBeginChannel()
    {
        return getInt("beginChannel");
    }
    public void setBeginChannel(int item)
    {
        setInt("beginChannel", item);
    }
    /**
     * Object:编制申请单_flex's 结束 property 
     */
    public int getEndChannel()
    {
        return getInt("endChannel");
    }
    public void setEndChannel(int item)
    {
        setInt("endChannel", item);
    }
    /**
     * Object:编制申请单_flex's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:编制申请单_flex's fieldValStr property 
     */
    public String getFieldValStr()
    {
        return getString("fieldValStr");
    }
    public void setFieldValStr(String item)
    {
        setString("fieldValStr", item);
    }
    /**
     * Object:AbstractStaffManageApplyBillEntryInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call, so two calls never return the
        // same instance.
        return new BOSObjectType("CE27DF23");
    }
}
