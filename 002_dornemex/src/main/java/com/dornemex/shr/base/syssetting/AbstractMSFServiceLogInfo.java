/*
 * Records access statistics for one service as keyed properties inherited from ObjectBaseInfo. It
 * holds int counters for total and failed accesses, the accessing user as a UserInfo object, a
 * record date, and the service name, alias and class as strings. The class does not relate the
 * counters to each other or to the date; callers set each one directly.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractMSFServiceLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractMSFServiceLogInfo()
    {
        this("id");
    }
    protected AbstractMSFServiceLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务访问记录 's 总访问次数 property 
     */
    public int getTotalAccessCount()
    {
        // getInt returns a primitive, so an unset counter cannot come back as null.
        return getInt("totalAccessCount");
    }
    /**
     * Sets the total outright instead of adding to it; keeping it no lower than faildCount is up
     * to the caller.
     */
    public void setTotalAccessCount(int item)
    {
        setInt("totalAccessCount", item);
    }
    /**
     * Object: 服务访问记录 's faildCount property 
     */
    public int getFaildCount()
    {
        return getInt("faildCount");
    }
    public void setFaildCount(int item)
    {
        setInt("faildCount", item);
    }
    /**
     * Object: 服务访问记录 's  访问人员 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getAccesser()
    {
        // The accessing user is stored as a UserInfo object.
        return (com.dornemex.eas.base.permission.UserInfo)get("accesser");
    }
    public void setAccesser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("accesser", item);
    }
    /**
     * Object: 服务访问记录 's 记录日期 property 
     */
    public java.util.Date getRecordDate()
    {
        // recordDate goes through getDate and setDate as a java.util.Date.
        return getDate("recordDate");
    }
    public void setRecordDate(java.util.Date item)
    {
        setDate("recordDate", item);
    }
    /**
     * Object: 服务访问记录 's 服务名称 property 
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    /**
     * Object: 服务访问记录 's 服务别名 property 
     */
    public String getServiceAlias()
    {
        return getString("serviceAlias");
    }
    public void setServiceAlias(String item)
    {
        setString("serviceAlias", item);
    }
    /**
     * Object: 服务访问记录 's serviceClass property 
     */
    public String getServiceClass()
    {
        // serviceClass sits next to serviceName and serviceAlias as a third free string
        // identifying the service.
        return getString("serviceClass");
    }
    public void setServiceClass(String item)
    {
        setString("serviceClass", item);
    }
    /**
     * Object: 服务访问记录 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("7B3B5BB5");
    }
}
