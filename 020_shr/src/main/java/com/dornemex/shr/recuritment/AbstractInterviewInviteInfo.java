/*
 * Holds one interview invitation sent for a plan: the inviter kind and name, the way of inviting,
 * the email and SMS templates, subjects and bodies, the message ids, the registration form and
 * questionnaire, the interview time and the recipient type. The history record keeps these same
 * fields under the same keys, and this class adds send tracking on top of them. That tracking is a
 * send date, an overall sent flag, the inviting person as a full PersonInfo object, a third send
 * state under sendWxState and a failure-reason text. Enum fields are stored as codes, strings for
 * the inviter and the way and ints for the three states and the send type, and a null enum is
 * never written.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 面试邀请信息
 */
public class AbstractInterviewInviteInfo extends ObjectBaseInfo implements Serializable {

	/**
	 * The primary-key field name defaults to "id", and a subclass can pass its own name to the
	 * protected constructor.
	 */
	public AbstractInterviewInviteInfo() {
		this("id");
	}

	protected AbstractInterviewInviteInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得邀请者
	 */
	public InterviewInvitePersonEnum getInvitePerson() {
		// Turns the stored string code back into an enum with InterviewInvitePersonEnum.getEnum;
		// what an unknown code maps to is up to that method.
		return InterviewInvitePersonEnum.getEnum(getString("invitePerson"));
	}

	/**
	 * 设置邀请者
	 */
	public void setInvitePerson(InterviewInvitePersonEnum item) {
		if (item != null) {
			setString("invitePerson", item.getValue());
		}
	}

	/**
	 * 获得邀请人员
	 */
	public String getInvitePersonName() {
		return getString("invitePersonName");
	}

	/**
	 * 设置邀请人员
	 */
	public void setInvitePersonName(String item) {
		setString("invitePersonName", item);
	}

	/**
	 * 获得邀请方式
	 */
	public InterviewInviteWayEnum getInviteWay() {
		return InterviewInviteWayEnum.getEnum(getString("inviteWay"));
	}

	/**
	 * 设置邀请方式
	 */
	public void setInviteWay(InterviewInviteWayEnum item) {
		// Stores the enum's string value; passing null skips the write, so the way set earlier
		// stays in place.
		if (item != null) {
			setString("inviteWay", item.getValue());
		}
	}

	/**
	 * 获得邮箱地址
	 */
	public String getEmail() {
		return getString("email");
	}

	/**
	 * 设置邮箱地址
	 */
	public void setEmail(String item) {
		setString("email", item);
	}

	/**
	 * 获得邮件模板
	 */
	public String getEmailModel() {
		return getString("emailModel");
	}

	/**
	 * 设置邮件模板
	 */
	public void setEmailModel(String item) {
		setString("emailModel", item);
	}

	/**
	 * 获得邮件主题
	 */
	public String getEmailTheme() {
		return getString("emailTheme");
	}

	/**
	 * 设置邮件主题
	 */
	public void setEmailTheme(String item) {
		setString("emailTheme", item);
	}

	/**
	 * 获得邮件内容
	 */
	public String getEmailContent() {
		return getString("emailContent");
	}

	/**
	 * 设置邮件内容
	 */
	public void setEmailContent(String item) {
		setString("emailContent", item);
	}

	/**
	 * 获得短信服务
	 */
	public String getSmsService() {
		return getString("smsService");
	}

	/**
	 * 设置短信服务
	 */
	public void setSmsService(String item) {
		setString("smsService", item);
	}

	/**
	 * 获得短信模板
	 */
	public String getSmsModel() {
		return getString("smsModel");
	}

	/**
	 * 设置短信模板
	 */
	public void setSmsModel(String item) {
		setString("smsModel", item);
	}

	/**
	 * 获得短信内容
	 */
	public String getSmsContent() {
		return getString("smsContent");
	}

	/**
	 * 设置短信内容
	 */
	public void setSmsContent(String item) {
		setString("smsContent", item);
	}

	/**
	 * 获得被取消
	 */
	public boolean isCanceled() {
		return getBoolean("canceled");
	}

	/**
	 * 设置被取消
	 */
	public void setCanceled(boolean item) {
		setBoolean("canceled", item);
	}

	/**
	 * 获得面试通知
	 */
	public String getInterviewPlanId() {
		// The plan's id, kept as text under the interviewPlanId key shared with the plan's other
		// records.
		return getString("interviewPlanId");
	}

	/**
	 * 设置面试通知
	 */
	public void setInterviewPlanId(String item) {
		setString("interviewPlanId", item);
	}

	/**
	 * 获得smsid
	 */
	public String getSmsId() {
		return getString("smsId");
	}

	/**
	 * 设置smsid
	 */
	public void setSmsId(String item) {
		setString("smsId", item);
	}

	/**
	 * 获得面试登记表
	 */
	public String getAppRegistrationForm() {
		return getString("appRegistrationForm");
	}

	/**
	 * 设置面试登记表
	 */
	public void setAppRegistrationForm(String item) {
		setString("appRegistrationForm", item);
	}

	/**
	 * 获得面试评价表
	 */
	public String getEvalQuestionnaire() {
		return getString("evalQuestionnaire");
	}

	/**
	 * 设置面试评价表
	 */
	public void setEvalQuestionnaire(String item) {
		setString("evalQuestionnaire", item);
	}

	/**
	 * 获得emailid
	 */
	public String getEmailId() {
		return getString("emailId");
	}

	/**
	 * 设置emailid
	 */
	public void setEmailId(String item) {
		setString("emailId", item);
	}

	/**
	 * 获得调查问卷模板名称
	 */
	public String getEvalQuestName() {
		return getString("evalQuestName");
	}

	/**
	 * 设置调查问卷模板名称
	 */
	public void setEvalQuestName(String item) {
		setString("evalQuestName", item);
	}

	/**
	 * 获得邮件发送状态
	 */
	public MsgSendStateEnum getSendEmailState() {
		// Decodes the int under sendEmailState with MsgSendStateEnum.getEnum, the same key and
		// enum the history record uses.
		return MsgSendStateEnum.getEnum(getInt("sendEmailState"));
	}

	/**
	 * 设置邮件发送状态
	 */
	public void setSendEmailState(MsgSendStateEnum item) {
		if (item != null) {
			setInt("sendEmailState", item.getValue());
		}
	}

	/**
	 * 获得消息发送状态
	 */
	public MsgSendSMSEnum getSendSmsState() {
		return MsgSendSMSEnum.getEnum(getInt("sendSmsState"));
	}

	/**
	 * 设置消息发送状态
	 */
	public void setSendSmsState(MsgSendSMSEnum item) {
		if (item != null) {
			setInt("sendSmsState", item.getValue());
		}
	}

	/**
	 * 获得面试日期
	 */
	public Timestamp getInterviewTime() {
		return getTimestamp("interviewTime");
	}

	/**
	 * 设置面试日期
	 */
	public void setInterviewTime(Timestamp item) {
		setTimestamp("interviewTime", item);
	}

	/**
	 * 获得发送对象
	 */
	public InterviewerTypeEnum getSendType() {
		return InterviewerTypeEnum.getEnum(getInt("sendType"));
	}

	/**
	 * 设置发送对象
	 */
	public void setSendType(InterviewerTypeEnum item) {
		if (item != null) {
			setInt("sendType", item.getValue());
		}
	}

	/**
	 * 获得发送时间
	 */
	public Date getSendDate() {
		// Read through getDate, whereas the interview time uses getTimestamp, so the two time
		// fields use different accessor types.
		return getDate("sendDate");
	}

	/**
	 * 设置发送时间
	 */
	public void setSendDate(Date item) {
		setDate("sendDate", item);
	}

	/**
	 * 获得发送状态
	 */
	public boolean isSendState() {
		// A single primitive flag kept alongside the per-channel states; it is set separately from
		// them, and nothing in this class keeps the flag and the states in step.
		return getBoolean("sendState");
	}

	/**
	 * 设置发送状态
	 */
	public void setSendState(boolean item) {
		setBoolean("sendState", item);
	}

	/**
	 * 获得邀请者
	 */
	public PersonInfo getInviteUser() {
		// Returns the PersonInfo stored by setInviteUser; this key is separate from the inviter
		// kind held under invitePerson.
		return (PersonInfo) get("inviteUser");
	}

	/**
	 * 设置邀请者
	 */
	public void setInviteUser(PersonInfo item) {
		put("inviteUser", item);
	}

	/**
	 * 获得微信消息发送状态
	 */
	public WxMsgSendStateEnum getSendWxState() {
		// Decodes the int under sendWxState with WxMsgSendStateEnum.getEnum, a third enum type
		// distinct from the email and SMS states.
		return WxMsgSendStateEnum.getEnum(getInt("sendWxState"));
	}

	/**
	 * 设置微信消息发送状态
	 */
	public void setSendWxState(WxMsgSendStateEnum item) {
		if (item != null) {
			setInt("sendWxState", item.getValue());
		}
	}

	/**
	 * 获得消息发送失败原因
	 */
	public String getSendMessageFailReason() {
		// Free text, and nothing in this class links it to the channel whose state it explains.
		return getString("sendMessageFailReason");
	}

	/**
	 * 设置消息发送失败原因
	 */
	public void setSendMessageFailReason(String item) {
		setString("sendMessageFailReason", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		// Builds a new type object from a fixed string on each call.
		return new BOSObjectType("FA676806");
	}
}
