/*
 * Represents an apply bill header on top of StaffManageBaseBillInfo, keeping a project reference,
 * a fieldStr text value and a collection of entry rows in the inherited keyed property store.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageApplyBillInfo extends com.dornemex.shr.staffcontrol.StaffManageBaseBillInfo implements Serializable 
{
    public AbstractStaffManageApplyBillInfo()
    {
        this("id");
    }
    protected AbstractStaffManageApplyBillInfo(String pkField)
    {
        super(pkField);
        // The entry collection is created once here and has no setter, so code adds or removes
        // rows on the object that getEntrys returns instead of replacing it, and a new bill starts
        // with an empty collection rather than none.
        put("entrys", new com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection());
    }
    /**
     * Object:编制申请单's 分录 property (StaffManageApplyBillEntry)
     */
    public com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection getEntrys()
    {
        return (com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection)get("entrys");
    }
    /**
     * Object: 编制申请单 's 编制项目 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageProjectInfo getProject()
    {
        return (com.dornemex.shr.staffcontrol.StaffManageProjectInfo)get("project");
    }
    public void setProject(com.dornemex.shr.staffcontrol.StaffManageProjectInfo item)
    {
        put("project", item);
    }
    /**
     * Object:编制申请单's fieldStr property 
     */
    public String getFieldStr()
    {
        return getString("fieldStr");
    }
    public void setFieldStr(String item)
    {
        setString("fieldStr", item);
    }
	/**
	 * Object:AbstractStaffManageApplyBillInfo's 类型 property 
	 */
	public BOSObjectType getBOSType() {
		// Returns a fresh BOSObjectType built from a fixed code on each call.
		return new BOSObjectType("64B97A8F");
	}
}
