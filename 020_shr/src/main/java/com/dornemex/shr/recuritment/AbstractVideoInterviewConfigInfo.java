/*
 * Holds one user's video-interview settings: whether the candidate waits in a waiting room, the
 * user's id and name, an interview plan id as a string and the chosen VideoInterviewType. Unlike
 * the int-backed enums elsewhere in this package, VideoInterviewType is stored as a string:
 * setVideoType writes item.getValue() under "videoType" and getVideoType maps it back with
 * getEnum. All other fields are direct keyed reads and writes of the inherited store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractVideoInterviewConfigInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractVideoInterviewConfigInfo()
    {
        this("id");
    }
    protected AbstractVideoInterviewConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 视频面试用户配置表 's 候选人是否需要在等待室 property 
     */
    public boolean isWaitingRoom()
    {
        return getBoolean("waitingRoom");
    }
    public void setWaitingRoom(boolean item)
    {
        setBoolean("waitingRoom", item);
    }
    /**
     * Object: 视频面试用户配置表 's 用户id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    /**
     * Object: 视频面试用户配置表 's 用户姓名 property 
     */
    public String getUserName()
    {
        return getString("userName");
    }
    public void setUserName(String item)
    {
        setString("userName", item);
    }
    /**
     * Object: 视频面试用户配置表 's 面试流程id property 
     */
    public String getInterviewplanId()
    {
        // The plan is held as an id string, not an InterviewPlanInfo reference, so loading the
        // plan itself is up to the caller.
        return getString("interviewplanId");
    }
    public void setInterviewplanId(String item)
    {
        setString("interviewplanId", item);
    }
    /**
     * Object: 视频面试用户配置表 's 使用哪家视频服务器 property 
     */
    public com.dornemex.shr.recuritment.VideoInterviewType getVideoType()
    {
        // Looks the enum up from the stored string; how a string matching no constant is handled
        // depends on VideoInterviewType.getEnum.
        return VideoInterviewType.getEnum(getString("videoType"));
    }
    public void setVideoType(com.dornemex.shr.recuritment.VideoInterviewType item)
    {
		// Null is skipped, so the previous videoType stays stored.
		if (item != null) {
        setString("videoType", item.getValue());
		}
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("8D256B8C");
    }
}
