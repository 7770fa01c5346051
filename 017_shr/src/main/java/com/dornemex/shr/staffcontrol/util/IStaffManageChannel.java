/*
 * Contract for one way of dividing a project year into periods. An implementation names its
 * planned and actual count columns in matching order, labels the planned columns, maps a period
 * number to a planned column, and gives the cut-off date for each actual column.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;

import java.util.Date;
import java.util.Map;

public interface IStaffManageChannel {
	
	/**
	 * 根据不同的组成渠道 获得组成渠道Sql字段jion
	 * 如:年人数编制季度人数语句为 FStaffQuarter1,FStaffQuarter2,FStaffQuarter3,FStaffQuarter4
	 * 年中为FStaffHaffYear1,FStaffHaffYear2
	 */
	public String getSQLChip();
	
	
	/**
	 * 和获得组成渠道Sql字段一一对应
	 * 如:季度实际人数字段为FQuarterActual1,FQuarterActual2,FQuarterActual3,FQuarterActual4
	 * 年中为FHaffYearActual1,FHaffYearActual2
	 */
	public String getActualSQLChip();
	
	/**
	 * 组成渠道字段 别名
	 */
	public Map<String,String> getName2AliasMap(Context ctx);
	
	/**
	 * 根据渠道值获得渠道字段名
	 */
	public String getDBColumnByChannelVal(int val);
	
	/**
	 * 根据不同渠道 获得各实际人数字段的时间截点
	 */
	public Map<String,Date> getActualPersonCountToDateMap(int projectYear);
}
