/*
 * Column name, display name and sequence number of one field of a target node; only the column
 * name can be read back.
 */
package com.dornemex.shr.perfweb.portal.bean;

public class TargetNodeFieldBean {
	private String colName;
	private String showName;
	private int seqNo;

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
}
