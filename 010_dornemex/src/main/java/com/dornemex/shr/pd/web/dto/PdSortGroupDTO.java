/*
 * Plain getter-setter carrier of a sort group for the web layer. Its status, sortCode, isHr,
 * isShr, isSpecifyShr and remark fields share their names with PdGroupConfigInfo's getters, held
 * here as strings. It adds the shr and specified-shr people as id, name and number, a list of HR
 * staff, and audit users and dates as text. No field is checked or defaulted, so each starts null
 * until set.
 */
package com.dornemex.shr.pd.web.dto;

import java.util.List;

public class PdSortGroupDTO {
	private String id;
	private String name;
	private String sortCode;
	private String isHr;
	private String isShr;
	private String isSpecifyShr;
	/**
	 * Paired with specifyShrName and specifyShrNumber below; the three are set independently, so
	 * nothing keeps them consistent.
	 */
	private String specifyShrId;
	private String remark;
	/**
	 * Kept as text, like the is-prefixed flags; no value range is enforced here.
	 */
	private String status;
	/**
	 * The setter keeps the caller's list object itself, so later changes to that list show through
	 * this DTO.
	 */
	private List<PdStaffDTO> hrList;
	/**
	 * The shrId, shrName and shrNumber fields are set one by one; nothing checks that they
	 * describe the same person.
	 */
	private String shrId;
	private String shrName;
	private String shrNumber;
	private String specifyShrName;
	private String specifyShrNumber;
	private String createUser;
	/**
	 * Dates are strings in whatever format the caller used; nothing here parses or compares them.
	 */
	private String createDate;
	private String updateUser;
	private String updateDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getIsHr() {
		return isHr;
	}

	public void setIsHr(String isHr) {
		this.isHr = isHr;
	}

	public String getIsShr() {
		return isShr;
	}

	public void setIsShr(String isShr) {
		this.isShr = isShr;
	}

	public String getIsSpecifyShr() {
		return isSpecifyShr;
	}

	public void setIsSpecifyShr(String isSpecifyShr) {
		this.isSpecifyShr = isSpecifyShr;
	}

	public String getSpecifyShrId() {
		return specifyShrId;
	}

	public void setSpecifyShrId(String specifyShrId) {
		this.specifyShrId = specifyShrId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this DTO.
	 */
	public List<PdStaffDTO> getHrList() {
		return hrList;
	}

	public void setHrList(List<PdStaffDTO> hrList) {
		this.hrList = hrList;
	}

	public String getShrId() {
		return shrId;
	}

	public void setShrId(String shrId) {
		this.shrId = shrId;
	}

	public String getShrName() {
		return shrName;
	}

	public void setShrName(String shrName) {
		this.shrName = shrName;
	}

	public String getShrNumber() {
		return shrNumber;
	}

	public void setShrNumber(String shrNumber) {
		this.shrNumber = shrNumber;
	}

	public String getSpecifyShrName() {
		return specifyShrName;
	}

	public void setSpecifyShrName(String specifyShrName) {
		this.specifyShrName = specifyShrName;
	}

	public String getSpecifyShrNumber() {
		return specifyShrNumber;
	}

	public void setSpecifyShrNumber(String specifyShrNumber) {
		this.specifyShrNumber = specifyShrNumber;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
}
