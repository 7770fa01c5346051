/*
 * Mutable carrier for one budget import entry: ids, its ImportItem list, state and operation
 * codes, a warning text, three remarks, a standing-book id and two flags. Every accessor reads or
 * writes its field directly with no checks, so null lists and any int value pass through
 * unchanged.
 */
package com.dornemex.shr.compensation.pojo.budget;

import java.util.List;

public class BudgetImportData {
	private String id;
	private List<ImportItem> importItemList;
	/**
	 * Read through isIdNew; like the other booleans it is false until set.
	 */
	private boolean idNew;
	private String adminId;
	private String costTypeId;
	/**
	 * state and operateType are primitive ints, so an unset value reads as 0, never null.
	 */
	private int state;
	private int operateType;
	private String forwarnContent;
	private String remark1;
	private String remark;
	private String remark3;
	private boolean versionPositive;	//是否是最新版的正式版影响范围
	/**
	 * The accessors for this field are isNotAssign and setNotAssign, so JavaBean tools see a
	 * property named notAssign, not isNotAssign.
	 */
	private boolean isNotAssign;	//是否分配
	/**
	 * 标准台账id
	 */
	private String standingBookId;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<ImportItem> getImportItemList() {
		return importItemList;
	}
	public void setImportItemList(List<ImportItem> importItemList) {
		this.importItemList = importItemList;
	}
	public boolean isIdNew() {
		return idNew;
	}
	public void setIdNew(boolean idNew) {
		this.idNew = idNew;
	}
	public String getAdminId() {
		return adminId;
	}
	public void setAdminId(String adminId) {
		this.adminId = adminId;
	}
	public String getCostTypeId() {
		return costTypeId;
	}
	public void setCostTypeId(String costTypeId) {
		this.costTypeId = costTypeId;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public int getOperateType() {
		return operateType;
	}
	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}
	public String getForwarnContent() {
		return forwarnContent;
	}
	public void setForwarnContent(String forwarnContent) {
		this.forwarnContent = forwarnContent;
	}
	public String getRemark() {
		return remark;
	}
	public String getRemark1() {
		return remark1;
	}
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}
	public String getRemark3() {
		return remark3;
	}
	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getStandingBookId() {
	    return standingBookId;
	}
	public void setStandingBookId(String standingBookId) {
	    this.standingBookId = standingBookId;
	}
	public boolean isVersionPositive() {
	    return versionPositive;
	}
	public void setVersionPositive(boolean versionPositive) {
	    this.versionPositive = versionPositive;
	}
	public boolean isNotAssign() {
	    return isNotAssign;
	}
	public void setNotAssign(boolean isNotAssign) {
	    this.isNotAssign = isNotAssign;
	}
	
}
