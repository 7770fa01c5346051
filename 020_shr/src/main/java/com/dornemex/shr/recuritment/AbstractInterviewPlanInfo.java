/*
 * Represents one interview invitation as properties in the store inherited from ObjectBaseInfo,
 * covering its schedule, place, contact, inviter, result, video settings and notice options. Plain
 * values go through typed accessors. Enum values are kept as their string or int value and turned
 * back into the enum through getEnum when read. Related records such as the inviting user, the
 * interview result and the video configuration and record are stored whole through put and cast
 * back when read. Every enum setter ignores null, so once a value is set it cannot be cleared
 * through that setter.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;

import java.io.Serializable;

public class AbstractInterviewPlanInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewPlanInfo()
    {
        // The no-argument form fixes the primary-key field name to "id".
        this("id");
    }
    protected AbstractInterviewPlanInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试邀约 's 面试邀约方案名 property 
     */
    public String getInterviewSchemeName()
    {
        return getString("interviewSchemeName");
    }
    public void setInterviewSchemeName(String item)
    {
        setString("interviewSchemeName", item);
    }
    /**
     * Object:面试邀约's 顺序(环节顺序) property 
     */
    public int getOrder()
    {
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 面试邀约 's 是否最后环节 property 
     */
    public boolean isLastLink()
    {
        // The flag keys are "lastLink" and "requisiteLink", which differ from the "isLastLink" and
        // "isRequisiteLink" keys of the link record, so values copied from a link must be moved
        // key by key.
        return getBoolean("lastLink");
    }
    public void setLastLink(boolean item)
    {
        setBoolean("lastLink", item);
    }
    /**
     * Object: 面试邀约 's 是否必须环节 property 
     */
    public boolean isRequisiteLink()
    {
        return getBoolean("requisiteLink");
    }
    public void setRequisiteLink(boolean item)
    {
        setBoolean("requisiteLink", item);
    }
    /**
     * Object:面试邀约's 面试环节ID property 
     */
    public String getInterviewStageId()
    {
        return getString("interviewStageId");
    }
    public void setInterviewStageId(String item)
    {
        setString("interviewStageId", item);
    }
    /**
     * Object: 面试邀约 's 面试环节 property 
     */
    public String getInterviewStageName()
    {
        return getString("interviewStageName");
    }
    public void setInterviewStageName(String item)
    {
        setString("interviewStageName", item);
    }
    /**
     * Object: 面试邀约 's 面试步骤描述 property 
     */
    public String getInterviewStageDescription()
    {
        return getString("interviewStageDescription");
    }
    public void setInterviewStageDescription(String item)
    {
        setString("interviewStageDescription", item);
    }
    /**
     * Object: 面试邀约 's 关联权限 property 
     */
    public String getInterviewStagePower()
    {
        return getString("interviewStagePower");
    }
    public void setInterviewStagePower(String item)
    {
        setString("interviewStagePower", item);
    }
    /**
     * Object:面试邀约's 发出面试邀约状态 property 
     */
    public com.dornemex.shr.recuritment.InterviewInviteStatusEnum getInviteStatus()
    {
        // The status is kept as the enum's string value, and getEnum turns that string back into
        // the enum constant.
        return InterviewInviteStatusEnum.getEnum(getString("inviteStatus"));
    }
    public void setInviteStatus(com.dornemex.shr.recuritment.InterviewInviteStatusEnum item)
    {
		// A null argument is skipped, so the previously stored status stays in place rather than
		// being removed.
		if (item != null) {
        setString("inviteStatus", item.getValue());
		}
    }
    /**
     * Object: 面试邀约 's 面试时间 property 
     */
    public java.sql.Timestamp getInterviewTime()
    {
        // Read through getTimestamp, so the time carries both date and time of day, unlike
        // inviteTime below, which uses the Date accessor.
        return getTimestamp("interviewTime");
    }
    public void setInterviewTime(java.sql.Timestamp item)
    {
        setTimestamp("interviewTime", item);
    }
    /**
     * Object: 面试邀约 's 面试地址 property 
     */
    public String getInterviewAddress()
    {
        return getString("interviewAddress");
    }
    public void setInterviewAddress(String item)
    {
        setString("interviewAddress", item);
    }
    /**
     * Object: 面试邀约 's 联系人ID property 
     */
    public String getContacterId()
    {
        // Only the contact's id and copied name, cell and email are kept as strings, so they do
        // not follow later changes to the contact's own record.
        return getString("contacterId");
    }
    public void setContacterId(String item)
    {
        setString("contacterId", item);
    }
    /**
     * Object: 面试邀约 's 联系人 property 
     */
    public String getContacterName()
    {
        return getString("contacterName");
    }
    public void setContacterName(String item)
    {
        setString("contacterName", item);
    }
    /**
     * Object: 面试邀约 's 联系人手机 property 
     */
    public String getContacterCell()
    {
        return getString("contacterCell");
    }
    public void setContacterCell(String item)
    {
        setString("contacterCell", item);
    }
    /**
     * Object: 面试邀约 's 联系人邮箱 property 
     */
    public String getContacterEmail()
    {
        return getString("contacterEmail");
    }
    public void setContacterEmail(String item)
    {
        setString("contacterEmail", item);
    }
    /**
     * Object: 面试邀约 's 邀约人ID property 
     */
    public com.dornemex.eas.base.permission.UserInfo getInviteUser()
    {
        // The whole UserInfo object is kept under "inviteUser", and the cast throws
        // ClassCastException if an object of another type was put under that key.
        return (UserInfo)get("inviteUser");
    }
    public void setInviteUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("inviteUser", item);
    }
    /**
     * Object: 面试邀约 's 邀约时间 property 
     */
    public java.util.Date getInviteTime()
    {
        return getDate("inviteTime");
    }
    public void setInviteTime(java.util.Date item)
    {
        setDate("inviteTime", item);
    }
    /**
     * Object: 面试邀约 's 面试结果 property 
     */
    public InterviewResultInfo getInterview()
    {
        // Holds the linked result object itself. Reading it back depends on only
        // InterviewResultInfo instances being put under "interview".
        return (InterviewResultInfo)get("interview");
    }
    public void setInterview(InterviewResultInfo item)
    {
        put("interview", item);
    }
    /**
     * Object: 面试邀约 's 面试邀约自定义信息 property 
     */
    public String getInviteInfo()
    {
        // The key is spelled "InviteInfo" with a capital I, so any code that reads this property
        // by its key must use that exact spelling.
        return getString("InviteInfo");
    }
    public void setInviteInfo(String item)
    {
        setString("InviteInfo", item);
    }
    /**
     * Object: 面试邀约 's 面试公司 property 
     */
    public String getInterviewCompany()
    {
        return getString("interviewCompany");
    }
    public void setInterviewCompany(String item)
    {
        setString("interviewCompany", item);
    }
    /**
     * Object:面试邀约's 加开环节 property 
     */
    public boolean isAddNewLink()
    {
        return getBoolean("addNewLink");
    }
    public void setAddNewLink(boolean item)
    {
        setBoolean("addNewLink", item);
    }
    /**
     * Object: 面试邀约 's 面试安排 property 
     */
    public com.dornemex.shr.recuritment.InterviewerArrangeEnum getInterviewArrange()
    {
        // The arrangement is stored as the enum's int value and mapped back through getEnum on
        // every read.
        return InterviewerArrangeEnum.getEnum(getInt("interviewArrange"));
    }
    public void setInterviewArrange(com.dornemex.shr.recuritment.InterviewerArrangeEnum item)
    {
		// A null argument leaves the old int in place, so the arrangement cannot be reset through
		// this method.
		if (item != null) {
        setInt("interviewArrange", item.getValue());
		}
    }
    /**
     * Object: 面试邀约 's 面试邀约类型 property 
     */
    public com.dornemex.shr.recuritment.InterviewerTypeEnum getSendType()
    {
        // Like interviewArrange, the send type is stored as an int and rebuilt through getEnum
        // when read.
        return InterviewerTypeEnum.getEnum(getInt("sendType"));
    }
    public void setSendType(com.dornemex.shr.recuritment.InterviewerTypeEnum item)
    {
		// Null is ignored here as well, keeping whatever send type was stored before.
		if (item != null) {
        setInt("sendType", item.getValue());
		}
    }
    /**
     * Object: 面试邀约 's 通知类型 property 
     */
    public com.dornemex.shr.recuritment.PcInfoTypeEnum getInfoType()
    {
        // The notice type is stored as an int under "infoType" and converted back through
        // PcInfoTypeEnum.getEnum.
        return PcInfoTypeEnum.getEnum(getInt("infoType"));
    }
    public void setInfoType(com.dornemex.shr.recuritment.PcInfoTypeEnum item)
    {
		// Only a non-null enum replaces the stored value.
		if (item != null) {
        setInt("infoType", item.getValue());
		}
    }
    /**
     * Object:面试邀约's 面试方式 property 
     */
    public String getInterviewMode()
    {
        // The interview mode is a plain string, not an enum, so its allowed values are not checked
        // here.
        return getString("interviewMode");
    }
    public void setInterviewMode(String item)
    {
        setString("interviewMode", item);
    }
    /**
     * Object: 面试邀约 's 视频面试配置 property 
     */
    public VideoInterviewConfigInfo getVideoInterConfig()
    {
        // The video configuration and record are stored as whole objects, each cast back to its
        // own type on read.
        return (VideoInterviewConfigInfo)get("videoInterConfig");
    }
    public void setVideoInterConfig(VideoInterviewConfigInfo item)
    {
        put("videoInterConfig", item);
    }
    /**
     * Object: 面试邀约 's 视频面试记录 property 
     */
    public VideoInterviewRecordInfo getVideoInterRecord()
    {
        return (VideoInterviewRecordInfo)get("videoInterRecord");
    }
    public void setVideoInterRecord(VideoInterviewRecordInfo item)
    {
        put("videoInterRecord", item);
    }
    /**
     * Object: 面试邀约 's 群组面试 property 
     */
    public boolean isGroupInterview()
    {
        // A plain boolean flag with no link to the other fields here, such as interviewArrange or
        // sendType.
        return getBoolean("groupInterview");
    }
    public void setGroupInterview(boolean item)
    {
        setBoolean("groupInterview", item);
    }
    /**
     * Object:面试邀约's 隐私：电话 property 
     */
    public String getPhoneHiding()
    {
        // The privacy settings for phone and attachment are kept as strings, not booleans, so
        // callers must agree on the text values they use.
        return getString("phoneHiding");
    }
    public void setPhoneHiding(String item)
    {
        setString("phoneHiding", item);
    }
    /**
     * Object: 面试邀约 's 隐私：附件 property 
     */
    public String getAttachmentHiding()
    {
        return getString("attachmentHiding");
    }
    public void setAttachmentHiding(String item)
    {
        setString("attachmentHiding", item);
    }
    /**
     * Object: 面试邀约 's 面试结果短信通知 property 
     */
    public YesOrNoEnum getInterviewResultMsg()
    {
        // The stored int is turned back into YesOrNoEnum on every read.
        return YesOrNoEnum.getEnum(getInt("interviewResultMsg"));
    }
    public void setInterviewResultMsg(YesOrNoEnum item)
    {
		// With a null argument nothing is written, so the previous notice setting stays.
		if (item != null) {
        setInt("interviewResultMsg", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this invitation's fixed type code.
        return new BOSObjectType("DA2DDF66");
    }
}
