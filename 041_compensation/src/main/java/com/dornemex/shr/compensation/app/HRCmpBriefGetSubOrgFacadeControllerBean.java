/*
 * Returns the administrative organizations a user may pick in a compensation brief, as maps with
 * subOrgId, subOrgName and includeSub stored under the key subOrg. With no org id, it starts from
 * the organizations of the user's responsible positions. For a leader it then merges in a
 * permission range, dropping entries that an ancestor already covers. With an org id, it lists
 * that org's direct children, judging each by how many of its descendants lie in the user's range.
 * Long numbers are '!'-separated paths, so every descendant test is a prefix match on the parent
 * plus '!'.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class HRCmpBriefGetSubOrgFacadeControllerBean extends AbstractHRCmpBriefGetSubOrgFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger("com.dornemex.shr.compensation.app.HRCmpBriefGetSubOrgFacadeControllerBean");

	protected Map _getCmpBriefSubOrg(Context ctx, String orgId)
			throws BOSException, EASBizException {
		Map<String, Object> subOrgMap = new HashMap<String, Object>();

		List<Map> list = new ArrayList<Map>();

		// Every query below filters on this user id, and both branches receive the same permission
		// item id.
		String userId = HRCmpReportUtil.getUserId(ctx);
		
		
		// StringUtils.isEmpty treats null and "" alike, so both take this branch. The merge must
		// run after getResponseAdminOrg because its de-duplication compares against the
		// subLongNumber values that call puts in the list.
		if (StringUtils.isEmpty(orgId)) {
			//查询人事责任组织
			getResponseAdminOrg(ctx, userId, list);
			
			//查询权限项下的责任组织范围
			mergeResponseAdminAndLeaderRange(ctx, userId, list, "fffffff0-ffff-efff-f2bd-0000002990a0PERMITEM");
		}else{
			//根据选中的组织查询子组织
			getSubAdminOrg(ctx, userId, orgId, list, "fffffff0-ffff-efff-f2bd-0000002990a0PERMITEM");
		}
		
		// When nothing was found, the returned map stays empty: there is no subOrg key rather than
		// an empty list. Only entries from getResponseAdminOrg carry subLongNumber, and it is
		// stripped here so the path is not returned.
		if (list.size() > 0) {
			for (Map map : list) {
				if(map.containsKey("subLongNumber"))
				{
					map.remove("subLongNumber");
				}
			}
			subOrgMap.put("subOrg", list);
		}
		
		return subOrgMap;
	}

	/**
	 * Appends one entry per organization of the user's responsible positions (fisrespposition=1),
	 * taken from inner, latest-in-a-day relation records. Only records whose fleffdt equals the
	 * formatted HRUtil.getMaxEndDate() count, and sealed orgs are skipped. Rows come in ascending
	 * long-number order, so an ancestor precedes its descendants.
	 */
	private void getResponseAdminOrg(Context ctx, String userId, List<Map> list) throws BOSException, EASBizException {
		// The locale short code is appended to fname_ to select the localized name column, which
		// the query aliases to fname.
		String l = LocaleUtils.getShortCode(ctx);
		
		StringBuffer sql = new StringBuffer();
		sql.append("select adminOrg.fid,adminOrg.flongnumber,adminOrg.fname_" + l +" fname,adminOrg.fisleaf");
		sql.append(" from T_HR_EmpOrgRelation emprelation");
		sql.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid");
		sql.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
		sql.append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid");
		sql.append(" where pmuser.fid = '");
		sql.append(userId).append("'");
		sql.append(" and emprelation.fisinner = 1");
		sql.append(" and emprelation.fleffdt = ");
		sql.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
		sql.append(" and emprelation.FIsLatestInAday = 1");
		sql.append(" and position.fisrespposition=1");
		sql.append(" and adminOrg.FIsSealUp=0");
		sql.append(" order by adminOrg.flongnumber asc");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {

			// 接收查询到的责任组织范围
			while (rowSet.next()) {
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String flongnumber = rowSet.getString("flongnumber");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				// Here only the leaf flag decides expansion: every non-leaf responsible
				// organization includes its subtree.
				boolean includeSub = !isLeaf;
				Map<String, Object> map = new HashMap<String, Object>();

				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				// Kept only for the de-duplication in mergeResponseAdminAndLeaderRange.
				map.put("subLongNumber", flongnumber);
				map.put("includeSub", includeSub);

				list.add(map);
			}

		} catch (SQLException e) {
			e.printStackTrace();
			// Rows already added stay in list, but the exception stops _getCmpBriefSubOrg from
			// returning them.
			throw new BOSException(e);
		}
	}

	/**
	 * Adds the organizations of a leader's configured range and de-duplicates them against the
	 * responsible-position entries already in list.
	 */
	private void mergeResponseAdminAndLeaderRange(Context ctx, String userId,
		List<Map> list, String permItemId) throws BOSException, EASBizException {
		boolean isLeader = HRCmpReportUtil.getUserIsLeader(ctx, userId);

		// 如果不是负责人，后面就不用继续了
		if (!isLeader) {
			return;
		}

		// 1、查询责任人的组织范围(EAS组织范围)
		boolean needEASPerm = true;

		String needEASPermSql = "select * from t_hr_shruseradminorgperm where FUserId = ? and FPermItemId = ? and FIsForbidden = 0";

		IRowSet needEASRowSet = DbUtil.executeQuery(ctx, needEASPermSql, new Object[] { userId, permItemId});

		// If the user has at least one non-forbidden row for this permission item, the
		// permission-item table supplies the range. Otherwise the general org range of type 20 is
		// used, limited to orgs with fisstartshr = 1.
		if (needEASRowSet.size() > 0) {
			needEASPerm = false;
		}

		String l = LocaleUtils.getShortCode(ctx);

		StringBuffer sql = new StringBuffer();

		if (needEASPerm) {
			// 查询EAS组织范围，需要经过组织范围过滤
			sql.append("select adminOrg.fid,adminOrg.flongnumber,adminOrg.fname_"+ l + " fname,");
			sql .append(" adminOrg.fisleaf,subOrg.fisincludesuborg");
			sql.append(" from T_PM_OrgRangeIncludeSubOrg subOrg");
			sql.append(" inner join T_ORG_Admin adminOrg on subOrg.forgid = adminOrg.fid");
			sql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
			sql.append(" where subOrg.fuserid = '").append(userId).append("'");
			sql.append(" and subOrg.ftype = 20");
			sql.append(" and adminOrg.fisstartshr = 1");
			sql.append(" and adminOrg.FIsSealUp=0");
			sql.append(" order by adminOrg.flongnumber asc");
		} else {
			// 直接查询权限项的权限组织范围
			sql.append("select adminOrg.fid,adminOrg.flongnumber,adminOrg.fname_"+ l + " fname,");
			sql.append(" adminOrg.fisleaf,subOrg.FIsIncludeSubOrg fisincludesuborg");
			sql .append(" from t_hr_shruseradminorgperm subOrg");
			sql.append(" inner join T_ORG_Admin adminOrg on subOrg.FAdminOrgID = adminOrg.fid");
			sql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
			sql.append(" where subOrg.fuserid = '").append(userId).append("'");
			sql.append(" and subOrg.FPermType = 20");
			sql.append(" and subOrg.FIsForbidden = 0");
			sql.append(" and subOrg.FPermItemId = '").append(permItemId)
					.append("'");
			sql.append(" and adminOrg.FIsSealUp=0");
			sql.append(" order by adminOrg.flongnumber asc");
		}

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {

			// 接收查询到的责任组织范围
			while (rowSet.next()) {
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String longNumber = rowSet.getString("flongnumber");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				boolean isincludesuborg = rowSet.getBoolean("fisincludesuborg");
				// A row expands only when the org is not a leaf and the range row includes
				// sub-orgs. For example, a non-leaf with fisincludesuborg 0 gives includeSub
				// false.
				boolean includeSub = !isLeaf && isincludesuborg;
				
				// 做一个组织的去重工作
				boolean covered = false;
				// Scanning backwards lets list.remove(i) run without skipping an unvisited
				// element. Entries without subLongNumber are skipped, so range rows are compared
				// only with responsible-position entries and never with each other.
				for (int i = list.size() - 1; i >= 0; i--) {
					String responseLongNumber = (String) list.get(i).get("subLongNumber");
					if (StringUtils.isEmpty(responseLongNumber)) {
						continue;
					}
					
					//已经存在的组织是待添加的组织的上级时 ，将要无需添加
					boolean isSub = getIsSub(responseLongNumber, longNumber);
					if (isSub) {
						covered = true;
						break;
					}
					
					//待添加的组织是已有责任组织的上级时，移除已有的责任组织
					isSub = getIsSub(longNumber, responseLongNumber);
					// An existing entry below the new org is removed only when the new row
					// includes its sub-orgs; otherwise both stay in the list.
					if(isSub && isincludesuborg)
					{
						list.remove(i);
					}
				}
				if (covered) {
					continue;
				}

				Map<String, Object> map = new HashMap<String, Object>();

				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				// No subLongNumber is stored, so later range rows are never compared with this
				// entry.
				map.put("includeSub", includeSub);

				list.add(map);
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Fills list with the visible direct children of orgId, using one statement that embeds the
	 * user's whole org-id range as a subquery in two places.
	 */
	private void getSubAdminOrg(Context ctx, String userId, String orgId, List<Map> list, String permItemId)
			throws BOSException, EASBizException {

		try {
			
			boolean isLeader = HRCmpReportUtil.getUserIsLeader(ctx, userId);
			
			//----------------------------------获取当前用户的人事关系组织范围------------------------------------------
			StringBuffer userAdminRangeSql = new StringBuffer();
			userAdminRangeSql.append("select adminOrg.fid");
			userAdminRangeSql.append(" from T_HR_EmpOrgRelation emprelation");
			userAdminRangeSql.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid");
			userAdminRangeSql.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
			userAdminRangeSql.append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid");
			// The charindex test combined with the equality test expands each responsible-position
			// org to itself and all its descendants. For example, 01!02 matches 01!02 and 01!02!07
			// but not 01!020.
			userAdminRangeSql.append(" left join T_ORG_Admin adminOrg on (charindex(concat(adcount.flongnumber,'!'),adminOrg.flongnumber) = 1 or adcount.flongnumber = adminOrg.flongnumber)");
			userAdminRangeSql.append(" where pmuser.fid = '");
			userAdminRangeSql.append(userId).append("'");
			userAdminRangeSql.append(" and emprelation.fisinner = 1");
			userAdminRangeSql.append(" and emprelation.fleffdt = ");
			userAdminRangeSql.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
			userAdminRangeSql.append(" and emprelation.FIsLatestInAday = 1");
			// adminOrg comes from a left join, but this filter drops rows where it matched
			// nothing, because a null FIsSealUp fails the comparison.
			userAdminRangeSql.append(" and adminOrg.FIsSealUp=0");
			userAdminRangeSql.append(" and position.fisrespposition=1");
			
			if (isLeader) {
				userAdminRangeSql.append(" union ");

				// 1、查询责任人的组织范围(EAS组织范围)
				boolean needEASPerm = true;
				// Same source test as in mergeResponseAdminAndLeaderRange. Here, however, the
				// general range is read from T_PM_OrgRange rather than T_PM_OrgRangeIncludeSubOrg.
				String needEASPermSql = "select * from t_hr_shruseradminorgperm where FUserId = ? and FPermItemId = ? and FIsForbidden = 0";

				IRowSet needEASRowSet = DbUtil.executeQuery(ctx, needEASPermSql, new Object[] { userId, permItemId});

				if (needEASRowSet.size() > 0) {
					needEASPerm = false;
				}
				
				//----------------------------------获取当前用户的责任范围--------------------------------------------------
				if (needEASPerm) {
					
					// 直接查询EAS组织范围，
					userAdminRangeSql.append("select adminOrg.fid");
					userAdminRangeSql.append(" from T_PM_OrgRange subOrg");
					userAdminRangeSql.append(" inner join T_ORG_Admin adminOrg on subOrg.forgid = adminOrg.fid");
					userAdminRangeSql.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid");
					userAdminRangeSql.append(" where subOrg.fuserid = '").append(userId).append("'");
					userAdminRangeSql.append(" and subOrg.ftype = 20");
					userAdminRangeSql.append(" and adminOrg.fisstartshr = 1");
					userAdminRangeSql.append(" and adminOrg.FIsSealUp=0");

				} else {

					// 直接查询权限项的权限组织范围
					userAdminRangeSql.append(" SELECT FAdminOrgID as fid FROM T_HR_SHRUserAdminOrgPerm  ");
					userAdminRangeSql.append(" where FUserId = '").append(userId).append("'");
					userAdminRangeSql.append(" and FPermItemId = '").append(permItemId).append("'");
					userAdminRangeSql.append(" and FIsForbidden = 0 ");
					userAdminRangeSql.append(" and FIsIncludeSubOrg = 0 ");
					userAdminRangeSql.append(" union all ");
					userAdminRangeSql.append(" SELECT org.FID FAdminOrgID FROM  (");
					userAdminRangeSql.append( " SELECT perm.FAdminOrgID,adminOrg.FLONGNUMBER  FROM T_HR_SHRUserAdminOrgPerm perm ");
					userAdminRangeSql.append( " inner join T_ORG_Admin adminOrg ");
					userAdminRangeSql.append( " on perm.FAdminOrgID = adminOrg.FID ");
					userAdminRangeSql.append( " where perm.fuserid = '").append(userId).append("'");
					userAdminRangeSql.append( " and perm.fpermItemId = '").append(permItemId).append("'");
					userAdminRangeSql.append( " and perm.FIsIncludeSubOrg = 1 and perm.FIsForbidden = 0 ");
					userAdminRangeSql.append( " and adminOrg.FIsSealUp=0");
					userAdminRangeSql.append( " ) detail ");
					userAdminRangeSql.append( " inner join T_ORG_Admin org ");
					userAdminRangeSql.append( " on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
					userAdminRangeSql.append( " or detail.flongnumber = org.flongnumber)" );

				}
			}
			
			//----------------------------------------------------------------------------------------------------
			
			
			
			//1、统计选中组织的每个直接下级在用户组织范围内的子组织数量
			StringBuffer downAdminHasSubSql = new StringBuffer();
			// For each unsealed direct child of the selected org, counts its unsealed descendants
			// that lie in the user's range. This prefix test has no equality branch, so the child
			// itself is not counted. Because the range and seal filters sit in the left join's ON
			// clause, children with no such descendants still appear, with a count of 0.
			downAdminHasSubSql.append("select count(children.fid) childrenCount, parent.fid");
			downAdminHasSubSql.append(" from t_org_admin parent");
			downAdminHasSubSql.append(" left join t_org_admin children  on (charindex(concat(parent.flongnumber,'!'),children.flongnumber) = 1)");
			downAdminHasSubSql.append(" and children.fid in (");
			downAdminHasSubSql.append(userAdminRangeSql).append(")");
			downAdminHasSubSql.append(" and children.FIsSealUp=0");
			downAdminHasSubSql.append(" where parent.fparentid = ?");
			downAdminHasSubSql.append(" and parent.FIsSealUp=0");
			downAdminHasSubSql.append(" group by parent.fid");
			
			//2、查询下级组织的启用状态、名称、子组织数量及本身是否在用户组织范围内
			String l = LocaleUtils.getShortCode(ctx);
			StringBuffer downAdminSql = new StringBuffer();
			// Adds each child's name and fisstartshr, plus an inRange flag that is 1 when the
			// child's own id is in the user's range.
			downAdminSql.append("select adminOrg.fid, adminOrg.fisstartshr,adminOrg.fisleaf,downAdmin.childrenCount,adminOrg.fname_" + l + " name,");
			downAdminSql.append(" case when adminOrg.fid in (").append(userAdminRangeSql).append(") then 1 else 0 end inRange from t_org_admin adminOrg");
			downAdminSql.append(" inner join (");
			downAdminSql.append(downAdminHasSubSql.toString()).append(") downAdmin");
			downAdminSql.append(" on downAdmin.fid = adminOrg.fid");
			
			// The single bind parameter is the fparentid placeholder; the embedded range SQL
			// carries its values as literals.
			IRowSet downAdminRowSet = DbUtil.executeQuery(ctx, downAdminSql.toString(), new Object[] { orgId });
			while(downAdminRowSet.next()){
				
				Map<String, Object> map = new HashMap<String, Object>();
				//判断是否启用
				if(downAdminRowSet.getString("fisstartshr") == null){
					if(downAdminRowSet.getInt("childrenCount") != 0 && downAdminRowSet.getInt("childrenCount") > 0)
					{
						//没有启用，有子数据，显示为“（未初始化）”
						
						map.put("subOrgId", downAdminRowSet.getString("fid"));
						map.put("subOrgName", downAdminRowSet.getString("name") + "（uninitialized）");
						
						
						map.put("includeSub", true);
						list.add(map);
					} else {
						//没有启用但没有子数据，不显示
						continue;
					}
				} else if(downAdminRowSet.getInt("fisstartshr") == 0 && downAdminRowSet.getInt("childrenCount") == 0){
					//没有启用，没有子数据，不显示
					continue;
				} else if(downAdminRowSet.getInt("fisstartshr") == 0 && downAdminRowSet.getInt("childrenCount") > 0) {
					//没有启用，有子数据，做添加
					
					map.put("subOrgId", downAdminRowSet.getString("fid"));
					map.put("subOrgName", downAdminRowSet.getString("name") + "（uninitialized）");
					
					
					map.put("includeSub", true);
					list.add(map);
				} else if(downAdminRowSet.getInt("fisstartshr") == 1 && downAdminRowSet.getInt("childrenCount") == 0 && downAdminRowSet.getInt("inRange") == 1){
					//启用，没有子数据，本身在用户组织范围内，做添加，不包含下级
					map.put("subOrgId", downAdminRowSet.getString("fid"));
					map.put("subOrgName", downAdminRowSet.getString("name"));
					
					
					map.put("includeSub", false);
					list.add(map);
				} else if(downAdminRowSet.getInt("fisstartshr") == 1 && downAdminRowSet.getInt("childrenCount") > 0){
					//启用，有子数据，做添加
					map.put("subOrgId", downAdminRowSet.getString("fid"));
					map.put("subOrgName", downAdminRowSet.getString("name"));
					
					map.put("includeSub", true);
					list.add(map);
				} else {
					continue;
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * True when longNumber2 equals longNumber1 or starts with longNumber1 plus '!'. For example,
	 * 01!02 against 01!02!05 gives index 0 and true, while against 01!020 indexOf returns -1 and
	 * the result is false.
	 */
	private boolean getIsSub(String longNumber1, String longNumber2)
	{
		boolean isSub = false;
		int index = longNumber2.indexOf(longNumber1 + "!");
		if (index == 0 || longNumber1.equals(longNumber2)) {
			isSub = true;
		}
		return isSub;
	}
	
	
}
