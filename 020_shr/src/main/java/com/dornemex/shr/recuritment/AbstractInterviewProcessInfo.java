/*
 * Represents an interview process as an extension of SHRBaseItemInfo, adding an effective date, an
 * owning admin org unit, a use-range enum, permission text, a position description, a short name,
 * an enabled flag, an initialised flag and a bill-version enum. useRange is stored as an int and
 * billVersion as a string, and both are mapped back through getEnum. Their setters ignore null, so
 * once set these values cannot be cleared through them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

import java.io.Serializable;

public class AbstractInterviewProcessInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractInterviewProcessInfo()
    {
        // The primary-key field name defaults to "id".
        this("id");
    }
    protected AbstractInterviewProcessInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试流程's 生效日期 property 
     */
    public java.util.Date getEffectiveDate()
    {
        return getDate("effectiveDate");
    }
    public void setEffectiveDate(java.util.Date item)
    {
        setDate("effectiveDate", item);
    }
    /**
     * Object:面试流程's 所属组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongAou()
    {
        // The owning org unit is kept as a whole AdminOrgUnitInfo and cast back when read.
        return (AdminOrgUnitInfo)get("belongAou");
    }
    public void setBelongAou(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongAou", item);
    }
    /**
     * Object:面试流程's 使用范围 property 
     */
    public InterviewSchemeUseRange getUseRange()
    {
        // The use range is stored as an int and turned back into InterviewSchemeUseRange when
        // read.
        return InterviewSchemeUseRange.getEnum(getInt("useRange"));
    }
    public void setUseRange(InterviewSchemeUseRange item)
    {
		// Null leaves the existing use range unchanged.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    /**
     * Object:面试流程's 关联权限 property 
     */
    public String getPower()
    {
        return getString("power");
    }
    public void setPower(String item)
    {
        setString("power", item);
    }
    /**
     * Object:面试流程's 岗位描述 property 
     */
    public String getPositionDescr()
    {
        return getString("positionDescr");
    }
    public void setPositionDescr(String item)
    {
        setString("positionDescr", item);
    }
    /**
     * Object: 面试流程 's 简短名称 property 
     */
    public String getAname()
    {
        return getString("aname");
    }
    public void setAname(String item)
    {
        setString("aname", item);
    }
    /**
     * Object: 面试流程 's 启用状态 property 
     */
    public boolean isStatus()
    {
        // "status" is a boolean here, whereas the attachment record stores its "status" as a
        // string.
        return getBoolean("status");
    }
    public void setStatus(boolean item)
    {
        setBoolean("status", item);
    }
    /**
     * Object:面试流程's 是否初始化 property 
     */
    public boolean isIsInit()
    {
        return getBoolean("isInit");
    }
    public void setIsInit(boolean item)
    {
        setBoolean("isInit", item);
    }
    /**
     * Object:面试流程's 单据版本 property 
     */
    public BillVersionEnum getBillVersion()
    {
        // The bill version is stored as a string value, not an int, before being mapped back
        // through getEnum.
        return BillVersionEnum.getEnum(getString("billVersion"));
    }
    public void setBillVersion(BillVersionEnum item)
    {
		// A null bill version is ignored rather than written.
		if (item != null) {
        setString("billVersion", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this process's fixed type code.
        return new BOSObjectType("CB3F0512");
    }
}
