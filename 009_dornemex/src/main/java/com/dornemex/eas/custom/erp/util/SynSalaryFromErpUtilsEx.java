/*
 * Looks up a salary calculation scheme's period year and month by scheme id, formats them as
 * "year-MM", and passes that string to SynSalaryFromErpUtils.synSalaryToErp. If no scheme row
 * matches, nothing is called, and any exception is printed rather than rethrown.
 */
package com.dornemex.eas.custom.erp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

public class SynSalaryFromErpUtilsEx {

	public static void getYearMonth(Context ctx, String cmpschemeid) {
		String sel = "select fid,fperiodyear,fperiodmonth from T_HR_SCalScheme where fid =?";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sel, new String[] { cmpschemeid });
			// Only the first row is read, since fid selects a single scheme.
			if(rs.next()) {
				String year = rs.getString("fperiodyear");
				String month = rs.getString("fperiodmonth");
				String yearMonth = year;
				// 单位数月份补零
				if (month.length() != 1) {
					yearMonth = yearMonth + "-" + month;
				}else {
					// For example, month "3" gives "-03" and month "11" gives "-11".
					yearMonth = yearMonth + "-0" + month;
				}
				SynSalaryFromErpUtils.synSalaryToErp(ctx, yearMonth);
			}
		} catch (BOSException | SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
