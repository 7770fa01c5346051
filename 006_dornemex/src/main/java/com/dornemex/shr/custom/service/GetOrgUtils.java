/*
 * Builds and runs the person and org queries behind the org-tree services: looking up the root
 * org, expanding a subtree by long number, counting in-service people, and listing people by org
 * or by name or number. Every person query comes from pinPersonSql, to which callers append a
 * filter fragment that starts with " and". checkType "1" means the org alone, and any other value
 * covers the org plus its non-sealed descendants. A SQLException is printed and turned into an
 * empty, zero or partial result rather than being thrown.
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

public class GetOrgUtils {

	/**
	 * Reads every org at level 1 and keeps the last fid read. With no such org, or on any SQL or
	 * BOS failure, it returns an empty string.
	 */
	public static String getRootOrg(Context ctx) {
		String orgId = "";
		try {
			String sql = "select fid from T_ORG_Admin  where FLEVEL  = 1 ";
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				orgId = executeQuery.getString("fid");
			}
		    return orgId;
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return orgId;
	}

	

	/**
	 *  获得部门在职人数，checkType不为1时包含所有下级部门
	 */
	public static int getPersonCount(Context ctx, String orgId, String checkType) throws BOSException,EASBizException {
		// By default only positions directly in orgId are counted. Any checkType other than "1",
		// including an empty one, replaces this with the subtree list from getAllSubOrg. Unlike
		// the other lookups, orgId "1" is not mapped to the root here.
		String filterStr = " and topp.FAdminOrgUnitID = '" + orgId.replace("'", "''") + "'   ";
		try {
			if (!StringUtils.equals("1", checkType)) {
				List<String> orgIds = getAllSubOrg(ctx, orgId);
				filterStr = " and topp.FAdminOrgUnitID in ( "+ToolUtils.aryToStr(orgIds,true)+" )";

			}
			String pinSql = pinPersonSql("count", filterStr);
			IRowSet rs = DbUtil.executeQuery(ctx, pinSql);
			// The count type has no group-by, so at most the first row is read. The method returns
			// 0 when no row comes back or when a SQLException occurs.
			if (rs.next()) {
				return rs.getInt("pcount");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

		
	
	/**
	 * 获得本部门及所有未封存的下级部门
	 */
	public static List<String> getAllSubOrg(Context ctx, String orgId) throws EASBizException, BOSException {
		// Also accepts the root marker "1". An unknown org, or one with an empty long number,
		// gives an empty list.
		if (StringUtils.equals("1", orgId)) {
			orgId = getRootOrg(ctx);
		}
		List<String> orgIds = new ArrayList<String>();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("longNumber");
		sic.add("name");
		IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		AdminOrgUnitInfo orgInfo = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(orgId), sic);

		if (orgInfo != null && !StringUtils.isEmpty(orgInfo.getLongNumber())) {
			String longNum = orgInfo.getLongNumber();
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// The exact and separator-bounded prefix match on longNumber picks up the org itself as
			// well as everything below it, as long as it is not sealed.
			filter.getFilterItems().add(new FilterItemInfo("longnumber", longNum, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("longnumber", longNum + "!%", CompareType.LIKE));
			filter.getFilterItems().add(new FilterItemInfo("isSealUp", false, CompareType.EQUALS));
			// The mask ORs the first two items and ANDs the seal test. With the "!" separator,
			// long number A!B matches A!B and A!B!C but not A!BC.
			filter.setMaskString("(#0 or #1) and #2");
			view.setFilter(filter);
			view.setSelector(sic);
			AdminOrgUnitCollection col = iAdminOrgUnit.getAdminOrgUnitCollection(view);
			if (col != null && col.size() > 0) {
				for (int k = 0; k < col.size(); k++) {
					AdminOrgUnitInfo adminOrg = col.get(k);
					String adminId = StringUtils.cnulls(adminOrg.getString("id"));
					orgIds.add(adminId);
				}
				return orgIds;
			}
		}
		return orgIds;
	}

	
	
	/**
	 *  从姓名或编码获得人员信息
	 */
	public static List getPersonFromName(Context ctx, String orgId,String perName) throws BOSException,EASBizException {
		if (StringUtils.equals("1", orgId)) {
			orgId = getRootOrg(ctx);
		}
		// Quotes are doubled once and the result is reused in both LIKE patterns. The term can
		// match anywhere in the name or number, so "12" matches the numbers 0012 and 1203.
		perName = perName.replace("'", "''");
		String filterStr = " and ( pers.fname_l2  like '%"+perName+"%'  or  pers.fnumber like '%"+perName+"%' ) ";
		// With an empty orgId the search spans every org. Otherwise it covers only positions
		// directly in that org, with no subtree expansion.
		if (!StringUtils.isEmpty(orgId)) {
			filterStr = " and ( pers.fname_l2  like '%"+perName+"%'  or  pers.fnumber like '%"+perName+"%' ) "+" and topp.FAdminOrgUnitID  = '" + orgId.replace("'", "''") + "'   ";
		}
		return assemPersonData(ctx,filterStr);
	}
	
	

	/**
	 *  部门下获得人员信息
	 */
	public static List getPersonFromOrg(Context ctx, String orgId, String checkType) throws BOSException,EASBizException {
		if (StringUtils.equals("1", orgId)) {
			orgId = getRootOrg(ctx);
		}
		String filterStr = " and topp.FAdminOrgUnitID  = '" + orgId.replace("'", "''") + "'   ";
		// Any checkType other than "1" widens the filter from the single org to the IN list of its
		// whole non-sealed subtree.
		if (!StringUtils.equals(checkType, "1")) {
			List<String> orgIds = getAllSubOrg(ctx, orgId);
			String aryToStr = ToolUtils.aryToStr(orgIds,true);
			filterStr = " and topp.FAdminOrgUnitID in ("+aryToStr+")   ";
		}
		return assemPersonData(ctx,filterStr);
	}

	
	/**
	 * 获得组装后的数据
	 */
	public static List assemPersonData(Context ctx, String filterStr) throws BOSException {
		// Builds one map per result row with the keys fid, name, number, posname and depname,
		// ordered by person number. On a SQLException the rows read so far are returned.
		List<Map> personList = new ArrayList<Map>();
		try {
			String pinSql = pinPersonSql("info", filterStr);
			IRowSet rs = DbUtil.executeQuery(ctx, pinSql);
			while (rs.next()) {
				String fid = StringUtils.cnulls(rs.getString("fid"));
				String name = StringUtils.cnulls(rs.getString("name"));
				String number = StringUtils.cnulls(rs.getString("number"));
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("name", name);
				map.put("number", number);
				map.put("posname", StringUtils.cnulls(rs.getString("posname")));
				map.put("depname", StringUtils.cnulls(rs.getString("depname")));
				personList.add(map);
			}
			return personList;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return personList;
	}

	
	/**
	 * 拼查询人员
	 */
	public static String pinPersonSql(String type, String filterStr) {
		// The type parameter picks the select list. "count" gives a single pcount, "info" gives
		// person, position and org columns ordered by number, and "adminPerson" gives pcount per
		// org with a group-by.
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
		}else if(StringUtils.equals("adminPerson", type)){
			sbf.append("  count (pers.fid)  pcount,                    ");
			sbf.append("  admOrg.fid  depId                      ");
		}
		sbf.append(" FROM  t_bd_person pers                           ");
		sbf.append(" LEFT JOIN                                        ");
		sbf.append(" T_HR_EmpOrgRelation  rela                        ");
		// The left join to relations is narrowed to FAssignType 1 and a single fixed fleffdt
		// value. The inner joins that follow, on position, labor relation and admin org, then drop
		// any person without such a relation.
		sbf.append(" ON pers.fid = rela.fpersonid   ");
		sbf.append(" AND rela.FAssignType = 1   ");
		sbf.append(" AND rela. fleffdt = '2199-12-31 00:00:00'      ");
		sbf.append(" INNER JOIN  T_ORG_Position topp                  ");
		sbf.append(" ON rela.FPOSITIONID =  topp.fid                  ");
		sbf.append(" inner join T_HR_EmpLaborRelation labor           ");
		sbf.append(" ON rela.FlaborRelationID = labor.fid             ");
		sbf.append(" INNER JOIN T_ORG_Admin  admOrg   ");
		sbf.append(" ON topp.FAdminOrgUnitID = admOrg.fid   ");
		sbf.append(" where                      ");
		// A person counts as in service when the labor-relation state is an employee type whose
		// name is not one of the seven listed names.
		sbf.append("  labor.FLaborRelationStateID in (            ");
		sbf.append("  select fid from T_HR_BDEmployeeType where       ");
		sbf.append("  fname_l2 <> '辞退' and  fname_l2 <> '辞职'      ");
		sbf.append("  and  fname_l2 <> '退休' and  fname_l2 <> '开除' ");
		sbf.append("  and  fname_l2 <> '解聘' and  fname_l2 <> '离职' ");
        sbf.append("  and  fname_l2 <> '死亡'                        ");
		sbf.append("  )                                               ");
		// filterStr is appended verbatim right after the state subquery, so it must begin with "
		// and". An empty filterStr keeps every in-service person.
		if (!StringUtils.isEmpty(filterStr)) {
			sbf.append(filterStr);
		}
		// Ordering and grouping are appended after the filter, so callers pass only
		// where-conditions.
		if (StringUtils.equals("info", type)) {
			sbf.append(" order by pers.fnumber ");
		}else if(StringUtils.equals("adminPerson", type)){
			sbf.append(" group by admOrg.fid ");
		}
		return sbf.toString();
	}
}
