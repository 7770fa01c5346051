/*
 * Describes one control table row for a project: the admin and HR org units it applies to, the
 * owning project, a sub-organisation setting, a control way, a state, a staffShare count, a
 * shareParent string and a share state. Four of these are enums stored as integers, each read back
 * through its enum's getEnum and written only when the argument is non-null. The state uses
 * BaseItemStateEnum from the syssetting package, unlike the project and mapping entities.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

public class AbstractStaffManageProjectTableInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageProjectTableInfo()
    {
        this("id");
    }
    protected AbstractStaffManageProjectTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:编制项目控制表's 行政组织 property 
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
     * Object:编制项目控制表's 人力组织 property 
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
     * Object: 编制项目控制表 's 是否包含次级组织 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlLimitEnum getContainSub()
    {
        // Decodes the integer stored under "containSub" with StaffManageControlLimitEnum, so the
        // value is an enum constant and not a boolean.
        return StaffManageControlLimitEnum.getEnum(getInt("containSub"));
    }
    public void setContainSub(StaffManageControlLimitEnum item)
    {
		// Null is skipped, leaving any earlier containSub value stored.
		if (item != null) {
		setInt("containSub", item.getValue());
		}
    }
    /**
     * Object:编制项目控制表's 编制项目 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageProjectInfo getStaffManageProject()
    {
        // The cast throws ClassCastException if another type was put under "staffManageProject".
        return (com.dornemex.shr.staffcontrol.StaffManageProjectInfo)get("staffManageProject");
    }
    public void setStaffManageProject(com.dornemex.shr.staffcontrol.StaffManageProjectInfo item)
    {
        put("staffManageProject", item);
    }
    /**
     * Object:编制项目控制表's 控制方式 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlWayEnum getControlWay()
    {
        // Decodes the integer stored under "controlWay" with StaffManageControlWayEnum.getEnum.
        return StaffManageControlWayEnum.getEnum(getInt("controlWay"));
    }
    public void setControlWay(StaffManageControlWayEnum item)
    {
		if (item != null) {
		setInt("controlWay", item.getValue());
		}
    }
    /**
     * Object: 编制项目控制表 's 状态 property 
     */
    public com.dornemex.shr.base.syssetting.BaseItemStateEnum getState()
    {
        // Decoded with BaseItemStateEnum rather than StaffManageProjectStateEnum, so read this key
        // only through this accessor.
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    public void setState(BaseItemStateEnum item)
    {
		if (item != null) {
		setInt("state", item.getValue());
		}
    }
    /**
     * Object:编制项目控制表's staffShare property 
     */
    public int getStaffShare()
    {
        // A plain int with no range or sign check in this class.
        return getInt("staffShare");
    }
    public void setStaffShare(int item)
    {
        setInt("staffShare", item);
    }
    /**
     * Object:编制项目控制表's 上级项目控制表 property 
     */
    public String getShareParent()
    {
        // The parent table is held as a String rather than an object reference, so callers must
        // look up that table from this value themselves.
        return getString("shareParent");
    }
    public void setShareParent(String item)
    {
        setString("shareParent", item);
    }
    /**
     * Object:编制项目控制表's 分享状态 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageProjectTableShareStateEnum getShareState()
    {
        // Decodes the integer stored under "shareState" with
        // StaffManageProjectTableShareStateEnum.getEnum.
        return StaffManageProjectTableShareStateEnum.getEnum(getInt("shareState"));
    }
    public void setShareState(StaffManageProjectTableShareStateEnum item)
    {
		// Null is skipped, so the share state can't be cleared through this setter.
		if (item != null) {
		setInt("shareState", item.getValue());
		}
    }
    /**
     * Object:AbstractStaffManageProjectTableInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B242C7FB");
    }
}
