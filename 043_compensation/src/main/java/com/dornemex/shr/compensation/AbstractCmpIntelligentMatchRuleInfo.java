/*
 * Holds an intelligent-match rule with its HR organisation, a state enum stored as an int and a
 * system-preset flag, all kept in the keyed store inherited from DataBaseInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelligentMatchRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelligentMatchRuleInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelligentMatchRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人事组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        // The value under "hrOrgUnit" is cast to HROrgUnitInfo, so an object of another type
        // stored under that key through the generic put would throw ClassCastException here.
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人事组织
     */
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取状态
     */
    public com.dornemex.shr.base.syssetting.BaseItemStateEnum getState()
    {
        return com.dornemex.shr.base.syssetting.BaseItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(com.dornemex.shr.base.syssetting.BaseItemStateEnum item)
    {
		// Null is skipped and the earlier state stays; getState turns the stored int back into a
		// constant with BaseItemStateEnum.getEnum.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取是否系统预设
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    /**
     * 设置是否系统预设
     */
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("607C2F2E");
    }
}
