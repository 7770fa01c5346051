/*
 * Builds the data behind an attendance home page for the logged-in user: this month's overtime and
 * exception totals, yesterday's punches set against the scheduled shift segments along with one
 * headline result for that day, and the remaining annual leave with its share of the granted
 * quota. Each public action first resolves the person id through getPersonId and then reads
 * attendance results with SQL text built from that id and "yyyy-MM-dd" date strings. For
 * yesterday, isLackAttendanceFile supplies the attendance file collection and the single-day
 * getAttendResultByDateAndPersonId supplies the punch times s1 to s6; both feed
 * getPunchCardAndScheduleShift and getAttendanceDetail together with the schedule shift. Status
 * travels back as the strings "true" and "false" under "error" or "flag" keys. The class keeps no
 * instance state, only static constants and a logger.
 */
package com.dornemex.shr.perself.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.ats.AttendanceFileHISCollection;
import com.dornemex.eas.hr.ats.AttendanceFileHISFactory;
import com.dornemex.eas.hr.ats.AttendanceFileHISInfo;
import com.dornemex.eas.hr.ats.DayTypeEnum;
import com.dornemex.eas.hr.ats.HolidayLimitCollection;
import com.dornemex.eas.hr.ats.HolidayLimitFactory;
import com.dornemex.eas.hr.ats.ScheduleShiftInfo;
import com.dornemex.eas.hr.ats.ScheduleShiftItemCollection;
import com.dornemex.eas.hr.ats.ScheduleShiftItemInfo;
import com.dornemex.eas.hr.ats.decimalPlace.util.DecimalPlaceUtil;
import com.dornemex.eas.hr.ats.util.AtsDateUtils;
import com.dornemex.eas.hr.ats.util.AtsScheduleShiftUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.perself.PerselfBizException;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * Has no instance fields, so one instance can serve any number of calls; every method depends only
 * on its arguments and the database.
 */
public class AttendanceResultMainPage {
	private static Logger logger=Logger.getLogger("com.dornemex.shr.perself.util.AttendanceResultMainPage");
	
	/**
	 * 帐套年假假期类型id
	 */
	private static final String ATS_HOLIDAYTYPE_YEAR_ID="3T54RtSQRIqAL6cffMh60P0tUpg=";
	/**
	 * Lower bound used by getAttendanceDetail: any amount below 0.01 counts as zero when it picks
	 * the day's headline category.
	 */
	private static final double LOW_LIMTT_VALUE = 0.01;
	/**
	 * Scale for ratio divisions and for the summed real leave limit; a ratio at scale 2 formats as
	 * a whole percent, e.g. 0.37 becomes "37%".
	 */
	private static final int ACCURACY_VALUE = 2;
	
	
	/**
	 * Sums the current calendar month's results for the user and returns "overtime" (summed hours
	 * as BigDecimal) and "exception" (late, early and absence counts added together); param is not
	 * read.
	 */
	public Map<Object, Object> getCurrentMonthDataAction(Context ctx,Map param) throws BOSException {
		
		
		//start date
		Calendar cal=Calendar.getInstance();
		// getActualMaximum gives the real length of the month, e.g. 30 for a 30-day month, so cal
		// lands on the month's last day.
		int lastDay=cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH,lastDay);
		String lastDate=(new SimpleDateFormat("yyyy-MM-dd")).format(cal.getTime());

		// The first seven characters are "yyyy-MM", so "...-30" becomes "...-01" of the same month
		// and the query covers the whole month.
		String startDate=lastDate.substring(0,7)+"-01";
		logger.info("startDate:"+startDate+".....lastDate:"+lastDate);
		
		
		// An unresolved user yields an empty id; the query then matches no rows and every total
		// comes back as zero.
		String personId=getPersonId(ctx);
		
		Map<Object, Object> attendResult=getAttendResultByDateAndPersonId(ctx,personId,startDate,lastDate);
		int exception=0;
		BigDecimal overtime = BigDecimal.valueOf(0);
		overtime = (BigDecimal)attendResult.get("overtime");
		// Unboxing is safe from null here because the range query always stores Integer values for
		// these three keys, zero when there were no rows.
		exception = (Integer) attendResult.get("late") + (Integer) attendResult.get("early") + (Integer) attendResult.get("absence");
		logger.info("overtime:"+overtime+"........exception:"+exception);
		
		
		// ConcurrentHashMap rejects null values; both values put below are non-null.
		Map<Object, Object> result=new ConcurrentHashMap<Object, Object>();
		result.put("overtime", overtime);
		result.put("exception", exception);
		return result;
	}
	
	/**
	 * Assembles yesterday's view: "attendence_card" and "attendence_shift" from the schedule
	 * comparison, "attendence_result" from getAttendanceDetail, and "error" set to "true" when the
	 * attendance file is missing or no standard hours could be found.
	 */
	public Map<Object, Object> getYesterdayDataAction(Context ctx,Map param) throws BOSException {
		
		//yestoday date
		Calendar cal=Calendar.getInstance();
		// Calendar is lenient by default, so on the first of a month day 0 rolls back to the last
		// day of the previous month.
		cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH)-1);

		String startDate=(new SimpleDateFormat("yyyy-MM-dd")).format(cal.getTime());

		logger.info("startDate:"+startDate);
		
		Map<Object, Object> result=new ConcurrentHashMap<Object, Object>();
		
		//personId
		String personId=getPersonId(ctx);
		
		//任免记录是否缺失
		Map<Object, Object> attendanceFileMap = isLackAttendanceFile(ctx, personId, startDate); 
		// Returning early matters: later steps call get(0) on the attendance file collection and
		// read its shift and policy, which only a "false" flag guarantees.
		if("true".equals(attendanceFileMap.get("flag"))){
			result.put("error", "true");
			return result;
		}
		AttendanceFileHISCollection attendanceFileHISCollection = null;
		// isLackAttendanceFile only writes "true" or "false", so past the check above this branch
		// always runs and the collection is set.
		if("false".equals(attendanceFileMap.get("flag"))){
			attendanceFileHISCollection = (AttendanceFileHISCollection)attendanceFileMap.get("file");
		}
		//考勤结果数据
		Map<Object, Object> attendResult=getAttendResultByDateAndPersonId(ctx,personId,startDate);
		
		// May be null when no schedule applies; getPunchCardAndScheduleShift and
		// getAttendanceDetail both test for null.
		ScheduleShiftInfo scheduleShiftInfo = AtsScheduleShiftUtil
				.getScheduleShiftByPriority(ctx, personId, startDate);
		
		//考勤排班数据
		Map<Object,Map<Object, Object>> punchCardAndScheduleShift = getPunchCardAndScheduleShift(ctx,personId,startDate,attendanceFileHISCollection,scheduleShiftInfo,attendResult);
		
		// The maps are copied only when present because a rest or holiday day can leave the card
		// and shift maps empty, and ConcurrentHashMap cannot store a null.
		if("false".equals(punchCardAndScheduleShift.get("error").get("error").toString())){
			Map<Object, Object> punchCard = punchCardAndScheduleShift.get("card");
			Map<Object, Object> scheduleShift = punchCardAndScheduleShift.get("shift");
			logger.info("Map<Object, Object> punchCard:"+punchCard+".....Map<Object, Object> scheduleShift:"+scheduleShift);
			if(punchCard.get("attendence_card") != null){
				result.put("attendence_card", punchCard.get("attendence_card"));
			}
			if(scheduleShift.get("attendence_shift") != null){
				result.put("attendence_shift", scheduleShift.get("attendence_shift"));
			}
		}
		
		//考勤结果数据
		Map<Object, Object> attendanceDetail = getAttendanceDetail(ctx,personId,startDate,attendanceFileHISCollection,scheduleShiftInfo,attendResult);
		
		if("false".equals(punchCardAndScheduleShift.get("error").get("error").toString())){
			logger.info("Map<Object, Object> attendanceDetail:"+attendanceDetail);
			result.put("attendence_result", attendanceDetail.get("attendence_result"));
		}
		
		// Either sub-step's error flag marks the whole response as failed; the punch-card step
		// writes "false" in every path it has.
		if("true".equals(punchCardAndScheduleShift.get("error").get("error").toString())||"true".equals(attendanceDetail.get("error").toString())){
			result.put("error", "true");
		}else{
			result.put("error", "false");
		}
		
		return result;
	}
	
	/**
	 * Returns "annualleave" as the remaining amount at the system decimal scale and "percent" as
	 * remaining over granted limit, a whole number without the percent sign; both are "0" when no
	 * quota record covers today.
	 */
	public Map<String, String> getAnnualLeaveDataAction(Context ctx,Map param) throws BOSException 
	{	
		//personnel ID
		String personId=getPersonId(ctx);
		logger.info("personnel ID："+personId);
		
		Map<String, String> resMap = new ConcurrentHashMap<String, String>();;
		// Defaults returned when there are no quota records or when either total is zero.
		String remainLimitValue= "0";
		String percentValue = "0";
		
			// 小数位精度
		int decimalPlaceSystem=
				DecimalPlaceUtil.getDecimalPlaceSystem(ctx);
			// 获取年假休假情况
		HolidayLimitCollection holidayLimitCollection = new HolidayLimitCollection();
			
			// Today is passed as both bounds, so only quota records effective on or before today
			// and extended to today or later are read.
			String dateString = AtsDateUtils.dateShortToString(new Date());
			holidayLimitCollection = this.getHolidayLimitCollectionByPersonIdAndStartEndTimeImpl(
					ctx,
					personId,
					ATS_HOLIDAYTYPE_YEAR_ID,
					dateString,
					dateString);
			if(holidayLimitCollection != null && holidayLimitCollection.size() != 0){
			BigDecimal remainLimit = BigDecimal.valueOf(0);
			BigDecimal realLimit = BigDecimal.valueOf(0);
			BigDecimal percent = BigDecimal.valueOf(0);
			// The collection is sorted twice, ending with "delaydate"; the loop below treats the
			// record left at the last index differently from the rest.
			holidayLimitCollection.sort("cyclebegindate");
			holidayLimitCollection.sort("delaydate");
			// Granted limits are summed over all records, but of the remaining amounts only
			// positive ones count, except the last record's, which is added even when negative.
			// Example: remaining 2, -1, 3 with real limits 5, 5, 5 gives remaining 5 and real 15.
			for(int i=0;i<holidayLimitCollection.size();i++){
				realLimit =realLimit.add(holidayLimitCollection.get(i).getRealLimit());
				if(i==holidayLimitCollection.size()-1){
					remainLimit = remainLimit.add(holidayLimitCollection.get(i).getRemainLimit());
				}else{
					// compareTo returns 1 only when the remaining amount is greater than zero.
					if(holidayLimitCollection.get(i).getRemainLimit().compareTo(BigDecimal.ZERO)==1){
						remainLimit = remainLimit.add(holidayLimitCollection.get(i).getRemainLimit());
					}	
				}				
			}
			remainLimit = remainLimit.setScale(decimalPlaceSystem, BigDecimal.ROUND_HALF_UP);
			realLimit = realLimit.setScale(ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
			// Both totals must be non-zero before dividing; with remaining zero the value strings
			// stay "0". Continuing the example: 5 / 15 at scale 2 is 0.33.
			if(remainLimit.compareTo(BigDecimal.ZERO) != 0 && realLimit.compareTo(BigDecimal.ZERO) != 0 ){
				percent = remainLimit.divide(realLimit, ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
				// The ratio is capped at 1 so the page never shows more than 100%.
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				// The percent format multiplies by 100 and appends the locale's percent sign, so
				// 0.33 formats as "33%".
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 // stripTrailingZeros turns e.g. 5.00 into "5" before the final rescale.
				 remainLimitValue = remainLimit.stripTrailingZeros().toPlainString();
				 // A negative ratio, possible when the last record's remaining is negative, leaves
				 // percentValue at "0".
				 if(percent.compareTo(BigDecimal.ZERO)>0){
					 percentValue = nt.format(percent);
			}	
			}
			logger.info("Remaining amount of annual leave："+remainLimitValue);
		logger.info("Annual leave percentage："+percentValue);
		// Rescales the text back to the system decimal places, e.g. "5" with two places becomes
		// "5.00".
		resMap.put("annualleave", new BigDecimal(remainLimitValue).setScale(decimalPlaceSystem, BigDecimal.ROUND_HALF_UP).toString());
		// Drops the last character, the percent sign, so "33%" becomes "33"; the plain "0" default
		// is kept as is.
		resMap.put("percent", "0".equals(percentValue)?percentValue:percentValue.substring(0, percentValue.length()-1));
			} else {
				resMap.put("annualleave", remainLimitValue);
				resMap.put("percent", percentValue);
			}
		return resMap;
	}
	
	
	
	/*
	 * 考勤结果数据
	 */
	public Map<Object, Object> getAttendanceDetail(Context ctx,String personId,String date,AttendanceFileHISCollection attendanceFileHISCollection,ScheduleShiftInfo scheduleShiftInfo,Map<Object, Object> attendResult) throws BOSException{
		// Picks one headline for the day in priority order: absence ("0"), late ("1"), early leave
		// ("2"), leave ("3"), evection ("4"), overtime ("5"), then rest ("8"), holiday or public
		// rest ("7") or worked hours ("6"); "9" means the day has no result row. Each category
		// carries a unit label and a percent string without the sign.
		Map<Object, Object> detail = new ConcurrentHashMap<Object, Object>();
		Map<Object, Object> result = new ConcurrentHashMap<Object, Object>();
		// Standard hours come from the schedule shift when it has them, otherwise from the shift
		// on the first attendance file record; they are the divisor for the percent.
		BigDecimal standardHour = BigDecimal.valueOf(0);
		String strHour=SHRServerResource.getString("com.dornemex.shr.perself.PerselfResourse", "hour",ctx);		
		String strMinute=SHRServerResource.getString("com.dornemex.shr.perself.PerselfResourse", "minute",ctx);
		String strDay=SHRServerResource.getString("com.dornemex.shr.perself.PerselfResourse", "day",ctx);
		//标准工时
		if(scheduleShiftInfo != null && null != scheduleShiftInfo.getStandardHour()){
			standardHour = scheduleShiftInfo.getStandardHour();
		}
		else{
			standardHour = getStandardHourFromAttendanceFileHIS(attendanceFileHISCollection);
		}
		// Without standard hours no percent can be computed, so only "error" = "true" is returned
		// and no "attendence_result" key exists.
		if(standardHour ==null){
			result.put("error", "true");
			return result;
		}
		// A separate count query confirms a result row exists for the day before any category is
		// chosen.
		if(!isAttendResultByDateAndPersonId(ctx,personId,date,date)){
			detail.put("attendence_type", "9");
			result.put("attendence_result", detail);
			result.put("error", "false");
			return result;
		}
		
		// Absence time is in hours; e.g. 2 absent hours over a standard 8 gives 0.25, shown as
		// "25".
		if(((BigDecimal)attendResult.get("absenceTime")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "0");
			detail.put("attendence_unit", strHour);
			detail.put("attendence_time", attendResult.get("absenceTime"));
			// The "0%" default lets the substring below yield "0" when standard hours are zero.
			String percentValue = "0%";
		
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("absenceTime")).divide(standardHour, ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
		
		}else if(((BigDecimal)attendResult.get("lateTime")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "1");
			detail.put("attendence_unit", strMinute);
			detail.put("attendence_time", attendResult.get("lateTime"));
			String percentValue = "0%";
			
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("lateTime")).divide(standardHour.multiply(BigDecimal.valueOf(60)), ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
		
		}else if(((BigDecimal)attendResult.get("earlyTime")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "2");
			detail.put("attendence_unit", strMinute);
			detail.put("attendence_time", attendResult.get("earlyTime"));
			String percentValue = "0%";
			
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("earlyTime")).divide(standardHour.multiply(BigDecimal.valueOf(60)), ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
			
		}else if(((BigDecimal)attendResult.get("leave")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "3");
			detail.put("attendence_unit", strDay);
			detail.put("attendence_time", attendResult.get("leave"));
			String percentValue = "0%";
			
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("leave"));
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
			
		}else if(((BigDecimal)attendResult.get("evection")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "4");
			detail.put("attendence_unit", strDay);
			detail.put("attendence_time", attendResult.get("evection"));
			String percentValue = "0%";
			
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("evection"));
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
			
		}else if(((BigDecimal)attendResult.get("overtime")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
			detail.put("attendence_type", "5");
			detail.put("attendence_unit", strHour);
			detail.put("attendence_time", attendResult.get("overtime"));
			String percentValue = "0%";
			
			if(standardHour.compareTo(BigDecimal.ZERO)!=0){
				BigDecimal percent = ((BigDecimal)attendResult.get("overtime")).divide(standardHour, ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
				if(percent.compareTo(BigDecimal.valueOf(1))>0){
					percent = BigDecimal.valueOf(1);
				}
				NumberFormat nt = NumberFormat.getPercentInstance();  
				 nt.setMinimumFractionDigits(0); 
				 percentValue = nt.format(percent);
			}
			detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
			
		}
		else{
			// Rest and holiday checks apply only when the schedule has no default shift or the
			// attendance file marks the person as non-attendance ("0"); get(0) relies on the
			// caller having confirmed a non-empty collection.
			if((null != scheduleShiftInfo && scheduleShiftInfo.getDefaultShift() == null) || "0".equals(attendanceFileHISCollection.get(0).getIsAttendance().getValue())){
				int dayType = 0;
				boolean isAttendance = true;
				// For non-attendance files the day type comes from the work calendar and the
				// schedule's own day type is ignored through isAttendance = false.
				if("0".equals(attendanceFileHISCollection.get(0).getIsAttendance().getValue())){
					dayType = getWorkCalendarItem(ctx, date, attendanceFileHISCollection);
					isAttendance = false;
				}
				//非考勤/无需排班-休息
				if(null != scheduleShiftInfo && (null != scheduleShiftInfo.getDayType())){
					// Day type 2 maps to rest ("8") and 1 to holiday or public rest ("7"),
					// matching the values getWorkCalendarItem returns.
					if((isAttendance && 2 == scheduleShiftInfo.getDayType().getValue())||2 == dayType){
						detail.put("attendence_type", "8");
						result.put("attendence_result", detail);
						result.put("error", "false");
						return result;
					}
				//非考勤/无需排班-节假日和公休日
					if((isAttendance && 1 == scheduleShiftInfo.getDayType().getValue())||1 == dayType){
						detail.put("attendence_type", "7");
						result.put("attendence_result", detail);
						result.put("error", "false");
						return result;
					}
				}
			}
				// Reached on an ordinary working day, or when no rest or holiday rule matched:
				// reports worked hours against standard hours.
				detail.put("attendence_type", "6");
				detail.put("attendence_unit", strHour);
				if(((BigDecimal)attendResult.get("work")).compareTo(BigDecimal.valueOf(LOW_LIMTT_VALUE)) >= 0){
					detail.put("attendence_time", attendResult.get("work"));
					String percentValue = "0%";
					
					if(standardHour.compareTo(BigDecimal.ZERO)!=0){
					BigDecimal percent = ((BigDecimal)attendResult.get("work")).divide(standardHour, ACCURACY_VALUE, BigDecimal.ROUND_HALF_UP);
					if(percent.compareTo(BigDecimal.valueOf(1))>0){
						percent = BigDecimal.valueOf(1);
					}
					NumberFormat nt = NumberFormat.getPercentInstance();  
					 nt.setMinimumFractionDigits(0); 
					 percentValue = nt.format(percent);
					}
					
					detail.put("attendence_percent", percentValue.substring(0, percentValue.length()-1));
					
				}else{
					// With no worked hours, time and percent are stored as the number 0 rather
					// than as strings.
					detail.put("attendence_time", 0);
					detail.put("attendence_percent", 0);
				}
		}
		
		result.put("attendence_result", detail);
		result.put("error", "false");
		return result;
	}
	
	/*
	 * 考勤结果数据
	 */
	public Map<Object, Object> getAttendResultByDateAndPersonId(Context ctx,String personId,String startDate,String lastDate) throws BOSException{
		// Sums the result columns over all rows for the person between startDate 00:00:00 and
		// lastDate 23:59:59 inclusive. The SUM query returns one row even when nothing matches,
		// with null sums that become zero; a SQLException is printed and zeros are returned.
		Map<Object, Object> resultMap = new ConcurrentHashMap<Object, Object>();
		BigDecimal overtime = BigDecimal.valueOf(0);
		BigDecimal leave = BigDecimal.valueOf(0);
		BigDecimal evection = BigDecimal.valueOf(0);
		BigDecimal work = BigDecimal.valueOf(0);
		int late = 0;
		int early = 0;
		int absence = 0;
		BigDecimal lateTime = BigDecimal.valueOf(0);
		BigDecimal earlyTime = BigDecimal.valueOf(0);
		BigDecimal absenceTime = BigDecimal.valueOf(0);
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("select sum(S18) as late ,sum(S20) as early,sum(S22) as absence,sum(S17) as work,sum(S19) as lateTime,sum(S21) as earlyTime,sum(S23) as absenceTime,sum(S65) as overtime,sum(S30) as evection,sum(S28) as leave from  T_HR_ATS_AttendanceResult result ");
		sqlStr.append("where result.FAttenceDate >= { ts'"+startDate+" 00:00:00'} ");
		sqlStr.append("and result.FAttenceDate <= { ts'"+lastDate+" 23:59:59'} ");
		sqlStr.append("and result.FPROPOSERID = '"+personId+"'");
		IRowSet rowSet = DbUtil.executeQuery(ctx,sqlStr.toString());
		
		try {
			// getInt maps a SQL NULL to 0, so missing counts need no null test; decimals are
			// checked for null and have trailing zeros stripped.
			if(rowSet.next()){
				late = rowSet.getInt("late");
				early = rowSet.getInt("early");
				absence = rowSet.getInt("absence");
				work = rowSet.getBigDecimal("work")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("work").stripTrailingZeros();
				lateTime = rowSet.getBigDecimal("lateTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("lateTime").stripTrailingZeros();
				earlyTime = rowSet.getBigDecimal("earlyTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("earlyTime").stripTrailingZeros();
				absenceTime = rowSet.getBigDecimal("absenceTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("absenceTime").stripTrailingZeros();
				overtime = rowSet.getBigDecimal("overtime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("overtime").stripTrailingZeros();
				evection = rowSet.getBigDecimal("evection")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("evection").stripTrailingZeros();
				leave = rowSet.getBigDecimal("leave")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("leave").stripTrailingZeros();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		int decimalPlaceSystem=
				DecimalPlaceUtil.getDecimalPlaceSystem(ctx);
		// Only the leave amount is rescaled to the system decimal places; the other amounts keep
		// the scale left by stripTrailingZeros.
		leave = leave.setScale(decimalPlaceSystem,BigDecimal.ROUND_HALF_UP);
		resultMap.put("work", work);
		resultMap.put("late", late);
		resultMap.put("early", early);
		resultMap.put("absence", absence);
		resultMap.put("lateTime", lateTime);
		resultMap.put("earlyTime", earlyTime);
		resultMap.put("absenceTime", absenceTime);
		resultMap.put("overtime", overtime);
		resultMap.put("evection", evection);
		resultMap.put("leave", leave);
		return resultMap;
	}
	
	
	/**
	 * Same figures as the range version but for a single day's row, plus the six punch times S1 to
	 * S6; only the first matching row is read.
	 */
	public Map<Object, Object> getAttendResultByDateAndPersonId(Context ctx,String personId,String date) throws BOSException{
		// A plain HashMap is needed because s1 to s6 stay null when a punch is missing or there is
		// no row, and ConcurrentHashMap would reject a null value.
		Map<Object, Object> resultMap = new HashMap<Object, Object>();
		BigDecimal overtime = BigDecimal.valueOf(0);
		BigDecimal leave = BigDecimal.valueOf(0);
		BigDecimal evection = BigDecimal.valueOf(0);
		BigDecimal work = BigDecimal.valueOf(0);
		int late = 0;
		int early = 0;
		int absence = 0;
		BigDecimal lateTime = BigDecimal.valueOf(0);
		BigDecimal earlyTime = BigDecimal.valueOf(0);
		BigDecimal absenceTime = BigDecimal.valueOf(0);
		Date s1 = null;
		Date s2 = null;
		Date s3 = null;
		Date s4 = null;
		Date s5 = null;
		Date s6 = null;
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("select S1, S2, S3, S4, S5, S6, S18 as late ,S20 as early, S22 as absence, S17 as work, S19 as lateTime, S21 as earlyTime, S23 as absenceTime, S65 as overtime, S30 as evection, S28 as leave from  T_HR_ATS_AttendanceResult result ");
		sqlStr.append("where result.FAttenceDate >= { ts'"+date+" 00:00:00'} ");
		sqlStr.append("and result.FAttenceDate <= { ts'"+date+" 23:59:59'} ");
		sqlStr.append("and result.FPROPOSERID = '"+personId+"'");
		IRowSet rowSet = DbUtil.executeQuery(ctx,sqlStr.toString());
		
		try {
			if(rowSet.next()){
				late = rowSet.getInt("late");
				early = rowSet.getInt("early");
				absence = rowSet.getInt("absence");
				work = rowSet.getBigDecimal("work")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("work").stripTrailingZeros();
				lateTime = rowSet.getBigDecimal("lateTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("lateTime").stripTrailingZeros();
				earlyTime = rowSet.getBigDecimal("earlyTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("earlyTime").stripTrailingZeros();
				absenceTime = rowSet.getBigDecimal("absenceTime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("absenceTime").stripTrailingZeros();
				overtime = rowSet.getBigDecimal("overtime")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("overtime").stripTrailingZeros();
				evection = rowSet.getBigDecimal("evection")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("evection").stripTrailingZeros();
				leave = rowSet.getBigDecimal("leave")==null?
						BigDecimal.valueOf(0):
						rowSet.getBigDecimal("leave").stripTrailingZeros();
				// Punch times are kept in pairs, s1/s2, s3/s4 and s5/s6, which
				// getPunchCardAndScheduleShift matches to schedule segments 1, 2 and 3.
				s1 = rowSet.getDate("S1");
				s2 = rowSet.getDate("S2");
				s3 = rowSet.getDate("S3");
				s4 = rowSet.getDate("S4");
				s5 = rowSet.getDate("S5");
				s6 = rowSet.getDate("S6");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		int decimalPlaceSystem=
				DecimalPlaceUtil.getDecimalPlaceSystem(ctx);
		leave = leave.setScale(decimalPlaceSystem,BigDecimal.ROUND_HALF_UP);
		resultMap.put("work", work);
		resultMap.put("late", late);
		resultMap.put("early", early);
		resultMap.put("absence", absence);
		resultMap.put("lateTime", lateTime);
		resultMap.put("earlyTime", earlyTime);
		resultMap.put("absenceTime", absenceTime);
		resultMap.put("overtime", overtime);
		resultMap.put("evection", evection);
		resultMap.put("leave", leave);
		resultMap.put("s1", s1);
		resultMap.put("s2", s2);
		resultMap.put("s3", s3);
		resultMap.put("s4", s4);
		resultMap.put("s5", s5);
		resultMap.put("s6", s6);
		return resultMap;
	}
	
	/*
	 * 考勤排班数据
	 */
	public Map<Object,Map<Object, Object>> getPunchCardAndScheduleShift(Context ctx,String personId,String date,AttendanceFileHISCollection attendanceFileHISCollection,ScheduleShiftInfo scheduleShiftInfo, Map<Object, Object> attendResult) throws BOSException{
		// Builds two parallel JSON arrays, one entry per schedule segment for up to three
		// segments: scheduled start and end times, and the actual punches with flags from
		// setTimeFlag. Returns "shift", "card" and "error" maps; every path writes "false" for the
		// error.
		Map<Object,Map<Object, Object>> result =new ConcurrentHashMap<Object,Map<Object, Object>>();
		
		JSONArray card = new JSONArray();
		JSONArray shift = new JSONArray();
		Map<Object, Object> cardMap = new ConcurrentHashMap<Object, Object>();
		Map<Object, Object> shiftMap = new ConcurrentHashMap<Object, Object>();
		Map<Object, Object> error = new ConcurrentHashMap<Object, Object>();
		//考勤方式 0为 非考勤 1为考勤
		if("1".equals(attendanceFileHISCollection.get(0).getIsAttendance().getValue())){
			// No applicable schedule is reported with the fixed labels "noshift" and "nocard"
			// rather than empty arrays.
			if(scheduleShiftInfo==null){
				shiftMap.put("attendence_shift", "noshift");
				cardMap.put("attendence_card", "nocard");
				result.put("shift", shiftMap);
				result.put("card", cardMap);
				error.put("error", "false");
				result.put("error", error);
				return result;
			}
			ScheduleShiftItemCollection scheduleShiftItemCollection = scheduleShiftInfo.getItems();
			if(scheduleShiftItemCollection!=null&&scheduleShiftItemCollection.size()!=0){
				// Items are keyed by their segment value ("1", "2", "3"); a duplicate segment
				// keeps the last item read.
				Map<String, ScheduleShiftItemInfo> scheduleShiftItemMap = new ConcurrentHashMap<String, ScheduleShiftItemInfo>();
				for(int i=0;i<scheduleShiftItemCollection.size();i++){
					ScheduleShiftItemInfo temInfo = scheduleShiftItemCollection.get(i);
					scheduleShiftItemMap.put(temInfo.getSegment().getValue(), temInfo);				
				}
				
				Date s1 = (Date)attendResult.get("s1");
				Date s2 = (Date)attendResult.get("s2");
				Date s3 = (Date)attendResult.get("s3");
				Date s4 = (Date)attendResult.get("s4");
				Date s5 = (Date)attendResult.get("s5");
				Date s6 = (Date)attendResult.get("s6");
				
				JSONObject cardOne = new JSONObject();
				JSONObject cardTwo = new JSONObject();
				JSONObject cardThree = new JSONObject();
				JSONObject shiftOne = new JSONObject();
				JSONObject shiftTwo = new JSONObject();
				JSONObject shiftThree = new JSONObject();
				
				// Segment 1's pre date-time fixes the reference day; its first ten characters give
				// the date whose 00:00:00 and 23:59:59 bounds, in milliseconds, mark punches that
				// fall outside that day.
				Timestamp tp = scheduleShiftItemMap.get("1").getPreDateTime();
				SimpleDateFormat formatTest = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
				// Both bounds stay 0 when tp is null or parsing fails; then every punch later than
				// the epoch is flagged "1".
				long righTime = 0l;
				long leftTime = 0l;
				if(tp!=null){
					try {
						righTime = formatTest.parse(tp.toString().substring(0,10)+" 23:59:59").getTime();
						leftTime = formatTest.parse(tp.toString().substring(0,10)+" 00:00:00").getTime();
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}

				shiftOne.put("starttime", scheduleShiftItemMap.get("1").getPreTime());
				shiftOne.put("endtime", scheduleShiftItemMap.get("1").getNextTime());
				shift.add(shiftOne);
				
				// A missing punch shows as an empty string; otherwise characters 11 to 15 of the
				// formatted punch time are kept.
				cardOne.put("starttime", s1==null?"":AtsDateUtils.dateLongToString(s1).substring(11, 16));
				cardOne.put("endtime", s2==null?"":AtsDateUtils.dateLongToString(s2).substring(11, 16));
				cardOne.put("starttimeflag", setTimeFlag(s1, righTime, leftTime));
				cardOne.put("endtimeflag", setTimeFlag(s2, righTime, leftTime));
				card.add(cardOne);
				
				// The count of items, not the segment keys, decides how many segments are shown;
				// segment 2 pairs with s3/s4.
				if(scheduleShiftItemCollection.size()>=2){
					shiftTwo.put("starttime", scheduleShiftItemMap.get("2").getPreTime());
					shiftTwo.put("endtime", scheduleShiftItemMap.get("2").getNextTime());
					shift.add(shiftTwo);
					
					cardTwo.put("starttime", s3==null?"":AtsDateUtils.dateLongToString(s3).substring(11, 16));
					cardTwo.put("endtime", s4==null?"":AtsDateUtils.dateLongToString(s4).substring(11, 16));
					cardTwo.put("starttimeflag", setTimeFlag(s3, righTime, leftTime));
					cardTwo.put("endtimeflag", setTimeFlag(s4, righTime, leftTime));
					card.add(cardTwo);
				}
				
				// A third segment pairs with s5/s6.
				if(scheduleShiftItemCollection.size()>=3){
					shiftThree.put("starttime", scheduleShiftItemMap.get("3").getPreTime());
					shiftThree.put("endtime", scheduleShiftItemMap.get("3").getNextTime());
					shift.add(shiftThree);
					
					cardThree.put("starttime", s5==null?"":AtsDateUtils.dateLongToString(s5).substring(11, 16));
					cardThree.put("endtime", s6==null?"":AtsDateUtils.dateLongToString(s6).substring(11, 16));
					cardThree.put("starttimeflag", setTimeFlag(s5, righTime, leftTime));
					cardThree.put("endtimeflag", setTimeFlag(s6, righTime, leftTime));
					card.add(cardThree);
				}
				
				//排班规则内无班次
			}else if(scheduleShiftItemCollection.size()==0){
				if(scheduleShiftInfo.getDayType()==DayTypeEnum.legalHoliday){
					shiftMap.put("attendence_shift", "legalHolidayShift");
					cardMap.put("attendence_card", "legalHolidayCard");
				}else if(scheduleShiftInfo.getDayType()==DayTypeEnum.restDay){
					shiftMap.put("attendence_shift", "restShift");
					cardMap.put("attendence_card", "restCard");
				}
				result.put("shift", shiftMap);
				result.put("card", cardMap);
				error.put("error", "false");
				result.put("error", error);
				return result;
			}
		}
		
				// Reached with filled arrays, or with empty arrays when the file is not marked for
				// attendance.
				cardMap.put("attendence_card", card);
				shiftMap.put("attendence_shift", shift);
				result.put("shift", shiftMap);
				result.put("card", cardMap);
				error.put("error", "false");
				result.put("error", error);
				return result;
	}
	
	/**
	 * Any failure while resolving the person is printed and turned into an empty id, so callers
	 * get empty results instead of an exception.
	 */
	public static String getPersonId(Context ctx){
		PersonInfo personInfo = null;
		try {
			personInfo = getCurrPersonInfo(ctx);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String personId = "";
		if(personInfo != null){
			personId = personInfo.getId().toString();
		}
		return personId;
	}
	
	/**
	 * Checks that a user row with the context user's number links to a person, raising
	 * PerselfBizException with NO_MEMBER when none does; query failures raised as BOSException are
	 * only printed. The person itself comes from the current user info.
	 */
	public static PersonInfo getCurrPersonInfo(Context ctx) throws Exception {
		ctx.getUserName();
		UserInfo userInfo = (UserInfo) ctx.get("UserInfo");
		StringBuffer sql = new StringBuffer();
		sql
				.append(" select pmuser.fid from t_pm_user pmuser inner join t_bd_person person on pmuser.fpersonid=person.fid ");
		sql.append(" where pmuser.fnumber='" + userInfo.getNumber() + "'");
		sql.append(" and pmuser.fpersonid is not null");
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, sql.toString());
			if (rowset.size() <= 0) {
				throw new PerselfBizException(PerselfBizException.NO_MEMBER);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}

		PersonInfo personInfo = null;
		personInfo = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		// A user with no linked person is also reported as NO_MEMBER.
		if (personInfo == null) {
			throw new PerselfBizException(PerselfBizException.NO_MEMBER);
		}

		return personInfo;
	}
	
	/**
	 *  根据开始及结束时间获取特定假期额度表
	 * @param ctx
	 * @param personId 人员id
	 * @param holidayType 假期类型
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 * @return 特定假期额度表
	 * @throws BOSException
	 */
	public HolidayLimitCollection getHolidayLimitCollectionByPersonIdAndStartEndTimeImpl(Context ctx, String personId , String holidayType ,String startTime,String endTime)
	throws BOSException{
		// Thin delegate to the holiday-type query, passing its arguments through unchanged.
		HolidayLimitCollection holidayLimitCollection = this.getHolidayLimitCollectionByPersonIdAndHolidayTypeId(ctx, personId, holidayType ,startTime,endTime);

		return holidayLimitCollection;
	}
	
	/**
	 * 根据假期类型获取特定假期的可休假限额记录（假期额度对）
	 * @param ctx
	 * @param personId 人员id
	 * @param holidayTypeId 假期类型
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @return 特定假期额度表
	 * @throws BOSException 
	 */
	public HolidayLimitCollection getHolidayLimitCollectionByPersonIdAndHolidayTypeId(Context ctx,String personId, String holidayTypeId,
			String startDate,String endDate) throws BOSException{
		
		// 获取特定时间眼前假期额度表
		HolidayLimitCollection holidayLimitCollection = HolidayLimitFactory
				.getLocalInstance(ctx).getHolidayLimitCollection(
						" where proposer='" + personId + 
						"' and "
						+ "  holidayPolicy.holidayType='" + holidayTypeId
						+"' and effectDate <= {ts'"+startDate+"'}"
						+ " and delayDate>= {ts'" + endDate + "'}" );
		
		// The filter keeps records for the person and holiday type whose effectDate is on or
		// before startDate and whose delayDate is on or after endDate; with equal bounds that is
		// every record covering that date.
		return holidayLimitCollection;
	}
	
	/**
	 * 从出勤档案中拿到标准工时
	 * @param attendanceFileHISCollection
	 * @return
	 * @throws BOSException
	 */
	public BigDecimal getStandardHourFromAttendanceFileHIS(AttendanceFileHISCollection attendanceFileHISCollection) throws BOSException{
		// Returns null when the first record or its shift is missing; get(0) needs a non-empty
		// collection, and getAttendanceDetail treats null as an error.
		BigDecimal standardHour = null;
		AttendanceFileHISInfo attendanceFileHIS = attendanceFileHISCollection.get(0);
		if( attendanceFileHIS != null){
			if( attendanceFileHIS.getAtsShift() != null){
				standardHour = attendanceFileHIS.getAtsShift().getStandardHour();
			}
			
		}
		return standardHour;
	}
	
	/*
	 * 判断当天考勤结果数据是否存在
	 */
	public boolean isAttendResultByDateAndPersonId(Context ctx,String personId,String startDate,String lastDate) throws BOSException{
		
		// Counts the person's result rows between startDate 00:00:00 and lastDate 23:59:59; a
		// SQLException is printed and reported as false.
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("select count(*) from T_HR_ATS_AttendanceResult result ");
		sqlStr.append("where result.FAttenceDate >= { ts'"+startDate+" 00:00:00'} ");
		sqlStr.append("and result.FAttenceDate <= { ts'"+lastDate+" 23:59:59'} ");
		sqlStr.append("and result.FPROPOSERID = '"+personId+"' ");
		IRowSet rowSet = DbUtil.executeQuery(ctx,sqlStr.toString());
		
		try {
			if(rowSet.next()&&rowSet.getInt(1)>0){
				return true;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	//判断任免记录是否缺失	true 缺失 false 不缺失
	public Map<Object, Object> isLackAttendanceFile(Context ctx,String personId,String date) throws BOSException{
		// Looks up attendance file history records for the person with state "1" whose EFFDT to
		// LEFFDT span covers the date. The selector loads the shift and attendance policy so later
		// callers can read them from get(0).
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		Map<Object, Object> result=new ConcurrentHashMap<Object, Object>();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("attendanceNum"));
		sic.add(new SelectorItemInfo("attendFileState"));
		sic.add(new SelectorItemInfo("isAttendance"));
		sic.add(new SelectorItemInfo("EFFDT"));
		sic.add(new SelectorItemInfo("LEFFDT"));
		sic.add(new SelectorItemInfo("atsShift.*"));
		sic.add(new SelectorItemInfo("proposer.*"));
		sic.add(new SelectorItemInfo("holidayPolicySet.*"));
		sic.add(new SelectorItemInfo("attencePolicy.*"));
		entityViewInfo.setSelector(sic);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("proposer",personId));
		filterInfo.getFilterItems().add(new FilterItemInfo("attendFileState","1"));
		filterInfo.getFilterItems().add(new FilterItemInfo("EFFDT",date,CompareType.LESS_EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("LEFFDT",date,CompareType.GREATER_EQUALS));
		entityViewInfo.setFilter(filterInfo);
		AttendanceFileHISCollection attendanceFileCollection = AttendanceFileHISFactory.getLocalInstance(ctx).getAttendanceFileHISCollection(entityViewInfo);
		// No covering record means the file is missing: "flag" is "true" and no "file" key is
		// stored.
		if( attendanceFileCollection == null || attendanceFileCollection.size() == 0){
			result.put("flag", "true");
			return result;
		}else {
			AttendanceFileHISInfo attendanceFileInfo = attendanceFileCollection.get(0);
			// A first record without shift or attendance policy also counts as missing, since
			// getStandardHourFromAttendanceFileHIS and getWorkCalendarItem read these.
			if(attendanceFileInfo .getAtsShift() == null || attendanceFileInfo.getAttencePolicy() == null){
				result.put("flag", "true");
				return result;
			}else{
				// On success the whole collection is returned; callers read only its first
				// element.
				result.put("flag", "false");
				result.put("file", attendanceFileCollection);
				return result;
			}
		}
	}
	
	//查询是否是节假日或公休日
	public int getWorkCalendarItem(Context ctx,String date,AttendanceFileHISCollection attendanceFileHISCollection) throws BOSException{
		// Reads the day type from the work calendar of the first file record's attendance policy;
		// 0 is returned when the calendar has no entry for the date or the query fails.
		int dayType = 0;
		String workCalendarId = attendanceFileHISCollection.get(0).getAttencePolicy().getWorkCalendar().getId().toString();
		StringBuilder sqlStr = new StringBuilder();
		sqlStr.append("select FDayType as dayType from T_HR_ATS_WorkCalendarItem ");
		sqlStr.append("where FDate >= { ts'"+date+" 00:00:00'} ");
		sqlStr.append("and FDate <= { ts'"+date+" 23:59:59'} ");
		sqlStr.append("and FCalendarGroupID = '"+workCalendarId+"'");
		IRowSet rowSet = DbUtil.executeQuery(ctx,sqlStr.toString());
		
		try {
			if(rowSet.next()){
				dayType = rowSet.getInt("dayType");
				}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dayType;
	}
	
	//设置早退迟到标示
	public String setTimeFlag(Date s,long righTime,long leftTime){
		// Returns "1" for a punch after the day's upper bound, "-1" before its lower bound and "0"
		// inside the day or when there is no punch; e.g. a punch at 00:30 on the following day is
		// past 23:59:59 and gets "1".
		if(s!=null){
			if(s.getTime()>righTime){
				return "1";
		}else if(s.getTime()<leftTime){
				return "-1";
		}else{
				return "0";
		}
	  }	
	  return "0";
	}
	
}
