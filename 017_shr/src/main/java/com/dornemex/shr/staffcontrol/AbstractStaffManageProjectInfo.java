/*
 * Defines a control project: the HR and admin org units it covers, the rule it applies, a year
 * string, a channel and a state stored as enum integers, a table name and a gather flag. Apply
 * bill headers point to it through their "project" key, and project control tables point to it
 * through "staffManageProject". Those records therefore refer to this object and hold no copies of
 * its fields.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageProjectInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageProjectInfo()
    {
        this("id");
    }
    protected AbstractStaffManageProjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 编制管控项目 's 人力行政组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 编制管控项目 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:编制管控项目's 规则 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageRuleInfo getRule()
    {
        // The rule is held by reference, and its field list lives in the rule's own
        // staffManageRuleField collection, not here.
        return (com.dornemex.shr.staffcontrol.StaffManageRuleInfo)get("rule");
    }
    public void setRule(com.dornemex.shr.staffcontrol.StaffManageRuleInfo item)
    {
        put("rule", item);
    }
    /**
     * Object:编制管控项目's 年 property 
     */
    public String getYear()
    {
        // Stored as text through setString, and no format check is made.
        return getString("year");
    }
    public void setYear(String item)
    {
        setString("year", item);
    }
    /**
     * Object: 编制管控项目 's 渠道 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageChannelEnum getChannel()
    {
        // Decodes the stored integer with StaffManageChannelEnum.getEnum.
        return StaffManageChannelEnum.getEnum(getInt("channel"));
    }
    public void setChannel(StaffManageChannelEnum item)
    {
		// Null is skipped, so an earlier channel value stays stored.
		if (item != null) {
		setInt("channel", item.getValue());
		}
    }
    /**
     * Object: 编制管控项目 's 管控状态 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageProjectStateEnum getState()
    {
        return StaffManageProjectStateEnum.getEnum(getInt("state"));
    }
    public void setState(StaffManageProjectStateEnum item)
    {
		// Null is skipped here too, so the state can't be cleared through this setter.
		if (item != null) {
		setInt("state", item.getValue());
		}
    }
    /**
     * Object: 编制管控项目 's 动态表名 property 
     */
    public String getTableName()
    {
        // Holds a table name as a plain string, and nothing in this class checks or creates that
        // table.
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:编制管控项目's 是否汇总 property 
     */
    public boolean isGather()
    {
        // Reads the boolean stored under "gather".
        return getBoolean("gather");
    }
    public void setGather(boolean item)
    {
        setBoolean("gather", item);
    }
    /**
     * Object:AbstractStaffManageProjectInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("43D74793");
    }
}
