/*
 * Builds a twelve-month resignation-rate series that ends at the selected month, pairing each
 * month with the same month one year earlier. getAllData and getPageData both return the rows from
 * getData. getData walks the months and gets resignation counts from HRManagerPersonCountUtil,
 * then asks getResignRate for each percentage. The month that matches today's calendar month uses
 * the util's "real" counters with the permission item. All other months, and every prior-year row,
 * use the plain counters.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.HRManagerPersonCountUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 经理人平台-近12月离职率（本期与去年同期）
 * 
 */
public class ResignMonthRetentionRateService extends AbstractJavaDataQueryService {

	public DataResult getAllData(Context ctx, JavaAPIParam javaAPIParam)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, javaAPIParam));
		return result;
	}

	/**
	 * Builds the same full result as getAllData; paging values in the parameter are not applied.
	 */
	public DataResult getPageData(Context ctx, JavaAPIParam javaAPIParam)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, javaAPIParam));
		return result;
	}

	protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam param) throws EASBizException, BOSException {

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String orgTypeValue = (String) super.getParamValue(ctx, "orgId", param);

		Date time = (Date) super.getParamValue(ctx, "time", param);
		// 权限项ID
		String permItemId = param.getPermItemId();

		// With no "time" parameter, the window ends at today's month.
		Date monthDate = null;
		// 获取选中的年和月
		if (time != null) {
			monthDate = DateTimeUtils.truncateDate(time);
		} else {
			monthDate = DateTimeUtils.truncateDate(new Date());
		}
		Calendar nowCalendar = Calendar.getInstance();
		nowCalendar.setTime(monthDate);
		int year = nowCalendar.get(Calendar.YEAR);
		int month = nowCalendar.get(Calendar.MONTH) + 1;

		// 当前月份数字
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(DateTimeUtils.truncateDate(new Date()));
		int nowYear = calendar.get(Calendar.YEAR);
		int nowMonth = calendar.get(Calendar.MONTH) + 1;
		// Each pass adds two rows, the selected-period row first and then its prior-year row, so
		// the list holds 24 entries from oldest month to newest.
		for (int i = 0; i < 12; i++) {
			Map<String, Object> nowResult = new HashMap<String, Object>();
			// Steps back eleven months and then forward. With a selected month of 3, i=0 gives -8,
			// which wraps to month 4 of the previous year, and i=11 gives month 3 of the selected
			// year.
			int realMonth = month - 11 + i;
			int realYear = year;
			if (realMonth <= 0) {
				realMonth = realMonth + 12;
				realYear--;
			}
			boolean isNow = false;
			// Only a window month equal to today's month takes the real-time branch, and at most
			// one of the twelve does.
			if (realYear == nowYear && realMonth == nowMonth) {
				isNow = true;
			}
			// Both rows of a pass share the month label, so the chart can line them up.
			String monthStr = getMonthStr(ctx, realMonth);
			nowResult.put("name",
					SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource",
							"label25", ctx));
			nowResult.put("month", monthStr);
			int resignCount = 0;
			if (isNow) {
				resignCount = HRManagerPersonCountUtil.getRealResignPersonCount(ctx, realYear, realMonth, orgTypeValue,
						permItemId);
			} else {
				resignCount = HRManagerPersonCountUtil.getResignPersonCount(ctx, realYear, realMonth, orgTypeValue);
			}
			nowResult.put("resignCount", resignCount);
			nowResult.put("rate", this.getResignRate(ctx, resignCount, realYear, realMonth, orgTypeValue, permItemId,
					isNow));

			list.add(nowResult);

			Map<String, Object> preResult = new HashMap<String, Object>();
			preResult.put("name",
					SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource",
							"label26", ctx));
			preResult.put("month", monthStr);
			// The prior-year row never takes the real-time branch, even when its period row does.
			int preResignCount = HRManagerPersonCountUtil.getResignPersonCount(ctx, realYear - 1, realMonth, orgTypeValue);
			preResult.put("resignCount", preResignCount);
			preResult.put("rate", this.getResignRate(ctx, preResignCount, realYear - 1, realMonth, orgTypeValue, permItemId, false));

			list.add(preResult);
		}

		return list;
	}

	/**
	 * Returns resignations as a percentage of the average of opening and closing headcount,
	 * rounded to a whole number. With 3 resignations, a begin count of 48 and an end count of 52,
	 * the average is 50, and 3/50*100 gives 6.0.
	 */
	protected double getResignRate(Context ctx, int resignCount,
			int realYear, int realMonth, String orgTypeValue,
			String permItemId, boolean isNow) throws EASBizException,
			BOSException {
		int beginHeadcount = 0;
		int endHeadCount = 0;
		if (isNow) {
			beginHeadcount = HRManagerPersonCountUtil.getRealBeginHeadcount(ctx, realYear, realMonth,
					orgTypeValue, permItemId);
			endHeadCount = HRManagerPersonCountUtil.getRealEndHeadcount(ctx, realYear, realMonth,
					orgTypeValue, permItemId);
		} else {
			beginHeadcount = HRManagerPersonCountUtil.getBeginHeadcount(ctx, realYear, realMonth,
					orgTypeValue);
			endHeadCount = HRManagerPersonCountUtil.getEndHeadcount(ctx, realYear, realMonth,
					orgTypeValue);
		}
		double oneReten = 0;
		// A zero headcount sum returns 0 rather than dividing by zero.
		if (beginHeadcount
				+ endHeadCount > 0) {
			// Math.round gives a long, so the returned double always carries a whole-number
			// percentage.
			oneReten = Math.round((double)resignCount
					/ ((beginHeadcount + endHeadCount) / 2.0) * 100);
		}
		return oneReten;
	}

	private String getMonthStr(Context ctx, int realMonth) {
		// 根据当前语言获取月份字符串
		String monthStr = "";
		// Only the "l1" locale short code, matched case-insensitively, gets the three-letter
		// English abbreviation. Every other locale gets the number followed by 月. A month outside
		// 1 to 12 would give an empty string here, but getData only passes 1 to 12.
		if (StringUtils.equalsIgnoreCase("l1", LocaleUtils.getShortCode(ctx.getLocale()))) {
			switch (realMonth) {
			case 1:
				monthStr = "Jan";
				break;
			case 2:
				monthStr = "Feb";
				break;
			case 3:
				monthStr = "Mar";
				break;
			case 4:
				monthStr = "Apr";
				break;
			case 5:
				monthStr = "May";
				break;
			case 6:
				monthStr = "Jun";
				break;
			case 7:
				monthStr = "Jul";
				break;
			case 8:
				monthStr = "Aug";
				break;
			case 9:
				monthStr = "Sep";
				break;
			case 10:
				monthStr = "Oct";
				break;
			case 11:
				monthStr = "Nov";
				break;
			case 12:
				monthStr = "Dec";
				break;
			}
		} else {
			monthStr = realMonth + "月";
		}
		return monthStr;
	}

}
