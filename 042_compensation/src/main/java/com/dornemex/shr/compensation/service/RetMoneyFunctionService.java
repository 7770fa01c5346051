/*
 * Supplies a salary formula with one person's retroactive money amount, read from the custom
 * pay-form table for a month range. getTransferSalaryData builds a cache key from the scheme,
 * submit scheme and item, company, sub-org flag and dates. On the first call for a key,
 * getPersonFilterSql and combineTransSalaryData load amounts for every person in the scheme's
 * calculation table with one query and cache the person-to-amount map in tempMap. Later calls with
 * the same key and the same tempMap only look up the person. getAdminOrgIdFilterSql separately
 * turns a company number into an admin-org filter.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.core.util.EmptyUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class RetMoneyFunctionService extends SalaryCalFunction {
	private static Logger logger = Logger
			.getLogger(RetMoneyFunctionService.class);
	/**
	 * Taken from the Tools singleton when the object is built; the query methods below read Tools'
	 * context again, so setCtx does not change which context they query with.
	 */
	private Context ctx = Tools.getInstance().getCtx();
	
	public Context getCtx() {
		return ctx;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public double getTransferSalaryData(Map paramMap, HashMap tempMap,
			Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String calSubmitScheme,
			String calSubmitItem, String company, double needSubOrg,
			String beginDate, String endDate, String hrNum){
		logger.error("进入回算函数");
		// Parts are joined by hyphens, except that needSubOrg and beginDate are written straight
		// after each other.
		String key = "RetMoneyFunctionService:" + calScheme.getNumber() + "-"
				+ calSubmitScheme + "-" + calSubmitItem + "-" + company + "-"
				+ needSubOrg + beginDate + "-" + endDate;
		// 依赖
		String relyKey = "RetMoneyFunctionService-" + calScheme.getNumber()
				+ "-" + calSubmitScheme + "-" + calSubmitItem + "-" + company
				+ "-" + needSubOrg + beginDate + "-" + endDate + "-" + "Rely"; // 依赖
		Map salaryMap = new HashMap();

		// Only the first call for a given key reaches the database; every later call reuses the
		// cached map.
		if (tempMap.get(key) == null) {
			String personFilter = getPersonFilterSql(calScheme, company,
					needSubOrg, beginDate, endDate, mainTableRowFilter);
			
			logger.error("personFilter" + personFilter);
			
			Map methodParamMap = new HashMap();
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);

			combineTransSalaryData(tempMap, methodParamMap, beginDate, endDate);
		}
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		logger.error("personId==" + personId);
		
		
			logger.error("key==" + key);
			// combineTransSalaryData always stores a map under key, even after a failed query, so
			// this lookup is not null once the block above has run.
			salaryMap = (Map) tempMap.get(key);
			logger.error("salaryMap.containsKey(personId)="+salaryMap.containsKey(personId));
			// Returns 0 when the person has no row or an empty amount; otherwise it returns the
			// BigDecimal as a double.
			return salaryMap.containsKey(personId) ? EmptyUtil.isEmpty(salaryMap
					.get(personId)) ? 0D : ((BigDecimal) salaryMap.get(personId))
					.doubleValue() : 0d;

		
	}

	private void combineTransSalaryData(HashMap tempMap, Map<String, Object> methodParamMap,
			String beginDate, String endDate) {
		String personFilter = (String) methodParamMap.get("personFilter");
		String key = (String) methodParamMap.get("key");
		String relyKey = (String) methodParamMap.get("relyKey");

		Map salaryMap = new HashMap();

		Context ctx = Tools.getInstance().getCtx();
		String sql;
		try {
			
			String personSql = "select FPersonID from T_HR_SCmpCalTable  "
					+ personFilter;
			
			// The person subquery embeds the filter text, while the month range is passed as the
			// two bind parameters.
			sql = "/*dialect*/  SELECT fid,CFRetMoney,cFPersonID FROM CT_CUS_PersonPayForm a where cfpersonid in("
					+ personSql
					+ ")  and "
					+ "CFMonth  between   ?  and ?  ";
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { beginDate, endDate });
			logger.error("sql====================:"+sql);
			while (rowSet.next()) {
				String personId = rowSet.getString("cFPersonID");
				BigDecimal money = rowSet.getBigDecimal("CFRetMoney");
				
				logger.error("personId====================:"+personId);
				logger.error("money====================:"+money);
				// When a person has several rows in the range, only the first row read is kept;
				// the query has no ORDER BY, so the database decides which row that is.
				if (!salaryMap.containsKey(personId)) {
					salaryMap.put(personId, money);
				}
			}
		} catch (Exception e) {
			// After a failure, the rows read so far are still cached below, and later calls for
			// this key will not retry.
			e.printStackTrace();
		}

		tempMap.put(key, salaryMap);
		// The same map object is stored under both keys.
		tempMap.put(relyKey, salaryMap);

	}
	
		
	/**
	 * The result depends only on the scheme's id, year, month and calculation time and on
	 * mainTableRowFilter. For example, month 3 and calTime 1 give " WHERE 1=1 and FcalSchemeID =
	 * '<id>' and FperiodYear = <year> and FperiodMonth = 3 and FcalTime = 1".
	 */
	private String getPersonFilterSql(CalSchemeInfo calScheme, String company,
			double needSubOrg, String beginDate, String endDate, String mainTableRowFilter) {
		// 薪资方案filter
		String calschemeid = calScheme.getId().toString();
		// 发放次数
		int calTime = calScheme.getCalTime();
		// 薪资年度
		int periodYear = calScheme.getPeriodYear();
		// 薪资期间
		int periodMonth = calScheme.getPeriodMonth();
		//包含下级
		boolean haveSubOrg = true;
		String salaryPeriod = periodYear + "-" + periodMonth + "-" + calTime;
		String beginDateSql = "{ts '" + beginDate + "'}";
		String endDateSql = "{ts '" + endDate + "'}";
		StringBuilder sqlBuilder = new StringBuilder();
		sqlBuilder.append(" FcalSchemeID = '" + calschemeid + "' ");
		sqlBuilder.append(" and FperiodYear = " + periodYear);
		sqlBuilder.append(" and FperiodMonth = " + periodMonth);
		sqlBuilder.append(" and FcalTime = " + calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter))
			sqlBuilder.append(" and " + mainTableRowFilter);
		String personSql = sqlBuilder.toString();
		sqlBuilder = new StringBuilder();
		// "1=1" lets the joined conditions start with "and".
		sqlBuilder.append(" WHERE 1=1 ");
		sqlBuilder.append(" and "+personSql);
		return sqlBuilder.toString();
	}

	public String getAdminOrgIdFilterSql(String companyNum, boolean haveSubOrg) {
		Context ctx = Tools.getInstance().getCtx();
		StringBuffer sqlBuffer = new StringBuffer();
		String queryOrg = "SELECT FLONGNUMBER,FID FROM T_ORG_ADMIN WHERE FNUMBER = ?";

		String companyLongNumber = "";
		String adminOrgUnitId = "";
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, queryOrg, new Object[] { companyNum });
			// If several orgs share the number, the last row read wins.
			while (executeQuery.next()) {
				companyLongNumber = executeQuery.getString("fLongNumber");
				adminOrgUnitId = executeQuery.getString("fid");
			}
			// Returns null when no org is found; if the query throws, the method returns an empty
			// string instead.
			if (StringUtils.isEmpty(companyLongNumber)) {
				return null;
			}
			if (haveSubOrg) {
				// The prefix match covers the company itself and every org whose long number
				// starts with the company's long number.
				sqlBuffer
						.append(" FADMINORGUNITID IN (SELECT FID FROM T_ORG_ADMIN WHERE FLONGNUMBER LIKE '"
								+ companyLongNumber + "%')");
			} else {
				sqlBuffer.append(" FADMINORGUNITID IN ('" + adminOrgUnitId
						+ "')");
			}

		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sqlBuffer.toString();
	}
}
