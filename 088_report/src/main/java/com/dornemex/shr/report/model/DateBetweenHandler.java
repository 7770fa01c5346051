/*
 * Turns a date column into a years-elapsed figure, optionally plus a numeric related column. It
 * can also add a text column naming the age band the date falls in. extendHead appends one header
 * entry, or two when a "group" parameter exists, and fillextendValue writes the same number of
 * cells in the same order. For that reason both methods test the same condition. The figure is
 * measured to the effective date, but the band is measured to the current time.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.web.util.ReportExcelUtil;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateBetweenHandler implements SpecialExtendInterface {

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		HashMap<String, String> lastNode = head.get(head.size() - 1);
		String alias = lastNode.get("alias");
		HashMap<String, String> each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		// The value column reuses the last alias with a years suffix. The optional band column has
		// a fixed alias.
		each.put("alias", alias +"(年)");
		each.put("extendColumn", columnName);
		head.add(each);
		
		if(param.getOtherParam()!=null && param.getOtherParam().get("group")!=null){
			each = new HashMap<String, String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", "年龄段");
			each.put("extendColumn", columnName);
			head.add(each);
		}
		
	}

	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName, ExtendParam param) {
		ReportExcelUtil.fillCellStart(resultStr);
		double result = 0;
		Date origin = null;
		try {
			origin = rowSet.getDate(columnName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// A null or unreadable date leaves the figure at 0, but the related column is still added.
		if (origin != null) {
			result = dateyearbetween(origin, param.getEffdt());
		}
		if (param.getOtherParam().get("relateColumn") != null) {
			String relateColumn = (String) param.getOtherParam().get(
					"relateColumn").toString();
			try {
				if (rowSet.getBigDecimal(relateColumn) != null)
					result += rowSet.getBigDecimal(relateColumn).doubleValue();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Two-decimal formatting rounds the value, so 35/12 is written as 2.92.
		DecimalFormat format = new DecimalFormat("0.00");
		ReportExcelUtil.fillValue(resultStr, "" + format.format(result));

		ReportExcelUtil.fillCellEnd(resultStr);
		
		
		if(param.getOtherParam()!=null
		   && param.getOtherParam().get("group")!=null){
			List group = (List)param.getOtherParam()
				.get("group");
			ReportExcelUtil.fillCellStart(resultStr);
			String resultValue = "";
			if (origin != null) {
				// The band is recomputed against the current time, not the effective date, so the
				// two cells can disagree.
				Date nowDate = new Date();
				result = 0;
				result = dateyearbetween(origin,nowDate);
				int size = group.size();
				for(int i=0;i<size;i++){
					// Each band is a map holding min, max, minsym and maxsym. A missing bound
					// counts as 0, bands with other symbols never match, and the first match wins.
					// For example, min 30 with ">=" and max 40 with "<" matches 30.0 but not 40.0.
					Map ageSet = (Map)group.get(i);
					double max = 0;
					double min = 0;
					if(ageSet.get("max")!=null)
						max = Double.parseDouble(ageSet.get("max").toString());
					if(ageSet.get("min")!=null)
						min = Double.parseDouble(ageSet.get("min").toString());
					if("<".equals(ageSet.get("maxsym"))){
						if(result< max){
							if(">".equals(ageSet.get("minsym"))){
								if(result>min){
									resultValue = ageSet.get("alias").toString();
									break;
								}
							}else if(">=".equals(ageSet.get("minsym"))){
								if(result>=min){
									resultValue = ageSet.get("alias").toString();
									break;
								}
							}
						}
					}else if("<=".equals(ageSet.get("maxsym"))){
						if(result<= max){
							if(">".equals(ageSet.get("minsym"))){
								if(result>min){
									resultValue = ageSet.get("alias").toString();
									break;
								}
							}else if(">=".equals(ageSet.get("minsym"))){
								if(result>=min){
									resultValue = ageSet.get("alias").toString();
									break;
								}
							}
						}
					}
				}
			}
			// When no band matches or the date is null, the band cell is written empty.
			ReportExcelUtil.fillValue(resultStr, "" + resultValue);

			ReportExcelUtil.fillCellEnd(resultStr);
		}
	}

	private double dateyearbetween(Date oldDate, Date nowDate) {
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(oldDate);

		Calendar nowCal = Calendar.getInstance();
		nowCal.setTime(nowDate);

		int dateYear = dateCal.get(Calendar.YEAR);
		int nowYear = nowCal.get(Calendar.YEAR);
		int dateMonth = dateCal.get(Calendar.MONTH) + 1;
		int nowMonth = nowCal.get(Calendar.MONTH) + 1;
		int dateDay = dateCal.get(Calendar.DAY_OF_MONTH);
		int nowDay = nowCal.get(Calendar.DAY_OF_MONTH);

		int tempYear = nowYear - dateYear;
		int tempMonth = nowMonth - dateMonth;
		int tempDay = nowDay - dateDay;

		if (tempDay < 0) {
			tempMonth--;
		}
		double totalMonth = tempYear * 12 + tempMonth;
		double YY = 0;
		int MM = 0;
		if (totalMonth > 0) {
			YY = (double) totalMonth / 12;
		}
		return YY;

	}

}
