/*
 * Produces the salary-stop record query by taking the salary calculation table query built by the
 * parent builder and rewriting its table name and aliases to those of the stop table. Tables
 * passed to assembleSQLFromReal are appended unless they contain the stop table name.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;

/**
 * 功能描述：工资计算表-停发记录
 * 
 * @Package：com.dornemex.shr.compensation.baseconfig
 * @ClassName: CmpStopCalSHRSqlBuilder
 */
public class CmpStopCalSHRSqlBuilder extends Cmp002SHRSqlBuilder{

	private static String stopTableName = "T_HR_SCMPSTOPCAL";
	
	private static String stopNameUpper = "CMP_STOP";
	
	private static String stopNameLower = "cmp_stop";

	private static String calTableName = "T_HR_SCMPCALTABLE";
	
	private static String calNameUpper = "CMP_CTB";
	
	private static String calNameLower = "cmp_ctb";
	
	@Override
	public String getSql(Context ctx, SqlParam param)
			throws EASBizException, BOSException {
		String sql = super.getSql(ctx, param);
		
		//本来工资计算表的查询，已经拼接好的底表相关的SQL通过字符串的替换
		//截取其中部分转为工资停发表的
		sql = sql.replaceAll(calNameUpper, stopNameUpper).replaceAll(calNameLower, stopNameLower)
		.replaceAll(calTableName + " AS", stopTableName +" AS");
		
		return sql;
	}
	
	
	protected void assembleSQLFromReal(String eachTable,
			StringBuffer sql) throws EASBizException, BOSException {
		//不拼接停发表
		if (!eachTable.contains(stopTableName)) {
			sql.append(eachTable);
		}
	}
	

}
