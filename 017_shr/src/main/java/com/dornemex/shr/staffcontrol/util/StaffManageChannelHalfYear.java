/*
 * Half-year form of IStaffManageChannel, with two planned and two actual columns. Its labels are
 * read from the StaffManageResource bundle in the context's locale. Cut-off dates for each year
 * are built from the current date and StaffManageChannelUtil helpers.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StaffManageChannelHalfYear implements IStaffManageChannel {

	public String getSQLChip() {

		return "FStaffHaffYear1,FStaffHaffYear2";
	}

	public String getActualSQLChip() {

		return "FHaffYearActual1,FHaffYearActual2";
	}

	public Map<String, String> getName2AliasMap(Context ctx) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		result.put("FStaffHaffYear1", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label26", ctx
						.getLocale()));
		result.put("FStaffHaffYear2", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label27", ctx
						.getLocale()));
		return result;
	}

	/**
	 * Only 1 selects the first half; any other value, such as 0 or 3, returns FStaffHaffYear2.
	 */
	public String getDBColumnByChannelVal(int val) {
		if (val == 1) {
			return "FStaffHaffYear1";
		}
		return "FStaffHaffYear2";
	}

	public Map<String, Date> getActualPersonCountToDateMap(int projectYear) {
		int curYear = DateHelper.getCurrentYear();
		int curMonth = DateHelper.getCurrentMonth();
		// Computed once, so every entry that needs today shares this one value.
		Date nowDate = StaffManageChannelUtil
				.getDateZeroFormat(new Date());
		Map<String, Date> result = new LinkedHashMap<String, Date>();
		// In a past year each half uses getMonthOfLastDay for months 6 and 12, and in a future
		// year both halves use today. In the current year, January to June gives only
		// FHaffYearActual1, set to today. Later months set FHaffYearActual1 to the month-6 value
		// and FHaffYearActual2 to today.
		if (projectYear < curYear) {
			result.put("FHaffYearActual1", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 6));
			result.put("FHaffYearActual2", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 12));
		}
		else if (projectYear>curYear) {
			result.put("FHaffYearActual1", nowDate);
			result.put("FHaffYearActual2", nowDate);
		}else{
			if(curMonth>=1&&curMonth<=6){
				result.put("FHaffYearActual1", nowDate);
			}else{
				result.put("FHaffYearActual1", StaffManageChannelUtil.getMonthOfLastDay(curYear, 6));
				result.put("FHaffYearActual2", nowDate);
			}
		}
		return result;
	}
}
