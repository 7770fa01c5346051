package com.dornemex.shr.compensation.currency.repCurrency.calRef;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetFactory;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetInfo;
import com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * @see 多币种结果，报表币种，数据保存辅助类，描述：CAL_TABLE表需要计算的币种金额
 */
public class ReportDataHelper {
	/**
	 * 保存需要执行的sql语句
	 */
	public List<String> straightSql = new ArrayList<String>();
	/**
	 * 保存预处理语句及其参数,<sql,params>
	 */
	public Map<String, List<Object[]>> preSql_params = new HashMap<String,List<Object[]>>();
	
	/**
	 * 需置为已计算的Cal_Scheme_report记录
	 */
	public List<CalSchemeReportInfo> updateRange = new ArrayList<CalSchemeReportInfo>();
	/**
	 * 币种比例
	 */
	public Map<String, BigDecimal> convertRateMap = new HashMap<String, BigDecimal>();

	/**
	 * 报表币种设置
	 */
	public ReportCurrencySetInfo reportCurrencySetInfo;
	/**
	 * 数字型规则项目
	 */
	public List<String> numberItemList = new ArrayList<String>();
	/**
	 * 非数字型规则项目，不进行计算
	 */
	public List<String> stringItemList = new ArrayList<String>();
	
	/**
	 * 计算公式应保留位数
	 */
	public Map<String, Integer> numberItemFn = new HashMap<String, Integer>();
	
	/**
	 * One helper is shared along a generator chain, so all queued SQL from every link lands in
	 * these collections and is committed together.
	 */
	public Context ctx;
	
	public ReportDataHelper(){
		
	}
	
	public ReportDataHelper(Context ctx){
		this.ctx = ctx;
	}
	
	
	
	protected void addUpdateRange(CalSchemeReportInfo calSchemeReportInfo){
		getUpdateRange().add(calSchemeReportInfo);
	}
	public void addStraightSql(String straightSql) {
		this.straightSql.add(straightSql);
	}
	
	/**
	 * The caller's list is stored, not copied, when the SQL text is new; later calls with the same
	 * text append their rows to that stored list.
	 */
	public void addPreSql(String preSql, List<Object[]> params) {
		if (preSql_params.containsKey(preSql)){
			List<Object[]> list = preSql_params.get(preSql);
			// A key mapped to null takes the new list as it is.
			if (list == null){
				list = params;
			}else{
				list.addAll(params);
			}
			preSql_params.put(preSql, list);
		}else{
			preSql_params.put(preSql, params);
		}
	}
	
	/**
	 * Single-row form: a new SQL text starts a fresh list holding this row.
	 */
	public void addPreSql(String preSql, Object[] param) {
		if (preSql_params.containsKey(preSql)){
			List<Object[]> list =  preSql_params.get(preSql);
			list = (list == null) ? new ArrayList<Object[]>():list;
			list.add(param);
			preSql_params.put(preSql, list);
		}else{
			List<Object[]> params = new ArrayList<Object[]>();
			params.add(param);
			preSql_params.put(preSql, params);
		}
	}

	/**
	 * Must run before any generator reads the currency setting or the column lists.
	 */
	public void init() throws Exception{
		//初始化报表币种setInfo
		initReportCurrencySetInfo();
		//初始化list
		checkItemConstucts();
	}

	public void initReportCurrencySetInfo() throws EASBizException, BOSException{
		ReportCurrencySetInfo reportCurrencySetInfo2;
		// Loads one fixed setting record by id.
		reportCurrencySetInfo2 = ReportCurrencySetFactory.getLocalInstance(ctx).getReportCurrencySetInfo("select * where id = '6vS7SKM/TBCPlQIB4S/8Uy3awhY='");
		setReportCurrencySetInfo(reportCurrencySetInfo2);
	}

	/**
	 * Lists are appended to, never cleared, so a second call lists every column twice.
	 */
	public void checkItemConstucts() throws Exception{
		//初始化币种要转的列名
		try {
			RepCurrencyUtil repUtil = new RepCurrencyUtil();
			Map<String, Integer> tableSNColumn = repUtil.getTableSNColumn(ctx, "T_HR_SCMPCALTABLE");
			Map<String, Integer> caltableRepColumn = repUtil.getTableSNColumn(ctx, "T_HR_SCMPCALTABLEREP");
			// Both tables must give the identical name-to-flag map, because the generators copy
			// each column into the same-named column of the report table.
			if (!tableSNColumn.equals(caltableRepColumn)){
				throw new Exception("unexcepted column mapping");
			}else{
				// Both lists follow the map's iteration order; every SQL builder and parameter
				// array reads these same lists, so columns and values stay aligned.
				Set<String> keySet = tableSNColumn.keySet();
				for (String key : keySet) {
					// Flag 0 marks a numeric column that is converted; any other flag is copied
					// unchanged.
					if (0 == tableSNColumn.get(key)){
						numberItemList.add(key);
					}else{
						stringItemList.add(key);
					}
				}
			}
		} catch (SQLException e) {
			throw e;
		}
		StringBuffer snRange = new StringBuffer();
		for (String string : numberItemList) {
			snRange.append(string.substring(1)).append(",");
		}
	}
	
	
	/**
	 * Getter method for property <tt>reportCurrencySetInfo</tt>.
	 * 
	 * @return property value of reportCurrencySetInfo
	 */
	public ReportCurrencySetInfo getReportCurrencySetInfo() {
		return reportCurrencySetInfo;
	}


	/**
	 * Setter method for property <tt>reportCurrencySetInfo</tt>.
	 * 
	 * @param reportCurrencySetInfo 
	 * 		value to be assigned to property reportCurrencySetInfo
	 */
	public void setReportCurrencySetInfo(
			ReportCurrencySetInfo reportCurrencySetInfo) {
		this.reportCurrencySetInfo = reportCurrencySetInfo;
	}


	/**
	 * Getter method for property <tt>straightSql</tt>.
	 * 
	 * @return property value of straightSql
	 */
	public List<String> getStraightSql() {
		return straightSql;
	}


	/**
	 * Setter method for property <tt>straightSql</tt>.
	 * 
	 * @param straightSql 
	 * 		value to be assigned to property straightSql
	 */
	public void setStraightSql(List<String> straightSql) {
		this.straightSql = straightSql;
	}


	/**
	 * Getter method for property <tt>preSql_params</tt>.
	 * 
	 * @return property value of preSql_params
	 */
	public Map<String, List<Object[]>> getPreSql_params() {
		return preSql_params;
	}


	/**
	 * Setter method for property <tt>preSql_params</tt>.
	 * 
	 * @param preSql_params 
	 * 		value to be assigned to property preSql_params
	 */
	public void setPreSql_params(Map<String, List<Object[]>> preSql_params) {
		this.preSql_params = preSql_params;
	}


	/**
	 * Getter method for property <tt>updateRange</tt>.
	 * 
	 * @return property value of updateRange
	 */
	public List<CalSchemeReportInfo> getUpdateRange() {
		return updateRange;
	}


	/**
	 * Setter method for property <tt>updateRange</tt>.
	 * 
	 * @param updateRange 
	 * 		value to be assigned to property updateRange
	 */
	public void setUpdateRange(List<CalSchemeReportInfo> updateRange) {
		this.updateRange = updateRange;
	}


	/**
	 * Getter method for property <tt>numberItemList</tt>.
	 * 
	 * @return property value of numberItemList
	 */
	public List<String> getNumberItemList() {
		return numberItemList;
	}


	/**
	 * Setter method for property <tt>numberItemList</tt>.
	 * 
	 * @param numberItemList 
	 * 		value to be assigned to property numberItemList
	 */
	public void setNumberItemList(List<String> numberItemList) {
		this.numberItemList = numberItemList;
	}


	/**
	 * Getter method for property <tt>stringItemList</tt>.
	 * 
	 * @return property value of stringItemList
	 */
	public List<String> getStringItemList() {
		return stringItemList;
	}


	/**
	 * Setter method for property <tt>stringItemList</tt>.
	 * 
	 * @param stringItemList 
	 * 		value to be assigned to property stringItemList
	 */
	public void setStringItemList(List<String> stringItemList) {
		this.stringItemList = stringItemList;
	}


	/**
	 * Getter method for property <tt>numberItemFn</tt>.
	 * 
	 * @return property value of numberItemFn
	 */
	public Map<String, Integer> getNumberItemFn() {
		return numberItemFn;
	}


	/**
	 * Setter method for property <tt>numberItemFn</tt>.
	 * 
	 * @param numberItemFn 
	 * 		value to be assigned to property numberItemFn
	 */
	public void setNumberItemFn(Map<String, Integer> numberItemFn) {
		this.numberItemFn = numberItemFn;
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
	 * Getter method for property <tt>convertRateMap</tt>.
	 * 
	 * @return property value of convertRateMap
	 */
	public Map<String, BigDecimal> getConvertRateMap() {
		return convertRateMap;
	}

	/**
	 * Setter method for property <tt>convertRateMap</tt>.
	 * 
	 * @param convertRateMap 
	 * 		value to be assigned to property convertRateMap
	 */
	public void setConvertRateMap(Map<String, BigDecimal> convertRateMap) {
		this.convertRateMap = convertRateMap;
	}
	
}
