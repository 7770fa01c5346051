/*
 * Always fails: getKSQLReportSQL ignores its other parameters and throws BOSException naming the
 * report, so no query is built for any caller.
 */
package com.dornemex.shr.rpts.ctrlreport.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.framework.report.util.RptParams;

/**
 * 报表定义查询语句。
 * 报表定义的存储表和远端 commonExecute 读取的参数键不在本工程中，在有其定义之前抛出 BOSException，
 * 由调用方按查询失败处理。
 */
public class EntitySQL {
	public static void getKSQLReportSQL(RptParams pr, String fid, String systemID, String fname, String strLocal)
			throws BOSException {
		throw new BOSException("report definition storage is not defined in this project, cannot build the query for "
				+ fname);
	}
}
