/*
 * Pairs a UI customization config with an activity type by storing both as object references in
 * the DataBaseInfo key store. Neither setter has a null guard, unlike the enum setters elsewhere
 * in this package, so whatever is passed goes straight to put.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * （用于存储流程分类的流程分录发布信息）
 */
public class AbstractActivityUipkApplyInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityUipkApplyInfo()
    {
        this("id");
    }
    protected AbstractActivityUipkApplyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 流程分类客户化发布 's 客改配置 property 
     */
    public ActivityUipkConfigInfo getActivityUipkCfg()
    {
        // The key is "activityUipkCfg", not the longer method name, so any code reading this
        // property by key must use that spelling.
        return (ActivityUipkConfigInfo)get("activityUipkCfg");
    }
    public void setActivityUipkCfg(ActivityUipkConfigInfo item)
    {
        put("activityUipkCfg", item);
    }
    /**
     * Object: 流程分类客户化发布 's 流程分类 property 
     */
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1412D0A");
    }
}
