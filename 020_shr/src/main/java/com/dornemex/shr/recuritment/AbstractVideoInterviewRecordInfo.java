/*
 * Records one video meeting set up for an interview plan: the meeting id, host id, the address
 * used to start the meeting and the one participants join with, the plan id as a string, and the
 * VideoInterviewType used. Every field lives as a string in the inherited store; the type is
 * converted through its string value on set and getEnum on get, and setVideoType ignores null.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractVideoInterviewRecordInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractVideoInterviewRecordInfo()
    {
        this("id");
    }
    protected AbstractVideoInterviewRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:视频面试记录's 会议id property 
     */
    public String getMeetingId()
    {
        return getString("meetingId");
    }
    public void setMeetingId(String item)
    {
        setString("meetingId", item);
    }
    /**
     * Object:视频面试记录's 会议启动地址 property 
     */
    public String getMeetingStartUrl()
    {
        // Start and join addresses are separate keys kept as opaque strings; nothing here checks
        // that they are valid addresses.
        return getString("meetingStartUrl");
    }
    public void setMeetingStartUrl(String item)
    {
        setString("meetingStartUrl", item);
    }
    /**
     * Object:视频面试记录's 用户加入会议地址 property 
     */
    public String getMeetingJoinUrl()
    {
        return getString("meetingJoinUrl");
    }
    public void setMeetingJoinUrl(String item)
    {
        setString("meetingJoinUrl", item);
    }
    /**
     * Object: 视频面试记录表 's 主持人id property 
     */
    public String getMeetingHostId()
    {
        return getString("meetingHostId");
    }
    public void setMeetingHostId(String item)
    {
        setString("meetingHostId", item);
    }
    /**
     * Object: 视频面试记录表 's 面试流程id property 
     */
    public String getInterviewplanId()
    {
        // Plan link is an id string, stored the same way as in the config record, so the two can
        // be matched by value.
        return getString("interviewplanId");
    }
    public void setInterviewplanId(String item)
    {
        setString("interviewplanId", item);
    }
    /**
     * Uses the same "videoType" key and string form as the config and user records, so one
     * VideoInterviewType value can be compared across all three.
     */
    public com.dornemex.shr.recuritment.VideoInterviewType getVideoType()
    {
        return VideoInterviewType.getEnum(getString("videoType"));
    }
    public void setVideoType(com.dornemex.shr.recuritment.VideoInterviewType item)
    {
		// Null is skipped, leaving the earlier type in place.
		if (item != null) {
        setString("videoType", item.getValue());
		}
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("A62C549B");
    }
}
