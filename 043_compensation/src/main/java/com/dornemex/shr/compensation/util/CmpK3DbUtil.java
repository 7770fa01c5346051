/*
 * Looks up the cloud ID mapped to a compensation scheme for one period, matching the scheme ID and
 * a year-month-run text in T_BAS_HRCloudMapping.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;

public class CmpK3DbUtil {

	/**
	 * 获取核算方案在指定期间映射的云端ID
	 * 
	 * @param ctx
	 * @param cmpschemeid
	 * @param iperiodYear
	 * @param iperiodMonth
	 * @param icalTime
	 * @return
	 * @throws Exception
	 */
	public static int getCloudId(Context ctx, String cmpschemeid,
			int iperiodYear, int iperiodMonth, int icalTime) throws Exception {

		// Stays 0 when no mapping row exists; if several rows match, the last one read wins.
		int cloudID = 0;
		// The parts are joined with hyphens and are not zero-padded, so month 3 is written as 3.
		String period = String.valueOf(iperiodYear) + "-" + String.valueOf(iperiodMonth) + "-" + String.valueOf(icalTime);
		String sql = "select FCloudID as cloudID from T_BAS_HRCloudMapping  where FHrID = '" + escapeLiteral(cmpschemeid)
				+ "' and FCmpPeriod = '" + period + "'";

		IRowSet exeQuerySql = CmpSQLUtil.executeQuery(ctx, sql);
		while (exeQuerySql.next()) {
			cloudID = exeQuerySql.getInt("cloudID");
		}
		return cloudID;
	}

	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
