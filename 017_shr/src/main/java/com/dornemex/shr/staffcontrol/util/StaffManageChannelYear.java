/*
 * Describes the yearly staff-control channel. It has one budget column, FStaffYear, and one
 * actual-count column, FYearActual. It also gives a localized label for that column and the date
 * up to which actual head counts are taken.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StaffManageChannelYear implements IStaffManageChannel{

	@Override
	public String getSQLChip() {
		return "FStaffYear";
	}
	
	@Override
	public String getActualSQLChip()
	{
		return "FYearActual";
	}

	@Override
	public Map<String,String> getName2AliasMap(Context ctx) {
		Map<String,String> result = new LinkedHashMap<String,String>();
		result.put("FStaffYear", EASResource.getString("com.dornemex.shr.staffcontrol.StaffManageResource", "label25", ctx.getLocale()));
		return result;
	}

	/**
	 * The year has only one column, so the channel value is ignored.
	 */
	@Override
	public String getDBColumnByChannelVal(int val) {
		return "FStaffYear";
	}
	
	@Override
	public Map<String, Date> getActualPersonCountToDateMap(int projectYear) {
		
		Map<String, Date> result = new LinkedHashMap<String, Date>();
		Date date = StaffManageChannelUtil.getDateZeroFormat(new Date());
		// A past project year is counted up to its last day of December. The current or a later
		// year uses today with the time of day dropped.
		if (projectYear < DateHelper.getCurrentYear()) {
			
			date = StaffManageChannelUtil.getMonthOfLastDay(projectYear, 12);
		}
		result.put("FYearActual", date);
		return result;
	}
}
