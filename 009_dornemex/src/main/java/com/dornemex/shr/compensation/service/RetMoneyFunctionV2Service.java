/*
 * Supplies a salary formula value for one calculation-table row: the cfretmoney amount from
 * CT_CUS_PersonPayForm for the row's person. The row and person ids come from paramMap. The row
 * must belong to the scheme's run count, year and month and pass the optional row filter. Its pay
 * period dates then bound the cfmonth range for the pay-form lookup.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.log4j.Logger;

public class RetMoneyFunctionV2Service extends SalaryCalFunction {
	
	private static Logger logger = Logger.getLogger(RetMoneyFunctionV2Service.class);
	
	/**
	 * The context is fetched from the Tools singleton on each call, not held in a field.
	 */
	public Context getCtx(){
		return Tools.getInstance().getCtx();
	}
	
	/**
	 * 补退发工资
	 */
	public double getRetMoneyData(Map<String, Object> paramMap, CalSchemeInfo calScheme, String mainTableRowFilter){
		
		try {
			String fixPayMapKey = "getItemSalary_RetMoney_";
			
			String fid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
			String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");//员工
			// Without both ids there is no row to look up, so the item evaluates to 0.0.
			if(fid == null || personid == null){ return 0.0; }

			String calschemeid = calScheme.getId().toString();//取核算方案
			int calTime = calScheme.getCalTime();//核算次数
			int periodYear = calScheme.getPeriodYear();
			int periodMonth = calScheme.getPeriodMonth();
			calScheme.getHrOrgUnit().getId().toString();
			// Scheme id and period values are written into the SQL text; only the row id is bound,
			// by the final placeholder.
			StringBuilder personSql = new StringBuilder("select CALTABLE.FPersonID,to_char(CALTABLE.fbegindate,'yyyy-MM-dd') fbegindate,to_char(CALTABLE.fenddate,'yyyy-MM-dd') fenddate  "
					+ " from T_HR_SCmpCalTable CALTABLE "
					+ "where CALTABLE.FcalSchemeID = '"+calschemeid+"' "
					+ "and CALTABLE.FcalTime = "+calTime+" "
					+ "and CALTABLE.FperiodYear = "+periodYear+" "
					+ "and CALTABLE.FperiodMonth = "+periodMonth+" ");			
			//拼接查询条件（如果有）
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				// The filter names the unaliased table; these exact spellings are rewritten to the
				// CALTABLE alias so they resolve in this query.
				String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "CALTABLE.fid").replace("t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
				personSql.append(" AND ").append(replace);
			}
			personSql.append(" AND CALTABLE.fid =?");
			
			logger.error("getRetMoneyData:" + personSql);
			IRowSet rs = DbUtil.executeQuery(getCtx(), personSql.toString(), new String[]{fid});
			// A row outside this run or excluded by the filter yields 0.0.
			if(!rs.next()){
				return 0.0;
			}
			String fbegindate = rs.getString("fbegindate");//--计薪周期开始时间
			String fenddate = rs.getString("fenddate");//--计薪周期结束时间
			StringBuilder ppSql = new StringBuilder();
			// Dates are compared as zero-padded yyyy-MM-dd text, which orders like the dates
			// themselves; both ends are inclusive.
			ppSql.append("select cfretmoney from CT_CUS_PersonPayForm where cfpersonid =? and to_char(cfmonth,'yyyy-MM-dd') >=? and to_char(cfmonth,'yyyy-MM-dd') <=? ");
			logger.error("ppSql:" + ppSql);
			IRowSet ppRs = DbUtil.executeQuery(getCtx(), ppSql.toString(),new String[]{personid,fbegindate,fenddate});
			// Only the first matching pay-form row is read.
			if(!ppRs.next()){
				return 0.0;
			}
			BigDecimal cfretmoney = ppRs.getBigDecimal("cfretmoney");
			
			// Rounded HALF_UP to 4 places, 1.23456 becomes 1.2346. A null amount yields 0.0.
			if(cfretmoney == null){ return 0.0; }
			cfretmoney = cfretmoney.setScale(4, BigDecimal.ROUND_HALF_UP);
			
			return cfretmoney.doubleValue();
		
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("ppSql:" + e.toString());
			// Failures are rethrown unchecked, so the calculation does not see a silent 0.0.
			throw new RuntimeException(e);
		}
	
	}

}
