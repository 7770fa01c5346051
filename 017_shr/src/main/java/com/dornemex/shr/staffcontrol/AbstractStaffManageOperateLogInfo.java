/*
 * Records an operation log entry whose only property of its own is an operation type, kept as the
 * integer value of a StaffManageOperateTypeEnum in the DataBaseInfo store.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageOperateLogInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageOperateLogInfo()
    {
        this("id");
    }
    protected AbstractStaffManageOperateLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 编制管控操作记录 's 操作类型 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageOperateTypeEnum getType()
    {
        return StaffManageOperateTypeEnum.getEnum(getInt("type"));
    }
    public void setType(StaffManageOperateTypeEnum item)
    {
		// Null is skipped, and any earlier type stays in place.
		if (item != null) {
		setInt("type", item.getValue());
		}
    }
    /**
     * Object:AbstractStaffManageOperateLogInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2EFC7C66");
    }
}
