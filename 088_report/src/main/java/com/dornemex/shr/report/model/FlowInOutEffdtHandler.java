/*
 * Splits a date column into five numeric cells: year, month, day, and a statistical year and month
 * that shift the date into a reporting period. extendHead appends the five header entries. It then
 * reads the period settings from T_SHR_StatisticalSet through the Context stored under "ctx" and
 * saves them under "statistical" in the shared parameter map. fillextendValue reads them back for
 * each row, so extendHead must run first on the same ExtendParam, or the statistical cells stay 0.
 */
package com.dornemex.shr.report.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.web.util.ReportExcelUtil;
import com.dornemex.util.DateTimeUtils;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

//将日期列扩展为年、月、日以及统计年、统计月
public class FlowInOutEffdtHandler implements SpecialExtendInterface {
	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		HashMap<String, String> lastNode = head.get(head.size() - 1);
		String alias = lastNode.get("alias");
		HashMap<String, String> each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "年份");
		each.put("extendColumn", columnName);
		head.add(each);

		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "月份");
		each.put("extendColumn", columnName);
		head.add(each);

		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "日");
		each.put("extendColumn", columnName);
		head.add(each);

		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "统计年");
		each.put("extendColumn", columnName);
		head.add(each);

		each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		each.put("alias", "统计月");
		each.put("extendColumn", columnName);
		head.add(each);
		IRowSet rowSet = null;
		String sql = "select * from T_SHR_StatisticalSet";
		HashMap data = new HashMap();
		try {
			rowSet = DbUtil.executeQuery((Context) param.getOtherParam().get(
					"ctx"), sql);
			// Each row overwrites the same keys, so only the last row of the settings table takes
			// effect.
			while (rowSet.next()) {
				data.put("starttype", rowSet.getString("FStartType"));
				data.put("endtype", rowSet.getString("FEndType"));
				data.put("startday", rowSet.getString("FStartDay"));
				data.put("endday", rowSet.getString("FEndDay"));
			}
			// An empty table falls back to a period starting on day 1 of the current month, which
			// maps each date to its own month.
			if (data.size() == 0) {
				data.put("starttype", "current");
				data.put("startday", "1");
				data.put("endtype", "current");
				data.put("endday", "0");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// The map is stored even after a query error, in which case it may be empty or partial.
		param.getOtherParam().put("statistical", data);

	}

	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName, ExtendParam param) {
		ReportExcelUtil.fillCellStart(resultStr);
		Date effdt = null;
		try {
			if (rowSet.getDate(columnName) != null) {
				effdt = rowSet.getDate(columnName);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// A null date writes 0 in all five cells, so the row still matches the header.
		int year = 0, month = 0, day = 0, stYear = 0, stMonth = 0;

		if (effdt != null) {
			year = DateTimeUtils.getYear(effdt);
			month = DateTimeUtils.getMonth(effdt);
			day = DateTimeUtils.getDay(effdt);
			if (param.getOtherParam() != null
					&& param.getOtherParam().get("statistical") != null) {
				HashMap data = (HashMap) param.getOtherParam().get(
						"statistical");
				String starttype = (String) data.get("starttype");
				String startday = (String) data.get("startday");
				String endtype = (String) data.get("endtype");
				String endday = (String) data.get("endday");
				// Only the starttype values "current" and "last" are handled. Any other value
				// leaves the statistical cells at 0. The branches treat month as 1 to 12.
				if ("current".equals(starttype) && "1".equals(startday)) {
					stYear = year;
					stMonth = month;
				} else if ("current".equals(starttype)
						&& !"1".equals(startday)) {
					// A date before the start day belongs to the previous month's period. With
					// start day 26, a date of January 20th gives December of the previous year.
					if (day >= Integer.parseInt(startday)) {
						stYear = year;
						stMonth = month;
					} else {
						if (month == 1) {
							stYear = year - 1;
							stMonth = 12;
						} else {
							stYear = year;
							stMonth = month - 1;
						}
					}
				}else if("last".equals(starttype) && "1".equals(startday)){
					// A starttype of "last" with start day 1 moves each date one month forward,
					// and December rolls into January of the next year.
					if (month == 12) {
						stYear = year + 1;
						stMonth = 1;
					} else {
						stYear = year;
						stMonth = month + 1;
					}
				}else if("last".equals(starttype) && !"1".equals(startday)){
					// A date on or after the start day moves to the next month, and an earlier
					// date stays in its own month. With start day 26, March 27th gives April.
					if(day>=Integer.parseInt(startday)){
						if (month == 12) {
							stYear = year + 1;
							stMonth = 1;
						} else {
							stYear = year;
							stMonth = month + 1;
						}
					}else{
						stYear = year;
						stMonth = month;
					}
				}
			}

		}
		ReportExcelUtil.fillValue(resultStr, "" + year);
		ReportExcelUtil.fillCellEnd(resultStr);
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, "" + month);
		ReportExcelUtil.fillCellEnd(resultStr);
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, "" + day);
		ReportExcelUtil.fillCellEnd(resultStr);
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, "" + stYear);
		ReportExcelUtil.fillCellEnd(resultStr);
		ReportExcelUtil.fillCellStart(resultStr);
		ReportExcelUtil.fillValue(resultStr, "" + stMonth);
		ReportExcelUtil.fillCellEnd(resultStr);
	}
}
