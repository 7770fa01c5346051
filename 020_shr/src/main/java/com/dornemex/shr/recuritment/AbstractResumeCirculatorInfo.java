/*
 * Records one person a resume was circulated to: a reference to the resume, a reference to the
 * circulating person, the pusher's name, push and entry timestamps, and a comment. Each accessor
 * pair reads and writes one named key through the inherited typed get and set methods.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeCirculatorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeCirculatorInfo()
    {
        this("id");
    }
    protected AbstractResumeCirculatorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历传阅人's 简历 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getRelateResumeCirculator()
    {
        // The "relateResumeCirculator" key holds the resume, not a person, and the cast to
        // ResumeBaseRecInfo depends on that.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("relateResumeCirculator");
    }
    public void setRelateResumeCirculator(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("relateResumeCirculator", item);
    }
    /**
     * Object:简历传阅人's 传阅人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getResumeCirculators()
    {
        // Despite the plural key name, this holds a single PersonInfo, so each entry names one
        // circulator.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("resumeCirculators");
    }
    public void setResumeCirculators(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("resumeCirculators", item);
    }
    /**
     * Object: 简历传阅人 's 推送人 property 
     */
    public String getPusherName()
    {
        // The pusher is kept only as a name string, not as a PersonInfo reference like the
        // circulator.
        return getString("pusherName");
    }
    public void setPusherName(String item)
    {
        setString("pusherName", item);
    }
    /**
     * Object: 简历传阅人 's 推送时间 property 
     */
    public java.sql.Timestamp getPushTime()
    {
        // Push and entry times use java.sql.Timestamp through getTimestamp, whereas the other
        // entities in this package use getDate and java.util.Date.
        return getTimestamp("pushTime");
    }
    public void setPushTime(java.sql.Timestamp item)
    {
        setTimestamp("pushTime", item);
    }
    /**
     * Object: 简历传阅人 's 阅历 property 
     */
    public java.sql.Timestamp getEntryTime()
    {
        return getTimestamp("entryTime");
    }
    public void setEntryTime(java.sql.Timestamp item)
    {
        setTimestamp("entryTime", item);
    }
    /**
     * Object: 简历传阅人 's 评论 property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a constant string on every call.
        return new com.dornemex.bos.util.BOSObjectType("8622A3B5");
    }
}
