/*
 * Monthly form of IStaffManageChannel, with twelve planned columns FStaffMonth1 to FStaffMonth12
 * and twelve matching actual columns. Its labels come from resource keys label32 to label43.
 * Cut-off dates for each month depend on how the project year compares with the current year.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StaffManageChannelMonth implements IStaffManageChannel {

	public String getSQLChip() {

		return "FStaffMonth1,FStaffMonth2,FStaffMonth3,FStaffMonth4,FStaffMonth5,FStaffMonth6,FStaffMonth7,FStaffMonth8,FStaffMonth9,FStaffMonth10,FStaffMonth11,FStaffMonth12";
	}

	public String getActualSQLChip() {

		return "FMonthActual1,FMonthActual2,FMonthActual3,FMonthActual4,FMonthActual5,FMonthActual6,FMonthActual7,FMonthActual8,FMonthActual9,FMonthActual10,FMonthActual11,FMonthActual12";
	}

	/**
	 * Insertion order in the LinkedHashMap follows the column order of getSQLChip, and
	 * FStaffMonthN uses key label(31+N), e.g. month 1 uses label32.
	 */
	public Map<String, String> getName2AliasMap(Context ctx) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		result.put("FStaffMonth1", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label32", ctx
						.getLocale()));
		result.put("FStaffMonth2", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label33", ctx
						.getLocale()));
		result.put("FStaffMonth3", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label34", ctx
						.getLocale()));
		result.put("FStaffMonth4", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label35", ctx
						.getLocale()));
		result.put("FStaffMonth5", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label36", ctx
						.getLocale()));
		result.put("FStaffMonth6", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label37", ctx
						.getLocale()));
		result.put("FStaffMonth7", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label38", ctx
						.getLocale()));
		result.put("FStaffMonth8", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label39", ctx
						.getLocale()));
		result.put("FStaffMonth9", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label40", ctx
						.getLocale()));
		result.put("FStaffMonth10", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label41", ctx
						.getLocale()));
		result.put("FStaffMonth11", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label42", ctx
						.getLocale()));
		result.put("FStaffMonth12", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label43", ctx
						.getLocale()));
		return result;
	}

	public String getDBColumnByChannelVal(int val) {
		// The number is appended unchanged, so it must be 1 to 12 to name a column in getSQLChip;
		// 7 gives FStaffMonth7.
		return "FStaffMonth" + val;
	}

	public Map<String, Date> getActualPersonCountToDateMap(int projectYear) {
		int curYear = DateHelper.getCurrentYear();
		// Starts at 12 to bound the loops for past and future years; only the current-year branch
		// replaces it with the real month.
		int curMonth = 12;
		Map<String, Date> result = new LinkedHashMap<String, Date>();
		// A past year gets each month's getMonthOfLastDay in projectYear; a future year gets today
		// for all twelve columns.
		if (projectYear < curYear) {
			for (int i = 1; i <= curMonth; i++) {
				result.put("FMonthActual" + i, StaffManageChannelUtil
						.getMonthOfLastDay(projectYear, i));
			}
		} else if (projectYear > curYear) {
			for (int i = 1; i <= curMonth; i++) {
				result.put("FMonthActual" + i, StaffManageChannelUtil
						.getDateZeroFormat(new Date()));
			}
		} else {
			// In the current year, columns after the current month are left out, e.g. in May only
			// FMonthActual1 to FMonthActual5 exist.
			curMonth = DateHelper.getCurrentMonth();
			for (int i = 1; i <= curMonth; i++) {
				// The running month ends at today, and each earlier month uses its own
				// getMonthOfLastDay; curYear equals projectYear in this branch.
				if (i == curMonth) {
					result.put("FMonthActual" + i, StaffManageChannelUtil
							.getDateZeroFormat(new Date()));
				} else {
					result.put("FMonthActual" + i, StaffManageChannelUtil
							.getMonthOfLastDay(curYear, i));
				}
			}
		}
		return result;
	}
}
