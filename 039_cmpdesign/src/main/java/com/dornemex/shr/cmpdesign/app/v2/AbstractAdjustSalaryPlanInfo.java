/*
 * Holds a salary-adjustment plan as a keyed value object on top of DataBaseInfo: it links the plan
 * to an HR organization, an admin organization and a generation rule, and stores a date range, a
 * run-end setting, lifecycle timestamps, a state and a period type. Every accessor reads or writes
 * one named key through the base class's get/put or typed helpers. Enum fields are stored as their
 * raw string or int value and are converted back on each read.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.StateEnum;

import java.io.Serializable;

public class AbstractAdjustSalaryPlanInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryPlanInfo()
    {
        // The no-argument constructor uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractAdjustSalaryPlanInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取HR业务组织
     */ 
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Reference accessors store the whole related info object under the key and cast it on
        // read, so a wrong type put under "hrOrgUnit" fails only when it is read back.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取人事行政组织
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
     * 获取是否包含下级行政组织
     */ 
    public boolean isIsContainSub()
    {
        // The flag records whether child admin organizations are included along with adminOrgUnit.
        return getBoolean("isContainSub");
    }
    public void setIsContainSub(boolean item)
    {
        setBoolean("isContainSub", item);
    }
    /**
     * 获取调薪生成规则
     */ 
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getAdjustSalaryRule()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("adjustSalaryRule");
    }
    public void setAdjustSalaryRule(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("adjustSalaryRule", item);
    }
    /**
     * 获取开始日期
     */ 
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取结束日期
     */ 
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取方案截止时间类型
     */ 
    public RunEndTimeEnum getRunEndTimeType()
    {
        // The run-end type is persisted as its string value and mapped back through
        // RunEndTimeEnum.getEnum on every call.
        return RunEndTimeEnum.getEnum(getString("runEndTimeType"));
    }
    public void setRunEndTimeType(RunEndTimeEnum item)
    {
		// A null argument is ignored, so the previously stored value stays in place, and the field
		// cannot be cleared through this setter.
		if (item != null) {
        setString("runEndTimeType", item.getValue());
		}
    }
    /**
     * 获取方案截止时间
     */ 
    public java.util.Date getRunEndTime()
    {
        return getDate("runEndTime");
    }
    public void setRunEndTime(java.util.Date item)
    {
        setDate("runEndTime", item);
    }
    /**
     * 获取启用时间
     */ 
    public java.util.Date getEnableTime()
    {
        return getDate("enableTime");
    }
    public void setEnableTime(java.util.Date item)
    {
        setDate("enableTime", item);
    }
    /**
     * 获取关闭时间
     */ 
    public java.util.Date getCloseTime()
    {
        return getDate("closeTime");
    }
    public void setCloseTime(java.util.Date item)
    {
        setDate("closeTime", item);
    }
    /**
     * 获取禁用时间
     */ 
    public java.util.Date getDisableTime()
    {
        return getDate("disableTime");
    }
    public void setDisableTime(java.util.Date item)
    {
        setDate("disableTime", item);
    }
    /**
     * 获取状态
     */ 
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        // Unlike runEndTimeType, the state is kept as an int and decoded with StateEnum.getEnum.
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// This setter also ignores null, which keeps the old state.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取调薪期间类型
     */ 
    public RelativePeriodType getRelativePeriodType()
    {
        return RelativePeriodType.getEnum(getInt("relativePeriodType"));
    }
    public void setRelativePeriodType(RelativePeriodType item)
    {
		if (item != null) {
        // The period type is stored as its int value, and the setter ignores null the same way.
        setInt("relativePeriodType", item.getValue());
		}
    }        
    /**
     * This info class reports its own BOSObjectType literal, separate from the facades' types.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BDEE22DE");
    }
}
