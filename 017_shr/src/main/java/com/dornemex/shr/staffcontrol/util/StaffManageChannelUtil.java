/*
 * Maps a staff-control period type (year, half-year, quarter, month) to the database columns that
 * hold its figures, and sorts those columns by time. getInstance picks the channel object whose
 * getSQLChip lists all columns of the type. getStaffChannel names the column of the current or a
 * given month. getStaffChannelCutMap combines the two to split the columns into past, current and
 * future groups. The date helpers build month boundaries and day-only dates used by the channel
 * classes.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.costbudget.util.DateHelper;
import com.dornemex.shr.staffcontrol.StaffManageChannelEnum;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffManageChannelUtil {

	/**
	 * Keys of the map returned by getStaffChannelCutMap; each maps to the columns before, at, or
	 * after the current period.
	 */
	public static final String HIS_CHANNEL_CUT	="hisChannelCut";
	
	public static final String NOW_CHANNEL_CUT	="nowChannelCut";
	
	public static final String FUT_CHANNEL_CUT	="futChannelCut";
	
	/**
	 * 根据传入的期间根据StaffManageChannelEnum返回对应的Channel类
	 * @param type
	 * @return
	 */
	public static IStaffManageChannel getInstance(StaffManageChannelEnum type)
	{
		// Chooses by the enum's numeric value: 1 year, 2 half-year, 3 quarter, 4 month. A null
		// type or any other value yields null, so callers that use the result need one of these
		// four values.
		if(type==null)
			return null;
		switch (type.getValue()) {
		case 1:
			return new StaffManageChannelYear();
		case 2:
			return new StaffManageChannelHalfYear();
		case 3:
			return new StaffManageChannelQua();
		case 4:
			return new StaffManageChannelMonth();
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping as the two-argument overload, but the month comes from DateHelper's current
	 * month; a channel outside 1..4 gives an empty string.
	 */
	public static String getStaffChannel(int channel){
		
		int curMonth = DateHelper.getCurrentMonth();
		String staffChannelStr = "";
		
		if (channel == 1) {
			staffChannelStr = "FStaffYear";
		} else if (channel == 2) {
			if(curMonth >= 1 && curMonth <= 6){
				staffChannelStr = "FStaffHaffYear1";
			} else if(curMonth >= 7 && curMonth <= 12){
				staffChannelStr = "FStaffHaffYear2";
			}
		} else if (channel == 3) {
			if(curMonth >= 1 && curMonth <= 3){
				staffChannelStr = "FStaffQuarter1";
			} else if(curMonth >= 4 && curMonth <= 6){
				staffChannelStr = "FStaffQuarter2";
			} else if(curMonth >= 7 && curMonth <= 9){
				staffChannelStr = "FStaffQuarter3";
			} else if(curMonth >= 10 && curMonth <= 12){
				staffChannelStr = "FStaffQuarter4";
			}
		} else if (channel == 4) {
			staffChannelStr = "FStaffMonth" + curMonth;
		}

		return staffChannelStr;
	}
	
	/**
	 * 获取编制管控期间数据要切割的数据库字段
	 * @param channel
	 * @param curMonth
	 * @return
	 */
	public static String getStaffChannel(int channel,int curMonth){
		
		// Example: channel 3 with month 8 falls in the third band and gives FStaffQuarter3;
		// channel 4 with month 8 gives FStaffMonth8. For channels 2 and 3 a month outside 1..12
		// leaves the empty string, while channel 4 appends the month without a range check.
		String staffChannelStr = "";
		
		if (channel == 1) {
			staffChannelStr = "FStaffYear";
		} else if (channel == 2) {
			if(curMonth >= 1 && curMonth <= 6){
				staffChannelStr = "FStaffHaffYear1";
			} else if(curMonth >= 7 && curMonth <= 12){
				staffChannelStr = "FStaffHaffYear2";
			}
		} else if (channel == 3) {
			if(curMonth >= 1 && curMonth <= 3){
				staffChannelStr = "FStaffQuarter1";
			} else if(curMonth >= 4 && curMonth <= 6){
				staffChannelStr = "FStaffQuarter2";
			} else if(curMonth >= 7 && curMonth <= 9){
				staffChannelStr = "FStaffQuarter3";
			} else if(curMonth >= 10 && curMonth <= 12){
				staffChannelStr = "FStaffQuarter4";
			}
		} else if (channel == 4) {
			staffChannelStr = "FStaffMonth" + curMonth;
		}

		return staffChannelStr;
	}
	
	/**
	 * 根据给定年月，获取该年月第一天的Date
	 * @param year
	 * @param month
	 * @return 该月第一天的date
	 */
	public static Date getMonthOfFirstDay(int year, int month){
		
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Calendar months are zero-based, so month 1 becomes 0.
		calendar.set(Calendar.MONTH, month-1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return calendar.getTime();
	}
	
	/**
	 * 根据给定年月，获取该年月最后一天的Date
	 * @param year
	 * @param month
	 * @return 该月最后一天的date
	 */
	public static Date getMonthOfLastDay(int year, int month){
		
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// The day is set to 1 before the month, so that on a day like the 31st, moving to a
		// shorter month cannot roll over into the following month when getActualMaximum computes
		// the fields.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, month-1);
        // getActualMaximum gives the true length of the month, e.g. 29 for February of a leap year
        // or 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return calendar.getTime();
	}
	
	public static Date getDateZeroFormat(Date date){
		
		// Formatting to a day-only string and parsing it back drops the time of day, so dates on
		// the same day compare equal.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dateStr = sdf.format(date);
		return DateUtils.parseCustomDateString(dateStr, "yyyy-MM-dd");
	}
	
	public static int getMonthByDate(Date date){
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.MONTH is zero-based, so 1 is added to give 1..12.
		return  calendar.get(Calendar.MONTH)+1;
	}
	
	public static int getYearByDate(Date date){
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return  calendar.get(Calendar.YEAR);
	}
	
	/**
	 * 获取某期间类型某年份的切割列sql语句
	 * nowChip对应当前切割的列sql语句
	 * hisChip和futChip对应历史和未来的切割列sql语句
	 * FStaffYear,FStaffHaffYear1,FStaffQuarter1,FStaffQuarter2,FStaffMonth1,FStaffMonth2
	 */
	public static Map<String, List<String>> getStaffChannelCutMap(Context ctx, StaffManageChannelEnum channelType, int projectYear){
		
		Map<String, List<String>> channelCutMap = new HashMap<String, List<String>>();
		// channelType must be one of the four enum values; otherwise getInstance returns null and
		// getSQLChip cannot be called on it.
		IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil.getInstance(channelType);
		// Comma-separated list of the type's columns; the splitting below treats it as ordered, so
		// columns before the current one count as history.
		String channelSQLChip = iStaffManageChannel.getSQLChip();
		String nowChip = StaffManageChannelUtil.getStaffChannel(channelType.getValue());
		List<String> hisChannelChips = new ArrayList<String>();
		List<String> nowChannelChips = new ArrayList<String>();
		List<String> futChannelChips = new ArrayList<String>();
		int curYear = DateHelper.getCurrentYear();
		
		// For a year other than the current one, the whole list goes under a single key, past or
		// future, and no current entry is made.
		if(projectYear != curYear){//非当前年，全取历史或未来
			
			String[] channelSQLArr = channelSQLChip.split(",");
			for (String channelChip : channelSQLArr) {
				hisChannelChips.add(channelChip);
			}
			if (projectYear < curYear) {
				channelCutMap.put(HIS_CHANNEL_CUT, hisChannelChips);
			} else {
				channelCutMap.put(FUT_CHANNEL_CUT, hisChannelChips);
			}
		} else {
			
			// A single-column type, such as the year, has only the current column.
			if (!channelSQLChip.contains(",")) {
				nowChannelChips.add(nowChip);
				channelCutMap.put(NOW_CHANNEL_CUT, nowChannelChips);
				return channelCutMap;
			}
			
			String nowChipSplit = nowChip;
			// Current column first: splitting on the name plus a comma leaves the rest at index 1.
			// For example, current Q1 in Q1,Q2,Q3,Q4 gives the future list Q2,Q3,Q4.
			if (channelSQLChip.startsWith(nowChip)) {
				
				nowChipSplit = nowChipSplit+",";
				String[] channelSQLArr = channelSQLChip.split(nowChipSplit);
				
				String[] cArr = channelSQLArr[1].split(",");
				for (String cStr : cArr) {
					if (!StringUtils.isEmpty(cStr)) {
						futChannelChips.add(cStr);
					}
				}
				channelCutMap.put(FUT_CHANNEL_CUT, futChannelChips);
			} else if(channelSQLChip.endsWith(nowChip)){
				
				nowChipSplit = ","+nowChipSplit;
				String[] channelSQLArr = channelSQLChip.split(nowChipSplit);
				String[] cArr = channelSQLArr[0].split(",");
				for (String cStr : cArr) {
					if (!StringUtils.isEmpty(cStr)) {
						hisChannelChips.add(cStr);
					}
				}
				channelCutMap.put(HIS_CHANNEL_CUT, hisChannelChips);
			} else {
				
				// Current column in the middle: splitting on the bare name leaves stray commas.
				// For example, Q2 in Q1,Q2,Q3,Q4 gives "Q1," and ",Q3,Q4". Empty pieces are
				// dropped, and a key is added only when its side is non-empty.
				String[] channelSQLArr = channelSQLChip.split(nowChipSplit);
				if (channelSQLArr[0].length() > 0) {
					String[] cArr = channelSQLArr[0].split(",");
					for (String cStr : cArr) {
						if (!StringUtils.isEmpty(cStr)) {
							hisChannelChips.add(cStr);
						}
					}
					channelCutMap.put(HIS_CHANNEL_CUT, hisChannelChips);
				}
				if (channelSQLArr[1].length() > 0){
					String[] cArr = channelSQLArr[1].split(",");
					for (String cStr : cArr) {
						if (!StringUtils.isEmpty(cStr)) {
							futChannelChips.add(cStr);
						}
					}
					channelCutMap.put(FUT_CHANNEL_CUT, futChannelChips);
				}
			}
			// Each current-year branch with more than one column ends here, adding the current
			// column under its own key.
			nowChannelChips.add(nowChip);
			channelCutMap.put(NOW_CHANNEL_CUT, nowChannelChips);
		}
		return channelCutMap;
	}
}
