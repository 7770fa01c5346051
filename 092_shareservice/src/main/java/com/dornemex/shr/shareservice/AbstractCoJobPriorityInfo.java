/*
 * Holds one job priority item: an int priority level, a state enum stored as its int value, and a
 * preset flag, each under its own key in the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 作业优先级
 */
public class AbstractCoJobPriorityInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCoJobPriorityInfo()
    {
        this("id");
    }
    protected AbstractCoJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取作业优先级-优先级的值
     */
    public int getPriority()
    {
        return getInt("priority");
    }
    /**
     * 设置作业优先级-优先级的值
     */
    public void setPriority(int item)
    {
        setInt("priority", item);
    }
    /**
     * 获取作业优先级-状态的值
     */
    public com.dornemex.shr.base.syssetting.BaseItemStateEnum getState()
    {
        // The stored int is mapped back through getEnum; the enum comes from the system settings
        // package.
        return com.dornemex.shr.base.syssetting.BaseItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置作业优先级-状态的值
     */
    public void setState(com.dornemex.shr.base.syssetting.BaseItemStateEnum item)
    {
		// Null is ignored, so passing null cannot clear the state.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取作业优先级-预设数据项的值
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    /**
     * 设置作业优先级-预设数据项的值
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("25F24BAF");
    }
}
