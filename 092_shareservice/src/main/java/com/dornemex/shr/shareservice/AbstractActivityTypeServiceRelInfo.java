/*
 * Links an activity type to a service as a relation record built on ObjectBaseInfo rather than
 * DataBaseInfo. It holds just two object references and the default "id" primary key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractActivityTypeServiceRelInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractActivityTypeServiceRelInfo()
    {
        this("id");
    }
    protected AbstractActivityTypeServiceRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:流程分类服务关系 's 流程分类 property 
     */
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    /**
     * Object: 流程分类服务关系 's 服务 property 
     */
    public com.dornemex.shr.base.syssetting.ServiceInfo getService()
    {
        // Uses the fully qualified ServiceInfo name; the cast throws ClassCastException if another
        // type sits under "service".
        return (com.dornemex.shr.base.syssetting.ServiceInfo)get("service");
    }
    public void setService(com.dornemex.shr.base.syssetting.ServiceInfo item)
    {
        put("service", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DCC86773");
    }
}
