/*
 * Converts a report's calculation-table rows from the calculation currency into the report
 * currency and queues them as inserts. For each report it looks up a conversion rate, which is
 * cached in the helper, and reads the matching source rows. It multiplies each nonzero numeric
 * column by the rate, copies text columns unchanged, and appends six key values per row. The
 * insert and select texts are built once per instance and reused. Unlike SameCurGenerator, it
 * converts every report it receives without comparing currencies and never forwards to the next
 * generator.
 */
package com.dornemex.shr.compensation.currency.repCurrency.calRef.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyUtil;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataGenerator;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @see 统计表币种转换为报表币种
 */

public class DiffCurGenerator extends ReportDataGenerator {
	
	/**
	 * Select text built once by getpreQuerySql; null until the first query.
	 */
	String preQuerySql = null;
	/**
	 * Precision handed to FunctionTools.getRound for each converted amount.
	 */
	int defaultDataDot = 10;

	public DiffCurGenerator(){
	}
	
	/**
	 * Gives the next generator this helper and context, so that one commit flushes everything the
	 * chain queued.
	 */
	public DiffCurGenerator(Context ctx, ReportDataGenerator nextGenerator, ReportDataHelper helper){
		setCtx(ctx);
		setHelper(helper);
		if (null!=nextGenerator){
			nextGenerator.setHelper(getHelper());
			nextGenerator.setCtx(ctx);
		}
		setNextGenerator(nextGenerator);
	}

	@Override
	public void dataGenerate(CalSchemeReportInfo calSchemeReportInfo)
			throws Exception {
			excute(calSchemeReportInfo);
		
	}
	
	private void excute(CalSchemeReportInfo calSchemeReportInfo)throws BOSException, SQLException {
		BigDecimal convertRate = getConvertRate(calSchemeReportInfo);
		List<String> numberItemList = getHelper().getNumberItemList();
		List<String> stringItemList = getHelper().getStringItemList();
		if (excPreSql == null){
			getExcPreSql(calSchemeReportInfo, numberItemList, stringItemList);
		}
		IRowSet rs = getQueryRowSet(calSchemeReportInfo, numberItemList,stringItemList);
		
		BigDecimal value = null;
		List<Object[]> paramList = new ArrayList<Object[]>();
		Object[] sqlParam = null;
		while (rs.next()){
			int index = 0;
			// One slot per numeric and text column plus six trailing keys; e.g. 3 numeric and 2
			// text columns give 11 slots, matching the 11 placeholders in excPreSql.
			sqlParam = new Object[numberItemList.size() + stringItemList.size()+6];
			for (String sn : numberItemList) {
				value = rs.getBigDecimal(sn);
				
				// Null stays null, and zero is stored as 0 without multiplying; only other values
				// are converted and rounded.
				if ((value == null) || value.equals(BigDecimal.ZERO)){
					sqlParam[index] = value == null?null: 0;
				}else{
					sqlParam[index] = FunctionTools.getRound(defaultDataDot,value.multiply(convertRate).doubleValue());
				}
				index ++;
			}
			for (String sn : stringItemList) {
				String string = rs.getString(sn);
				sqlParam[index] = string;
				index ++;
			}
			// Trailing values follow the insert's placeholder order: source row id into
			// fcaltableid and report id into fcalschemerepid. Scheme id, year, month and
			// calculation time come after the inlined currency literal.
			sqlParam[index++] = rs.getString("fid");
			sqlParam[index++] = calSchemeReportInfo.getId().toString();
			sqlParam[index++] = calSchemeReportInfo.getCalscheme().getId().toString();
			sqlParam[index++] = calSchemeReportInfo.getPeriodYear();
			sqlParam[index++] = calSchemeReportInfo.getPeriodMonth();
			sqlParam[index++] = calSchemeReportInfo.getCalTime();
			paramList.add(sqlParam);
		}
		// Rows for every report handled by this instance gather under the same statement key and
		// run as one batch at commit. Queuing the report for the update range makes commit delete
		// its old rows first.
		addPreSql(excPreSql, paramList);
		addUpdateRange(calSchemeReportInfo);
	}
	
	private void getExcPreSql(CalSchemeReportInfo calSchemeReportInfo, List<String> numberItemList, List<String> stringItemList){
		// The report currency, user id and timestamp are inlined as literals on the first build
		// and reused for later reports processed by this instance.
		String nowDateStr = CmpDateUtil.toKSqlDate(new Date());
		String userId = HRFilterUtils.getCurrentUserId(getCtx());
		StringBuffer sql = new StringBuffer();
		sql.append("insert into T_HR_SCMPCALTABLEREP(");
		
		// The column lists use the same order as the select in getpreQuerySql and the parameter
		// layout in excute.
		sql.append(RepCurrencyUtil.converCollection2StringWithSeparate(numberItemList, ","));
		sql.append(",").append(RepCurrencyUtil.converCollection2StringWithSeparate(stringItemList, ","));
		sql.append(",fcaltableid,fcalschemerepid,fcurrencyid,fcalschemeid,fperiodyear,fperiodmonth,fcaltime,fcreatorid,fcreatetime,flastupdateuserid,flastupdatetime,fid) ");
		
		sql.append(" values(");
		int valuesCount = numberItemList.size() + stringItemList.size();
		for (int i=0; i<valuesCount; i++){
			sql.append("?,");
		}
		
		sql.append("?,?,'").append(calSchemeReportInfo.getRepCurrency().getId().toString());
		sql.append("',?,?,?,?").append(",'").append(userId);
		sql.append("',").append(nowDateStr).append(",'").append(userId);
		sql.append("',").append(nowDateStr);
		sql.append(",newbosid('7702FBFE')");
		sql.append(")");
		excPreSql = sql.toString();
	}
	
	private IRowSet getQueryRowSet(CalSchemeReportInfo calSchemeReportInfo, List<String> numberItemList, List<String> stringItemList) throws BOSException{
		if (preQuerySql == null){
			getpreQuerySql(numberItemList, stringItemList);
		}
		// Parameter order follows the WHERE clause: year, month, calculation time, scheme id.
		Object[] param = {calSchemeReportInfo.getPeriodYear(), calSchemeReportInfo.getPeriodMonth(), calSchemeReportInfo.getCalTime(), calSchemeReportInfo.getCalscheme().getId().toString()};
		return DbUtil.executeQuery(getCtx(),preQuerySql,param);
	}
	
	private void getpreQuerySql(List<String> numberItemList, List<String> stringItemList){
		StringBuffer sql = new StringBuffer();
		sql.append("select ");
		sql.append(RepCurrencyUtil.converCollection2StringWithSeparate(numberItemList, ","));
		sql.append(",").append(RepCurrencyUtil.converCollection2StringWithSeparate(stringItemList, ","));
		sql.append(",fid from t_hr_scmpcaltable where fperiodYear = ?");
		sql.append(" and fperiodMonth = ?");
		sql.append(" and fcaltime = ?");
		sql.append(" and fcalschemeId = ?");
		preQuerySql = sql.toString();
	}
	
	
	/**
	 * 取币种转换比例
	 * @param calSchemeReportInfo
	 * @return
	 * @throws BOSException
	 */
	private BigDecimal getConvertRate(CalSchemeReportInfo calSchemeReportInfo)throws BOSException{
		// Rates are cached under tableId_targetId_sourceId_date, so reports that share an exchange
		// table, currencies and rule date fetch the rate only once.
		Map<String,BigDecimal> convertRateMap = helper.getConvertRateMap();
		ReportCurrencySetInfo setInfo = helper.getReportCurrencySetInfo();
		String tableId = setInfo.getExchangeTable().getId().toString();
		String targetCurrencyId = setInfo.getCurrency().getId().toString();
		String sourceCurrencyId = calSchemeReportInfo.getCalCurrency().getId().toString();
		Date ruleDate;
		// PERIOD_BEGIN takes the rate at the report's begin date; any other rule uses the end
		// date.
		if (setInfo.getExchangeRule() == CmpExchangeRuleEnum.PERIOD_BEGIN){
			ruleDate = calSchemeReportInfo.getBeginDate();
		}else{
			ruleDate = calSchemeReportInfo.getEndDate();
		}
		StringBuffer rateKey = new StringBuffer();
		rateKey.append(tableId).append("_");
		rateKey.append(targetCurrencyId).append("_");
		rateKey.append(sourceCurrencyId).append("_");
		rateKey.append(CmpStrUtil.toString(ruleDate));
		String rateKeyStr = rateKey.toString();
		
		BigDecimal theBigDecimal;
		// On a cache miss the rate is fetched through CurrencyUtil and stored; when the helper has
		// no map, null is returned instead.
		if((convertRateMap == null) || !(convertRateMap.containsKey(rateKeyStr))){
			theBigDecimal = CurrencyUtil.getConvertRate(getCtx(), tableId, targetCurrencyId, sourceCurrencyId, ruleDate);
			if (null == convertRateMap){
				return null;
			}
			convertRateMap.put(rateKeyStr, theBigDecimal);
			return theBigDecimal;
		}
		return convertRateMap.get(rateKeyStr);
	}
}
