/*
 * Builds six retention rows for one organization value and one date, using the ForStudent SQL
 * helpers of EmployeeDatasetManagerSqlUtil. getData reads the "orgId" and "p_year" parameters and
 * normalizes the date. It then calls the three counting methods in a fixed order, and each one
 * appends rows to the same list. The first call returns the total count, which the later two use
 * as the denominator for their percentages, so it must run first. Every row has the same keys:
 * enrollNumber, enrollName, enrollCount, enrollReten, adminOrgId and pYear.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.EmployeeDatasetManagerSqlUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 描述：管理驾驶舱-招聘保留率基于校园招聘的数据源
 * 
 */
public class EmployeeEnrollRetentionRateForStuService extends AbstractJavaDataQueryService {

	/**
	 * Shared by the class; only getData writes to it, and only at info level.
	 */
	public static final Logger logger = LoggerFactory.getLogger(EmployeeEnrollRetentionRateForStuService.class);

	/**
	 * 默认生成全部数据
	 */
	public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		DataResult result = new DataResult();
		// Delegates straight to getData, so both entry points build the same complete list.
		result.setRows(getData(ctx, param));
		return result;
	}

	/**
	 * 分页时同样返回全部数据
	 */
	public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
		DataResult result = new DataResult();
		// No paging is applied: a page request gets the whole list, exactly as getAllData does.
		result.setRows(getData(ctx, param));
		return result;
	}

	// -------主要计算逻辑在本方法
	protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam param)
			throws EASBizException, BOSException {

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		// 1.查询条件过滤处理
		String permItemId = param.getPermItemId();

		// This value goes unchanged into every SQL helper call; single quotes are stripped from it
		// only for the adminOrgId output field.
		String orgTypeValue = (String) super.getParamValue(ctx, "orgId", param);
		Date pDate = (Date) super.getParamValue(ctx, "p_year", param); // 入职日期
		// A null date becomes an empty string, so the emptiness check below can end the call.
		String pDateVal = pDate != null ? pDate.toString() : "";
		if (logger.isInfoEnabled()) {
			logger.info("EmployeeEnrollRetentionRateService_param: " + orgTypeValue + "," + pDateVal);
		}
		try {
			// The date is normalized before the emptiness check; on a ParseException the trace is
			// printed and pDateVal keeps its raw text, which is still used if it is not empty.
			pDateVal = DateTimeUtils.format(DateTimeUtils.parseDate(pDateVal, "yyyy-MM-dd"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A missing org or date yields an empty list, not an error, so the dataset simply shows no
		// rows.
		if (StringUtils.isEmpty(orgTypeValue) || StringUtils.isEmpty(pDateVal)) {
			return list;
		}
		// 1.入职总人数（校园招聘）
		int enrollCount = getEnrollEmpCount(ctx, orgTypeValue, pDateVal, permItemId, list);
		// 2.入职总人数中入职员工人数（校园招聘）
		getEnrollHireEmpCount(ctx, orgTypeValue, pDateVal, permItemId, list, enrollCount);
		// 3.入职总人数中入职年限在1-3+年以上在职人数（校园招聘）
		getEnrollCompanyYears(ctx, orgTypeValue, pDateVal, permItemId, list, enrollCount);
		// Rows come out in the order 001 to 006 when each query returns one row.
		return list;
	}

	/**
	 * 1.入职总人数（校园招聘）
	 * 
	 * @param ctx
	 * @param adminOrg
	 * @param pDate
	 * @param permItemId
	 * @param resultList
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected int getEnrollEmpCount(Context ctx, String adminOrg, String pDate, String permItemId,
			List<Map<String, Object>> resultList) throws BOSException, EASBizException {
		int resultCount = 0;
		String resourceLbl = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label453",
				ctx);
		// One map is created before the loop and added for each row read; a count(*) over the
		// subquery returns a single row, so one "001" entry is expected.
		Map<String, Object> result = new HashMap<String, Object>();
		// The helper's SQL is wrapped as a subquery, and the extra condition is appended directly
		// to its text, so that text must end where an "and" clause can extend it.
		StringBuilder sql = new StringBuilder()
				.append("select count(*) enrollCount from (")
				.append(EmployeeDatasetManagerSqlUtil.getEmpCountSqlForStudent(ctx, adminOrg, pDate, permItemId))
				.append(" and (bizdefine.FBIZDEFINETYPE = 1 or bizdefine.FBIZDEFINETYPE = 16 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')")
				.append(") t1");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				resultCount = rowSet.getInt("enrollCount");
				result.put("enrollNumber", "001");
				result.put("enrollName", resourceLbl);
				result.put("enrollCount", resultCount);
				double enrollReten = 0;
				// The total row is the base the other rates are measured against: 100 when anyone
				// was counted, otherwise 0.
				if (resultCount > 0) {
					enrollReten = 100;
				}
				result.put("enrollReten", enrollReten);
				// Single quotes are removed for output, so 'abc' is reported as abc.
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
		// Returns 0 if no row came back; every later rate is then 0.
		return resultCount;
	}

	/**
	 * 2.入职总人数中入职员工人数（校园招聘）
	 * 
	 * @param ctx
	 * @param adminOrg
	 * @param pDate
	 * @param permItemId
	 * @param resultList
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void getEnrollHireEmpCount(Context ctx, String adminOrg, String pDate, String permItemId,
			List<Map<String, Object>> resultList, int enrollCount) throws BOSException, EASBizException {
		int resultCount = 0;
		Map<String, Object> result = new HashMap<String, Object>();
		String resourceLbl = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label454",
				ctx);
		// This uses the same helper subquery as step 1 but filters on empType.FIsHireState = 1
		// instead of the bizdefine condition.
		StringBuilder sql = new StringBuilder()
				.append("select count(1) enhireCount from (")
				.append(EmployeeDatasetManagerSqlUtil.getEmpCountSqlForStudent(ctx, adminOrg, pDate, permItemId))
				.append(" and empType.FIsHireState = 1").append(") t1");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				resultCount = rowSet.getInt("enhireCount");
				result.put("enrollNumber", "002");
				result.put("enrollName", resourceLbl);
				result.put("enrollCount", resultCount);
				double hireReten = 0;
				// The guard prevents division by zero. Example: 37 of 50 gives 37/50.0*100 = 74.0,
				// stored as 74.0; 2 of 3 gives 66.67, which Math.round turns into 67.
				if (enrollCount > 0) {
					hireReten = Math.round(resultCount / (double) enrollCount * 100);
				}
				result.put("enrollReten", hireReten);
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 3.入职总人数中入职年限在1-3+年以上在职人数 （校园招聘）
	 * 
	 * @param ctx
	 * @param adminOrg
	 * @param pDate
	 * @param permItemId
	 * @param resultList
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void getEnrollCompanyYears(Context ctx, String adminOrg, String pDate, String permItemId,
			List<Map<String, Object>> resultList, int enrollCount) throws BOSException, EASBizException {
		int resultCount = 0;
		String resourceLbl = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label455",
				ctx);
		String resourceLb2 = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label456",
				ctx);
		String resourceLb3 = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label457",
				ctx);
		String resourceLb4 = SHRServerResource.getString("com.dornemex.eas.hr.emp.EmployeeBizResource", "label458",
				ctx);
		// Four bracket queries run in turn with arguments 1, 2, 3 and 5 and produce rows 003 to
		// 006. All of them divide by the step-one total.
		try {
			// 3.1入职总人数中入职年限在1年在职人数（校园招聘）
			String sqlCount = EmployeeDatasetManagerSqlUtil.getEnrollCompanyYearsAnyForStudent(ctx, adminOrg,
					pDate, permItemId, 1);
			// An SQLException in any of the four loops ends the method, but rows already added
			// stay in resultList.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sqlCount.toString());
			while (rowSet.next()) {
				// Each row gets a fresh map, so entries in the list never share a map.
				Map<String, Object> result = new HashMap<String, Object>();
				resultCount = rowSet.getInt("companyYears");
				result.put("enrollNumber", "003");
				result.put("enrollName", resourceLbl);
				result.put("enrollCount", resultCount);
				double oneReten = 0;
				if (enrollCount > 0) {
					oneReten = Math.round(resultCount / (double) enrollCount * 100);
				}
				result.put("enrollReten", oneReten);
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}

			// 3.2.入职总人数中入职年限在2年在职人数（校园招聘）
			sqlCount = EmployeeDatasetManagerSqlUtil
					.getEnrollCompanyYearsAnyForStudent(ctx, adminOrg, pDate, permItemId, 2);
			rowSet = DbUtil.executeQuery(ctx, sqlCount.toString());
			while (rowSet.next()) {
				Map<String, Object> result = new HashMap<String, Object>();
				resultCount = rowSet.getInt("companyYears");
				result.put("enrollNumber", "004");
				result.put("enrollName", resourceLb2);
				result.put("enrollCount", resultCount);
				double twoReten = 0;
				if (enrollCount > 0) {
					twoReten = Math.round(resultCount / (double) enrollCount * 100);
				}
				result.put("enrollReten", twoReten);
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}

			// 3.3.入职总人数中入职年限在3年在职人数（校园招聘）
			sqlCount = EmployeeDatasetManagerSqlUtil
					.getEnrollCompanyYearsAnyForStudent(ctx, adminOrg, pDate, permItemId, 3);
			rowSet = DbUtil.executeQuery(ctx, sqlCount.toString());
			while (rowSet.next()) {
				Map<String, Object> result = new HashMap<String, Object>();
				resultCount = rowSet.getInt("companyYears");
				result.put("enrollNumber", "005");
				result.put("enrollName", resourceLb3);
				result.put("enrollCount", resultCount);
				double threeReten = 0;
				if (enrollCount > 0) {
					threeReten = Math.round(resultCount / (double) enrollCount * 100);
				}
				result.put("enrollReten", threeReten);
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}

			// 3.4.入职总人数中入职年限在3+年在职人数（校园招聘）
			sqlCount = EmployeeDatasetManagerSqlUtil
					.getEnrollCompanyYearsAnyForStudent(ctx, adminOrg, pDate, permItemId, 5);
			// The helper receives 5 here for row 006, not 4.
			rowSet = DbUtil.executeQuery(ctx, sqlCount.toString());
			while (rowSet.next()) {
				Map<String, Object> result = new HashMap<String, Object>();
				resultCount = rowSet.getInt("companyYears");
				result.put("enrollNumber", "006");
				result.put("enrollName", resourceLb4);
				result.put("enrollCount", resultCount);
				double fiveReten = 0;
				if (enrollCount > 0) {
					fiveReten = Math.round(resultCount / (double) enrollCount * 100);
				}
				result.put("enrollReten", fiveReten);
				result.put("adminOrgId", adminOrg.replaceAll("'", ""));
				result.put("pYear", pDate);
				resultList.add(result);
			}
		} catch (SQLException e) {
			// The SQLException is wrapped as a BOSException, so callers only deal with the
			// declared exception types.
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

}
