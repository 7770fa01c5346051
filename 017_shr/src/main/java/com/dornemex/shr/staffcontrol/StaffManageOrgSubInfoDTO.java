/*
 * Carries the headcount figures of one organization as seen from its parent: identity and code
 * fields, leaf and direct-child flags, and eight counts. The counts split authorized, actual,
 * in-transit and available staff into all-subordinate and direct-subordinate totals. Accessors
 * only store and return values; nothing here derives the available counts from the others or
 * checks that direct totals stay within subordinate totals. A Map of extra parameters holds
 * anything the fixed fields do not.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;
import java.util.Map;

public class StaffManageOrgSubInfoDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized copies readable after recompiling, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -668613275755683210L;

	// 组织ID
	private String orgId;

	// 组织名称
	private String orgName;

	// 组织展现名称
	private String orgDisplayName;
	
	// 组织代码
	private String orgNumber;
	
	// 组织长代码
	private String orgLongNumber;

	// 是否是叶子结点
	private Boolean isLeaf;

	// 是否是直接下级
	private Boolean isDirect;

	// 所有下级编制数
	private int orgSubStaff;

	// 直接下级编制数
	private int orgDirectStaff;

	// 所有下级实际数
	private int orgSubActualCount;

	// 直接下级实际数
	private int orgDirectActualCount;

	// 所有下级在途数
	private int orgSubOnWayCount;
	
	// 直接下级在途数
	private int orgDirectOnWayCount;
	
	// 所有下级可用编制人数
	private int orgSubAvaliableStaff;
	
	// 直接下级可用编制人数
	private int orgDirectAvaliableStaff;
	
	// 其他扩展参数
	private Map<String,Object> otherParam;
	
	// 该组织是否有编制数据
	private boolean haveStaffData;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrgDisplayName() {
		return orgDisplayName;
	}

	public void setOrgDisplayName(String orgDisplayName) {
		this.orgDisplayName = orgDisplayName;
	}

	public String getOrgNumber() {
		return orgNumber;
	}

	public void setOrgNumber(String orgNumber) {
		this.orgNumber = orgNumber;
	}

	public String getOrgLongNumber() {
		return orgLongNumber;
	}

	public void setOrgLongNumber(String orgLongNumber) {
		this.orgLongNumber = orgLongNumber;
	}

	/**
	 * isLeaf and isDirect use the Boolean wrapper, so these getters return null when never set,
	 * and the getIs prefix gives bean property names isLeaf and isDirect.
	 */
	public Boolean getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(Boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public Boolean getIsDirect() {
		return isDirect;
	}

	public void setIsDirect(Boolean isDirect) {
		this.isDirect = isDirect;
	}

	/**
	 * The int counts default to 0 when never set, so a zero here cannot by itself show whether a
	 * figure was supplied.
	 */
	public int getOrgSubStaff() {
		return orgSubStaff;
	}

	public void setOrgSubStaff(int orgSubStaff) {
		this.orgSubStaff = orgSubStaff;
	}

	public int getOrgDirectStaff() {
		return orgDirectStaff;
	}

	public void setOrgDirectStaff(int orgDirectStaff) {
		this.orgDirectStaff = orgDirectStaff;
	}

	public int getOrgSubActualCount() {
		return orgSubActualCount;
	}

	public void setOrgSubActualCount(int orgSubActualCount) {
		this.orgSubActualCount = orgSubActualCount;
	}

	public int getOrgDirectActualCount() {
		return orgDirectActualCount;
	}

	public void setOrgDirectActualCount(int orgDirectActualCount) {
		this.orgDirectActualCount = orgDirectActualCount;
	}

	public int getOrgSubOnWayCount() {
		return orgSubOnWayCount;
	}

	public void setOrgSubOnWayCount(int orgSubOnWayCount) {
		this.orgSubOnWayCount = orgSubOnWayCount;
	}

	public int getOrgDirectOnWayCount() {
		return orgDirectOnWayCount;
	}

	public void setOrgDirectOnWayCount(int orgDirectOnWayCount) {
		this.orgDirectOnWayCount = orgDirectOnWayCount;
	}

	public int getOrgSubAvaliableStaff() {
		return orgSubAvaliableStaff;
	}

	public void setOrgSubAvaliableStaff(int orgSubAvaliableStaff) {
		this.orgSubAvaliableStaff = orgSubAvaliableStaff;
	}

	public int getOrgDirectAvaliableStaff() {
		return orgDirectAvaliableStaff;
	}

	public void setOrgDirectAvaliableStaff(int orgDirectAvaliableStaff) {
		this.orgDirectAvaliableStaff = orgDirectAvaliableStaff;
	}

	/**
	 * A primitive boolean read through the is prefix, so it is false until set and maps to the
	 * bean property haveStaffData.
	 */
	public boolean isHaveStaffData() {
		return haveStaffData;
	}

	public void setHaveStaffData(boolean haveStaffData) {
		this.haveStaffData = haveStaffData;
	}

	/**
	 * Returns the stored map itself, so changes a caller makes to it change this object.
	 */
	public Map<String, Object> getOtherParam() {
		return otherParam;
	}

	/**
	 * Keeps the caller's map reference rather than a copy; null is accepted.
	 */
	public void setOtherParam(Map<String, Object> otherParam) {
		this.otherParam = otherParam;
	}

}
