/*
 * Static helpers that build and run SQL over persons, their position assignments, labor relations
 * and the position's administrative unit, plus ORM lookups on the unit tree. pinPersonSql is the
 * shared query builder: callers pass a result type and a filter fragment. getPersonCount,
 * assemPersonData and the grouped direct counts in GetAdminInfoService all go through it.
 * getAllSubOrg expands a unit into itself plus its unsealed descendants by long number, which
 * getPersonCount and getPersonFromOrg turn into an IN filter. Several methods read "1" as the root
 * unit found by getRootOrg.
 */
package com.dornemex.shr.custom.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.ToolUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 返回特定组织下的任职人员
 * 
 * 关于行政组织
 *
 */
public class GetOrgUtils {

	/**
	 * 获取组织树的根组织
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getRootOrg(Context ctx) {
		// The id stays empty if the query fails or finds no level-1 row. With several such rows,
		// the last one read is kept.
		String orgId = "";
		try {
			String sql = "select fid from T_ORG_Admin  where FLEVEL  = 1 ";
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				orgId = executeQuery.getString("fid");
			}
		} catch (SQLException e) {
			// Errors are printed, not rethrown, so the caller only ever sees the empty id.
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return orgId;
	}

	/**
	 * orgId org行政组织id, checkType 0 ，查询所有下级；1只查直接下级
	 * 
	 * @throws EASBizException
	 */
	public static int getPersonCount(Context ctx, String orgId, String checkType) throws BOSException, EASBizException {

		int totalCount = 0;

		// This default filter, used when checkType is "1", keeps persons whose position sits
		// directly in orgId. The id has its quotes escaped because it is concatenated into a SQL
		// literal.
		String filterStr = " and topp.FAdminOrgUnitID = '" + escapeSqlLiteral(orgId) + "'   ";
		try {
			if (!StringUtils.equals("1", checkType)) {
				// Any other checkType widens the filter to orgId plus its unsealed descendants. A
				// sealed orgId drops out of its own list.
				List<String> orgIds = getAllSubOrg(ctx, orgId);
				String aryToStr = ToolUtils.aryToStr(orgIds, true);
				filterStr = " and topp.FAdminOrgUnitID in ( " + aryToStr + " )";
			}
			String pinSql = pinPersonSql("count", filterStr);
			IRowSet rs = DbUtil.executeQuery(ctx, pinSql);
			// The count query returns at most one row, and without one the result stays 0. An
			// SQLException is printed and also yields 0, so a failure and an empty unit look the
			// same to callers.
			if(!rs.next()) {
				return totalCount;
			}
			
			totalCount = rs.getInt("pcount");
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return totalCount;
	}

	/**
	 * 获取所有下级行政组织id
	 * 
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<String> getAllSubOrg(Context ctx, String orgId) throws EASBizException, BOSException {

		// As in process, "1" is resolved to the level-1 unit before the lookup.
		if (StringUtils.equals("1", orgId)) {
			orgId = GetOrgUtils.getRootOrg(ctx);
		}

		List<String> orgIds = new ArrayList<String>();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("longNumber");
		sic.add("name");
		IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		AdminOrgUnitInfo orgInfo = iAdminOrgUnit.getAdminOrgUnitInfo(
				new ObjectUuidPK(orgId), sic);
		// Without a long number there is nothing to prefix-match, so an unknown or incomplete unit
		// gives an empty list.
		if (null == orgInfo || StringUtils.isEmpty(orgInfo.getLongNumber())) {
			return orgIds;
		}
		String longNum = orgInfo.getLongNumber();

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The exact and separator-bounded prefix match on the long number takes in orgId itself as
		// well as every descendant; sealed units are left out, orgId included.
		filter.getFilterItems().add(new FilterItemInfo("longnumber", longNum, CompareType.EQUALS));
		// For example, longNum "A!B" matches "A!B" and "A!B!C" but not "A!BC", because the LIKE
		// pattern requires the separator right after the prefix.
		filter.getFilterItems().add(new FilterItemInfo("longnumber", longNum + "!%", CompareType.LIKE));
		filter.getFilterItems().add(new FilterItemInfo("isSealUp", false, CompareType.EQUALS));
		// The mask refers to the filter items by their index in the order they were added, so
		// reordering the add calls changes the logic.
		filter.setMaskString("(#0 or #1) and #2");
		view.setFilter(filter);
		view.setSelector(sic);
		AdminOrgUnitCollection col = iAdminOrgUnit.getAdminOrgUnitCollection(view);

		if (null != col && col.size() > 0) {
			for (int k = 0; k < col.size(); k++) {
				AdminOrgUnitInfo adminOrg = col.get(k);
				String adminId = StringUtils.cnulls(adminOrg.getString("id"));
				orgIds.add(adminId);
			}
		}

		return orgIds;
	}

	/**
	 * 查询下属人员
	 * 
	 * @throws EASBizException
	 */
	public static List getPersonFromName(Context ctx, String orgId, String perName)
			throws BOSException, EASBizException {

		if (StringUtils.equals("1", orgId)) {
			orgId = GetOrgUtils.getRootOrg(ctx);
		}

		// perName is matched as a substring of either the name or the number, with its single
		// quotes doubled before concatenation.
		String safeName = escapeSqlLiteral(perName);
		String filterStr = " and ( pers.fname_l2  like '%" + safeName + "%'  or  pers.fnumber like '%" + safeName
				+ "%' ) ";
		// Given an org, only positions directly in that unit match, with no descendants. If orgId
		// is empty, including a "1" whose root lookup failed, the search spans all units.
		if (!StringUtils.isEmpty(orgId)) {
			filterStr = " and ( pers.fname_l2  like '%" + safeName + "%'  or  pers.fnumber like '%" + safeName
					+ "%' )  and topp.FAdminOrgUnitID  = '" + escapeSqlLiteral(orgId) + "'   ";
		}

		List personData = assemPersonData(ctx, filterStr);

		return personData;
	}

	/**
	 * 查下级组织人员
	 * 
	 * @throws EASBizException
	 */
	public static List getPersonFromOrg(Context ctx, String orgId, String checkType)
			throws BOSException, EASBizException {

		if (StringUtils.equals("1", orgId)) {
			orgId = GetOrgUtils.getRootOrg(ctx);
		}

		String filterStr = " and topp.FAdminOrgUnitID  = '" + escapeSqlLiteral(orgId) + "'   ";
		// Here too, "1" means direct positions only; any other value, including null, takes the
		// whole unsealed subtree.
		if (!StringUtils.equals(checkType, "1")) {
			List<String> orgIds = getAllSubOrg(ctx, orgId);
			String aryToStr = ToolUtils.aryToStr(orgIds, true);
			filterStr = " and topp.FAdminOrgUnitID in (" + aryToStr + ")   ";
		}

		List personData = assemPersonData(ctx, filterStr);
		return personData;
	}

	public static List assemPersonData(Context ctx, String filterStr) throws BOSException {
		List<Map> personList = new ArrayList<Map>();

		try {
			String pinSql = pinPersonSql("info", filterStr);
			IRowSet rs = DbUtil.executeQuery(ctx, pinSql);
			while (rs.next()) {
				String fid = StringUtils.cnulls(rs.getString("fid"));
				String name = StringUtils.cnulls(rs.getString("name"));
				String number = StringUtils.cnulls(rs.getString("number"));

				Map map = new HashMap();
				map.put("fid", fid);
				map.put("name", name);
				map.put("number", number);
				map.put("posname", StringUtils.cnulls(rs.getString("posname")));
				map.put("depname", StringUtils.cnulls(rs.getString("depname")));
				personList.add(map);
			}
		} catch (SQLException e) {
			// On an SQLException the error is printed and the rows read so far are returned.
			e.printStackTrace();
		}

		return personList;
	}

	/**
	 * type picks the select list. "count" gives one total pcount, "info" gives per-person columns,
	 * and "adminPerson" gives a pcount per unit with its depId. type also decides the trailing
	 * order by or group by.
	 */
	public static String pinPersonSql(String type, String filterStr) {
		StringBuffer sbf = new StringBuffer();
		sbf.append(" /*dialect*/ SELECT     ");
		if (StringUtils.equals("count", type)) {
			sbf.append("  count( pers.fid )  pcount    ");
		} else if (StringUtils.equals("info", type)) {
			sbf.append("  pers.fid  fid,                       ");
			sbf.append("  pers.fnumber  number ,                       ");
			sbf.append("  pers.FName_L2  name   ,                ");
			sbf.append("  topp.FName_L2  posname ,                 ");
			sbf.append("  admOrg.FName_L2  depname                   ");
		} else if (StringUtils.equals("adminPerson", type)) {
			sbf.append("  count (pers.fid)  pcount,                    ");
			sbf.append("  admOrg.fid  depId                      ");
		}

		sbf.append(" FROM  t_bd_person pers                           ");
		sbf.append(" LEFT JOIN                                        ");
		sbf.append(" T_HR_EmpOrgRelation  rela                        ");
		sbf.append(" ON pers.fid = rela.fpersonid   ");

		// Only relations with FAssignType 1 and the fixed leffdt value are joined. The inner joins
		// that follow drop any person lacking such a relation, a position, a labor relation or a
		// unit.
		sbf.append(" AND rela.FAssignType = 1   ");
		sbf.append(" AND rela. fleffdt = '2199-12-31 00:00:00'      ");

		sbf.append(" INNER JOIN  T_ORG_Position topp                  ");
		sbf.append(" ON rela.FPOSITIONID =  topp.fid                  ");
		sbf.append(" inner join T_HR_EmpLaborRelation labor           ");
		sbf.append(" ON rela.FlaborRelationID = labor.fid             ");

		sbf.append(" INNER JOIN T_ORG_Admin  admOrg   ");
		sbf.append(" ON topp.FAdminOrgUnitID = admOrg.fid   ");

		sbf.append(" where                      ");
		// A person counts as active when their labor relation state is an employee type whose name
		// differs from all seven excluded names.
		sbf.append("  labor.FLaborRelationStateID in (            ");
		sbf.append("  select fid from T_HR_BDEmployeeType where       ");
		sbf.append("  fname_l2 <> '辞退' and  fname_l2 <> '辞职'      ");
		sbf.append("  and  fname_l2 <> '退休' and  fname_l2 <> '开除' ");
		sbf.append("  and  fname_l2 <> '解聘' and  fname_l2 <> '离职' ");
		sbf.append("  and  fname_l2 <> '死亡'                        ");
		sbf.append("  )                                               ");

		// filterStr is appended verbatim after the fixed conditions, so it must begin with and and
		// carry values already escaped.
		if (!StringUtils.isEmpty(filterStr)) {
			sbf.append(filterStr);
		}

		// "info" rows come with responsible positions first, then by person number. "adminPerson"
		// groups by unit so that each unit's count is its own row.
		if (StringUtils.equals("info", type)) {
			sbf.append(" order by  topp.FIsRespPosition  desc ,  pers.fnumber ");
		} else if (StringUtils.equals("adminPerson", type)) {
			sbf.append(" group by admOrg.fid ");
		}

		return sbf.toString();
	}

	// 转义单引号，防止拼接到SQL字符串常量中的值破坏语句
	private static String escapeSqlLiteral(String value) {
		// Doubling each single quote keeps a value inside its SQL string literal, for example a'b
		// becomes a''b. A null argument is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
}
