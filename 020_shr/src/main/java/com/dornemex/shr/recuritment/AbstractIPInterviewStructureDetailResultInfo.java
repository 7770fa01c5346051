/*
 * Holds one interviewer's result for an interview plan: who interviewed, the result and remark, an
 * attached file and a temporary file, the scoring category id, the score, a save state, the job
 * grade and when the result was entered. Each getter and setter pair shares one key in the
 * inherited field store. Ids, score and result are kept as strings, while the job grade is kept as
 * a whole referenced object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 面试结构结果信息
 */
public class AbstractIPInterviewStructureDetailResultInfo extends ObjectBaseInfo implements Serializable {

	public AbstractIPInterviewStructureDetailResultInfo() {
		this("id");
	}

	protected AbstractIPInterviewStructureDetailResultInfo(String pkField) {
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
	 * 获得面试官的名称
	 */
	public String getInterviewerName() {
		return getString("interviewerName");
	}

	/**
	 * 设置面试官的名称
	 */
	public void setInterviewerName(String item) {
		setString("interviewerName", item);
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
	 * 获得备注
	 */
	public String getRemark() {
		return getString("remark");
	}

	/**
	 * 设置备注
	 */
	public void setRemark(String item) {
		setString("remark", item);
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
		// Casting a stored value that is not a byte array throws ClassCastException, while a
		// stored null comes back as null.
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
	 * 获得面试结构评分分类编码
	 */
	public String getIpIsId() {
		return getString("ipIsId");
	}

	/**
	 * 设置面试结构评分分类编码
	 */
	public void setIpIsId(String item) {
		setString("ipIsId", item);
	}

	/**
	 * 获得评分分数
	 */
	public String getScore() {
		// The score is text, so the caller must parse it before adding or comparing scores.
		return getString("score");
	}

	/**
	 * 设置评分分数
	 */
	public void setScore(String item) {
		setString("score", item);
	}

	/**
	 * 获得保存状态 0未保存，未提交 1已保存，未提交 2已提交
	 */
	public int getSaveState() {
		// This class does no range check, so callers moving a record through its states must write
		// one of the listed codes themselves.
		return getInt("saveState");
	}

	/**
	 * 设置保存状态 0未保存，未提交 1已保存，未提交 2已提交
	 */
	public void setSaveState(int item) {
		setInt("saveState", item);
	}

	/**
	 * 获得职务情况
	 */
	public JobGradeInfo getJobGrade() {
		// Returns the object that setJobGrade stored, and the cast throws if an object of another
		// type sits under the key.
		return (JobGradeInfo) get("jobGrade");
	}

	/**
	 * 设置职务情况
	 */
	public void setJobGrade(JobGradeInfo item) {
		put("jobGrade", item);
	}

	/**
	 * 获得录入面试结果的时间
	 */
	public Date getEntryResultTime() {
		return getDate("entryResultTime");
	}

	/**
	 * 设置录入面试结果的时间
	 */
	public void setEntryResultTime(Date item) {
		setDate("entryResultTime", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		// Builds a new type object from a fixed string on every call.
		return new BOSObjectType("3594502B");
	}
}
