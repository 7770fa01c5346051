/*
 * Keeps one change-log entry for an interview process with the same keys as the link change log: a
 * key, before and after text, a person name, a modify date, an ipId and a creation timestamp. The
 * entry sits in the store inherited from CoreBaseInfo. Only the type code returned by getBOSType
 * tells the two kinds of log apart.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractInterviewProcessModifyLogInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractInterviewProcessModifyLogInfo()
    {
        // The primary-key field name defaults to "id".
        this("id");
    }
    protected AbstractInterviewProcessModifyLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试流程变化日志 's modifyKey property 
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
     * Object:面试流程变化日志's beforeModify property 
     */
    public String getBeforeModify()
    {
        // Before and after values are plain strings, so the caller must render other kinds of
        // values as text.
        return getString("beforeModify");
    }
    public void setBeforeModify(String item)
    {
        setString("beforeModify", item);
    }
    /**
     * Object:面试流程变化日志's afterModify property 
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
     * Object:面试流程变化日志's modifyPersonName property 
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
     * Object:面试流程变化日志's modifyDate property 
     */
    public java.util.Date getModifyDate()
    {
        // modifyDate uses the Date accessor and createTime uses the Timestamp accessor, so they
        // are stored apart and set separately.
        return getDate("modifyDate");
    }
    public void setModifyDate(java.util.Date item)
    {
        setDate("modifyDate", item);
    }
    /**
     * Object:面试流程变化日志's ipId property 
     */
    public String getIpId()
    {
        // ipId holds the related record's id as a string only.
        return getString("ipId");
    }
    public void setIpId(String item)
    {
        setString("ipId", item);
    }
    /**
     * Object:面试流程变化日志's createTime property 
     */
    public Timestamp getCreateTime()
    {
        return getTimestamp("createTime");
    }
    public void setCreateTime(Timestamp item)
    {
        setTimestamp("createTime", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this log's fixed type code.
        return new BOSObjectType("0E29EF38");
    }
}
