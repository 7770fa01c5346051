/*
 * Lists a user for a video-interview service with id, name and email strings and the
 * VideoInterviewType the entry belongs to; each accessor is a direct read or write of one key in
 * the inherited ObjectBaseInfo store, and the type is stored by its string value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractVideoInterviewUserInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractVideoInterviewUserInfo()
    {
        this("id");
    }
    protected AbstractVideoInterviewUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 视频面试用户列表 's 用户id property 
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
     * Object: 视频面试用户列表 's 用户姓名 property 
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
     * Object: 视频面试用户列表 's 邮箱 property 
     */
    public String getUserEmail()
    {
        // Email is stored as given; no format check is made here.
        return getString("userEmail");
    }
    public void setUserEmail(String item)
    {
        setString("userEmail", item);
    }
    public com.dornemex.shr.recuritment.VideoInterviewType getVideoType()
    {
        // Maps the stored string back with VideoInterviewType.getEnum.
        return VideoInterviewType.getEnum(getString("videoType"));
    }
    public void setVideoType(com.dornemex.shr.recuritment.VideoInterviewType item)
    {
		// Null is skipped, so the stored type cannot be cleared through this setter.
		if (item != null) {
        setString("videoType", item.getValue());
		}
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("7E2E5E95");
    }
}
