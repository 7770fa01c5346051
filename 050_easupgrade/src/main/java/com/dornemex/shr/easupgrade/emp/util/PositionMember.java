/*
 * Carries one position assignment of a person: the assignment row id, its organization with name,
 * shared-HR flag and start date, the position, begin and end dates, and whether it is primary. All
 * values come from the constructor and can be replaced by setters; nothing is validated or copied.
 * Person keeps a list of these and a separate primary one.
 */
package com.dornemex.shr.easupgrade.emp.util;

import java.util.Date;

/**
 * 任职岗位信息缓存类
 */
public class PositionMember
{
	String adminId;// 组织ID
	String adminName;// 组织名称
	boolean adminIsStartSHR;// 组织是否启用共享HR
	boolean isPrimary;// 是否主任职
	Date adminStartDate;// 组织启用共享HR日期
	String id;// 员工任职中间表ID
	String positionId;// 任职岗位ID
	Date pmBeginDate;// 任职开始日期
	Date pmEndDate;// 任职结束日期

	/**
	 * Parameter order differs from field order, with id first and isPrimary last. pmBeginDate and
	 * pmEndDate sit side by side as Dates, so swapping them compiles without warning.
	 */
	public PositionMember(String id, String adminId, String adminName, boolean adminIsStartSHR, Date adminStartDate, String positionId, Date pmBeginDate, Date pmEndDate,
			boolean isPrimary)
	{
		this.id = id;
		this.adminId = adminId;
		this.adminName = adminName;
		this.adminIsStartSHR = adminIsStartSHR;
		this.adminStartDate = adminStartDate;
		this.positionId = positionId;
		this.pmBeginDate = pmBeginDate;
		this.pmEndDate = pmEndDate;
		this.isPrimary = isPrimary;
	}

	public String getAdminId()
	{
		return adminId;
	}

	public String getAdminName()
	{
		return adminName;
	}

	public Date getAdminStartDate()
	{
		return adminStartDate;
	}

	public String getId()
	{
		return id;
	}

	public Date getPmBeginDate()
	{
		return pmBeginDate;
	}

	public Date getPmEndDate()
	{
		return pmEndDate;
	}

	public String getPositionId()
	{
		return positionId;
	}

	public boolean isAdminIsStartSHR()
	{
		return adminIsStartSHR;
	}

	public void setAdminId(String adminId)
	{
		this.adminId = adminId;
	}

	public void setAdminIsStartSHR(boolean adminIsStartSHR)
	{
		this.adminIsStartSHR = adminIsStartSHR;
	}

	public void setAdminName(String adminName)
	{
		this.adminName = adminName;
	}

	public void setAdminStartDate(Date adminStartDate)
	{
		this.adminStartDate = adminStartDate;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setPmBeginDate(Date pmBeginDate)
	{
		this.pmBeginDate = pmBeginDate;
	}

	public void setPmEndDate(Date pmEndDate)
	{
		this.pmEndDate = pmEndDate;
	}

	public void setPositionId(String positionId)
	{
		this.positionId = positionId;
	}

	public void setPrimary(boolean isPrimary)
	{
		this.isPrimary = isPrimary;
	}

	public boolean isPrimary()
	{
		return isPrimary;
	}

}
