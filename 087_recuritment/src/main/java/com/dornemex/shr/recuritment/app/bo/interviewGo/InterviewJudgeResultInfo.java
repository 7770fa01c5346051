/*
 * Groups the structured judgement entries for one bill id with an array of attachments. Each
 * getter and setter hands back or stores the list or array itself.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.Arrays;
import java.util.List;

/**
 * 判定信息
 * 
 */
public class InterviewJudgeResultInfo {

	private String billId;
	/**
	 * 判定信息
	 */
	private List<InterviewStructureData> InterviewStructureData;

	/**
	 * 附件对象
	 */
	private File[] attachs;

	public final File[] getAttachs() {
		return this.attachs;
	}

	public final void setAttachs(File[] attachs) {
		this.attachs = attachs;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public List<InterviewStructureData> getInterviewStructureData() {
		return InterviewStructureData;
	}

	/**
	 * The field shares its name with its element type; in this assignment the name resolves to the
	 * field, not the type.
	 */
	public void setInterviewStructureData(List<InterviewStructureData> interviewStructureData) {
		InterviewStructureData = interviewStructureData;
	}

	/**
	 * The attachment array is printed element by element with Arrays.toString, and the list
	 * through its own toString.
	 */
	@Override
	public String toString() {
		return "InterviewJudgeResultInfo{" + "billId='" + billId + '\''
				+ ", InterviewStructureData=" + InterviewStructureData
				+ ", attachs=" + Arrays.toString(attachs) + '}';
	}

}
