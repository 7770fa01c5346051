/*
 * Holds one person's data during the upgrade: identity fields, an upgrade state, the person's
 * position assignments with a chosen primary one, and work-experience rows with a last one. The
 * lists start empty, and primaryPM and pworkLast stay null until set. The getters hand out the
 * lists themselves, so adding to a returned list changes this person. Fields without private can
 * be reached directly from the same package.
 */
package com.dornemex.shr.easupgrade.emp.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员信息缓存类
 */
public class Person {
	String id;// 人员ID
	String number;// 工号 
	String employeetype; // 员工类型
	String idCardNo;
	String passPortNo;

	/**
	 * The constructor always overwrites this default with its own argument.
	 */
	int upGradeState = 0;// 升级状态
	PositionMember primaryPM = null;// 主任职
	private PersonWorkExpCur pworkLast = null;//最后一条任职经历
	List<PositionMember> pms = new ArrayList<PositionMember>(); //任职列表
	private List<PersonWorkExpCur> pworks = new ArrayList<PersonWorkExpCur>();//任职经历列表
	
	/**
	 * Argument order differs from field order: idCardNo and passPortNo come before employeetype.
	 * All of them are Strings, so a swap still compiles.
	 */
	public Person(String id,String number,String idCardNo,String passPortNo,String employeetype,int upGradeState){
		this.id = id;
		this.number = number;
		this.employeetype = employeetype;
		this.idCardNo = idCardNo;
		this.passPortNo = passPortNo;
		this.upGradeState = upGradeState;
	}
	
	public String getId()
	{
		return id;
	}

	public void setId(String personId)
	{
		this.id = personId;
	}

	public String getNumber()
	{
		return number;
	}

	public void setNumber(String number)
	{
		this.number = number;
	}
	
	public String getEmployeetype()
	{
		return employeetype;
	}

	public void setEmployeetype(String employeetype)
	{
		this.employeetype = employeetype;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public String getPassPortNo() {
		return passPortNo;
	}

	public void setPassPortNo(String passPortNo) {
		this.passPortNo = passPortNo;
	}
	
	public int getUpGradeState() {
		return upGradeState;
	}

	public void setUpGradeState(int upGradeState) {
		this.upGradeState = upGradeState;
	}

	public void setPrimaryPM(PositionMember primaryPM)
	{
		this.primaryPM = primaryPM;
	}

	public PositionMember getPrimaryPM()
	{
		return primaryPM;
	}

	/**
	 * Replaces the list outright; a null argument is stored as is, and getPworks then returns
	 * null.
	 */
	public void setPworks(List<PersonWorkExpCur> pworks)
	{
		this.pworks = pworks;
	}

	public List<PersonWorkExpCur> getPworks()
	{
		return pworks;
	}

	public List<PositionMember> getPms()
	{
		return pms;
	}

	public void setPms(List<PositionMember> pms)
	{
		this.pms = pms;
	}

	public void setPworkLast(PersonWorkExpCur pworkLast) {
		this.pworkLast = pworkLast;
	}

	public PersonWorkExpCur getPworkLast() {
		return pworkLast;
	}

}
