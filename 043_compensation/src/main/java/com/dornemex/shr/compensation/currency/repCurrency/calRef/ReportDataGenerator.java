/*
 * Abstract step in a chain that turns calculation-scheme report records into report-currency rows.
 * Subclasses implement dataGenerate(CalSchemeReportInfo) and queue work through the add methods
 * into a ReportDataHelper instead of writing directly. Nothing reaches the database until commit
 * runs the queued work in a fixed order. Generators linked by nextGenerator can share one helper,
 * so a single commit flushes everything the whole chain queued.
 */
package com.dornemex.shr.compensation.currency.repCurrency.calRef;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportFactory;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * @see 多币种结果，报表币种计算辅助类
 * @see 数据生成器*/

public abstract class ReportDataGenerator {

	protected Context ctx;
	/**
	 * 责任链模式(辅助类，后续类)
	 */
	protected ReportDataHelper helper;
	/**
	 * Next generator in the chain; a subclass decides whether to forward a report to it, and null
	 * ends the chain.
	 */
	protected ReportDataGenerator nextGenerator;
	/**
	 * Statement text built by a subclass on first use and reused afterwards; null means it is not
	 * built yet. The same string is also the key under which parameter rows gather in the helper.
	 */
	public String excPreSql = null;
	
	/**
	 * @see 计算方案报表数据
	 * @param calSchemeReportInfoId 方案报表ID
	 */
	protected void dataGenerate(String calSchemeReportInfoId)throws Exception {
		// Loads the report only if its repCalState is not 1, the value dowithUpdateRange sets. A
		// report already calculated, or an id with no record, does nothing.
		StringBuffer filterStr = new StringBuffer();
		filterStr.append("select * where id = '");
		filterStr.append(calSchemeReportInfoId);
		filterStr.append("' and repCalState <> 1");
		CalSchemeReportInfo calSchemeReportInfo = CalSchemeReportFactory.getLocalInstance(getCtx()).getCalSchemeReportInfo(filterStr.toString());
		if (calSchemeReportInfo != null) {
			dataGenerate(calSchemeReportInfo);
		}
	}
	
	public abstract void dataGenerate(CalSchemeReportInfo calSchemeReportInfo)throws Exception; 
	
	protected void addUpdateRange(CalSchemeReportInfo calSchemeReportInfo){
		helper.addUpdateRange(calSchemeReportInfo);
	}
	public void addStraightSql(String straightSql) {
		helper.addStraightSql(straightSql);
	}
	
	public void addPreSql(String preSql, List<Object[]> params) {
		helper.addPreSql(preSql,  params);
	}
	
	public void addPreSql(String preSql, Object[] param) {
		helper.addPreSql(preSql,  param);
	}
	
	/**
	 * 调用处理过程
	 */
	public void commit()throws BOSException{
		// Order matters: old report rows for each queued scheme period are deleted before the
		// queued inserts run, so rerunning a report replaces its rows instead of adding
		// duplicates.
		dowithUpdateRange();
		dowithStraightSql();
		dowithPreSql();
	}
	/**
	 * 置方案报表已计算
	 * @throws BOSException
	 */
	private void dowithUpdateRange()throws BOSException{
		List<CalSchemeReportInfo> updateRange = helper.getUpdateRange();
		List<Object[]> paramList = new ArrayList<Object[]>();
		StringBuffer ids = new StringBuffer();
		int size = updateRange.size();
		for (int i = 0; i < size; i++) {
			CalSchemeReportInfo info = updateRange.get(i);
			// Each id gets a leading comma, e.g. ids A and B give ,'A','B'; substring(1) below
			// drops the first comma.
			ids.append(",'").append(info.getId()).append("'");
			Object[] param = {info.getCalscheme().getId().toString(), info.getPeriodYear(), info.getPeriodMonth(),info.getCalTime()};
			paramList.add(param);
		}
		StringBuffer deleteSql = new StringBuffer();// 删除id相关方案报表数据
		deleteSql.append("delete from T_HR_SCMPCALTABLEREP")
		.append(" where fcalschemeid = ?")
		.append(" and fperiodyear = ? and fperiodmonth = ? and fcaltime = ?");
		// One delete per queued report, with scheme id, period year, period month and calculation
		// time in the order of the placeholders.
		DbUtil.executeBatch(ctx, deleteSql.toString(), paramList);

		// Skipped when no report was queued, which would otherwise leave an empty IN list.
		if (ids.length() > 0) {
			String sql = "update T_HR_SCalSchemeRep set FRepCalState = 1 where fid in ("+ids.substring(1)+")";
			DbUtil.execute(ctx, sql);
		}
	}
	
	private void dowithPreSql()throws BOSException {
		Map<String, List<Object[]>> preSql_params = helper.getPreSql_params();
		// Each distinct statement text runs as one batch with all parameter rows gathered for it;
		// with the helper's default HashMap the order between different statements is not fixed.
		Set<java.util.Map.Entry<String, List<Object[]>>> entrySet = preSql_params.entrySet();
		Iterator<java.util.Map.Entry<String, List<Object[]>>> iterator = entrySet.iterator();
		
		while (iterator.hasNext()){
			java.util.Map.Entry<String, List<Object[]>> next = iterator.next();
			DbUtil.executeBatch(ctx, next.getKey(),next.getValue());
		}
	}
	
	private void dowithStraightSql()throws BOSException {
		List<String> list = helper.getStraightSql();
		// Runs the queued plain statements one by one, in the order they were added.
		for (String string : list) {
			DbUtil.execute(ctx, string);
		}
	}
	
	public ReportDataGenerator getNextGenerator() {
		return nextGenerator;
	}


	public void setNextGenerator(ReportDataGenerator nextGenerator) {
		this.nextGenerator = nextGenerator;
	}
	
	
	
	/**
	 * Getter method for property <tt>ctx</tt>.
	 * 
	 * @return property value of ctx
	 */
	public Context getCtx() {
		return ctx;
	}


	/**
	 * Setter method for property <tt>ctx</tt>.
	 * 
	 * @param ctx 
	 * 		value to be assigned to property ctx
	 */
	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}


	/**
	 * Getter method for property <tt>helper</tt>.
	 * 
	 * @return property value of helper
	 */
	public ReportDataHelper getHelper() {
		return helper;
	}


	/**
	 * Setter method for property <tt>helper</tt>.
	 * 
	 * @param helper 
	 * 		value to be assigned to property helper
	 */
	public void setHelper(ReportDataHelper helper) {
		this.helper = helper;
	}
	
	
}
