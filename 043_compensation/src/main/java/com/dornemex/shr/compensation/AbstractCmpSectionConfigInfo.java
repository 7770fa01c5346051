/*
 * Defines a section configuration as compensation basic data that owns a collection of range
 * entries and keeps its preset flag as an int.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 值段配置
 */
public class AbstractCmpSectionConfigInfo extends com.dornemex.shr.compensation.CmpMgrBasicDataInfo implements Serializable 
{
    public AbstractCmpSectionConfigInfo()
    {
        this("id");
    }
    protected AbstractCmpSectionConfigInfo(String pkField)
    {
        super(pkField);
        // Puts an empty entry collection in place at construction, so getEntrys can be cast and
        // appended to straight away.
        put("entrys", new com.dornemex.shr.compensation.CmpSalaryConfigFieldCollection());
    }
    /**
     * 获取值段分录
     */
    public CmpSalaryConfigFieldCollection getEntrys()
    {
        return (CmpSalaryConfigFieldCollection)get("entrys");
    }
    /**
     * 获取是否预置
     */
    public IsPreset getIsPreset()
    {
        return IsPreset.getEnum(getInt("isPreset"));
    }
    /**
     * 设置是否预置
     */
    public void setIsPreset(IsPreset item)
    {
		// A null preset value is skipped rather than cleared, so the earlier int stays.
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E4F34D83");
    }
}
