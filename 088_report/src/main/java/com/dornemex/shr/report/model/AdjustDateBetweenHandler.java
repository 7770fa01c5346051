/*
 * Adds one numeric column after the current last header column and fills it per row with a stored
 * number plus the years elapsed from a related date column to the effective date. The header and
 * row methods must stay in step, with one entry and one cell. The year span counts whole months
 * only, then divides by twelve.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.web.util.ReportExcelUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class AdjustDateBetweenHandler  implements SpecialExtendInterface   {

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		HashMap<String, String> lastNode = head.get(head.size() - 1);
		String alias = lastNode.get("alias");
		HashMap<String, String> each = new HashMap<String, String>();
		each.put("key", columnName);
		each.put("type", "double");
		// The alias is the last column's alias with the text "1" appended, so "Service" becomes
		// "Service1".
		each.put("alias", alias +1);
		each.put("extendColumn", columnName);
		head.add(each);
	}

	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName, ExtendParam param) {
		ReportExcelUtil.fillCellStart(resultStr);
		double result = 0;

		try {
			// A read failure is only printed. The base value then stays 0, and the row still gets
			// its cell.
			if (rowSet.getBigDecimal(columnName) != null)
				result = rowSet.getBigDecimal(columnName).doubleValue();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if (param.getOtherParam().get("relateColumn") != null) {
			String relateColumn = (String)param.getOtherParam().get("relateColumn").toString();
			try {
				if (rowSet.getDate(relateColumn) != null)
					result += dateyearbetween(rowSet.getDate(relateColumn) , param.getEffdt());
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		ReportExcelUtil.fillValue(resultStr, "" + result);

		ReportExcelUtil.fillCellEnd(resultStr);	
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

		// A day of the month not yet reached drops the current month. A year difference of 3,
		// month difference of 0 and day difference of -5 gives 35 months, which is 35/12 ≈ 2.9167.
		if (tempDay < 0) {
			tempMonth--;
		}
		double totalMonth = tempYear * 12 + tempMonth;
		double YY = 0;
		int MM = 0;
		// Zero or negative spans return 0 rather than a negative value.
		if (totalMonth > 0) {
			YY = (double) totalMonth / 12;
		}
		return YY;

	}

}
