/*
 * Records one interviewer attached to an interview plan: an id, a name, a mobile number and an
 * email, a flag for whether the interviewer was added by invitation, and the plan id. Values live
 * in the inherited field store under one key per property, with the plan id kept as plain text.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试官
 */
public class AbstractIPInterviewersInfo extends ObjectBaseInfo implements Serializable {

	/**
	 * Passes "id" as the primary-key field name, and subclasses can supply another through the
	 * protected constructor.
	 */
	public AbstractIPInterviewersInfo() {
		this("id");
	}

	protected AbstractIPInterviewersInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得面试官编码
	 */
	public String getInterviewerId() {
		return getString("interviewerId");
	}

	/**
	 * 设置面试官编码
	 */
	public void setInterviewerId(String item) {
		setString("interviewerId", item);
	}

	/**
	 * 获得面试官名称
	 */
	public String getInterviewerName() {
		return getString("interviewerName");
	}

	/**
	 * 设置面试官名称
	 */
	public void setInterviewerName(String item) {
		setString("interviewerName", item);
	}

	/**
	 * 获得面试官手机号码
	 */
	public String getInterviewerCell() {
		return getString("interviewerCell");
	}

	/**
	 * 设置面试官手机号码
	 */
	public void setInterviewerCell(String item) {
		setString("interviewerCell", item);
	}

	/**
	 * 获得面试官邮箱地址
	 */
	public String getInterviewerEmail() {
		return getString("interviewerEmail");
	}

	/**
	 * 设置面试官邮箱地址
	 */
	public void setInterviewerEmail(String item) {
		setString("interviewerEmail", item);
	}

	/**
	 * 获得是否邀请加的面试官
	 */
	public boolean isIsInviteAdd() {
		// Reads a primitive boolean, so the getter never returns null.
		return getBoolean("isInviteAdd");
	}

	/**
	 * 设置是否邀请加的面试官
	 */
	public void setIsInviteAdd(boolean item) {
		setBoolean("isInviteAdd", item);
	}

	/**
	 * 获得面试安排编码
	 */
	public String getInterviewPlanId() {
		return getString("interviewPlanId");
	}

	/**
	 * 设置面试安排编码
	 */
	public void setInterviewPlanId(String item) {
		setString("interviewPlanId", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("8CEBF750");
	}
}
