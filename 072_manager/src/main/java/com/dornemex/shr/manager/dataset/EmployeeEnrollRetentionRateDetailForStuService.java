/*
 * Serves paged detail rows for an enrollment retention dataset, built from the student SQL
 * builders and chosen by an item code. getAllData and getPageData each pass a fresh DataResult to
 * getData. getData reads the org, reference date and item code parameters, stores page and page
 * size in that result, and routes to one detail method. Each detail method sets the total from a
 * count query, then runs a paged query over the same inner SQL. That query reads page and page
 * size back from the shared DataResult, so getData must fill them first.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.EmployeeDatasetManagerSqlUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmployeeEnrollRetentionRateDetailForStuService extends AbstractJavaDataQueryService {

	/**
	 * Item code 001 routes to the headcount detail and 002 to the rehired detail; every other code
	 * falls through to the tenure-threshold branch.
	 */
	private static final String ENROLL_NUBER = "001";
	private static final String ENHIRE_NUMBER = "002";
	
	public static final Logger logger = LoggerFactory
			.getLogger(EmployeeEnrollRetentionRateDetailForStuService.class);
	
	/**
	 * Takes the same path as getPageData, so whenever a query runs, the rows are paged by the page
	 * and rows values in param.
	 */
	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		getData(ctx, param, result);
		return result;
	}

	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		getData(ctx, param, result);
		return result;
	}
	
	/**
	 * Returns the list it also stores as rows; if any parameter is empty, no query runs and an
	 * empty list comes back.
	 */
	protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam param, DataResult result) throws EASBizException, BOSException{
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		String permItemId = param.getPermItemId();
		String orgTypeValue = (String)super.getParamValue(ctx, "orgId", param);
		Date pDate = (Date)super.getParamValue(ctx, "p_year", param);
		// A missing date becomes an empty string, so the emptiness check below rejects it instead
		// of failing on null.
		String pDateVal = pDate != null ? pDate.toString() : "";
		String enrollNumber = (String) super.getParamValue(ctx, "enrollNumber", param);
		
		int page = param.getPage();
		int pageSize = param.getRows();
		result.setPage(page);
		// Records holds the page size, not a row count; the detail methods cast it back to int to
		// build the paging window.
		result.setRecords(pageSize);
		
		if(logger.isInfoEnabled()){
			//打印参数值
			logger.info("EmployeeEnrollRetentionRateService_param: "+orgTypeValue+","+pDateVal+","
		+enrollNumber+","+page+","+pageSize);
		}
		
		// All three values must be non-empty, which also keeps enrollNumber non-null before the
		// string switch, where null would throw.
		if (!StringUtils.isEmpty(orgTypeValue) && !StringUtils.isEmpty(pDateVal)
				&& !StringUtils.isEmpty(enrollNumber)) { 

			// Normalizes the date through the yyyy-MM-dd pattern; on a ParseException the trace is
			// printed and the unparsed string is passed on.
			try {
				pDateVal = DateTimeUtils.format(DateTimeUtils.parseDate(pDateVal, "yyyy-MM-dd"));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			if (ENROLL_NUBER.equals(enrollNumber)) {
				// 在职人数
				list = getEnrollEmpCountDetail(ctx, orgTypeValue, pDateVal, permItemId, result);
			} else if (ENHIRE_NUMBER.equals(enrollNumber)) {
				// 返聘人数
				list = getEnrollHireEmpCountDetail(ctx, orgTypeValue, pDateVal, permItemId, result);
			} else {
				// 入职时长配置项
				int year = 1;
				// Maps tenure codes to a minimum year count; for example, 005 gives 3, which later
				// becomes having sum(pphis.FJoinCompanyYears) >= 3.
				switch (enrollNumber) {
				case "003":
					year = 1;
					break;
				case "004":
					year = 2;
					break;
				case "005":
					year = 3;
					break;
				case "006":
					year = 5;
					break;

				// An unrecognized code keeps the default of one year, so it behaves like 003.
				default:
					break;
				}
				
				list = getEnrollCompanyYearsDetail(ctx, orgTypeValue, pDateVal, permItemId, year, result);
			}

			result.setRows(list);
		}
		
		return list;
	}
	
	/**
	 * 获取在职人数明细
	 */
	protected List<Map<String, Object>> getEnrollEmpCountDetail(Context ctx,
			String adminOrg, String pDate, String permItemId, DataResult result)
			throws BOSException, EASBizException {
		// Wraps the student headcount SQL, narrowed by the business-definition filter, in a count
		// subquery aliased tt plus the related-table clause, so the total matches the detail query
		// built from the same pieces.
		StringBuilder countSql = new StringBuilder(
				"select count(1) enrollCount from ")
				.append("(")
				.append(EmployeeDatasetManagerSqlUtil
						.getEmpCountSqlForStudent(ctx, adminOrg, pDate,
								permItemId))
				.append(" and (bizdefine.FBIZDEFINETYPE = 1 or bizdefine.FBIZDEFINETYPE = 16 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')")
				.append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTable());

		IRowSet rowSetCount = DbUtil.executeQuery(ctx, countSql.toString());

		try {
			// The count query yields one row; with none, the total stays unset, and an
			// SQLException is only printed, so the detail query still runs.
			while (rowSetCount.next()) {
				int resultCount = rowSetCount.getInt("enrollCount");
				result.setTotal(resultCount);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Must repeat the count query's inner SQL and filter exactly, or the total and the paged
		// rows disagree.
		StringBuilder sql = new StringBuilder(
				EmployeeDatasetManagerSqlUtil.getDetailSelector(ctx)).append(
				"(").append(
				EmployeeDatasetManagerSqlUtil.getEmpCountSqlForStudent(ctx,
						adminOrg, pDate, permItemId)).append(" and (bizdefine.FBIZDEFINETYPE = 1 or bizdefine.FBIZDEFINETYPE = 16 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')").append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTable());

		PagingHelper p = new PagingHelper();
		int page = result.getPage();
		int pageSize = (int) result.getRecords();

		// Offset is (page - 1) * pageSize; for example, page 3 with 20 rows skips 40 and returns
		// rows 41 to 60.
		String realSql = p.getPagingSqlNoOptmize(ctx, sql.toString(), (page - 1)
				* pageSize, pageSize);
		IRowSet rowSet = DbUtil.executeQuery(ctx, realSql.toString());
		
		List<Map<String, Object>> resultList = EmployeeDatasetManagerSqlUtil.getRsListData(rowSet);;

		return resultList;
	}
	
	/**
	 * 获取在职并返聘人数明细
	 */
	protected List<Map<String, Object>> getEnrollHireEmpCountDetail(Context ctx,
			String adminOrg, String pDate, String permItemId, DataResult result)
			throws BOSException, EASBizException {
		// Same count-then-page pattern as the headcount detail, but the filter keeps only employee
		// types with FIsHireState = 1.
		StringBuilder countSql = new StringBuilder("select count(1) enrollCount from ").append(
				"(")
				.append(EmployeeDatasetManagerSqlUtil
						.getEmpCountSqlForStudent(ctx, adminOrg, pDate, permItemId))
				.append(" and empType.FIsHireState = 1").append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTable());

		IRowSet rowSetCount = DbUtil.executeQuery(ctx, countSql.toString());

		try {
			while (rowSetCount.next()) {
				int resultCount = rowSetCount.getInt("enrollCount");
				result.setTotal(resultCount);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		StringBuilder sql = new StringBuilder(
				EmployeeDatasetManagerSqlUtil.getDetailSelector(ctx)).append(
				"(").append(
				EmployeeDatasetManagerSqlUtil.getEmpCountSqlForStudent(ctx, adminOrg, pDate,
						permItemId)).append(" and empType.FIsHireState = 1").append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTable());

		PagingHelper p = new PagingHelper();
		int page = result.getPage();
		int pageSize = (int) result.getRecords();

		String realSql = p.getPagingSqlNoOptmize(ctx, sql.toString(), (page - 1)
				* pageSize, pageSize);
		IRowSet rowSet = DbUtil.executeQuery(ctx, realSql.toString());

		List<Map<String, Object>> resultList = EmployeeDatasetManagerSqlUtil.getRsListData(rowSet);;

		return resultList;
	}
	
	
	/**
	 * 获取入职时长达标的人数明细
	 */
	protected List<Map<String, Object>> getEnrollCompanyYearsDetail(Context ctx,
			String adminOrg, String pDate, String permItemId, int year, DataResult result)
			throws BOSException, EASBizException {
		
		// The having clause keeps only groups whose summed FJoinCompanyYears reaches year, so year
		// 2 keeps sums of 2 or more; both queries join the company-years variant of the
		// related-table clause.
		StringBuilder countSql = new StringBuilder("select count(1) enrollCount from ").append(
				"(")
				.append(EmployeeDatasetManagerSqlUtil
						.getEnrollCompanyYearsSqlForStudent(ctx, adminOrg, pDate, permItemId))
				.append(" having sum(pphis.FJoinCompanyYears) >=")
				.append(year)
				.append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTableForCompanyYears());

		IRowSet rowSetCount = DbUtil.executeQuery(ctx, countSql.toString());

		try {
			while (rowSetCount.next()) {
				int resultCount = rowSetCount.getInt("enrollCount");
				result.setTotal(resultCount);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Mirrors the count query's inner SQL and having clause so the total and the rows describe
		// the same set.
		StringBuilder sql = new StringBuilder(
				EmployeeDatasetManagerSqlUtil.getDetailSelector(ctx)).append(
				"(").append(
				EmployeeDatasetManagerSqlUtil.getEnrollCompanyYearsSqlForStudent(ctx, adminOrg, pDate,
						permItemId)).append(" having sum(pphis.FJoinCompanyYears) >=").append(year).append(") tt")
				.append(EmployeeDatasetManagerSqlUtil.getRelatiedTableForCompanyYears());

		PagingHelper p = new PagingHelper();
		int page = result.getPage();
		int pageSize = (int) result.getRecords();

		String realSql = p.getPagingSqlNoOptmize(ctx, sql.toString(), (page - 1)
				* pageSize, pageSize);
		IRowSet rowSet = DbUtil.executeQuery(ctx, realSql.toString());

		List<Map<String, Object>> resultList = EmployeeDatasetManagerSqlUtil.getRsListData(rowSet);;

		return resultList;
	}
}
