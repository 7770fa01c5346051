/*
 * Carries the editable part of an interview result for one plan and scoring category: the result,
 * an attached file and a temporary file, the score as text and a save state. For every field it
 * shares with the result record it uses the same key name. It has no interviewer, remark, job
 * grade or entry time.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试结构结果编辑信息
 */
public class AbstractIPInterviewStructureDetailWriteInfo extends ObjectBaseInfo implements Serializable {

	public AbstractIPInterviewStructureDetailWriteInfo() {
		this("id");
	}

	protected AbstractIPInterviewStructureDetailWriteInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得面试结果
	 */
	public String getResult() {
		return getString("result");
	}

	/**
	 * 设置面试结果
	 */
	public void setResult(String item) {
		setString("result", item);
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
		// A value under this key that is not a byte array makes the cast throw.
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
	 * 获得面试结构评分
	 */
	public String getIpIsId() {
		// Holds the scoring category's id as text, under the same ipIsId key the result record
		// uses.
		return getString("ipIsId");
	}

	/**
	 * 设置面试结构评分
	 */
	public void setIpIsId(String item) {
		setString("ipIsId", item);
	}

	/**
	 * 获得面试分数
	 */
	public String getScore() {
		return getString("score");
	}

	/**
	 * 设置面试分数
	 */
	public void setScore(String item) {
		setString("score", item);
	}

	/**
	 * 获得保存状态 1已保存，未提交 2已提交
	 */
	public int getSaveState() {
		// Nothing here limits the value to the listed codes, and any int goes straight to the
		// store.
		return getInt("saveState");
	}

	/**
	 * 设置保存状态 1已保存，未提交 2已提交
	 */
	public void setSaveState(int item) {
		setInt("saveState", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("75A39611");
	}
}
