/*
 * Logs the outcome of one scan-code application: the resume id as a string, an error message and a
 * success flag. The flag is stored as the int value of a YesOrNoEnum constant and rebuilt with
 * getEnum on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractScanCodeApplyExpInfo extends ObjectBaseInfo implements
		Serializable {
	public AbstractScanCodeApplyExpInfo() {
		this("id");
	}

	protected AbstractScanCodeApplyExpInfo(String pkField) {
		super(pkField);
	}

	/**
	 * Get：简历ID
	 */
	public String getResumeId() {
		return getString("resumeId");
	}

	public void setResumeId(String item) {
		setString("resumeId", item);
	}

	/**
	 * Get：错误描述
	 */
	public String getErrorMsg() {
		return getString("errorMsg");
	}

	public void setErrorMsg(String item) {
		setString("errorMsg", item);
	}

	/**
	 * Get：是否成功
	 */
	public YesOrNoEnum getIsOk() {
		// Maps the int under "isOk" back to a YesOrNoEnum constant; what comes back for an
		// unmatched int is decided by that enum.
		return YesOrNoEnum.getEnum(getInt("isOk"));
	}

	public void setIsOk(YesOrNoEnum item) {
		// A null flag is skipped, so an earlier success value is kept rather than cleared.
		if (item != null) {
			setInt("isOk", item.getValue());
		}
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("CC196F5D");
	}
}
