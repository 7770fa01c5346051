/*
 * Keeps one log entry as string and date properties in the store inherited from CoreBaseInfo: a
 * key, a before value, an after value, a person name, a modify date, a creation timestamp and an
 * ipId. Before and after are plain strings, so the caller must turn any other kind of value into
 * text before storing it. Each accessor touches exactly one key, and nothing here fills in dates
 * or compares the before and after values.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractInterviewLinkModifyLogInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractInterviewLinkModifyLogInfo()
    {
        // The primary-key field name defaults to "id", and subclasses can pass another name
        // through the protected constructor.
        this("id");
    }
    protected AbstractInterviewLinkModifyLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试流程环节日志 's 变化key property 
     */
    public String getModifyKey()
    {
        return getString("modifyKey");
    }
    public void setModifyKey(String item)
    {
        setString("modifyKey", item);
    }
    /**
     * Object:面试流程环节日志's beforeModify property 
     */
    public String getBeforeModify()
    {
        // Stored as free text with no format imposed, so whatever the writer puts here comes back
        // unchanged through this getter.
        return getString("beforeModify");
    }
    public void setBeforeModify(String item)
    {
        setString("beforeModify", item);
    }
    /**
     * Object:面试流程环节日志's afterModify property 
     */
    public String getAfterModify()
    {
        return getString("afterModify");
    }
    public void setAfterModify(String item)
    {
        setString("afterModify", item);
    }
    /**
     * Object:面试流程环节日志's modifyPersonName property 
     */
    public String getModifyPersonName()
    {
        return getString("modifyPersonName");
    }
    public void setModifyPersonName(String item)
    {
        setString("modifyPersonName", item);
    }
    /**
     * Object:面试流程环节日志's modifyDate property 
     */
    public java.util.Date getModifyDate()
    {
        // modifyDate goes through the Date accessor while createTime below uses the Timestamp
        // accessor, so the two are separate keys and each must be set on its own.
        return getDate("modifyDate");
    }
    public void setModifyDate(java.util.Date item)
    {
        setDate("modifyDate", item);
    }
    /**
     * Object:面试流程环节日志's 面试流程环节 property 
     */
    public String getIpId()
    {
        return getString("ipId");
    }
    public void setIpId(String item)
    {
        setString("ipId", item);
    }
    /**
     * Object:面试流程环节日志's createTime property 
     */
    public Timestamp getCreateTime()
    {
        // Read through getTimestamp, so the value comes back as a java.sql.Timestamp rather than a
        // plain Date.
        return getTimestamp("createTime");
    }
    public void setCreateTime(Timestamp item)
    {
        setTimestamp("createTime", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from this record's fixed type code on every call.
        return new BOSObjectType("7F0929B3");
    }
}
