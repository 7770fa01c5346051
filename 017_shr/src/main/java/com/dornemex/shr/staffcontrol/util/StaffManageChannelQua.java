/*
 * Quarterly form of IStaffManageChannel, with four planned and four actual columns. Its labels
 * come from resource keys label28 to label31. Cut-off dates for each quarter depend on how the
 * project year compares with the current year and month.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StaffManageChannelQua implements IStaffManageChannel {
	public String getSQLChip() {

		return "FStaffQuarter1,FStaffQuarter2,FStaffQuarter3,FStaffQuarter4";
	}

	public String getActualSQLChip() {

		return "FQuarterActual1,FQuarterActual2,FQuarterActual3,FQuarterActual4";
	}

	public Map<String, String> getName2AliasMap(Context ctx) {

		Map<String, String> result = new LinkedHashMap<String, String>();
		result.put("FStaffQuarter1", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label28", ctx
						.getLocale()));
		result.put("FStaffQuarter2", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label29", ctx
						.getLocale()));
		result.put("FStaffQuarter3", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label30", ctx
						.getLocale()));
		result.put("FStaffQuarter4", EASResource.getString(
				"com.dornemex.shr.staffcontrol.StaffManageResource", "label31", ctx
						.getLocale()));
		return result;
	}

	/**
	 * Values 1 to 3 map to their own quarter; any other value, including 0 or 5, falls through to
	 * FStaffQuarter4.
	 */
	public String getDBColumnByChannelVal(int val) {
		if (val == 1) {
			return "FStaffQuarter1";
		} else if (val == 2) {
			return "FStaffQuarter2";
		} else if (val == 3) {
			return "FStaffQuarter3";
		}
		return "FStaffQuarter4";
	}

	public Map<String, Date> getActualPersonCountToDateMap(int projectYear) {
		int curYear = DateHelper.getCurrentYear();
		int curMonth = DateHelper.getCurrentMonth();
		// Computed once and reused by every entry that needs today.
		Date nowDate = StaffManageChannelUtil
				.getDateZeroFormat(new Date());
		Map<String, Date> result = new LinkedHashMap<String, Date>();
		// In a past year, each quarter uses getMonthOfLastDay for its last month: 3, 6, 9 and 12.
		if (projectYear < curYear) {
			result.put("FQuarterActual1", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 3));
			result.put("FQuarterActual2", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 6));
			result.put("FQuarterActual3", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 9));
			result.put("FQuarterActual4", StaffManageChannelUtil.getMonthOfLastDay(projectYear, 12));
		}
		else if (projectYear>curYear){
			// In a future year, all four columns take today.
			result.put("FQuarterActual1", nowDate);
			result.put("FQuarterActual2", nowDate);
			result.put("FQuarterActual3", nowDate);
			result.put("FQuarterActual4", nowDate);
		}else{

			// In the current year, finished quarters use their last month's getMonthOfLastDay, the
			// running quarter gets today, and later quarters are left out. For example, in August
			// FQuarterActual1 and 2 take months 3 and 6, FQuarterActual3 takes today, and
			// FQuarterActual4 is absent.
			if(curMonth>=1&&curMonth<=3){
				result.put("FQuarterActual1", nowDate);
			}else if(curMonth>=4&&curMonth<=6){
				result.put("FQuarterActual1", StaffManageChannelUtil.getMonthOfLastDay(curYear, 3));
				result.put("FQuarterActual2", nowDate);
			}else if(curMonth>=7&&curMonth<=9){
				result.put("FQuarterActual1", StaffManageChannelUtil.getMonthOfLastDay(curYear, 3));
				result.put("FQuarterActual2", StaffManageChannelUtil.getMonthOfLastDay(curYear, 6));
				result.put("FQuarterActual3", nowDate);
			}else{
				// Reached for months 10 to 12, and for any curMonth outside 1 to 9; it fills all
				// four columns.
				result.put("FQuarterActual1", StaffManageChannelUtil.getMonthOfLastDay(curYear, 3));
				result.put("FQuarterActual2", StaffManageChannelUtil.getMonthOfLastDay(curYear, 6));
				result.put("FQuarterActual3", StaffManageChannelUtil.getMonthOfLastDay(curYear, 9));
				result.put("FQuarterActual4", nowDate);
			}
		}
		return result;
	}

}
