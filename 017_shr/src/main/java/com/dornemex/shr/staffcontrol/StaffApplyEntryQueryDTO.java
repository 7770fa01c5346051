/*
 * Holds one preprocessed staffing-application entry as a serializable bean built from plain
 * getters and setters. It pairs organization identity (ID, number, long number, parent) with four
 * int flags, a person count, two position flags, three dimension value strings and two maps. The
 * only logic is in the two Boolean setters, which turn null into false. Fields are set one at a
 * time, and nothing checks that they agree with each other, for example havePosition and
 * havePositionVal.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;
import java.util.Map;

/**
 * 编制申请明细查询DTO，用于缓存编制申请预处理的单条明细数据
 */
public class StaffApplyEntryQueryDTO implements Serializable {

	/**
	 * This is the fixed version id for Java serialization; changing it makes instances serialized
	 * earlier unreadable with this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 申请明细ID
	 */
	private String FID;

	/**
	 * 行政组织ID
	 */
	private String adminOrgID;

	/**
	 * 行政组织编码
	 */
	private String number;

	/**
	 * 行政组织长编码
	 */
	private String longNumber;

	/**
	 * 上级组织ID
	 */
	private String parentId;

	/**
	 * 状态
	 */
	private int state;

	/**
	 * 是否叶子节点
	 */
	private int isLeaf;

	/**
	 * 是否包含下级
	 */
	private int containSub;

	/**
	 * 控制方式
	 */
	private int controlWay;

	/**
	 * 人数
	 */
	private int personCount;

	/**
	 * 是否有岗位维度
	 */
	private boolean havePosition;

	/**
	 * 岗位维度是否有值
	 */
	private boolean havePositionVal;

	/**
	 * 维度值串
	 */
	private String dimensionValStr;

	/**
	 * 除组织外的维度值串
	 */
	private String dimenExceptOrgStr;

	/**
	 * 除组织、岗位外的维度值串
	 */
	private String dimenExceptOrgPos;

	/**
	 * 维度MAP
	 */
	private Map<String, String> dimensionMap;

	/**
	 * 编制口径MAP
	 */
	private Map<String, Integer> staffChannelMap;

	/**
	 * The accessors keep the all-caps FID name, so JavaBeans introspection reports the property as
	 * FID rather than fID.
	 */
	public String getFID() {
		return FID;
	}

	public void setFID(String FID) {
		this.FID = FID;
	}

	public String getAdminOrgID() {
		return adminOrgID;
	}

	public void setAdminOrgID(String adminOrgID) {
		this.adminOrgID = adminOrgID;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getLongNumber() {
		return longNumber;
	}

	public void setLongNumber(String longNumber) {
		this.longNumber = longNumber;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * state, isLeaf, containSub and controlWay are stored as raw ints with no range check, so any
	 * value a caller sets is kept.
	 */
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(int isLeaf) {
		this.isLeaf = isLeaf;
	}

	public int getContainSub() {
		return containSub;
	}

	public void setContainSub(int containSub) {
		this.containSub = containSub;
	}

	public int getControlWay() {
		return controlWay;
	}

	public void setControlWay(int controlWay) {
		this.controlWay = controlWay;
	}

	public int getPersonCount() {
		return personCount;
	}

	/**
	 * No lower bound is enforced, so a negative count passes through unchanged.
	 */
	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}

	/**
	 * The primitive field makes this false until a setter stores true.
	 */
	public boolean isHavePosition() {
		return havePosition;
	}

	/**
	 * The setter accepts a Boolean so that null can be stored without an unboxing failure: null
	 * gives false, Boolean.FALSE gives false and Boolean.TRUE gives true.
	 */
	public void setHavePosition(Boolean havePosition) {
		this.havePosition = havePosition != null && havePosition.booleanValue();
	}

	public boolean isHavePositionVal() {
		return havePositionVal;
	}

	/**
	 * Null is handled the same way as in setHavePosition, and the two flags are set independently
	 * of each other.
	 */
	public void setHavePositionVal(Boolean havePositionVal) {
		this.havePositionVal = havePositionVal != null && havePositionVal.booleanValue();
	}

	public String getDimensionValStr() {
		return dimensionValStr;
	}

	public void setDimensionValStr(String dimensionValStr) {
		this.dimensionValStr = dimensionValStr;
	}

	public String getDimenExceptOrgStr() {
		return dimenExceptOrgStr;
	}

	public void setDimenExceptOrgStr(String dimenExceptOrgStr) {
		this.dimenExceptOrgStr = dimenExceptOrgStr;
	}

	public String getDimenExceptOrgPos() {
		return dimenExceptOrgPos;
	}

	public void setDimenExceptOrgPos(String dimenExceptOrgPos) {
		this.dimenExceptOrgPos = dimenExceptOrgPos;
	}

	/**
	 * Returns the stored map itself, so changes made through it are visible in this DTO.
	 */
	public Map<String, String> getDimensionMap() {
		return dimensionMap;
	}

	/**
	 * Keeps the caller's map reference as given; serializing the DTO succeeds only if that map
	 * instance and its contents are serializable.
	 */
	public void setDimensionMap(Map<String, String> dimensionMap) {
		this.dimensionMap = dimensionMap;
	}

	public Map<String, Integer> getStaffChannelMap() {
		return staffChannelMap;
	}

	/**
	 * Stored by reference like dimensionMap, with the same serializability requirement; its values
	 * are Integer objects, so they may be null.
	 */
	public void setStaffChannelMap(Map<String, Integer> staffChannelMap) {
		this.staffChannelMap = staffChannelMap;
	}

}
