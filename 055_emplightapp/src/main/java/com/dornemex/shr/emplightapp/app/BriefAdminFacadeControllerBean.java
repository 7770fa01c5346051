/*
 * Builds the list of administrative orgs a user may open in the brief views, as maps holding
 * subOrgId, subOrgName and includeSub under the single key "subOrg". With no orgId, it first reads
 * the orgs where the user's person holds a responsible position. It then merges them with the orgs
 * granted through the permission range for permItemId, dropping responsible orgs that a granted
 * org with sub-orgs already covers. With an orgId, it returns the direct children of that org that
 * lie inside the user's combined range, and flags which of them still have descendants in range.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BriefAdminFacadeControllerBean extends AbstractBriefAdminFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.emplightapp.app.BriefAdminFacadeControllerBean");

    /**
     * Takes the root-level path when orgId is empty and the drill-down path otherwise. The
     * returned map always has the "subOrg" key, and its list is empty when no row qualifies.
     */
    protected Map _getSimpleSubOrg(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException {
		Map subOrgMap = new HashMap();
		List<Map> list = new ArrayList<>();
		List<Map> responseList = new ArrayList<>();
		String userId = BriefUtil.getUserId(ctx);
		if (StringUtils.isEmpty(orgId)) {
			if (logger.isDebugEnabled()) {
				logger.debug("enter*****orgId*****isnull*****start");
			}
			// Must run before the merge, which reads, prunes and rewrites these response-org maps
			// before appending them to list.
			getResponseAdminOrg(ctx, userId, responseList);
			mergeResponseAdminAndLeaderRange(ctx, userId, responseList, list, permItemId);
		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("enter*****orgId*****isnotnull*****start");
			}
			getSubAdminOrg(ctx, userId, orgId, list, permItemId);
		}
        subOrgMap.put("subOrg", list);
        return subOrgMap;
	}

	/**
	 * Appends one map per org where the user's person holds a responsible position
	 * (fisrespposition=1) through an inner relation (fisinner=1). That relation's fleffdt must
	 * equal the max end date from HRUtil, and it must be flagged latest in the day. Sealed-up orgs
	 * are left out. Rows come with higher assign types first, then by sort code and long number,
	 * and the list keeps that order.
	 */
	private void getResponseAdminOrg(Context ctx, String userId, List<Map> list) throws BOSException, EASBizException {
		String local = BriefUtil.getLocal(ctx);
        StringBuffer sql = new StringBuffer();
        sql.append("select");
        sql.append(" adminOrg.fid,");
        sql.append(" adminOrg.flongnumber,");
        // The name column is chosen by the locale suffix and aliased to fname, so the reading loop
        // does not depend on the language.
        sql.append(" adminOrg.fname_").append(local).append(" fname,");
        sql.append(" adminOrg.fisleaf,");
        sql.append(" emprelation.FAssignType");
        sql.append(" from T_HR_EmpOrgRelation emprelation");
        sql.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid");
        sql.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
        sql.append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid");
        sql.append(" where pmuser.fid = '").append(userId).append("'");
        sql.append(" and emprelation.fisinner = 1");
        sql.append(" and emprelation.fleffdt = ");
        sql.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
        sql.append(" and emprelation.FIsLatestInAday = 1");
        sql.append(" and position.fisrespposition=1");
        sql.append(" and adminOrg.FIsSealUp=0");
        sql.append(" order by emprelation.fassigntype desc,adminOrg.FSortCode,adminOrg.flongnumber asc");
        if (logger.isInfoEnabled()) {
            logger.info("getResponseAdminOrg*****getsql*****:" + sql.toString());
        }

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

		boolean isLeaf = false;
		boolean includeSub = false;
		try {
			while (rowSet.next()) {
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String flongnumber = rowSet.getString("flongnumber");
				String assignType = rowSet.getString("fassignType");
				isLeaf = rowSet.getBoolean("fisleaf");
				// For responsible orgs there is no grant flag to consult, so includeSub is simply
				// the inverse of fisleaf.
				includeSub = isLeaf ? false : true;
				Map<String, Object> map = new HashMap<>();
				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				// subLongNumber and assignType are working fields for the merge step: the first
				// drives the coverage test, the second decides whether the entry goes to the
				// front.
				map.put("subLongNumber", flongnumber);
				map.put("includeSub", includeSub);
				map.put("assignType", assignType);
				list.add(map);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Fills list with the orgs granted to userId for permItemId, in query order, then appends the
	 * responsible orgs in responseList that no granted org covers. responseList is changed in
	 * place: covered entries are removed, and the rest lose subLongNumber before they are added to
	 * list.
	 */
	private void mergeResponseAdminAndLeaderRange(Context ctx, String userId, List<Map> responseList, List<Map> list, String permItemId) throws BOSException, EASBizException {
		String needEASPermSql = "select * from t_hr_shruseradminorgperm where FUserId = ? and FPermItemId = ? and FIsForbidden = 0";
		IRowSet needEASRowSet = DbUtil.executeQuery(ctx, needEASPermSql, new Object[] { userId, permItemId });
		boolean needEASPerm = true;// 是否还需要EAS内置权限
		if (needEASRowSet.size() > 0) {
			needEASPerm = false;
		}
		// 自助权限
		String local = BriefUtil.getLocal(ctx);
		StringBuffer sql = new StringBuffer();
		Object[] params = null;
		// With no user-level range for this item, grants come from the org-range-with-sub-org
		// table (type 20), and only orgs with fisstartshr=1 qualify. This query has no
		// placeholders, so params stays null.
		if (!SHRPermissionSQL.hasHRUserAdminOrgRange(ctx, userId, permItemId)){
			sql.append("select adminOrg.fid,adminOrg.flongnumber,");
			sql.append(" adminOrg.fname_").append(local).append(" fname,");
			sql.append(" adminOrg.fisleaf,subOrg.fisincludesuborg");
			sql.append(" from T_PM_OrgRangeIncludeSubOrg subOrg");
			sql.append(" inner join T_ORG_Admin adminOrg on subOrg.forgid = adminOrg.fid");
			sql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
			sql.append(" where subOrg.fuserid = '").append(userId).append("'");
			sql.append(" and subOrg.ftype = 20"); // 组织范围
			sql.append(" and adminOrg.fisstartshr = 1");
			sql.append(" and adminOrg.FIsSealUp=0");
			sql.append(" order by adminOrg.FSortCode,adminOrg.flongnumber asc");
		} else {
			// Otherwise grants are the union of the user's own org permissions for the item and
			// the org permissions of roles the user holds whose role carries the item. UNION drops
			// only rows identical in every column, so one org can come back twice if the two
			// sources differ in the include-sub flag. FSortCode is selected in both arms so the
			// wrapping query can sort the combined rows.
			sql.append(" select  temp2.*  from (");
			sql.append(" select adminOrg.fid,adminOrg.flongnumber,");
			sql.append(" adminOrg.fname_").append(local).append(" fname,");
			sql.append(" adminOrg.FSortCode,");
			sql.append(" adminOrg.fisleaf,subOrg.FIsIncludeSubOrg fisincludesuborg");
			sql.append(" from t_hr_shruseradminorgperm subOrg");
			sql.append(" inner join T_ORG_Admin adminOrg on subOrg.FAdminOrgID = adminOrg.fid");
			sql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
			sql.append(" where subOrg.fuserid = '").append(userId).append("'");
			sql.append(" and subOrg.FPermType = 20");//组织范围
			sql.append(" and subOrg.FIsForbidden = 0");
			sql.append(" and subOrg.FPermItemId = ?");
			sql.append(" and adminOrg.FIsSealUp=0");
			// 角色行政组织权限
			sql.append(" union ");
			sql.append(" SELECT adminOrg.fid,adminOrg.flongnumber,");
			sql.append(" adminOrg.fname_").append(local).append(" fname,");
			sql.append(" adminOrg.FSortCode,");
			sql.append(" adminOrg.fisleaf,t0.FIsIncludeSubOrg fisincludesuborg");
			sql.append(" FROM  T_HR_SHRRoleAdminOrgPerm t0");
			sql.append(" inner join T_ORG_Admin adminOrg  on t0.fadminorgid = adminOrg.fid");
			sql.append(" inner join T_PM_User as pmuser on pmuser.fid = t0.fuserid");
			sql.append(" inner join T_PM_RolePerm t2 on t2.FROLEID=t0.FRoleID ");
			sql.append(" where t0.fuserid = '").append(userId).append("'");
			sql.append(" and t2.FPermItemId = ?");
			sql.append(" and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=t0.FRoleID and t1.FUserId = '").append(userId).append("') ");
			sql.append(" and t0.FIsForbidden = 0 ");
			sql.append(" and adminOrg.FIsSealUp=0) temp2");
			sql.append(" order by temp2.FSortCode,temp2.flongnumber asc");
			// Each arm has one placeholder, and both bind the same permItemId.
			params = new Object[] { permItemId, permItemId };
		}
        if (logger.isInfoEnabled()) {
            logger.info("mergeResponseAdminAndLeaderRange*****getsql*****:" + sql.toString());
        }

		IRowSet rowSet = params == null ? DbUtil.executeQuery(ctx, sql.toString()) : DbUtil.executeQuery(ctx, sql.toString(), params);

		boolean isLeaf = false;
		boolean isincludesuborg = false;
		boolean includeSub = false;
		try {
			while (rowSet.next()) {
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String longNumber = rowSet.getString("flongnumber");
				isLeaf = rowSet.getBoolean("fisleaf");
				isincludesuborg = rowSet.getBoolean("fisincludesuborg");
				// An org offers sub-orgs only when it is not a leaf and its grant includes
				// sub-orgs. For example, a non-leaf org granted without sub-orgs gets includeSub
				// false.
				includeSub = (isLeaf || !isincludesuborg) ? false : true;
				Map map = new HashMap();
				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				map.put("includeSub", includeSub);
				list.add(map);
				// 判断responseList中的行政组织有没有供需要放入list的行政组织，去掉responseList中的范围包含的行政组织
				for (int i = 0; i < responseList.size(); i++) {
					String responseLongNumber = (String) responseList.get(i).get("subLongNumber");
					if (StringUtils.isEmpty(responseLongNumber)) {
						continue;
					}
					// Long numbers are '!'-separated paths. A response org is dropped when the
					// granted org equals it, or starts with its long number followed by '!', and the
					// grant includes sub-orgs. Example: response "01!02" with granted "01!02!05"
					// gives index 0, so the entry is removed.
					int index = longNumber.indexOf(responseLongNumber + "!");
					// Because && binds tighter than ||, this reads as (same org or descendant) and
					// the grant includes sub-orgs. A grant without sub-orgs never removes a
					// responsible org, even the same one, so that org may be listed both as
					// granted and as responsible.
					if (responseLongNumber.equals(longNumber) && isincludesuborg || index == 0 && isincludesuborg) {
						responseList.remove(i);
						// Step back after a removal so the entry that shifted into slot i is
						// tested too; otherwise it would be skipped.
						i--;
					}
				}
			}
			// Remaining responsible orgs go after the granted ones, except those with assignType
			// "1", each of which is inserted at index 0, so several of them end up reversed.
			// Example: granted [G] with survivors A("1"), B("1"), C("0") gives [B, A, G, C].
			for (int j = 0; j < responseList.size(); j++) {
				Map resMap = responseList.get(j);
				// Survivors then carry the same keys as granted entries plus assignType, which is
				// kept.
				if (resMap.containsKey("subLongNumber")) {
					resMap.remove("subLongNumber");
				}
				String assignType = (String) resMap.get("assignType");
				if ("1".equals(assignType)) {
					list.add(0, resMap);
				} else {
					list.add(resMap);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Appends to list the direct children of orgId that lie in the user's visible range, each
	 * flagged by whether any of its own descendants are in range too. The range,
	 * userAdminRangeSql, is every unsealed org at or below an org where the user holds a
	 * responsible position, unioned with the permission range for permItemId.
	 */
	private void getSubAdminOrg(Context ctx, String userId, String orgId, List<Map> list, String permItemId) throws BOSException, EASBizException {
		try {
			// isLeader is set true and never changed, so the permission-range union below is
			// always added.
			boolean isLeader = true;
			StringBuffer userAdminRangeSql = new StringBuffer();
			userAdminRangeSql.append("select child.fid");
            userAdminRangeSql.append(" from T_HR_EmpOrgRelation emprelation");
            userAdminRangeSql.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid");
            userAdminRangeSql.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
            userAdminRangeSql.append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid");
            // charindex(...)=1 means the child's long number starts with the parent's long number
            // plus '!', so this matches the org itself and all its descendants. Example: 01!02
            // matches 01!02 and 01!02!05 but not 01!025.
            userAdminRangeSql.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)");
			userAdminRangeSql.append(" where pmuser.fid = '").append(userId).append("'");
            userAdminRangeSql.append(" and emprelation.fisinner = 1");
            userAdminRangeSql.append(" and emprelation.fleffdt = ");
            userAdminRangeSql.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
            userAdminRangeSql.append(" and emprelation.FIsLatestInAday = 1");
            userAdminRangeSql.append(" and child.FIsSealUp=0");
            userAdminRangeSql.append(" and position.fisrespposition=1");
			if (isLeader) {
				// 体现自助多维度权限
                userAdminRangeSql.append(" union ");
				// Same switch as in the merge: the plain org-range table (type 20, started orgs
				// only) when the user has no user-level range for the item, else the range SQL
				// from SHRPermissionSQL.
				if (!SHRPermissionSQL.hasHRUserAdminOrgRange(ctx, userId, permItemId)) {
					if (logger.isDebugEnabled()) {
						logger.debug("SHRPermissionSQL******hasHRUserAdminOrgRange****userId==" + userId + "  permItemId== " + permItemId);
					}
                    userAdminRangeSql.append("select adminOrg.fid");
                    userAdminRangeSql.append(" from T_PM_OrgRange subOrg");// 组织范围
                    userAdminRangeSql.append(" inner join T_ORG_Admin adminOrg on subOrg.forgid = adminOrg.fid");
                    userAdminRangeSql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
                    userAdminRangeSql.append(" where subOrg.fuserid = '").append(userId).append("'");
                    userAdminRangeSql.append(" and subOrg.ftype = 20");
                    userAdminRangeSql.append(" and adminOrg.fisstartshr = 1");
                    userAdminRangeSql.append(" and adminOrg.FIsSealUp=0");
				} else {
					userAdminRangeSql.append(SHRPermissionSQL.getHRUserAdminOrgRangeSql(userId, permItemId, null, null));
				}
			}

			// For each unsealed direct child of orgId that is itself in range, counts its unsealed
			// descendants that are also in range. The range and seal tests sit in the ON clause of
			// the left join, so a child with no qualifying descendants still yields one row with
			// childrenCount 0.
			StringBuffer downAdminHasSubSql = new StringBuffer();
			downAdminHasSubSql.append("select count(children.fid) childrenCount, parent.fid");
			downAdminHasSubSql.append(" from t_org_admin parent");
			downAdminHasSubSql.append(" left join t_org_admin children  on (charindex(concat(parent.flongnumber,'!'),children.flongnumber) = 1)");
			downAdminHasSubSql.append(" and children.fid in (");
            downAdminHasSubSql.append(userAdminRangeSql).append(")");
			downAdminHasSubSql.append(" and children.FIsSealUp=0");
			downAdminHasSubSql.append(" where parent.fparentid = '");
			// 转义单引号，防止拼接注入
			downAdminHasSubSql.append(orgId.replace("'", "''")).append("'");
			downAdminHasSubSql.append(" and parent.FIsSealUp=0");
			downAdminHasSubSql.append(" and parent.fid in (").append(userAdminRangeSql).append(")");
			downAdminHasSubSql.append(" group by parent.fid");
			
			String local = BriefUtil.getLocal(ctx);
			// Joins the counts back to the org table to add the localized name, fisleaf and
			// fisstartshr, sorted by sort code then long number.
			StringBuffer downAdminSql = new StringBuffer();
			downAdminSql.append("select adminOrg.fid, adminOrg.fisstartshr,adminOrg.fisleaf,downAdmin.childrenCount,");
			downAdminSql.append(" adminOrg.fname_").append(local).append(" name");
			downAdminSql.append(" from t_org_admin adminOrg");
			downAdminSql.append(" inner join (");
			downAdminSql.append(downAdminHasSubSql.toString()).append(") downAdmin");
			downAdminSql.append(" on downAdmin.fid = adminOrg.fid");
			downAdminSql.append(" order by adminOrg.FSortCode,adminOrg.flongnumber asc");
			
			if (logger.isInfoEnabled()) {
				logger.info("getSubAdminOrg*****downAdminSql*****" + downAdminSql);
			}
			IRowSet downAdminRowSet = DbUtil.executeQuery(ctx, downAdminSql.toString());
			
			// Localized label appended to the names of orgs whose fisstartshr is null or 0.
			String isNotStartSHR=SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_005", ctx);
			
			// A null or 0 fisstartshr lists the org only when childrenCount is above 0, with the
			// label added and includeSub true. A 1 always lists it, with includeSub true only when
			// childrenCount is above 0. Example: 0 with three descendants in range gives an entry
			// with includeSub true, and 0 with none is dropped. Other fisstartshr values add
			// nothing.
			while (downAdminRowSet.next()) {
				Map map = new HashMap();
				if (downAdminRowSet.getString("fisstartshr") == null) {
					if (downAdminRowSet.getInt("childrenCount") == 0) {
					} else if (downAdminRowSet.getInt("childrenCount") > 0) {
						map.put("subOrgId", downAdminRowSet.getString("fid"));
						map.put("subOrgName", downAdminRowSet.getString("name") + isNotStartSHR);
						map.put("includeSub", true);
						list.add(map);
					}
				} else {
					if (downAdminRowSet.getInt("fisstartshr") == 0 && downAdminRowSet.getInt("childrenCount") == 0) {
					} else if (downAdminRowSet.getInt("fisstartshr") == 0 && downAdminRowSet.getInt("childrenCount") > 0) {
						map.put("subOrgId", downAdminRowSet.getString("fid"));
						map.put("subOrgName", downAdminRowSet.getString("name") + isNotStartSHR);
						map.put("includeSub", true);
						list.add(map);
					} else if (downAdminRowSet.getInt("fisstartshr") == 1 && downAdminRowSet.getInt("childrenCount") == 0) {
						map.put("subOrgId", downAdminRowSet.getString("fid"));
						map.put("subOrgName", downAdminRowSet.getString("name"));
						map.put("includeSub", false);
						list.add(map);
					} else if (downAdminRowSet.getInt("fisstartshr") == 1 && downAdminRowSet.getInt("childrenCount") > 0) {
						map.put("subOrgId", downAdminRowSet.getString("fid"));
						map.put("subOrgName", downAdminRowSet.getString("name"));
						map.put("includeSub", true);
						list.add(map);
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}

	}

	private boolean getIsSub(String longNumber1, String longNumber2) {
		boolean isSub = false;
		int index = longNumber2.indexOf(longNumber1 + "!");
		if (index == 0 || longNumber1.equals(longNumber2)) {
			isSub = true;
		}
		return isSub;
	}

}
