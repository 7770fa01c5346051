/*
 * Counts, for each active political-status record, the people under each requested admin org.
 * getAllData and getPageData both hand off to getData. getData reads the "orgId" parameter and
 * stops early when it is blank. Otherwise getEmployeePoliticalCount builds one SQL statement with
 * getEmployeePoliticalSql, runs it through DbUtil and turns the rows into maps with
 * EmployeeDatasetManagerSqlUtil.getRsListData. The SQL expands each requested org to itself and
 * its descendants by long number, keeps only orgs inside the caller's range for the permission
 * item, and groups head counts by political status and requested org.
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
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：人员政治面貌分布
 */
public class EmployeePoliticalStrucService extends AbstractJavaDataQueryService {

	public final static Logger logger = LoggerFactory.getLogger(EmployeeEnrollRetentionRateService.class);

	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, javaAPIParam));
		return result;
	}

	/**
	 * Builds the same full row list as getAllData; no paging is applied to the result.
	 */
	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, javaAPIParam));
		return result;
	}

	@SuppressWarnings("unchecked")
	protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam javaAPIParam) throws EASBizException, BOSException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// The permission item id is passed down to the range subquery, so counts only cover orgs
		// the caller may see for that item.
		String permItemId = javaAPIParam.getPermItemId();

		// 获取参数
		String orgTypeValue = (String) super.getParamValue(ctx, "orgId", javaAPIParam);

		// The guard skips building the log string when info logging is off.
		if (logger.isInfoEnabled()) {
			logger.info("EmployeeEnrollRetentionRateService_param: " + orgTypeValue);
		}
		// 判断参数
		if (StringUtils.isEmpty(orgTypeValue)) {
			// A null or empty orgId yields an empty, mutable list and no query is run.
			return list;
		}
		list = getEmployeePoliticalCount(ctx, orgTypeValue, permItemId);

		return list;
	}

	/**
	 * 查询组织下各政治面貌的人数
	 * 
	 * @param ctx
	 * @param adminOrg
	 * @param permItemId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected List<Map<String, Object>> getEmployeePoliticalCount(Context ctx, String adminOrg, String permItemId) throws BOSException,
			EASBizException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// 拼装sql
		String sql = getEmployeePoliticalSql(ctx, adminOrg, permItemId);
		// 获取行
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		// 解析行
		list = EmployeeDatasetManagerSqlUtil.getRsListData(rowSet);

		return list;
	}

	/**
	 * 拼装sql
	 * 
	 * @param ctx
	 * @param adminOrg
	 * @param permItemId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String getEmployeePoliticalSql(Context ctx, String adminOrg, String permItemId) throws EASBizException, BOSException {
		// Only the language part of the locale picks the localized name column; for example,
		// language "en" selects political.fname_en, and the same suffix must appear in the group
		// by.
		String localLan = ctx.getLocale().getLanguage();
		StringBuilder sql = new StringBuilder();
		// The self-join keeps a child org when its long number starts with the requested org's
		// long number plus '!', or equals it; "A!B" matches "A!B" and "A!B!C" but not "A!BC".
		// Because of the later "personid is not null" test, statuses with no matching people
		// produce no row. The group by includes adminId, so a list of several org ids gives one
		// row per status per org.
		sql.append("select political.fid politicalId,political.fname_").append(localLan).append(" politicalName,political.findex poIndex,")
				.append("political.fnumber poNumber,politicalTable.adminId  adminOrg, count(politicalTable.personid) employeeCount ")
				.append(" from t_bd_HRPolitical political ").append("left join  ( ").append(" select person.fid personid"). //人员ID
						append(", person.fpoliticalfaceId,adcount.fid adminId ").append(" from T_ORG_Admin adcount inner join T_ORG_Admin child  ")
				.append("on ( charindex(concat(adcount.flongnumber, '!'), child.flongnumber) = 1  or adcount.flongnumber = child.flongnumber) ")
				.append("inner join ( ").append(EmployeeDatasetManagerSqlUtil.getManagerAdminOrgRangeSql(ctx, permItemId)).append(" ) range  ")
				.append("on child.fid = range.forgid ").append("inner join T_HR_EmpOrgRelation emprelation  ")
				.append("on child.fid = emprelation.fadminorgid ").append("inner join T_HR_EmpLaborRelation laborrelation  ")
				.append("on emprelation.flaborrelationid = laborrelation.fid ").append("inner join T_HR_BDEmployeeType emptype  ")
				.append("on laborrelation.flaborrelationstateid = emptype.fid ").append("inner join T_BD_Person person  ")
				.append("on person.fid = emprelation.fpersonid ").append(" where ").append(" adcount.fid in (").append(toQuotedIdList(adminOrg)).append(")") // 管理员负责的行政组织
				.append(" and child.fissealup = 0  ").append(" and child.fisstartshr = 1  ") // 已开通SHR
				.append(" and emprelation.fisenrolled = 1  ").append(" and emprelation.fisinner = 1  ") // 在职
				.append(" and emprelation.fleffdt = {ts'2199-12-31'} ").append(" and emprelation.FIsLatestInAday = 1 ")
				.append(" and emprelation.FAssignType = 1 ").append(" and emptype.fisonthestrength = 1 ")// 实有人员
				.append(" ) politicalTable on politicalTable.fpoliticalfaceId = political.fid ").append(" where political.fstate = 1 ")
				.append(" and politicalTable.personid is not null ").append("group by political.fid,political.fname_").append(localLan)
				.append(",political.findex,")
				.append("political.fnumber,politicalTable.adminId");

		return sql.toString();
	}

	/**
	 * Turns a comma-separated id string into a quoted SQL list: items are trimmed, one pair of
	 * surrounding single quotes is dropped, blank items are skipped and inner quotes are doubled.
	 * For example, " 'a1', b2,,x'y" becomes "'a1','b2','x''y'". If no item is left, the result is
	 * an empty string.
	 */
	private static String toQuotedIdList(String ids) {
		StringBuilder buf = new StringBuilder();
		for (String item : ids.split(",")) {
			String id = item.trim();
			// The length check stops a lone "'" from reaching substring(1, 0), which would throw.
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1);
			}
			if (id.length() == 0) {
				continue;
			}
			// The comma is written before each kept item after the first, so skipped blanks leave
			// no stray separators.
			if (buf.length() > 0) {
				buf.append(",");
			}
			// Doubling each quote keeps it inside the SQL string literal instead of ending it.
			buf.append("'").append(id.replace("'", "''")).append("'");
		}
		return buf.toString();
	}
}
