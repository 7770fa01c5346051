/*
 * Holds one reward or punishment entry on a resume: the date it occurred, a title, and a reference
 * back to the resume. Each accessor reads or writes one named entry in the inherited DataBaseInfo
 * storage, with no checks of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractResumeRewardPunishInfo extends DataBaseInfo implements Serializable 
{
    public AbstractResumeRewardPunishInfo()
    {
        this("id");
    }
    protected AbstractResumeRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：发生日期
     */
    public Date getOccurDate()
    {
        return getDate("occurDate");
    }
    public void setOccurDate(Date item)
    {
        setDate("occurDate", item);
    }
    /**
     * Get：标题
     */
    public String getTitle()
    {
        return getString("title");
    }
    public void setTitle(String item)
    {
        setString("title", item);
    }
    /**
     * Get：简历
     */
    public ResumeBaseRecInfo getResumeBase()
    {
        // The resume link uses the key "resumeBase", not "resumeBaseRec" as in several sibling
        // classes; code that reads this entry by name must use this key.
        return (ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this entity's fixed type key on each call.
        return new BOSObjectType("48FA9415");
    }
}
