/*
 * Pairs a user id with an email address, both kept as plain strings in the inherited field store
 * under this class's own fixed BOS type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试积分统计消息设置表
 */
public class AbstractInterviewInviteEamilInfo extends ObjectBaseInfo implements Serializable {

	/**
	 * Defaults the primary-key field name to "id", and subclasses can choose another through the
	 * protected constructor.
	 */
	public AbstractInterviewInviteEamilInfo() {
		this("id");
	}

	protected AbstractInterviewInviteEamilInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得UserId
	 */
	public String getUserId() {
		return getString("userId");
	}

	/**
	 * 设置UserId
	 */
	public void setUserId(String item) {
		setString("userId", item);
	}

	/**
	 * 获得Email
	 */
	public String getEmail() {
		return getString("email");
	}

	/**
	 * 设置Email
	 */
	public void setEmail(String item) {
		setString("email", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("F430BFCE");
	}
}
