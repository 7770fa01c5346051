/*
 * Holds the fields of one web access log record: client address, request path and method, start
 * and end timestamps, elapsed milliseconds and the accessing user. Each value is kept as a keyed
 * property through the CoreBaseInfo get and set helpers. SHRWebAccessLogInfo extends it, and
 * SHRWebAccessLogCollection holds its instances. getBOSType links the record to the entity type
 * that SHRWebAccessLog and SHRWebAccessLogFactory also use.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractSHRWebAccessLogInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractSHRWebAccessLogInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractSHRWebAccessLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:Web访问日志's 客户端地址property 
     */
    public String getRemoteAddr()
    {
        return getString("remoteAddr");
    }
    public void setRemoteAddr(String item)
    {
        setString("remoteAddr", item);
    }
    /**
     * Object:Web访问日志's 访问路径property 
     */
    public String getUri()
    {
        return getString("uri");
    }
    public void setUri(String item)
    {
        setString("uri", item);
    }
    /**
     * Object:Web访问日志's 请求方式property 
     */
    public String getMethod()
    {
        return getString("method");
    }
    public void setMethod(String item)
    {
        setString("method", item);
    }
    /**
     * Object: Web访问日志 's 开始时间 property 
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
     * Object: Web访问日志 's 结束时间 property 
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
     * Object:Web访问日志's 执行时间毫秒p property 
     */
    public long getUseTime()
    {
        // Not computed from startTime and endTime in this class; the caller that fills the record
        // sets it separately.
        return getLong("useTime");
    }
    public void setUseTime(long item)
    {
        setLong("useTime", item);
    }
    /**
     * Object:Web访问日志's 访问用户property 
     */
    public com.dornemex.eas.base.permission.UserInfo getAccesser()
    {
        // The stored value is cast to UserInfo, so any other non-null object put under "accesser"
        // fails here with a ClassCastException.
        return (com.dornemex.eas.base.permission.UserInfo)get("accesser");
    }
    public void setAccesser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("accesser", item);
    }
    public BOSObjectType getBOSType()
    {
        // Uses the same type string as SHRWebAccessLog.getType and SHRWebAccessLogFactory.
        return new BOSObjectType("7CB88129");
    }
}
