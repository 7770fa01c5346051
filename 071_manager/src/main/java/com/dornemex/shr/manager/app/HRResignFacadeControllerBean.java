/*
 * Computes resignation analytics for one organization and month: resignation rates with a
 * prior-year comparison, leaver breakdowns by age, service years, gender and highest diploma, the
 * distribution of leaving reasons, and the employee-model list used as a filter. Each entry method
 * builds a SQL string per call and scopes it two ways: to the org subtree, by long-number prefix,
 * and to the orgs the current user may see. It runs the query through DbUtil and reshapes the rows
 * into maps of parallel lists for charts. The ...ByMap variants add an employee-model filter taken
 * from "modleType". resignStrcFragments appends the join and filter tail shared by all structure
 * queries, and failures surface as BOSException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * Stateless implementation of the hooks declared by AbstractHRResignFacadeControllerBean. Every
 * method takes the caller's Context, derives the user id from it and opens its own queries, so
 * calls can run in any order and share nothing but the logger.
 */
public class HRResignFacadeControllerBean extends
		AbstractHRResignFacadeControllerBean {
	/**
	 * Used only by the model-filtered queries to dump their SQL text. The dump is written with
	 * info() but guarded by isDebugEnabled(), so it appears only when debug is enabled for this
	 * logger name.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.manager.app.HRResignFacadeControllerBean");

	/**
	 * 获取离职率（包含同比）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected Map _getResignRate(Context ctx, String orgId, int year, int month)
			throws BOSException, EASBizException {

		// Returns two rates. The first is for the same month one year earlier, taken from the
		// monthly summary tables. The second is for the current month, taken from live counts
		// through HRAffairFacade. YOYResignRate and resignRate are display strings, the ...Value
		// keys hold doubles, and resignHeadcount holds the raw current leaver count.
		Map<String, Object> resignRateMap = new HashMap<String, Object>();

		// Prior-year inputs all use year - 1 and the same month. Leavers come from
		// T_MGR_HRAffairHeadcount via getResighHeadcount, begin headcount from HRManagerUtil, and
		// end headcount from T_MGR_HRHeadcount via getEndHeadcount.
		int YOYResignHeadcount = this.getResighHeadcount(ctx, orgId, year - 1,
				month);
		int YOYBeginHeadcount = this.getBeginHeadcount(ctx, orgId, year - 1,
				month);
		int YOYEndHeadcount = this
				.getEndHeadcount(ctx, orgId, year - 1, month);
		// Average headcount is the mean of start and end. Dividing by 2.0 keeps the half, so begin
		// 101 and end 100 give 100.5 rather than 100. That average is the denominator of both the
		// string and the numeric prior-year rate.
		double YOYAvgHeadcount = (YOYBeginHeadcount + YOYEndHeadcount) / 2.0;
		// The prior-year display string comes from HRManagerUtil.rate, while the current-year
		// string below is built by concatenation. The two display formats are therefore produced
		// by different code paths.
		String YOYResignRate = HRManagerUtil.rate(YOYResignHeadcount,
				YOYAvgHeadcount);
		double YOYResignRateValue = HRManagerUtil.percent(YOYResignHeadcount,
				YOYAvgHeadcount);

		// The current count is read from the facade's map under resignHeadcount. Only orgId and
		// dimension 2 are passed, so the requested year and month do not reach this call.
		// Dimension 2 is the code that _getResignHeadcountByModelType treats as month-to-date. A
		// missing key makes the Integer unboxing throw NullPointerException.
		int resignHeadcount = (Integer) HRAffairFacadeFactory.getLocalInstance(
				ctx).getResignHeadcount(orgId, 2)
				.get("resignHeadcount");
		// The begin headcount uses the requested year and month. The end side is the facade's
		// actual-staffing figure, so the current average combines a period start with a live
		// count.
		int beginHeadcount = this.getBeginHeadcount(ctx, orgId, year, month);
		int actualStaffing = (Integer) HRAffairFacadeFactory.getLocalInstance(
				ctx).getActualStaffing(orgId).get("actualStaffing");
		// Same averaging as the prior year: begin 80 and staffing 90 give 85.0, which becomes the
		// divisor passed to HRManagerUtil.percent.
		double avgHeadcount = (beginHeadcount + actualStaffing) / 2.0;
		double resignRateValue = HRManagerUtil.percent(resignHeadcount,
				avgHeadcount);
		// Appending "%" to a double uses Java's default double formatting, so a value of 3.0
		// displays as "3.0%" and 2.5 as "2.5%".
		String resignRate = resignRateValue + "%";

		// These four rate keys plus resignHeadcount form the whole result. The map is untyped, so
		// a renamed key is not caught at compile time by any reader.
		resignRateMap.put("YOYResignRate", YOYResignRate);
		resignRateMap.put("YOYResignRateValue", YOYResignRateValue);
		resignRateMap.put("resignRate", resignRate);
		resignRateMap.put("resignRateValue", resignRateValue);

		resignRateMap.put("resignHeadcount", resignHeadcount);

		return resignRateMap;
	}

	/**
	 * 获取离职人员结构
	 * 
	 * @param orgId
	 * @param structure
	 * @return
	 */
	@Override
	protected Map _getResignStructure(Context ctx, String orgId, int structure,
			int year, int month) throws BOSException, EASBizException {
		// Dispatches on the structure code: 1 is age bands, 2 service-year bands, 3 gender and 4
		// highest diploma. Any other code returns the empty LinkedHashMap created here, never
		// null.
		Map<String, Map> result = new LinkedHashMap<String, Map>();
		switch (structure) {
		case 1:
			result = getResignAgeStructure(ctx, orgId, year, month);
			break;
		case 2:
			result = getResignWorkTimeStructure(ctx, orgId, year, month);
			break;
		case 3:
			result = getResignGenderStructure(ctx, orgId, year, month);
			break;
		case 4:
			result = getResignDiplomaStructure(ctx, orgId, year, month);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 年度比较离职人员结构
	 * 
	 * @param ctx
	 * @param orgId
	 * @param structure
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected Map _getYOYResignStructure(Context ctx, String orgId,
			int structure, int year, int month) throws BOSException,
			EASBizException {
		// Uses the same dispatch codes as _getResignStructure. Each target returns current and
		// prior-year counts side by side, with a difference rate per band. An unknown code yields
		// an empty map.
		Map<String, Map> result = new LinkedHashMap<String, Map>();
		switch (structure) {
		case 1:
			result = getYOYResignAgeStructure(ctx, orgId, year, month);
			break;
		case 2:
			result = getYOYResignWorkTimeStructure(ctx, orgId, year, month);
			break;
		case 3:
			result = getYOYResignGenderStructure(ctx, orgId, year, month);
			break;
		case 4:
			result = getYOYResignDiplomaStructure(ctx, orgId, year, month);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 获取离职人员和离职原因
	 * 
	 * @param orgId
	 * @return
	 */
	@Override
	protected Map _getResignPersonAndReason(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {
		// Writes this month's leavers (person, leaving reason, leave date) into a temporary table,
		// then asks three named MSF services to analyze it. Their chart maps come back under
		// cmpResult, atsResult and perfResult. The temp table must be filled before the services
		// run, and it is released in finally whatever happens.
		Map resultMap = new HashMap();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		// Scope filter. The first branch pins only the ancestor alias adcount, so every descendant
		// matched by the long-number join counts. The second branch also pins child to the same
		// id, limiting results to the org itself.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		// Dates are JDBC timestamp escapes built by concatenation without zero padding, so month 3
		// yields {ts'<year>-3-01'}. The end literal uses the day number returned by
		// HRManagerUtil.getDay for that year and month.
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";

		// Declared outside try so the finally block can reach it. It stays null if
		// getTempTableName throws, and relaseTempTable is then called with null.
		String tempTableName = null;
		try {
			tempTableName = HRManagerUtil.getTempTableName(ctx); // 创建临时表
			// SELECT ... INTO fills the temp table. The child join accepts an org whose long
			// number equals the ancestor's or starts with it plus '!'. For ancestor A!B, child
			// A!B!C matches at position 1, while A!BX does not because the separator is required.
			// The range union keeps only orgs reachable for the user. getResignCountRelation
			// supplies the emprelation and pphis aliases read by the select list, and
			// getResignCountFilter bounds the month.
			StringBuffer sql = new StringBuffer(
					"select resignPersonTable.fpersonid as personId,resignPersonTable.fdimissionReasonId as reasonId,resignPersonTable.fleftdate as leftDate into ")
					.append(tempTableName)
					.append(" from (")
					.append("select  emprelation.fpersonid,pphis.fdimissionReasonId,pphis.fleftdate from T_ORG_Admin adcount")
					.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (")
					.append(HRManagerUtil
							.getPersonPositionResponseAdminSql(userId))
					.append(" union ")
					.append(HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid")
					.append(" inner join "
							+ HRManagerUtil
									.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
					.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
					.append(includeSubSql)
					.append(" and child.fissealup = 0")
					.append(" and child.fisstartshr = 1")
					.append(" and "
							+ HRManagerUtil.getResignCountFilter(beginDateStr,
									endDateStr)).append(") resignPersonTable");
			// Runs the insert before any service is called. The services receive only the table
			// name, so reordering these steps would hand them a table not yet filled.
			DbUtil.execute(ctx, sql.toString());

			// Each of the three services gets the same two parameters: the temp table name to read
			// and the org id.
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("tempTable", tempTableName);
			paramMap.put("orgId", orgId);

			// Each result is cast to Map and is expected to hold a mutable "series" list and a
			// "labelList". A different shape fails with ClassCastException, which the catch below
			// wraps in BOSException.
			Object cmpResult = MSFServiceFacadeFactory.getLocalInstance(ctx)
					.processService("getCmpResignAnalysisReport", paramMap);
			Object atsResult = MSFServiceFacadeFactory.getLocalInstance(ctx)
					.processService("getAtsDimissionAnalysis", paramMap);
			Object perfResult = MSFServiceFacadeFactory.getLocalInstance(ctx)
					.processService("getPerfDimissionAnalysisService", paramMap);

			// When a service returns no series, one all-zero series is appended with one entry per
			// label. For example, four labels give {data:[0,0,0,0]}, so the returned map always
			// holds at least one series aligned with its labels.
			if (((List) ((Map) cmpResult).get("series")).size() == 0) {
				List dataList = new ArrayList();
				for (int i = 0; i < ((List) ((Map) cmpResult).get("labelList"))
						.size(); i++) {
					dataList.add(0);
				}
				Map dataMap = new HashMap();
				dataMap.put("data", dataList);
				((List) ((Map) cmpResult).get("series")).add(dataMap);
			}
			if (((List) ((Map) perfResult).get("series")).size() == 0) {
				List dataList = new ArrayList();
				for (int i = 0; i < ((List) ((Map) perfResult).get("labelList"))
						.size(); i++) {
					dataList.add(0);
				}
				Map dataMap = new HashMap();
				dataMap.put("data", dataList);
				((List) ((Map) perfResult).get("series")).add(dataMap);
			}
			// The attendance result's labelList is a String[] rather than a List, hence the array
			// length here. The padding is otherwise the same as for the other two results.
			if (((List) ((Map) atsResult).get("series")).size() == 0) {
				List dataList = new ArrayList();
				for (int i = 0; i < ((String[]) ((Map) atsResult)
						.get("labelList")).length; i++) {
					dataList.add(0);
				}
				Map dataMap = new HashMap();
				dataMap.put("data", dataList);
				((List) ((Map) atsResult).get("series")).add(dataMap);
			}
			// The map also carries the temp table name. The finally block below releases that
			// table before the map reaches the caller.
			resultMap.put("tempTableName", tempTableName);
			resultMap.put("atsResult", (Map) atsResult);
			resultMap.put("cmpResult", cmpResult);
			resultMap.put("perfResult", perfResult);

			int i = 0;
		} catch (Exception e) {
			// Any failure, including a service or cast error, is printed and rethrown as
			// BOSException. The finally block still releases the table.
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		return resultMap;
	}

	/**
	 * Counts this month's leavers per leaving reason. The reason master table drives the query
	 * through a LEFT JOIN, so every reason appears, with count 0 when nobody left for it. Rows
	 * come back ordered by reason number.
	 */
	@Override
	protected Map _getResignReasonDistributed(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {

		// loc picks the localized name column fname_<locale string>. It is used in both the select
		// list and the group by, and the two must match or the database rejects the non-grouped
		// column.
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());

		Map<String, List> resignReasonMap = new HashMap<String, List>();

		List<String> labelList = new ArrayList<String>();
		List<String> allLabelList = new ArrayList<String>();
		// dataList and labelList keep only reasons that have leavers, while allDataList and
		// allLabelList keep every reason returned.
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		// Running total of all counts, zero rows included, used as the denominator for the
		// percentages.
		int headcount = 0;
		try {
			// The leaver subquery uses the same scope and month filter as
			// _getResignPersonAndReason. It drops people with no reason, so they are not counted
			// under any row. count() over the joined reason id counts only matches, giving 0 for
			// unmatched reasons.
			StringBuffer sql = new StringBuffer(
					"select ")
					.append(" field.fname_")
					.append(loc)
					.append(" as name,")
					.append(" field.fnumber,count(dimissionReasonTable.dimissionReason) as count")
					.append(" from T_HR_BDDimissionReason field")
					.append(" left join (")
					.append(" select emprelation.fpersonid,pphis.fdimissionReasonid as dimissionReason from T_ORG_Admin adcount")
					.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (")
					.append(HRManagerUtil
							.getPersonPositionResponseAdminSql(userId))
					.append(" union ")
					.append(HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid")
					.append(" inner join "
							+ HRManagerUtil
									.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
					.append(" inner join  T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
					.append(includeSubSql)
					.append(" and child.fissealup = 0")
					.append(" and child.fisstartshr = 1")
					.append(" and "
							+ HRManagerUtil.getResignCountFilter(beginDateStr,
									endDateStr))
					.append(" and pphis.fdimissionReasonid is not null").append(
							" ) dimissionReasonTable on field.fid =dimissionReasonTable.dimissionReason")
					.append(" group by field.fname_").append(loc).append(
							",field.fnumber").append(
							" order by field.fnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("name");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				// For example, counts 5, 0 and 3 give headcount 8, and only the two non-zero
				// reasons go to dataList and labelList.
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
					labelList.add(label);
					allLabelList.add(label);
				} else {
					allDataList.add(map);
					allLabelList.add(label);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// With at least one leaver, getPercent processes dataList against headcount, so 5 and 3
		// against 8 in the example. With none, allDataList is processed instead, but the dataList
		// and labelList put into the map are the empty filtered lists.
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			resignReasonMap.put("dataList", dataList);
			resignReasonMap.put("labelList", labelList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			resignReasonMap.put("dataList", dataList);
			resignReasonMap.put("labelList", labelList);
		}
		// Path of the placeholder image returned with the chart data. It is wrapped in a list
		// because the map's values are typed as List.
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		resignReasonMap.put("nodataImgPath", nodataImgPath);
		return resignReasonMap;
	}

	/**
	 * 获取对应时段组织下的离职人数
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	private int getResighHeadcount(Context ctx, String orgId, int year, int month)
			throws BOSException, EASBizException {
		// Prior-year leavers from the summary table T_MGR_HRAffairHeadcount. Alias t1 is the
		// selected org's row and t2 is every row under it by long-number prefix, both for the same
		// year and month. The fresignheadcount values of t2 are summed.
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where t2.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		int headcount = 0;
		try {
			// isnull(sum(...),0) turns "no matching rows" into 0 instead of NULL. The visibility
			// range is joined on t1, the selected org, not on each descendant t2. Year and month
			// are spliced in as plain integers.
			StringBuffer sql = new StringBuffer(
					"select isnull(sum(t2.fresignheadcount),0) resignCount")
					.append(" from T_MGR_HRAffairHeadcount t1")
					.append(" inner join T_MGR_HRAffairHeadcount t2 on (charindex(concat(t1.flongnumber,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber)")
					.append(" inner join (")
					.append(HRManagerUtil
							.getPersonPositionResponseAdminSql(userId))
					.append(" union ")
					.append(HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on t1.fadminorgid = range.forgid")
					.append(includeSubSql)
					.append(
							" and t1.fyear = " + year + " and t1.fmonth = "
									+ month)
					.append(
							" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			// An aggregate without group by returns one row, so the loop assigns once. headcount
			// stays 0 only if no row comes back.
			while (rowSet.next()) {
				headcount = rowSet.getInt("resignCount");
			}
			return headcount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Delegates the unfiltered begin headcount to HRManagerUtil. The model-filtered overload of
	 * the same name counts live relations instead.
	 */
	private int getBeginHeadcount(Context ctx, String orgId, int year, int month)
			throws BOSException, EASBizException {
		return HRManagerUtil.getBeginHeadcount(ctx, orgId, year, month);
	}

	/**
	 * Prior-year end headcount from the summary table T_MGR_HRHeadcount. It sums fendheadcount of
	 * every row whose end long number lies under the selected org's, for the same year and month.
	 */
	private int getEndHeadcount(Context ctx, String orgId, int year, int month)
			throws BOSException, EASBizException {
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where t2.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		int headcount = 0;
		try {
			// Unlike getResighHeadcount, the range here is joined on t2, so each descendant row
			// must itself be visible to the user to be summed.
			StringBuffer sql = new StringBuffer(
					"select isnull(sum(t2.fendheadcount),0) headcount").append(
					" from T_MGR_HRHeadcount t1").append(
					" inner join T_MGR_HRHeadcount t2 on (charindex(concat(t1.fendlongnumber,'!'),t2.fendlongnumber) = 1 or t1.fendlongnumber = t2.fendlongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on t2.fadminorgid = range.forgid")
					.append(includeSubSql)
					.append(
							" and t1.fyear = " + year + " and t1.fmonth = "
									+ month)
					.append(
							" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				headcount = rowSet.getInt("headcount");
			}
			return headcount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 离职人员年龄结构
	 * 
	 * @param orgId
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignAgeStructure(Context ctx, String orgId, int year,
			int month) throws BOSException, EASBizException {
		// Counts this month's leavers per age band defined in T_MGR_AgeStruConfig for the org. The
		// band fields drive the query through a LEFT JOIN, so empty bands still return a row with
		// count 0. Labels come from the localized column flabel_<loc>.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		try {
			// getConfigId picks which age configuration applies to orgId. Its id is spliced into
			// the where clause, so only that configuration's bands are returned.
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_AgeStruConfig");
			// Head of the query, up to the range join. resignStrcFragments then appends the
			// relation join, scope and month filter, and the lines after it close the subquery and
			// group by band.
			StringBuffer sql = new StringBuffer(
					"select field.fstartAge")
					.append(",field.flabel_")
					.append(loc)
					.append(" as flabel")
					.append(",field.fnumber,count(ageTable.fage) as count")
					.append(" from T_MGR_AgeStruConfigField field")
					.append(
							" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,personother.fage"
									+ " from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			// Extra join that exposes personother.fage. resignStrcFragments appends it after the
			// relation join, so emprelation is already in scope.
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);

			// Band membership is start < age <= end. With a band from 20 to 30, age 30 falls in it
			// and age 20 falls in the band ending at 20. Leavers with a null age are removed
			// inside the subquery.
			sql.append(" and personother.fage is not null").append(
					" ) ageTable on field.fstartAge < ageTable.fage"
							+ " and field.fendAge >= ageTable.fage").append(
					" where config.fid = '").append(configIdString).append("'")
					.append(" group by field.fstartAge").append(",field.flabel_").append(loc)
					.append(",field.fnumber")
					.append(" order by field.fstartAge asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");

				// Every band's label is kept, so labelList covers the full band list even though
				// dataList receives only non-empty bands.
				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// For example, bands with counts 3, 0 and 1 give three labels, headcount 4 and a dataList
		// of two maps. getPercent then processes those maps against 4.
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员司龄结构
	 * 
	 * @param orgId
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignWorkTimeStructure(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {
		// Same shape as the age structure, banded on FSocialServiceYears (aliased fnewworktime)
		// using the bands of T_MGR_WorkTimeStruConfig.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid ='" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_WorkTimeStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.fstartworktime")
					.append(",field.flabel_")
					.append(loc)
					.append(" as flabel")
					.append(
							",field.fnumber,count(workTimeTable.fnewworktime) as count")
					.append(" from T_MGR_WorkTimeStruConfigField field")
					.append(
							" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,personother.FSocialServiceYears fnewworktime from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			// A band starting at 0 is compared from -1, so zero service years lands in it: for a
			// band from 0 to 1, -1 < 0 <= 1 matches, where a plain 0 < 0 would not. Other bands
			// stay start-exclusive and end-inclusive.
			sql
					.append(
							" ) workTimeTable on (case when field.FStartWorkTime=0 then -1 else field.FStartWorkTime end) < workTimeTable.fnewworktime and field.fendworktime >= workTimeTable.fnewworktime")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(" group by field.fstartworktime")
					.append(",field.flabel_").append(loc).append(",field.fnumber")
					.append(" order by field.fstartworktime asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");

				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员性别结构
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignGenderStructure(Context ctx, String orgId, int year,
			int month) throws BOSException, EASBizException {
		// Counts this month's leavers by gender code. The outer query groups every person with
		// fgender > 0, so each code present in T_BD_PERSON yields a row. Counting the left-joined
		// leaver id gives 0 for codes with no leavers.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid ='" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		try {
			StringBuffer sql = new StringBuffer(
					"select person.fgender as gender,count(genderTable.fpersonid) as count")
					.append(" from T_BD_PERSON person").append(" left join(")
					.append(" select emprelation.fpersonid").append(
							" from T_ORG_Admin adcount").append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			// The inner subquery joins T_BD_Person under the same alias person as the outer query.
			// The inner alias is local to the subquery, so the gender condition appended next
			// applies to the leavers.
			String especiallySql = " inner join T_BD_Person person on person.fid = emprelation.fpersonid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			sql.append(" and person.fgender>0").append(
					" ) genderTable on genderTable.fpersonid = person.fid ")
					.append(" where person.fgender>0").append(
							" group by person.fgender");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				// Code 1 adds the Male alias and code 2 the Female alias to labelList; any other
				// code adds no label.
				int label = rowSet.getInt("gender");
				int count = rowSet.getInt("count");
				if (label == 1) {
					labelList.add(Genders.Male.getAlias());
				} else if (label == 2) {
					labelList.add(Genders.Female.getAlias());
				}
				headcount += count;
				// The map's name is Male for code 1 and Female for any other code, so name and
				// labelList agree only for codes 1 and 2. Gender maps carry no number key.
				map.put("name",
						label == 1 ? Genders.Male
								.getAlias() : Genders.Female.getAlias());
				map.put("value", count);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员学历结构
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignDiplomaStructure(Context ctx, String orgId, int year,
			int month) throws BOSException, EASBizException {
		// Counts this month's leavers per diploma band of T_MGR_DiplomaStruConfig, using only
		// degree rows flagged highest. The diploma's level code is banded as start < level <= end.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_DiplomaStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.FStartLevel").append(",field.flabel_").append(loc).append(
							" as name,field.fnumber,count(diplomaTable.diploma) as count")
					.append(" from T_MGR_DiplomaStruConfigField field").append(
							" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,persondegree.fdiploma as diploma,hrdiploma.flevelcode from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			// Two joins: the person's degree records, then the diploma master that provides
			// flevelcode. The fishighest = 1 condition appended afterwards keeps only degree rows
			// flagged highest.
			String especiallySql = " inner join T_HR_PersonDegree persondegree on persondegree.fpersonid = emprelation.fpersonid "
					+ "inner join T_BD_HRDiploma hrdiploma on persondegree.fdiploma = hrdiploma.fid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			sql.append(" and persondegree.fishighest =1").append(
					" ) diplomaTable on "
							+ "field.fstartLevel <diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(" group by field.FStartLevel").append(
							",field.flabel_").append(loc).append(",field.fnumber").append(
							" order by field.FStartLevel asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("name");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 年度比较离职人员年龄结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignAgeStructure(Context ctx, String orgId, int year,
			int month) throws BOSException, EASBizException {
		// Counts the current month and the same month a year earlier per age band in one query.
		// Conditional sums over the leave date split the joined leavers into count and YOYcount.
		// The result is five parallel lists, one element per band in ascending start order.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		// The prior-year window uses year - 1 and its own day number from getDay, computed
		// separately from the current window's day.
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());

		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_AgeStruConfig");
			// Each sum adds 1 for a leaver whose fleftdate lies between that window's begin and
			// end literals, and 0 otherwise. A band with no leavers sums over its single
			// null-joined row and returns 0.
			StringBuffer sql = new StringBuffer("select field.fstartAge")
					.append(",field.flabel_").append(loc).append(" as flabel")
					.append(",field.fnumber")
					.append(",sum(case when ageTable.fleftdate >=").append(
							beginDateStr).append(
							" and ageTable.fleftdate <=").append(endDateStr)
					.append(" then 1 else 0 end) as count").append(
							",sum(case when ageTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and ageTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_MGR_AgeStruConfigField field").append(
							" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,personother.fage,pphis.fleftdate from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid";
			// Passing both YOY dates makes resignStrcFragments choose the five-argument
			// getResignCountFilter, so the subquery admits leavers from either window. The two
			// sums then tell them apart.
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			sql.append(" and personother.fage is not null").append(
					" ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage").append(
					" where config.fid = '").append(configIdString).append("'")
					.append(" group by field.fstartAge").append(
							",field.flabel_").append(loc).append(",field.fnumber").append(
							" order by field.fstartAge asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				// The difference rate is the change relative to the prior year: 6 now and 4 before
				// pass (2, 4) to HRManagerUtil.percent. A prior count of 0 is passed through
				// unchanged as the divisor.
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);

			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// All five lists are filled in the same loop iteration, so index i in each list refers to
		// the same band.
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职员工学历结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignDiplomaStructure(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {
		// Year-over-year diploma breakdown. It uses the same two-window conditional sums as the
		// age version, grouped on diploma bands and restricted to highest-degree rows.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_DiplomaStruConfig");
			StringBuffer sql = new StringBuffer("select field.FStartLevel")
					.append(",field.flabel_").append(loc).append(" as name").append(
							",field.fnumber")
					.append(",sum(case when diplomaTable.fleftdate >=").append(
							beginDateStr).append(
							" and diplomaTable.fleftdate <=").append(endDateStr)
					.append(" then 1 else 0 end) as count").append(
							",sum(case when diplomaTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and diplomaTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_MGR_DiplomaStruConfigField field").append(
							" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,persondegree.fdiploma as diploma,pphis.fleftdate,hrdiploma.flevelcode from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonDegree persondegree on persondegree.fpersonid = emprelation.fpersonid "
					+ "inner join T_BD_HRDiploma hrdiploma on persondegree.fdiploma = hrdiploma.fid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			sql.append(" and persondegree.fishighest =1").append(
					" ) diplomaTable on field.fstartLevel <diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode").append(
					" where config.fid = '").append(configIdString).append("'")
					.append(" group by field.FStartLevel").append(",field.flabel_").append(
							loc).append(",field.fnumber").append(
							" order by field.FStartLevel asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("name");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职人员性别结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignGenderStructure(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {
		// Year-over-year gender breakdown. Every person with fgender > 0 drives the outer query,
		// so a code with no leavers in either window still returns 0 and 0.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		try {
			StringBuffer sql = new StringBuffer(
					"select person.fgender as gender").append(
					",sum(case when genderTable.fleftdate >=").append(
					beginDateStr).append(" and genderTable.fleftdate <=")
					.append(endDateStr).append(" then 1 else 0 end) as count")
					.append(",sum(case when genderTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and genderTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_BD_Person person").append(" left join (")
					.append(" select emprelation.fpersonid,pphis.fleftdate")
					.append(" from T_ORG_Admin adcount").append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_BD_Person person on person.fid = emprelation.fpersonid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			// The fgender > 0 condition is applied both inside the subquery and in the outer where
			// clause.
			sql.append(" and person.fgender>0").append(
					" ) genderTable on genderTable.fpersonid=person.fid").append(
					" where person.fgender>0").append(" group by person.fgender");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				int label = rowSet.getInt("gender");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				// Any code other than 1 is labeled Female here, while the single-year version adds
				// no label for codes other than 1 and 2.
				labelList
						.add(label == 1 ? Genders.Male
								.getAlias()
								: Genders.Female.getAlias());
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职人员司龄结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignWorkTimeStructure(Context ctx, String orgId,
			int year, int month) throws BOSException, EASBizException {
		// Year-over-year service-years breakdown using two-window sums over FSocialServiceYears
		// bands. Leavers without that value are dropped, and a band starting at 0 is matched from
		// -1, as in the single-year query.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_WorkTimeStruConfig");
			StringBuffer sql = new StringBuffer("select field.FStartWorkTime")
					.append(",field.flabel_").append(loc).append(" as flabel").append(
							",field.fnumber")
					.append(
							",sum(case when  workTimeTable.fleftdate >=").append(
							beginDateStr).append(
							" and  workTimeTable.fleftdate <=").append(
							endDateStr).append(
							" then 1 else 0 end) as count").append(
							",sum(case when  workTimeTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and  workTimeTable.fleftdate <=").append(
							YOYEndDateStr).append(" then 1 else 0 end) as YOYcount")
					.append(" from T_MGR_WorkTimeStruConfigField field").append(
							" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,personother.FSocialServiceYears fnewworktime,pphis.fleftdate from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, null,
					dateStrMap);
			sql
					.append(" and personother.FSocialServiceYears is not null")
					.append(
							" )  workTimeTable on (case when field.FStartWorkTime=0 then -1 else field.FStartWorkTime end) < workTimeTable.FNewWorkTime and field.FEndWorkTime >= workTimeTable.FNewWorkTime")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(" group by field.FStartWorkTime").append(
							",field.flabel_").append(loc).append(",field.fnumber")
					.append(" order by field.FStartWorkTime asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	@Override
	protected Map _getActualResignRate(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// Returns the current-period resignation rate only, with year and month taken from the
		// server clock. The figures are computed exactly as the current half of _getResignRate for
		// the present month.
		Map<String, Object> resignRateMap = new HashMap<String, Object>();
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());

		int resignHeadcount = (Integer) HRAffairFacadeFactory.getLocalInstance(
				ctx).getResignHeadcount(orgId, 2)
				.get("resignHeadcount");
		int beginHeadcount = this.getBeginHeadcount(ctx, orgId, year, month);
		int actualStaffing = (Integer) HRAffairFacadeFactory.getLocalInstance(
				ctx).getActualStaffing(orgId).get("actualStaffing");
		double avgHeadcount = (beginHeadcount + actualStaffing) / 2.0;
		double resignRateValue = HRManagerUtil.percent(resignHeadcount,
				avgHeadcount);
		String resignRate = resignRateValue + "%";

		resignRateMap.put("resignRate", resignRate);
		resignRateMap.put("resignRateValue", resignRateValue);

		return resignRateMap;
	}

	@Override
	protected Map _getResignRateStd(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// Reads the standard resignation rate configured for the org for the current year and
		// month from T_MGR_ResignRateStd entries. Without a matching entry the value stays 0 and
		// displays as "0.0%". With several entries, the last row read wins.
		Map<String, Object> resignRateStdMap = new HashMap<String, Object>();
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		double resignRateStdValue = 0;
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_ResignRateStd");
			// The configuration id, year and month select the entry. The id is quoted, while year
			// and month are spliced in as plain integers.
			StringBuffer sql = new StringBuffer(
					"select fstdvalue from T_MGR_ResignRateStdEntry entry")
					.append(
							" inner join T_MGR_ResignRateStd std on entry.fparentid = std.fid")
					.append(" where std.fid = '").append(configIdString)
					.append("'").append(" and entry.fyear = ").append(year)
					.append(" and entry.fmonth = ").append(month);
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				resignRateStdValue = rowSet.getDouble("fstdvalue");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// For example, a stored 1.5 displays as "1.5%".
		String resignRateStd = resignRateStdValue + "%";

		resignRateStdMap.put("resignRateStd", resignRateStd);
		resignRateStdMap.put("resignRateStdValue", resignRateStdValue);

		return resignRateStdMap;
	}

	/**
	 * 获取离职人员结构（通过Map）
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 */
	@Override
	protected Map _getResignStructureByMap(Context ctx, Map param)
			throws BOSException, EASBizException {
		// param must hold orgId and Integer values for structure, nowYear and nowMonth; a missing
		// Integer makes the unboxing throw NullPointerException. A null modleType becomes an empty
		// string before being passed on.
		String orgId = (String) param.get("orgId");
		String modleType = param.get("modleType") == null ? "" : (String) param
				.get("modleType");
		int structure = (Integer) param.get("structure");
		int year = (Integer) param.get("nowYear");
		int month = (Integer) param.get("nowMonth");

		Map<String, Map> result = new LinkedHashMap<String, Map>();
		// Uses the same codes as _getResignStructure but routes to the overloads that add the
		// employee-model filter. Unknown codes return an empty map.
		switch (structure) {
		case 1:
			result = getResignAgeStructure(ctx, orgId, year, month, modleType);
			break;
		case 2:
			result = getResignWorkTimeStructure(ctx, orgId, year, month,
					modleType);
			break;
		case 3:
			result = getResignGenderStructure(ctx, orgId, year, month, modleType);
			break;
		case 4:
			result = getResignDiplomaStructure(ctx, orgId, year, month,
					modleType);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 年度比较离职人员结构（通过Map）
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected Map _getYOYResignStructureByMap(Context ctx, Map param)
			throws BOSException, EASBizException {
		// Parameter handling matches _getResignStructureByMap. The targets are the model-filtered
		// year-over-year overloads.
		String orgId = (String) param.get("orgId");
		String modleType = param.get("modleType") == null ? "" : (String) param
				.get("modleType");
		int structure = (Integer) param.get("structure");
		int year = (Integer) param.get("nowYear");
		int month = (Integer) param.get("nowMonth");

		Map<String, Map> result = new LinkedHashMap<String, Map>();
		switch (structure) {
		case 1:
			result = getYOYResignAgeStructure(ctx, orgId, year, month,
					modleType);
			break;
		case 2:
			result = getYOYResignWorkTimeStructure(ctx, orgId, year, month,
					modleType);
			break;
		case 3:
			result = getYOYResignGenderStructure(ctx, orgId, year, month,
					modleType);
			break;
		case 4:
			result = getYOYResignDiplomaStructure(ctx, orgId, year, month,
					modleType);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 获取离职率（包含同比）(通过Map)
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected Map _getResignRateByMap(Context ctx, Map param)
			throws BOSException, EASBizException {
		// Model-filtered counterpart of _getResignRate. Every count, including the prior-year
		// ones, is computed from live relation tables rather than from summary tables.
		String orgId = (String) param.get("orgId");
		int year = (Integer) param.get("nowYear");
		int month = (Integer) param.get("nowMonth");
		String modleType = param.get("modleType") == null ? "" : (String) param
				.get("modleType");
		Map<String, Object> resignRateMap = new HashMap<String, Object>();

		// Prior-year leavers are counted month-to-date (dimension 2) for year - 1, filtered by
		// model.
		int YOYResignHeadcount = (Integer) _getResignHeadcountByModelType(ctx,
				orgId, 2, modleType, year - 1,
				month).get("resignHeadcount");
		// Prior-year begin and end headcounts both come from getEnrollCountByMoth: one at the
		// month's first day and one at the day from getDay.
		int YOYBeginHeadcount = this.getBeginHeadcount(ctx, orgId, year - 1,
				month, modleType);
		int YOYEndHeadcount = this.getEndHeadcount(ctx, orgId, year - 1, month,
				modleType);
		double YOYAvgHeadcount = (YOYBeginHeadcount + YOYEndHeadcount) / 2.0;
		String YOYResignRate = HRManagerUtil.rate(YOYResignHeadcount,
				YOYAvgHeadcount);
		double YOYResignRateValue = HRManagerUtil.percent(YOYResignHeadcount,
				YOYAvgHeadcount);

		// The current month uses the same leaver counter with the requested year and month. Its
		// end side is the current model-filtered staffing, not a month-end count.
		int resignHeadcount = (Integer) _getResignHeadcountByModelType(ctx,
				orgId, 2, modleType, year, month)
				.get("resignHeadcount");
		int beginHeadcount = this.getBeginHeadcount(ctx, orgId, year, month,
				modleType);
		int actualStaffing = (Integer) getActualStaffingByModelType(ctx, orgId,
				modleType).get("actualStaffing");

		// For example, begin 40 and staffing 44 average to 42.0, so 3 leavers pass (3, 42.0) to
		// HRManagerUtil.percent.
		double avgHeadcount = (beginHeadcount + actualStaffing) / 2.0;
		double resignRateValue = HRManagerUtil.percent(resignHeadcount,
				avgHeadcount);
		String resignRate = resignRateValue + "%";

		resignRateMap.put("YOYResignRate", YOYResignRate);
		resignRateMap.put("YOYResignRateValue", YOYResignRateValue);
		resignRateMap.put("resignRate", resignRate);
		resignRateMap.put("resignRateValue", resignRateValue);

		resignRateMap.put("resignHeadcount", resignHeadcount);

		return resignRateMap;
	}

	/**
	 * 根据模板类型获取实有人数
	 * 
	 * @return
	 */
	private Map getActualStaffingByModelType(Context ctx, String orgId,
			String modleType) throws BOSException, EASBizException {
		// Counts people currently on strength in the org scope for one employee model. It keeps
		// enrolled, inner relations whose leffdt equals HRUtil's maximum end date and that are
		// flagged latest in the day. The employee type must be on strength and the model number
		// must equal modleType.
		Map<String, Integer> map = new HashMap<String, Integer>();
		int actualStaffing = 0;

		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		// The model is reached through the employee type's FEMPLOYEEMODLEID. Inner joins drop
		// relations whose type has no matching model.
		StringBuffer sql = new StringBuffer(
				"select count(emprelation.fpersonid) actualStaffing").append(
				" from T_ORG_Admin adcount").append(
				" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(
						HRManagerUtil.getPersonPositionResponseAdminSql(userId))
				.append(" union ").append(
						HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
						" ) range on child.fid = range.forgid").append(
						" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
				.append(
						" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
				.append(
						" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				.append(
						" inner join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
				.append(includeSubSql).append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1").append(
						" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				.append(
						" and emprelation.fleffdt = "
								+ HRUtilExtend
										.getDateStringWithoutMininuteTs(HRUtil
												.getMaxEndDate())).append(
						" and emprelation.FIsLatestInAday = 1").append(
						" and emptype.fisonthestrength = 1").append(
						" and modle.FNUMBER = '").append(StringEscapeUtils.escapeSql(modleType)).append("'");
		if (logger.isDebugEnabled())
			logger.info(" 003----sql---- " + sql.toString());
		// The query runs outside the try, so whatever executeQuery throws propagates unwrapped.
		// Only SQLException from reading the rows is caught and wrapped.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				actualStaffing = rowSet.getInt("actualStaffing");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("actualStaffing", actualStaffing);
		return map;
	}

	/**
	 * 根据模板类型获取离职人数
	 * 
	 * @param dimension
	 * @return
	 * @throws BOSException
	 */
	protected Map _getResignHeadcountByModelType(Context ctx, String orgId,
			int dimension, String modleType, int year, int month)
			throws BOSException, EASBizException {
		// Counts leavers for one employee model. dimension picks the window start: 1 starts at
		// January 1 of the year, 2 at the first of the month, and any other value keeps the month
		// start set above. The end is always the month's last day from getDay. The count is
		// returned under resignHeadcount.
		Map<String, Integer> map = new HashMap<String, Integer>();
		int resignHeadcount = 0;

		int day = HRManagerUtil.getDay(year, month);

		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		switch (dimension) {
		case 1:
			// For example, dimension 1 with month 5 covers {ts'<year>-01-01'} through the last day
			// of month 5.
			beginDateStr = "{ts'" + year + "-01-01'}";
			break;
		case 2:
			beginDateStr = "{ts'" + year + "-" + month + "-01'}";
			break;
		default:
			break;
		}
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		try {
			// The left joins refer to laborRelationHis and empType, aliases that come from the
			// getResignCountRelation fragment appended just before them, so that fragment must
			// come first. The joins expose lastEmpType, modlelast and modle to the model-aware
			// filter string.
			StringBuffer sql = new StringBuffer(
					"select count(emprelation.fpersonid) resignHeadcount").append(
					" from T_ORG_Admin adcount").append(
					" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid")
					.append(
							" inner join "
									+ HRManagerUtil
											.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
					.append(
							" left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid")
					.append(
							" left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID")
					.append(
							" left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
					.append(includeSubSql).append(" and child.fissealup = 0")
					.append(" and child.fisstartshr = 1").append(
							" and "
									+ HRManagerUtil.getResignCountFilter(
											beginDateStr, endDateStr,
											modleType));
			if (logger.isDebugEnabled())
				logger.info(" 001----sql---- " + sql.toString());
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				resignHeadcount = rowSet.getInt("resignHeadcount");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("resignHeadcount", resignHeadcount);
		return map;
	}

	/**
	 * 获取对应时段组织下的离职人数（根据模板类型）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	private int getResighHeadcount(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException, EASBizException {
		// Model-filtered leaver count built from getHrAffairHeadcountSql. The per-org month counts
		// are produced twice, as t1 and t2, and the t2 rows under t1 by long-number prefix are
		// summed. isnull yields 0 when nothing matches.
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where t2.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and t1.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		int headcount = 0;
		try {
			StringBuffer sql = new StringBuffer(
					"select isnull(sum(t2.resignHeadcount),0) resignCount")
					.append(" from (").append(
							getHrAffairHeadcountSql(year, month, modleType))
					.append(")t1").append(" inner join(").append(
							getHrAffairHeadcountSql(year, month, modleType))
					.append(")t2").append(
							" on (charindex(concat(t1.flongnumber,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on t1.fadminorgid = range.forgid")
					.append(includeSubSql);
			if (logger.isDebugEnabled())
				logger.info(" 001----sql---- " + sql.toString());
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				headcount = rowSet.getInt("resignCount");
			}
			return headcount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 获取对应时段组织下的期初人数（根据模板类型）
	 * 
	 * @param orgId
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 */
	private int getBeginHeadcount(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException {
		// Model-filtered begin headcount: a point-in-time count at the date string from
		// HRManagerUtil.getBeginDateStr.
		String beginDateStr = HRManagerUtil.getBeginDateStr(year, month);
		int count = getEnrollCountByMoth(ctx, orgId, modleType, beginDateStr);
		return count;
	}

	/**
	 * 根据人员模板和日期获取在职人数
	 * 
	 * @param orgId
	 * @param modleType
	 * @param beginDateStr
	 * @return
	 */
	private int getEnrollCountByMoth(Context ctx, String orgId,
			String modleType, String beginDateStr) throws BOSException {
		// Counts people whose org relation is valid at the given instant (feffdt <= date <=
		// fleffdt). They must be enrolled, inner, latest in the day, on an on-strength type and in
		// the given model, within the user-visible org scope.
		int count = 0;
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		try {
			if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
				includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
			} else { // 看本级
				includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
						+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
			}

			// The modle join refers to empType, which the getEnrollCountRelation fragment must
			// define, so it is appended right after that fragment.
			StringBuffer sql = new StringBuffer(
					"select count(emprelation.fpersonid) count").append(
					" from T_ORG_Admin adcount").append(
					" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid")
					.append(
							" inner join "
									+ HRManagerUtil
											.getEnrollCountRelation(" on child.fid = emprelation.fadminorgid"))
					.append(
							" inner join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
					.append(includeSubSql).append(" and child.fissealup = 0")
					.append(" and child.fisstartshr = 1").append(
							" and emprelation.fisenrolled = 1").append(
							" and emprelation.fisinner = 1").append(
							" and emptype.fisonthestrength = 1").append(
							" and emprelation.feffdt <= ").append(beginDateStr)
					.append(" and emprelation.fleffdt >= ").append(beginDateStr)
					.append(" and emprelation.FIsLatestInAday = 1").append(
							" and modle.FNUMBER = '").append(StringEscapeUtils.escapeSql(modleType)).append(
							"'");
			if (logger.isDebugEnabled())
				logger.info(" 002----sql---- " + sql.toString());
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				count = rowSet.getInt("count");
			}
			return count;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Builds per-org headcount SQL for the first day of the month and only returns the string. The
	 * org tree snapshot valid that day drives a LEFT JOIN, so an org with no matching relations
	 * gets count 0.
	 */
	private String getHrHeadCountSql(int year, int month, String modleType) {
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		StringBuffer sql = new StringBuffer();
		// Labor-relation history is matched to the row covering the relation's FEndDateTime, so
		// the employee type tested is the one in force at that moment.
		sql.append(
				"select count(relation.fpersonid) as fbeginheadcount,treeHis.fadminorgid,treeHis.flongnumber")
				.append(" from (").append(
						" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis").append(
						" where feffdt <=").append(beginDateStr).append(
						" and fleffdt >= ").append(beginDateStr).append(
						" ) treeHis").append(" left join (").append(
						" select emprelation.fpersonid,emprelation.fadminorgid from T_HR_EmpOrgRelation emprelation")
				.append(
						" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(
						" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime")
				.append(
						" and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(
						" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(
						" inner join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
				.append(
						" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1").append(
						" and emptype.fisonthestrength = 1").append(
						" and emprelation.feffdt <= ").append(beginDateStr)
				.append(" and emprelation.fleffdt >= ").append(beginDateStr)
				.append(" and emprelation.FIsLatestInAday = 1").append(
						" and modle.FNUMBER = '").append(modleType).append("'");

		sql.append(" ) relation on relation.fadminorgid = treeHis.fadminorgid")
				.append(" group by treeHis.fadminorgid,treeHis.flongnumber");
		return sql.toString();
	}

	/**
	 * 获取按组织统计离职人数的SQL
	 * 
	 * @param year
	 * @param month
	 * @param modleType
	 * @return
	 */
	private String getHrAffairHeadcountSql(int year, int month, String modleType) {
		// Builds per-org leaver-count SQL for a month. The org tree is taken as valid on the
		// month's last day, and leavers counted per admin org are left-joined to it, with isnull
		// giving 0 for orgs without leavers. Each row yields resignHeadcount, fadminorgid and
		// flongnumber, the columns getResighHeadcount joins and sums on.
		int day = HRManagerUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		StringBuffer sql = new StringBuffer();
		// A leaver's relation must match business-define type 4 or one fixed define id. Its
		// position history must show a leave date within the month, it must be inner, and it must
		// be either not on strength or not enrolled. Position and labor history rows are those
		// covering the relation's end datetime.
		sql
				.append(
						"SELECT isnull(resignTable.resignHeadcount,0) as resignHeadcount , treeHis.fadminorgid,treeHis.flongnumber   ")
				.append(" FROM (").append(
						" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis").append(
						" where feffdt <=").append(endDateStr).append(
						" and fleffdt >= ").append(endDateStr).append(
						" ) treeHis ").append(" left join (").append(
						" select count(emprelation.fpersonid) as resignHeadcount,emprelation.fadminorgid")
				.append(" from T_HR_EmpOrgRelation emprelation").append(
						" inner join t_hr_personpositionhis pphis on emprelation.fpersonid = pphis.fpersonid")
				.append(
						" and pphis.FStartDateTime <= emprelation.FEndDateTime")
				.append(
						" and pphis.FEndDateTime >= emprelation.FEndDateTime")
				.append(
						" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(
						" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime")
				.append(
						" and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(
						" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(
						" inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid")
				.append(
						" inner join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
				.append(
						" where (bizDefine.fbizdefinetype = 4 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')")
				.append(" and pphis.fleftdate >=").append(beginDateStr)
				.append("  and pphis.fleftdate <=").append(endDateStr).append(
						" and emprelation.fisinner = 1")
				.append(
						" and (emptype.fisonthestrength = 0 or emprelation.fisenrolled = 0)")
				.append(" and modle.FNUMBER = '").append(StringEscapeUtils.escapeSql(modleType)).append(
						"'");

		// Grouping by admin org gives one count per org, which the outer LEFT JOIN attaches to the
		// tree snapshot by fadminorgid.
		sql.append(" group by emprelation.fadminorgid").append(
				" ) resigntable on treeHis.fadminorgid = resigntable.fadminorgid");
		return sql.toString();
	}

	/**
	 * Model-filtered end headcount: the same point-in-time count as the begin version, taken at
	 * the month's last day from getDay.
	 */
	private int getEndHeadcount(Context ctx, String orgId, int year, int month,
			String modleType) throws BOSException, EASBizException {
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int count = getEnrollCountByMoth(ctx, orgId, modleType, endDateStr);
		return count;
	}

	/**
	 * Same construction as getHrHeadCountSql, but anchored on the month's last day and returning
	 * fendheadcount.
	 */
	private String getHrEndCountSql(int year, int month, String modleType) {
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		StringBuffer sql = new StringBuffer();
		sql.append(
				"select count(relation.fpersonid) as fendheadcount,treeHis.fadminorgid,treeHis.flongnumber")
				.append(" from (").append(
						" select fadminorgid,flongnumber from T_ORG_AdminOrgTreeHis").append(
						" where feffdt <=").append(endDateStr).append(
						" and fleffdt >= ").append(endDateStr).append(
						" ) treeHis").append(" left join (").append(
						" select emprelation.fpersonid,emprelation.fadminorgid from T_HR_EmpOrgRelation emprelation")
				.append(
						" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(
						" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime")
				.append(
						" and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(
						" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(
						" inner join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID")
				.append(
						" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1").append(
						" and emptype.fisonthestrength = 1").append(
						" and emprelation.feffdt <= ").append(endDateStr)
				.append(" and emprelation.fleffdt >= ").append(endDateStr)
				.append(" and emprelation.FIsLatestInAday = 1").append(
						" and modle.FNUMBER = '").append(modleType).append("'");

		sql.append(" ) relation on relation.fadminorgid = treeHis.fadminorgid")
				.append(" group by treeHis.fadminorgid,treeHis.flongnumber");
		return sql.toString();
	}

	/**
	 * 离职人员年龄结构
	 * 
	 * @param orgId
	 * @param year
	 * @param month
	 * @param modleType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignAgeStructure(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException, EASBizException {
		// Model-filtered age structure. It differs from the unfiltered overload in three ways: it
		// reads field.flabel rather than a localized column, passes modleType to
		// resignStrcFragments, and adds joins that make the model aliases available to the filter.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_AgeStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.fstartAge,field.flabel,field.fnumber,count(ageTable.fage) as count")
					.append(" from T_MGR_AgeStruConfigField field")
					.append(
							" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,personother.fage"
									+ " from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			// Besides personother, these left joins expose lastEmpType, modlelast and modle. They
			// use laborRelationHis and empType, which come from the relation fragment appended
			// before this string.
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and personother.fage is not null");
			// The group by lists exactly the selected config columns, so any column added to the
			// select must be added here too.
			sql
					.append(
							" ) ageTable on field.fstartAge < ageTable.fage"
									+ " and field.fendAge >= ageTable.fage")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(
							" group by field.fstartAge,field.flabel,field.fnumber")
					.append(" order by field.fstartAge asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");

				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员司龄结构
	 * 
	 * @param orgId
	 * @param year
	 * @param month
	 * @param modleType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignWorkTimeStructure(Context ctx, String orgId,
			int year, int month, String modleType) throws BOSException,
			EASBizException {
		// Model-filtered service-years structure with non-localized labels. It uses the same
		// banding as the unfiltered version, including the -1 start for a band beginning at 0.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid ='" + StringEscapeUtils.escapeSql(orgId) + "'";
		}

		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_WorkTimeStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.fstartworktime,field.flabel,field.fnumber,count(workTimeTable.fnewworktime) as count")
					.append(" from T_MGR_WorkTimeStruConfigField field")
					.append(
							" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,personother.FSocialServiceYears fnewworktime from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql
					.append(
							" ) workTimeTable on (case when field.FStartWorkTime=0 then -1 else field.FStartWorkTime end) < workTimeTable.fnewworktime and field.fendworktime >= workTimeTable.fnewworktime")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(
							" group by field.fstartworktime,field.flabel,field.fnumber")
					.append(" order by field.fstartworktime asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");

				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员性别结构
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignGenderStructure(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException, EASBizException {
		// Model-filtered gender structure. It keeps the unfiltered version's outer-person grouping
		// and labeling and adds the model joins to the inner subquery.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid ='" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		try {
			StringBuffer sql = new StringBuffer(
					"select person.fgender as gender,count(genderTable.fpersonid) as count")
					.append(" from T_BD_PERSON person").append(" left join(")
					.append(" select emprelation.fpersonid").append(
							" from T_ORG_Admin adcount").append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_BD_Person person on person.fid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and person.fgender>0");
			sql
					.append(" ) genderTable on genderTable.fpersonid = person.fid ")
					.append(" where person.fgender>0").append(
							" group by person.fgender");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				int label = rowSet.getInt("gender");
				int count = rowSet.getInt("count");
				if (label == 1) {
					labelList.add(Genders.Male.getAlias());
				} else if (label == 2) {
					labelList.add(Genders.Female.getAlias());
				}
				headcount += count;
				map
						.put("name", label == 1 ? Genders.Male
								.getAlias()
								: Genders.Female.getAlias());
				map.put("value", count);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 离职人员学历结构
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getResignDiplomaStructure(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException, EASBizException {
		// Model-filtered diploma structure with non-localized labels, using highest-degree rows
		// only, banded on level code.
		Map<String, List> structureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList = new ArrayList<Map>();
		List<Map> allDataList = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		int headcount = 0;
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_DiplomaStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.FStartLevel,field.flabel as name,field.fnumber,count(diplomaTable.diploma) as count")
					.append(" from T_MGR_DiplomaStruConfigField field")
					.append(
							" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,persondegree.fdiploma as diploma,hrdiploma.flevelcode from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonDegree persondegree on persondegree.fpersonid = emprelation.fpersonid "
					+ "inner join T_BD_HRDiploma hrdiploma on persondegree.fdiploma = hrdiploma.fid "
					+ "left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid "
					+ "left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and persondegree.fishighest =1");
			sql
					.append(" ) diplomaTable on "
							+ "field.fstartLevel <diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(
							" group by field.FStartLevel,field.flabel,field.fnumber")
					.append(" order by field.FStartLevel asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				String label = rowSet.getString("name");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				labelList.add(label);
				headcount += count;
				map.put("name", label);
				map.put("value", count);
				map.put("number", number);
				if (count > 0) {
					dataList.add(map);
					allDataList.add(map);
				} else {
					allDataList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(dataList, headcount, "value");
		structureMap.put("labelList", labelList);
		if (dataList.size() > 0) {
			HRManagerUtil.getPercent(dataList, headcount, "value");
			structureMap.put("dataList", dataList);
		} else {
			HRManagerUtil.getPercent(allDataList, headcount, "value");
			structureMap.put("dataList", dataList);
		}
		List nodataImgPath = new ArrayList();
		nodataImgPath
				.add("/shr/addon/manager/web/webviews/framework/resource/nodata.png");
		structureMap.put("nodataImgPath", nodataImgPath);
		return structureMap;
	}

	/**
	 * 年度比较离职人员年龄结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignAgeStructure(Context ctx, String orgId, int year,
			int month, String modleType) throws BOSException, EASBizException {
		// Model-filtered year-over-year age structure. Both windows are counted in one query, and
		// the filter receives both windows and the model.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_AgeStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.fstartAge,field.flabel,field.fnumber")
					.append(",sum(case when ageTable.fleftdate >=").append(
							beginDateStr).append(
							" and ageTable.fleftdate <=").append(endDateStr)
					.append(" then 1 else 0 end) as count").append(
							",sum(case when ageTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and ageTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_MGR_AgeStruConfigField field").append(
							" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,personother.fage,pphis.fleftdate from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and personother.fage is not null").append(
					" ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage").append(
					" where config.fid = '").append(configIdString).append("'")
					.append(" group by field.fstartAge").append(",field.flabel").append(
							",field.fnumber").append(
							" order by field.fstartAge asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				// percent receives the signed difference, so a drop from 5 to 2 passes (-3, 5).
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);

			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职员工学历结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignDiplomaStructure(Context ctx, String orgId,
			int year, int month, String modleType) throws BOSException,
			EASBizException {
		// Model-filtered year-over-year diploma structure, restricted to highest-degree rows and
		// banded on level code.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_DiplomaStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.FStartLevel,field.flabel as name,field.fnumber")
					.append(",sum(case when diplomaTable.fleftdate >=").append(
							beginDateStr).append(
							" and diplomaTable.fleftdate <=").append(endDateStr)
					.append(" then 1 else 0 end) as count").append(
							",sum(case when diplomaTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and diplomaTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_MGR_DiplomaStruConfigField field").append(
							" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
					.append(" left join (").append(
							" select emprelation.fpersonid,persondegree.fdiploma as diploma,pphis.fleftdate,hrdiploma.flevelcode from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonDegree persondegree on persondegree.fpersonid = emprelation.fpersonid "
					+ "inner join T_BD_HRDiploma hrdiploma on persondegree.fdiploma = hrdiploma.fid "
					+ "left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid "
					+ "left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and persondegree.fishighest =1");
			sql
					.append(" ) diplomaTable on "
							+ "field.fstartLevel <diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(" group by field.FStartLevel").append(
							",field.flabel").append(",field.fnumber").append(
							" order by field.FStartLevel asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("name");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职人员性别结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignGenderStructure(Context ctx, String orgId,
			int year, int month, String modleType) throws BOSException,
			EASBizException {
		// Model-filtered year-over-year gender structure. Codes other than 1 are labeled Female.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		try {
			StringBuffer sql = new StringBuffer(
					"select person.fgender as gender").append(
					",sum(case when genderTable.fleftdate >=").append(
					beginDateStr).append(" and genderTable.fleftdate <=")
					.append(endDateStr).append(" then 1 else 0 end) as count")
					.append(",sum(case when genderTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and genderTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_BD_Person person").append(" left join (")
					.append(" select emprelation.fpersonid,pphis.fleftdate")
					.append(" from T_ORG_Admin adcount").append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");

			String especiallySql = " inner join T_BD_Person person on person.fid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql.append(" and person.fgender>0").append(
					" ) genderTable on genderTable.fpersonid=person.fid").append(
					" where person.fgender>0").append(
							" group by person.fgender");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				int label = rowSet.getInt("gender");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList
						.add(label == 1 ? Genders.Male
								.getAlias()
								: Genders.Female.getAlias());
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 年度比较离职人员司龄结构（包含同比差异率）
	 * 
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map getYOYResignWorkTimeStructure(Context ctx, String orgId,
			int year, int month, String modleType) throws BOSException,
			EASBizException {
		// Model-filtered year-over-year service-years structure. Leavers without
		// FSocialServiceYears are excluded before banding.
		Map<String, List> YOYstructureMap = new HashMap<String, List>();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		List<Integer> YOYDataList = new ArrayList<Integer>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValue = new ArrayList<Double>();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else { // 看本级
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId)
					+ "' and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		String YOYBeginDateStr = "{ts'" + (year - 1) + "-" + month + "-01'}";
		int YOYDay = HRManagerUtil.getDay(year - 1, month);
		String YOYEndDateStr = "{ts'" + (year - 1) + "-" + month + "-"
				+ YOYDay + "'}";
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId,
					"T_MGR_WorkTimeStruConfig");
			StringBuffer sql = new StringBuffer(
					"select field.FStartWorkTime,field.flabel,field.fnumber")
					.append(",sum(case when  workTimeTable.fleftdate >=")
					.append(beginDateStr).append(
							" and  workTimeTable.fleftdate <=").append(endDateStr)
					.append(" then 1 else 0 end) as count").append(
							",sum(case when  workTimeTable.fleftdate >=").append(
							YOYBeginDateStr).append(
							" and  workTimeTable.fleftdate <=").append(YOYEndDateStr)
					.append(" then 1 else 0 end) as YOYcount").append(
							" from T_MGR_WorkTimeStruConfigField field").append(
							" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
					.append(" left join (")
					.append(
							" select emprelation.fpersonid,personother.FSocialServiceYears fnewworktime,pphis.fleftdate from T_ORG_Admin adcount")
					.append(
							" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(
							HRManagerUtil
									.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(
							HRManagerUtil.getAdminRangeSql(ctx, userId))
					.append(" ) range on child.fid = range.forgid");
			String especiallySql = " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid"
					+ " left join T_HR_BDEmployeeType lastEmpType  on laborRelationHis.FLASTLABORRELASTATEID  =lastEmpType.fid"
					+ " left join T_BD_EmployeeModle modlelast on  lastEmpType.FEMPLOYEEMODLEID = modlelast.FID"
					+ " left join T_BD_EmployeeModle modle on  empType.FEMPLOYEEMODLEID = modle.FID";
			Map<String, String> dateStrMap = new HashMap<String, String>();
			dateStrMap.put("beginDateStr", beginDateStr);
			dateStrMap.put("endDateStr", endDateStr);
			dateStrMap.put("YOYBeginDateStr", YOYBeginDateStr);
			dateStrMap.put("YOYEndDateStr", YOYEndDateStr);
			resignStrcFragments(sql, includeSubSql, especiallySql, modleType,
					dateStrMap);
			sql
					.append(" and personother.FSocialServiceYears is not null")
					.append(

							" )  workTimeTable on (case when field.FStartWorkTime=0 then -1 else field.FStartWorkTime end) < workTimeTable.FNewWorkTime and field.FEndWorkTime >=workTimeTable.FNewWorkTime")
					.append(" where config.fid = '").append(configIdString)
					.append("'").append(
							" group by field.FStartWorkTime,field.flabel").append(
							",field.fnumber").append(
							" order by field.FStartWorkTime asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				int YOYCount = rowSet.getInt("YOYCount");
				double percent = HRManagerUtil.percent(count - YOYCount,
						YOYCount);
				String percentStr = percent + "%";
				labelList.add(label);
				dataList.add(count);
				YOYDataList.add(YOYCount);
				discrepancyRateValue.add(percent);
				discrepancyRateList.add(percentStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		YOYstructureMap.put("labelList", labelList);
		YOYstructureMap.put("dataList", dataList);
		YOYstructureMap.put("YOYDataList", YOYDataList);
		YOYstructureMap.put("discrepancyRateValue", discrepancyRateValue);
		YOYstructureMap.put("discrepancyRateList", discrepancyRateList);
		return YOYstructureMap;
	}

	/**
	 * 获取所有人员模板的列表
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected Map _getModleTypeListByMap(Context ctx, Map param)
			throws BOSException, EASBizException {
		// Lists employee models with FSTATE 1 that have at least one on-strength employee type,
		// ordered by number, as label/value pairs. An "all" entry from the resource bundle is
		// inserted before them.
		String loc = com.dornemex.util.LocaleUtils.getLocaleString(ctx
				.getLocale());
		StringBuffer sql = new StringBuffer();
		// distinct removes the duplicate rows produced when several employee types point at the
		// same model.
		sql
				.append("SELECT distinct modle.FNAME_")
				.append(loc)
				.append(" as name,")
				.append(" modle.FNUMBER as number FROM T_BD_EmployeeModle modle ")
				.append(
						" inner join  T_HR_BDEmployeeType emptype   on  empType.FEMPLOYEEMODLEID = modle.FID")
				.append(
						" where modle.FSTATE =1  and empType.FISONTHESTRENGTH =1 order by modle.FNUMBER  asc");
		Map resultMap = new HashMap();
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			// Each model becomes {label: localized name, value: model number}. The number matches
			// the FNUMBER column compared against modleType in the model-filtered queries.
			while (rowSet.next()) {
				Map modleMap = new HashMap();
				String name = rowSet.getString("name");
				String number = rowSet.getString("number");
				modleMap.put("label", name);
				modleMap.put("value", number);
				dataList.add(modleMap);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
		// The top entry's label is label7 from ManagerResource and its value is allFlag. add(0,
		// ...) places it ahead of the queried models.
		Map topMap = new HashMap();
		String allFlag = "";
		String label7 = SHRServerResource.getString(
				"com.dornemex.shr.manager.ManagerResource", "label7", ctx);
		topMap.put("label", label7);
		topMap.put("value", allFlag);
		dataList.add(0, topMap);
		resultMap.put("data", dataList);
		return resultMap;
	}

	/**
	 * Appends the shared tail of every structure subquery in a fixed order: relation join,
	 * caller-specific joins, scope where clause, org flag checks, then the leave-window filter.
	 * Joins must precede the where clause, and the special joins need the aliases from the
	 * relation join, so the order cannot change. Callers then append their own "and" conditions
	 * and close the subquery.
	 */
	private void resignStrcFragments(StringBuffer stringBuffer,
			String includeSubSql, String appendSpecialSql, String modleType,
			Map<String, String> dateStrMap) {
		// The single-month callers do not put the YOY keys into dateStrMap, so get returns null
		// for them.
		String beginDateStr = (String) dateStrMap.get("beginDateStr");
		String endDateStr = (String) dateStrMap.get("endDateStr");
		String YOYBeginDateStr = (String) dateStrMap.get("YOYBeginDateStr");
		String YOYEndDateStr = (String) dateStrMap.get("YOYEndDateStr");
		// getResignCountRelation receives the on clause binding relations to the child org. The
		// callers' select lists refer to emprelation and pphis, which this joined fragment brings
		// in.
		stringBuffer
				.append(" inner join "
						+ HRManagerUtil
								.getResignCountRelation(" on child.fid = emprelation.fadminorgid"));
		// A null or empty special join string is skipped.
		if (!StringUtils.isEmpty(appendSpecialSql)) {
			stringBuffer.append(appendSpecialSql);
		}
		// After the scope clause, child orgs are restricted by their flags fissealup = 0 and
		// fisstartshr = 1.
		stringBuffer.append(includeSubSql)
				.append(" and child.fissealup = 0").append(
						" and child.fisstartshr = 1");
		// The three-argument filter covers the single window only when both YOY dates are empty.
		// If either YOY date is present, the five-argument overload receives both windows.
		// modleType is null for the unfiltered family.
		if ((StringUtils.isEmpty(YOYBeginDateStr))
				&& (StringUtils.isEmpty(YOYEndDateStr)))
			stringBuffer.append(" and "
					+ HRManagerUtil.getResignCountFilter(beginDateStr,
							endDateStr, modleType));
		else
			stringBuffer.append(" and "
					+ HRManagerUtil.getResignCountFilter(beginDateStr,
							endDateStr, modleType, YOYBeginDateStr,
							YOYEndDateStr));
	}
}
