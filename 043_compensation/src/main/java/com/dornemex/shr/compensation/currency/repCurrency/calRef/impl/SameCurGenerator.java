/*
 * Handles reports whose calculation currency equals the report currency by queuing one INSERT ...
 * SELECT that copies the matching calculation-table rows into the report table unchanged. Other
 * reports go to the next generator, and nothing happens when there is none. The statement is built
 * once per instance with the current user and time inlined, and each report adds one parameter row
 * to it.
 */
package com.dornemex.shr.compensation.currency.repCurrency.calRef.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo;
import com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyUtil;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataGenerator;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;
import java.util.List;

/**
 * 
 * @see 相同币种的报表数据生成*/

public class SameCurGenerator extends ReportDataGenerator {

	
	
	public SameCurGenerator(){
	}
	
	/**
	 * Shares this helper and context with the next generator, so one commit flushes both.
	 */
	public SameCurGenerator(Context ctx, ReportDataGenerator nextGenerator, ReportDataHelper helper){
		setCtx(ctx);
		setHelper(helper);
		if (null!=nextGenerator){
			nextGenerator.setHelper(getHelper());
			nextGenerator.setCtx(ctx);
		}
		setNextGenerator(nextGenerator);
	}

	@Override
	public void dataGenerate(CalSchemeReportInfo calSchemeReportInfo)throws Exception {
		// The comparison relies on the currency objects' equals.
		if (calSchemeReportInfo.getCalCurrency().equals(calSchemeReportInfo.getRepCurrency())){
			excute(calSchemeReportInfo);
		}else{
			if (getNextGenerator() != null){
				getNextGenerator().dataGenerate(calSchemeReportInfo);
			}
		}
	}
	
	private void excute(CalSchemeReportInfo calSchemeReportInfo){
		if (excPreSql == null){
			getSetPreSql();
		}
		// Parameter order matches the statement: report id and report currency for the two select
		// placeholders, then year, month, calculation time and scheme id for the WHERE clause.
		Object[] param = {calSchemeReportInfo.getId().toString(), calSchemeReportInfo.getRepCurrency().getId().toString(), calSchemeReportInfo.getPeriodYear(), calSchemeReportInfo.getPeriodMonth(), calSchemeReportInfo.getCalTime(), calSchemeReportInfo.getCalscheme().getId().toString()};
		addPreSql(excPreSql,param);
		// Queuing the report makes commit delete its old rows first and then mark it calculated.
		addUpdateRange(calSchemeReportInfo);
	}
	
	/**
	 * 创建SQL,根据CalScheme_report取相应的caltable，写入相应的caltable_report
	 */
	private void getSetPreSql(){
		StringBuffer selectSql = new StringBuffer();
		List<String> numberItemList = getHelper().getNumberItemList();
		List<String> stringItemList = getHelper().getStringItemList();
		String nowDateStr = CmpDateUtil.toKSqlDate(new Date());
		String userId = HRFilterUtils.getCurrentUserId(getCtx());
		String numberSnStr = RepCurrencyUtil.converCollection2StringWithSeparate(numberItemList, ",");
		String stringSnStr = RepCurrencyUtil.converCollection2StringWithSeparate(stringItemList, ",");
		selectSql.append("insert into T_HR_SCMPCALTABLEREP(");
		selectSql.append(numberSnStr).append(",").append(stringSnStr);
		selectSql.append(",fcaltableid,fcalschemerepid,fcurrencyid,fcalschemeid,fperiodyear,fperiodmonth,fcaltime,fcreatorid,fcreatetime,flastupdateuserid,flastupdatetime,fid) ");
		
		selectSql.append("select ").append(numberSnStr).append(",").append(stringSnStr);
		// The source fid is copied into fcaltableid; scheme, period and calculation time are taken
		// from the source row itself.
		selectSql.append(",fid,?,?");
		selectSql.append(",fcalschemeid,fperiodyear,fperiodmonth,fcaltime,").append("'").append(userId);
		selectSql.append("',").append(nowDateStr).append(",'").append(userId);
		selectSql.append("',").append(nowDateStr);
		selectSql.append(",newbosid('7702FBFE') from ");
		selectSql.append(" t_hr_scmpcaltable where fperiodYear = ? and fperiodMonth = ? and fcaltime = ? and fcalschemeId = ?");
		excPreSql = selectSql.toString();
	}
}
