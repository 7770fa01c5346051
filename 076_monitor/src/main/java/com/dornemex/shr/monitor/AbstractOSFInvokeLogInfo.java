/*
 * Holds the fields of one service-call log record as keyed properties: a name, start and end
 * timestamps, elapsed milliseconds and the accessing user. Each value is read and written through
 * the CoreBaseInfo get and set helpers under a fixed key. getBOSType ties the record to the entity
 * type that OSFInvokeLog and OSFInvokeLogFactory also use.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractOSFInvokeLogInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractOSFInvokeLogInfo()
    {
        // The no-argument form passes "id" to CoreBaseInfo as the primary key field name.
        this("id");
    }
    protected AbstractOSFInvokeLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:服务调用日志's OSF服务名111 property 
     */
    public String getOsfName()
    {
        return getString("osfName");
    }
    public void setOsfName(String item)
    {
        setString("osfName", item);
    }
    /**
     * Object: 服务调用日志 's 开始时间 property 
     */
    public java.sql.Timestamp getStartTime()
    {
        return getTimestamp("startTime");
    }
    public void setStartTime(java.sql.Timestamp item)
    {
        setTimestamp("startTime", item);
    }
    /**
     * Object: 服务调用日志 's 结束时间 property 
     */
    public java.sql.Timestamp getEndTime()
    {
        return getTimestamp("endTime");
    }
    public void setEndTime(java.sql.Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * Object:服务调用日志's 执行时间毫秒p property 
     */
    public long getUseTime()
    {
        // Stored on its own, not derived from startTime and endTime here, so whoever fills the
        // record must set it.
        return getLong("useTime");
    }
    public void setUseTime(long item)
    {
        setLong("useTime", item);
    }
    /**
     * Object:服务调用日志's 访问用户property 
     */
    public com.dornemex.eas.base.permission.UserInfo getAccesser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("accesser");
    }
    public void setAccesser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("accesser", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns the same type string used by OSFInvokeLog.getType and OSFInvokeLogFactory.
        return new BOSObjectType("3964114A");
    }
}
