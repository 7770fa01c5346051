/*
 * Carries one work-experience row of a person: the organization, whether and since when it uses
 * shared HR, the position, begin and end dates, past department and position text, and a primary
 * flag. It is a plain mutable holder with no checks, so any reference field may be null. Person
 * keeps a list of these and a last one.
 */
package com.dornemex.shr.easupgrade.emp.util;

import java.util.Date;

public class PersonWorkExpCur {
	String id;
	String adminId;
	boolean adminIsStartSHR;// 组织单元是否启用共享HR
	Date adminStartDate; //组织启用共享HR日期
	String positionId;// 任职岗位
	/**
	 * Dates, like all fields here, are stored by reference as passed, so changing the caller's
	 * Date object changes this record.
	 */
	Date beginDate;// 任职开始日期
	Date endDate;// 任职结束日期
	String pastPosition;//曾任岗位
	String pastDept;// 曾任部门
	boolean isPrimary;// 是否主岗

	/**
	 * The startDate argument fills adminStartDate. pastDept comes before pastPosition here,
	 * although the fields are declared the other way round; both are Strings, so swapped arguments
	 * compile unnoticed.
	 */
	public PersonWorkExpCur(String id,String adminId,boolean adminIsStartSHR, Date startDate, String positionId,
			Date beginDate, Date endDate, String pastDept,String pastPosition,
			boolean isPrimary) {
		this.id=id;
		this.adminId = adminId;
		this.adminIsStartSHR = adminIsStartSHR;
		this.adminStartDate=startDate;
		this.positionId = positionId;
		this.beginDate = beginDate;
		this.endDate = endDate;
		this.pastDept = pastDept;
		this.pastPosition = pastPosition;
		this.isPrimary = isPrimary;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAdminId() {
		return adminId;
	}

	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}

	public boolean isAdminIsStartSHR() {
		return adminIsStartSHR;
	}

	public void setAdminIsStartSHR(boolean adminIsStartSHR) {
		this.adminIsStartSHR = adminIsStartSHR;
	}

	public Date getAdminStartDate() {
		return adminStartDate;
	}

	public void setAdminStartDate(Date adminStartDate) {
		this.adminStartDate = adminStartDate;
	}

	public String getPositionId() {
		return positionId;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getPastPosition() {
		return pastPosition;
	}

	public void setPastPosition(String pastPosition) {
		this.pastPosition = pastPosition;
	}

	public String getPastDept() {
		return pastDept;
	}

	public void setPastDept(String pastDept) {
		this.pastDept = pastDept;
	}

	public boolean isPrimary() {
		return isPrimary;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

}
