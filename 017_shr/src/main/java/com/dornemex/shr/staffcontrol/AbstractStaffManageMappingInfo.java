/*
 * Defines one mapping: a bound field name, a content type with its related field content and
 * content strings, a state, a bill type reference, a flow flag and a preset flag. The three enum
 * properties are stored as integers and turned back into constants by each enum's getEnum. Their
 * setters skip null, so no enum setter can clear a stored value. The bill type is an object
 * reference held with put and get.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageMappingInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageMappingInfo()
    {
        this("id");
    }
    protected AbstractStaffManageMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:编制管控映射定义's 绑定字段 property 
     */
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * Object:编制管控映射定义's 是否系统预设 property 
     */
    public boolean isPresetFlag()
    {
        return getBoolean("presetFlag");
    }
    public void setPresetFlag(boolean item)
    {
        setBoolean("presetFlag", item);
    }
    /**
     * Object: 编制管控映射定义 's 内容类型 property 
     */
    public com.dornemex.shr.staffcontrol.RelateContentTypeEnum getRelateContentType()
    {
        // Decodes the stored integer with RelateContentTypeEnum.getEnum.
        return RelateContentTypeEnum.getEnum(getInt("relateContentType"));
    }
    public void setRelateContentType(RelateContentTypeEnum item)
    {
		// Null leaves the earlier relateContentType value in place.
		if (item != null) {
		setInt("relateContentType", item.getValue());
		}
    }
    /**
     * Object:编制管控映射定义's 关联字段内容 property 
     */
    public String getRelateFieldContent()
    {
        return getString("relateFieldContent");
    }
    public void setRelateFieldContent(String item)
    {
        setString("relateFieldContent", item);
    }
    /**
     * Object:编制管控映射定义's 内容 property 
     */
    public String getRelateContent()
    {
        return getString("relateContent");
    }
    public void setRelateContent(String item)
    {
        setString("relateContent", item);
    }
    /**
     * Object: 编制管控映射定义 's 状态 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageProjectStateEnum getState()
    {
        // Uses the same StaffManageProjectStateEnum as the project entity, so both entities share
        // one set of state codes.
        return StaffManageProjectStateEnum.getEnum(getInt("state"));
    }
    public void setState(StaffManageProjectStateEnum item)
    {
		if (item != null) {
		setInt("state", item.getValue());
		}
    }
    /**
     * Object: 编制管控映射定义 's 单据类型 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageMappingBillTypeInfo getBillType()
    {
        // The cast throws ClassCastException if another type was put under "billType".
        return (com.dornemex.shr.staffcontrol.StaffManageMappingBillTypeInfo)get("billType");
    }
    public void setBillType(com.dornemex.shr.staffcontrol.StaffManageMappingBillTypeInfo item)
    {
        put("billType", item);
    }
    /**
     * Object: 编制管控映射定义 's 单据编辑 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageMappingFlowStateEnum getFlowFlag()
    {
        // Returns a StaffManageMappingFlowStateEnum constant for the stored integer, not a
        // boolean.
        return StaffManageMappingFlowStateEnum.getEnum(getInt("flowFlag"));
    }
    public void setFlowFlag(StaffManageMappingFlowStateEnum item)
    {
		// Null is skipped, so an earlier flowFlag stays stored.
		if (item != null) {
		setInt("flowFlag", item.getValue());
		}
    }
    /**
     * Object:AbstractStaffManageMappingInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("88331548");
    }
}
