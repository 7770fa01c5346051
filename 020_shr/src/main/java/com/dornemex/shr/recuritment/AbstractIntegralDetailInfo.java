/*
 * Holds one rule line of an interviewer-management setup: how many items must be met and the
 * points awarded, plus a reference to the management object that owns the line. The id is typed as
 * a BOSUuid and is read and written under the "id" key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 积分细则信息
 */
public class AbstractIntegralDetailInfo extends ObjectBaseInfo implements Serializable {

	public AbstractIntegralDetailInfo() {
		this("id");
	}

	protected AbstractIntegralDetailInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得编码
	 */
	@Override
	public BOSUuid getId() {
		// Reads the "id" key directly, whatever primary-key name was given to the constructor.
		return getBOSUuid("id");
	}

	/**
	 * 设置编码
	 */
	public void setId(BOSUuid item) {
		setBOSUuid("id", item);
	}

	/**
	 * 获得满足个数
	 */
	public int getQuantity() {
		return getInt("quantity");
	}

	/**
	 * 设置满足个数
	 */
	public void setQuantity(int item) {
		setInt("quantity", item);
	}

	/**
	 * 获得奖励积分
	 */
	public int getScore() {
		return getInt("score");
	}

	/**
	 * 设置奖励积分
	 */
	public void setScore(int item) {
		setInt("score", item);
	}

	/**
	 * 获得面试官管理信息
	 */
	public InterviewerManagementInfo getInterviewerManagement() {
		return (InterviewerManagementInfo) get("interviewerManagement");
	}

	/**
	 * 设置面试官管理信息
	 */
	public void setInterviewerManagement(InterviewerManagementInfo item) {
		put("interviewerManagement", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("78BB1581");
	}
}
