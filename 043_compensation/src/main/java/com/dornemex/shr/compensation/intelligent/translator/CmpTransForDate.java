/*
 * Works out an actual date from a base date and a JSON rule with year, month and day parts. Its
 * translate method returns no SQL. getActualDate picks which parts apply, then applies setYear,
 * setMonth and setDay in that order to a calendar, so each step sees the fields the earlier ones
 * set.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 日期条件翻译器
 * 		1、日期条件涉及业务周期的情况，作为一个公用方法出来取实际日期
 */
public class CmpTransForDate extends AbstractCmpTrans {

	public String translate(String key, String jsonValue) {
		// Returns null; this translator is used for its date calculation.
		return null;
	}

	/**
	 * 功能描述：基于当前日期和日期类型，得到实际日期
	 *
	 * @param baseDate 当前日期，可以是登录日期、发放日期、结束日期等等
	 * @param dateJson 日期数据框架结构
	 * 		dateJson：
	 *    			{ // 基于动作日判断所属周期
	 *    				bfActionDay:{"value":15}, // 动作日以前
	 *    				afActionDay:{"value":16}, // 动作日以后
	 *    				bfYear:{"type":0, "symbol":0, "value":2018},
	 *    				bfMonth:{"type":0, "symbol":0, "value":5},
	 *    				bfDay:{"type":0, "symbol":0, "value":1},
	 *    				afYear:{"type":0, "symbol":0, "value":2018},
	 *    				afMonth:{"type":0, "symbol":0, "value":6},
	 *    				afDay:{"type":0, "symbol":0, "value":1}
	 *    			}
	 *    			或者
	 *    			{
	 * 					year:{"type":1, "symbol":1, "value":1},
	 * 					month:{"type":0, "symbol":1, "value":1},
	 * 					day:{"type":0, "symbol":1, "value":5}
	 *    			}
	 * @return
	 * 			实际日期
	 */
	public Date getActualDate(Date baseDate, String dateJson) {
		Map<String, Map<String, Double>> map = new HashMap<String, Map<String, Double>>();
		map = CmpIntelligentUtil.getJsonObj(dateJson, map);
		
		Calendar baseCalendar = Calendar.getInstance();
		baseCalendar.setTime(baseDate);
		// The base day of month picks the before or after part set when action-day bounds are
		// present.
		int handleDay = baseCalendar.get(Calendar.DAY_OF_MONTH);
		
		Map<String, Double> bfActionDay = map.get("bfActionDay");
		Map<String, Double> afActionDay = map.get("afActionDay");
		Map<String, Double> year = null;
		Map<String, Double> month = null;
		Map<String, Double> day = null;
		// With action days, for example before 15 and after 16, base day 10 takes the bf parts and
		// day 20 takes the af parts.
		if(bfActionDay != null) {
			Double bfActionDayValue = bfActionDay.get("value");
			// afActionDay must be present whenever bfActionDay is.
			Double afActionDayValue = afActionDay.get("value");
			if(handleDay <= bfActionDayValue) {
				year = map.get("bfYear");
				month = map.get("bfMonth");
				day = map.get("bfDay");
			} else if(handleDay > afActionDayValue) {
				year = map.get("afYear");
				month = map.get("afMonth");
				day = map.get("afDay");
			} else {
				// A base day between the two bounds, such as 16 with bounds 15 and 16, gives null
				// instead of a date.
				return null;
			}
		} else {
			year = map.get("year");
			month = map.get("month");
			day = map.get("day");
		}
		
		// The time of day comes from the current clock, not from baseDate.
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set before the year and month so that a base day such as 31 does not roll into
		// the following month when the month changes.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		setYear(year, baseDate, calendar);
		setMonth(month, baseDate, calendar);
		setDay(day, baseDate, calendar);
		
		Date actualDate = calendar.getTime();
		return actualDate;
	}

	/**
	 * 设置年份
	 * @param year
	 * @param baseDate
	 * @param calendar
	 */
	private void setYear(Map<String, Double> year, Date baseDate, Calendar calendar) {
		int baseYear = CmpDateUtil.getYear(baseDate);
		calendar.set(Calendar.YEAR, baseYear);
		if(year != null) {
			Double yearValue = year.get("value");
			Double yearType = year.get("type");
			// A value of 0 means the base year, whatever the type.
			if(0D == yearValue) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(baseDate);
				calendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
				return;
			}
			if(1D == yearType) { // 时间偏移的情况
				Double symbol = year.get("symbol");
				// Symbol 1 adds the value and any other symbol subtracts it, so symbol 0 value 1
				// gives the year before the base year.
				Double offset = symbol == 1 ? yearValue : 0 - yearValue;
				calendar.set(Calendar.YEAR, baseYear);
				calendar.add(Calendar.YEAR, offset.intValue());
			} else {
				calendar.set(Calendar.YEAR, yearValue.intValue());
			}
		}
	}
	
	/**
	 * 设置月份
	 * @param month
	 * @param baseDate
	 * @param calendar
	 */
	private void setMonth(Map<String, Double> month, Date baseDate, Calendar calendar) {
		// Date.getMonth is zero-based, matching Calendar.MONTH.
		int baseMonth = baseDate.getMonth();
		calendar.set(Calendar.MONTH, baseMonth);
		if(month != null) {
			Double monthValue = month.get("value");
			Double monthType = month.get("type");
			if(0D == monthValue) { // 值为0代表本月的情况
				calendar.set(Calendar.MONTH, baseDate.getMonth());
				return;
			}
			if(1D == monthType) { // 时间偏移的情况
				Double symbol = month.get("symbol");
				// With base month index 4, symbol 0 and value 2, the month becomes index 2, and
				// add rolls the year when the result crosses a year boundary.
				Double offset = symbol == 1 ? monthValue : 0 - monthValue;
				calendar.set(Calendar.MONTH, baseMonth);
				calendar.add(Calendar.MONTH, offset.intValue());
			} else {
				// Configured months count from 1, so value 6 sets index 5.
				calendar.set(Calendar.MONTH, monthValue.intValue() - 1); // 配置月份值和月份差1
			}
		}
	}
	
	/**
	 * 设置日
	 * @param day
	 * @param baseDate
	 * @param calendar
	 */
	private void setDay(Map<String, Double> day, Date baseDate, Calendar calendar) {
		if(day != null) {
			Double dayValue = day.get("value");
			Double dayType = day.get("type");
			// Taken after year and month are set, so it is the length of the target month.
			int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			if(1D == dayType) { // 时间偏移的情况
				Double symbol = day.get("symbol");
				// In offset mode only symbol 0 with value 1 changes the day, to the month's last
				// day; other offsets leave day 1.
				if(0D == symbol && dayValue == 1) { // （1，0）代表月末
					calendar.set(Calendar.DAY_OF_MONTH, maxDay);
				}
			} else if(dayValue.intValue() > maxDay) {
				calendar.set(Calendar.DAY_OF_MONTH, maxDay);
			} else {
				calendar.set(Calendar.DAY_OF_MONTH, dayValue.intValue());
			}
		}
	}
}
