/*
 * Holds one file attached to an interview plan as named entries in the inherited field store: a
 * file name and its bytes, a temporary name and bytes, and the plan id as plain text. Each getter
 * reads the same key its matching setter writes, so it returns only what that setter stored.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试安排附件信息
 */
public class AbstractIPInterviewStructureDetailFileInfo extends ObjectBaseInfo implements Serializable {

	/**
	 * Uses "id" as the primary-key field name; a subclass can pass a different name through the
	 * protected constructor.
	 */
	public AbstractIPInterviewStructureDetailFileInfo() {
		this("id");
	}

	protected AbstractIPInterviewStructureDetailFileInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得文件名称
	 */
	public String getFileName() {
		return getString("fileName");
	}

	/**
	 * 设置文件名称
	 */
	public void setFileName(String item) {
		setString("fileName", item);
	}

	/**
	 * 获得文件编码
	 */
	public byte[] getFileCode() {
		// The cast throws ClassCastException if anything other than a byte array was stored under
		// this key.
		return (byte[]) get("fileCode");
	}

	/**
	 * 设置文件编码
	 */
	public void setFileCode(byte[] item) {
		put("fileCode", item);
	}

	/**
	 * 获得临时文件名称
	 */
	public String getTempFileName() {
		return getString("tempFileName");
	}

	/**
	 * 设置临时文件名称
	 */
	public void setTempFileName(String item) {
		setString("tempFileName", item);
	}

	/**
	 * 获得临时文件编码
	 */
	public byte[] getTempFileCode() {
		return (byte[]) get("tempFileCode");
	}

	/**
	 * 设置临时文件编码
	 */
	public void setTempFileCode(byte[] item) {
		put("tempFileCode", item);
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
		return new BOSObjectType("C9F5290A");
	}
}
