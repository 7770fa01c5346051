/*
 * Pairs a user id with an email setting, both kept as plain strings; the setting is one text value
 * rather than separate fields.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试积分统计消息设置表
 */
public class AbstractInterviewInviteEmailInfo extends ObjectBaseInfo implements Serializable {

	public AbstractInterviewInviteEmailInfo() {
		this("id");
	}

	protected AbstractInterviewInviteEmailInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得人员id
	 */
	public String getUserId() {
		return getString("userId");
	}

	/**
	 * 设置人员id
	 */
	public void setUserId(String item) {
		setString("userId", item);
	}

	/**
	 * 获得邮件设置
	 */
	public String getEmailSetting() {
		return getString("emailSetting");
	}

	/**
	 * 设置邮件设置
	 */
	public void setEmailSetting(String item) {
		setString("emailSetting", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		// Each call creates a new type object from a fixed string, distinct from the one used by
		// the user-id-and-email record.
		return new BOSObjectType("F4360736");
	}
}
