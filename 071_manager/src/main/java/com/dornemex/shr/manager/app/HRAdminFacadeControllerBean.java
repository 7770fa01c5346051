/*
 * Builds organisation lists for a manager view from SQL queries keyed by the current user.
 * _getSimpleSubOrg returns a flat list of the user's responsible and leader-range orgs, or the
 * children of one org. _getOrgTreeData returns tree roots, or one level of children. _hasPerson
 * reports whether the user is linked to a person. Orgs are compared by long numbers, where a
 * child's long number is its parent's plus "!" and one more segment. The tree methods share one
 * pipeline: getUserAdminRangeSql builds the range query, getAllTreeList groups its ordered rows
 * into trees, and getUserAdminRangeRootTree or getOwnerAdminOrg pick roots or children from those
 * trees.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Implements the abstract facade's underscore hooks. Apart from the static logger it holds no
 * fields, so each call works only from its Context and the database.
 */
public class HRAdminFacadeControllerBean extends AbstractHRAdminFacadeControllerBean
{
	/**
	 * Written to only at debug level, to dump the SQL built in getUserAdminRangeWithShrSQL and
	 * getUserAdminRangeSql.
	 */
	private static Logger logger = Logger
			.getLogger(HRAdminFacadeControllerBean.class);

	@SuppressWarnings("unchecked")
	@Override
	protected Map _getSimpleSubOrg(Context ctx, String orgId)
			throws BOSException, EASBizException
	{
		// The "subOrg" key is added only when at least one org was found, so callers get an empty
		// map when nothing is visible.
		Map subOrgMap = new HashMap();
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		// An empty orgId asks for the top level: responsible orgs plus the leader range. Any other
		// value asks only for that org's direct children.
		if (StringUtils.isEmpty(orgId))
		{
			// Must run before the merge, because mergeResponseAdminAndLeaderRange reads
			// "subLongNumber" from list.get(0) to decide which range orgs it already covers.
			getResponseAdminOrg(ctx, userId, list);
			mergeResponseAdminAndLeaderRange(ctx, userId, list);
		}
		else
		{
			getSubAdminOrg(ctx, userId, orgId, list);
		}

		if (list.size() > 0)
		{
			// The first entry is the one the merge step compared against. Its "subLongNumber" key
			// is taken off here before the list is handed back.
			Map map = list.get(0);
			if (map.containsKey("subLongNumber"))
			{
				map.remove("subLongNumber");
			}
			subOrgMap.put("subOrg", list);
		}
		return subOrgMap;
	}

	/**
	 * Appends one map per admin org that holds the user's responsible position in a current
	 * in-house assignment. Rows are sorted by long number ascending, so a parent org comes before
	 * its own descendants and list.get(0) has the lowest long number.
	 */
	@SuppressWarnings("unchecked")
	private void getResponseAdminOrg(Context ctx, String userId, List<Map> list)
			throws BOSException, EASBizException
	{
		String local = HRManagerUtil.getLocal(ctx);
		// The filters select the live record: in-house, end date equal to the max end date string,
		// latest record of the day, and a responsible position. The name column is chosen by the
		// locale suffix.
		StringBuffer sql = new StringBuffer("select adminOrg.fid,"
				+ "adminOrg.flongnumber,adminOrg.fname_" + local + " fname,"
				+ "adminOrg.fisleaf").append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
				.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
				.append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid")
				.append(" where pmuser.fid = '").append(userId).append("'")
				.append(" and emprelation.fisinner = 1").append(
						" and emprelation.fleffdt = ").append(
						HRUtilExtend
								.getDateStringWithoutMininuteTs(HRUtil
										.getMaxEndDate())).append(
						" and emprelation.FIsLatestInAday = 1").append(
						" and position.fisrespposition=1").append( //是否负责岗位;
						" order by adminOrg.flongnumber asc");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try
		{
			while (rowSet.next())
			{
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String flongnumber = rowSet.getString("flongnumber");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				// Only leaf orgs are shown without an expand option. Any non-leaf responsible org
				// may show its sub-orgs.
				boolean includeSub = !isLeaf;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				// Kept so the merge step can test ancestry against the first responsible org.
				map.put("subLongNumber", flongnumber);
				map.put("includeSub", includeSub);
				list.add(map);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			// The stack trace is printed and the error is rethrown wrapped, so callers only see
			// BOSException.
			throw new BOSException(e);
		}
	}

	/**
	 * Appends type-20 org-range entries for a user whose person is flagged as leader. It skips
	 * range orgs already covered by the first responsible org. It drops that responsible org when
	 * an include-sub range org above it covers it.
	 */
	@SuppressWarnings("unchecked")
	private void mergeResponseAdminAndLeaderRange(Context ctx, String userId,
			List<Map> list) throws BOSException, EASBizException
	{
		String local = HRManagerUtil.getLocal(ctx);

		// Stays empty when there is no responsible org. In that case no covering checks run and
		// every range row is appended.
		String responseLongNumber = "";
		if (list.size() > 0)
		{
			responseLongNumber = (String) list.get(0).get("subLongNumber");
		}

		StringBuffer sql = new StringBuffer("select adminOrg.fid,"
				+ "adminOrg.flongnumber,adminOrg.fname_" + local + " fname,")
				.append(" adminOrg.fisleaf,subOrg.fisincludesuborg")
				.append(" from T_PM_OrgRangeIncludeSubOrg subOrg").append(
						" inner join T_ORG_Admin adminOrg on subOrg.forgid = adminOrg.fid")
				.append(" inner join T_PM_User pmuser on subOrg.fuserid = pmuser.fid")
				.append(
						" inner join T_HR_PersonPositionExtend pp on pp.fpersonid = pmuser.fpersonid")
				.append(" where subOrg.fuserid = '").append(userId).append("'")
				.append(" and subOrg.ftype = 20 and pp.fisleader = 1").append(
						" order by adminOrg.flongnumber asc");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try
		{
			while (rowSet.next())
			{
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				String longNumber = rowSet.getString("flongnumber");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				boolean isincludesuborg = rowSet.getBoolean("fisincludesuborg");

				// Unlike responsible orgs, a range org shows sub-orgs only if it is not a leaf and
				// its range row also has the include-sub flag.
				boolean includeSub = !isLeaf && isincludesuborg;

				if (!StringUtils.isEmpty(responseLongNumber))
				{
					// This asks whether the range org equals the responsible org or lies below it.
					// For example, responsible "01!02" and range "01!02!05" gives true, so the
					// range row is skipped as already covered.
					boolean isSub = getIsSub(responseLongNumber, longNumber);
					if (isSub)
					{
						continue;
					}
					else
					{
						// This asks the reverse: whether the range org is an ancestor. For
						// example, range "01" and responsible "01!02" gives true. Equal long
						// numbers never get here because the first check already matched them.
						isSub = getIsSub(longNumber, responseLongNumber);
						if (isSub && isincludesuborg)
						{
							// Clearing the long number stops later rows from being compared
							// against an entry that is no longer in the list.
							responseLongNumber = "";
							// Index 0 is still the first responsible entry, because this method
							// only appends at the end. Any other responsible entries stay in the
							// list.
							list.remove(0);
						}
					}
				}

				// Merged entries carry no "subLongNumber", so only responsible entries hold that
				// key.
				Map map = new HashMap();
				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				map.put("includeSub", includeSub);
				list.add(map);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Returns true when longNumber2 equals longNumber1 or starts with longNumber1 plus "!". For
	 * example, ("01", "01!03") finds "01!" at index 0 and gives true. ("01", "010") does not
	 * contain "01!" and gives false, so a shared prefix of digits alone does not count.
	 */
	private boolean getIsSub(String longNumber1, String longNumber2)
	{
		boolean isSub = false;
		int index = longNumber2.indexOf(longNumber1 + "!");
		if (index == 0 || longNumber1.equals(longNumber2))
		{
			isSub = true;
		}
		return isSub;
	}

	/**
	 * Lists the direct children of orgId (fparentid equals orgId) that are not sealed up and have
	 * fisstartshr set. It merges two sources. One is orgs at or under the user's current
	 * responsible-position orgs. The other is type-20 range orgs when the user's person is a
	 * leader.
	 */
	@SuppressWarnings("unchecked")
	private void getSubAdminOrg(Context ctx, String userId, String orgId,
			List<Map> list) throws BOSException, EASBizException
	{
		String local = HRManagerUtil.getLocal(ctx);
		// The inner branches also select flongnumber so the outer query can sort by it. UNION
		// removes rows that both branches return.
		StringBuffer sql = new StringBuffer(
				"select fid,fname,fisleaf").append(" from (").append(
				" select child.fid,child.fname_" + local
						+ " as fname,child.fisleaf,child.flongnumber").append(
				" from T_HR_EmpOrgRelation emprelation").append(
				" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid").append(
				" inner join T_ORG_Position position on position.fid= emprelation.fpositionid").append(
				" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid").append(
				" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)").append(
				" where pmuser.fid = '").append(userId).append("'").append(
				" and emprelation.fisinner = 1").append(
				" and emprelation.fleffdt = ").append(
				HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil
						.getMaxEndDate())).append(
				" and emprelation.FIsLatestInAday = 1").append(
				" and position.fisrespposition = 1").append(
				" and child.fissealup = 0").append(
				" and child.fisstartshr = 1").append(
				" and child.fparentid=?").append(" union ").append(
				" select adminOrg.fid,adminOrg.fname_"
						+ local
						+ " as fname,adminOrg.fisleaf,adminOrg.flongnumber").append(
				" from T_PM_OrgRange range").append(
				" inner join T_ORG_Admin adminOrg on range.forgid = adminOrg.fid").append(
				" inner join T_PM_User as pmuser on pmuser.fid = range.fuserid").append(
				" inner join T_HR_PersonPositionExtend as pp on pp.fpersonid = pmuser.fpersonid").append(
				" where range.fuserid = '").append(userId).append("' ").append(
				" and range.ftype = 20").append(" and pp.fisleader = 1").append(
				" and adminOrg.fissealup = 0").append(
				" and adminOrg.fisstartshr = 1").append(
				" and adminOrg.fparentid=?").append(" ) subOrgRange ").append(
				" order by flongnumber asc");

		// Both "?" placeholders take orgId, one for each UNION branch, in the order they appear.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(),
				new Object[] { orgId, orgId });
		try
		{
			while (rowSet.next())
			{
				String fid = rowSet.getString("fid");
				String fname = rowSet.getString("fname");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				// Here includeSub depends only on leaf status. No include-sub flag from the range
				// is consulted.
				boolean includeSub = !isLeaf;
				Map map = new HashMap();
				map.put("subOrgId", fid);
				map.put("subOrgName", fname);
				map.put("includeSub", includeSub);
				list.add(map);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * An empty orgId gives the root nodes of the user's range trees. Any other orgId gives that
	 * org's visible direct children. The "orgTree" key is set only when something was found.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _getOrgTreeData(Context ctx, String orgId)
			throws BOSException, EASBizException
	{
		Map orgTreeMap = new HashMap();
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		if (StringUtils.isEmpty(orgId))
		{
			getUserAdminRangeRootTree(ctx, userId, list);
		}
		else
		{
			getOwnerAdminOrg(ctx, userId, orgId, list);
		}

		if (list.size() > 0)
		{
			orgTreeMap.put("orgTree", list);
		}

		return orgTreeMap;
	}

	/**
	 * 根据组织ID，获取该组织下的有管理范围权限的子组织信息
	 * @param ctx
	 * @param userId
	 * @param orgId
	 * @param list
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	private void getOwnerAdminOrg(Context ctx, String userId, String orgId,
			List<Map> list) throws BOSException, EASBizException
	{
		// Shows only direct children of orgId that lie in the same range tree as orgId. Each child
		// gets includeSub from how many enabled descendants it has in that tree. Children that are
		// disabled and have no enabled descendants are left out.
		try
		{
			List<Map> beforeRemoveList = new ArrayList<Map>();
			// 首先，先获取当前点击组织的longnumber
			String orgLongnumberSql = "select flongnumber from t_org_admin where fid = ?";
			String orgLongnumber = null;
			IRowSet orgLongnumberRowSet = DbUtil.executeQuery(ctx,
					orgLongnumberSql, new Object[] { orgId });
			if (orgLongnumberRowSet.next())
			{
				orgLongnumber = orgLongnumberRowSet.getString("flongnumber");
			}
			// An orgId not found in t_org_admin leaves list unchanged and adds nothing.
			if (orgLongnumber == null)
			{
				return;
			}
			// 获取所有管理范围树
			List<LinkedHashMap<String, Boolean>> allTreeList = getAllTreeList(
					ctx, userId);
			// 迭代出当前点击的组织所在的树
			LinkedHashMap<String, Boolean> actualTree = new LinkedHashMap<String, Boolean>();
			// Uses the first tree that holds the clicked org's long number. If no tree holds it,
			// actualTree stays empty and no long numbers are available to filter children by.
			for (int i = 0; i < allTreeList.size(); i++)
			{
				LinkedHashMap<String, Boolean> tree = allTreeList.get(i);
				if (tree.containsKey(orgLongnumber))
				{
					actualTree = tree;
					break;
				}
			}
			// 获取actualTree中的所有longnumber
			List<String> actualTreeLongnumberList = new ArrayList<String>();
			// Children are limited to these long numbers, so orgs outside the user's range never
			// appear, even if they are real children of orgId.
			for (String key : actualTree.keySet())
			{
				actualTreeLongnumberList.add(key);
			}
			// 获取当前点击组织的下一级组织，并添加到beforeRemoveList中
			List<String> downAdminLongnumberList = new ArrayList<String>();
			// The name column suffix comes from the context locale, giving columns named fname_
			// followed by the locale string.
			String loc = "_"
					+ LocaleUtils.getLocaleString(ctx.getLocale());
			// The ORDER BY here sets the final order, because the later filtering steps keep
			// beforeRemoveList in the order it was built.
			String downAdminSql = "select fid,fisstartshr,fname"
					+ loc
					+ " name,flongnumber from t_org_admin where fparentid = ?"
					+ " and flongnumber in "
					+ HRUtilExtend.getStrFromList(actualTreeLongnumberList)
					+ " ORDER BY FSortCode,FLongNumber";
			IRowSet downAdminRowSet = DbUtil.executeQuery(ctx, downAdminSql,
					new Object[] { orgId });
			while (downAdminRowSet.next())
			{
				Map map = new HashMap();
				map.put("id", downAdminRowSet.getString("fid"));
				map.put("isstartshr", downAdminRowSet
						.getBoolean("fisstartshr"));
				map.put("name", downAdminRowSet.getString("name"));
				boolean fisstartshr = downAdminRowSet.getBoolean("fisstartshr");
				// Disabled orgs keep their name but get a resource label appended, so they stay
				// visible and marked in the tree.
				if (fisstartshr)
				{
					map.put("name", downAdminRowSet.getString("name"));
				}
				else
				{
					map.put(
							"name",
							downAdminRowSet.getString("name")
									+ SHRServerResource
											.getString(
													"com.dornemex.eas.hr.base.ManagerResource",
													"label_005", ctx));
				}
				map.put("longNumber", downAdminRowSet.getString("flongnumber"));
				beforeRemoveList.add(map);
				downAdminLongnumberList.add(downAdminRowSet
						.getString("flongnumber"));
			}
			// 查当前点击组织的下一级组织的下级节点情况。规则：1：本身不启用，并且没有启用的下级节点的，不显示；
			// 2：本身启用，没有下级组织的，设置includeSub=false  3:本身启用，有下级组织的，设置includeSub=true 
			// 4：本身不启用，有下级组织的，设置includeSub=true  其中2、3、4需要在当前的结果集合（beforeRemoveList）中设置好includeSub值
			String downAdminIncludeSubSql = "select parent.fid,parent.fisstartshr,isnull(count(children.fid),0) downcount from t_org_admin parent "
					+ "left join t_org_admin children on charindex(concat(parent.flongnumber,'!'),children.flongnumber) = 1  and children.flongnumber in "
					+ HRUtilExtend.getStrFromList(actualTreeLongnumberList)
					+ " and children.fisstartshr=1 where parent.flongnumber in "
					+ HRUtilExtend.getStrFromList(downAdminLongnumberList)
					+ " group by parent.fid,parent.fisstartshr";
			// For each child (the parent side of the join) this counts the enabled descendants
			// that are also in the tree. The "!" prefix test excludes the child itself, so a child
			// with no enabled descendants gets 0. For example, disabled "01!02" with enabled
			// "01!02!07" in the tree gets downcount 1 and is kept with includeSub true.
			IRowSet downAdminIncludeSubRowSet = DbUtil.executeQuery(ctx,
					downAdminIncludeSubSql);
			// 该结果集合中，不必过滤本身是否启用EAS人力云，减少查询量
			List<String> removeNodeIdList = new ArrayList<String>(); // 第1种，该集合中的点需要移除
			List<String> includeSubNodeList = new ArrayList<String>(); // 第3、4两种情况，该集合中的点需要设置includeSub为true
			List<String> notIncludeSubNodeList = new ArrayList<String>(); // 第2种情况，该集合中的点需要设置includeSub为false
			while (downAdminIncludeSubRowSet.next())
			{
				boolean isstartshr = downAdminIncludeSubRowSet
						.getBoolean("fisstartshr");
				int downcount = downAdminIncludeSubRowSet.getInt("downcount");
				String id = downAdminIncludeSubRowSet.getString("fid");
				//第1种
				if (!isstartshr && downcount == 0)
				{
					removeNodeIdList.add(id);
				}
				//第4种情况
				else if (!isstartshr && downcount > 0)
				{
					includeSubNodeList.add(id);
				}
				//第2种情况
				else if (isstartshr && downcount == 0)
				{
					notIncludeSubNodeList.add(id);
				}
				//第3种情况
				else if (isstartshr && downcount > 0)
				{
					includeSubNodeList.add(id);
				}
			}
			// 该集合用于存在需要移除的组织
			List<String> removeNodeList = new ArrayList<String>();
			// 遍历当前的结果集合
			int count = beforeRemoveList.size();
			// Ids found in none of the lists keep no "includeSub" key in their map.
			for (int i = 0; i < count; i++)
			{
				Map map = beforeRemoveList.get(i);
				String id = (String) map.get("id");
				if (removeNodeIdList.contains(id))
				{
					removeNodeList.add(id);
				}
				else if (notIncludeSubNodeList.contains(id))
				{
					map.put("includeSub", false);
				}
				else if (includeSubNodeList.contains(id))
				{
					map.put("includeSub", true);
				}
			}
			// 过滤掉所有需要移除的组织
			int count1 = beforeRemoveList.size();
			// Copies the surviving children in their original order into the caller's list.
			for (int i = 0; i < count1; i++)
			{
				if (!removeNodeList.contains(beforeRemoveList.get(i).get("id")))
				{
					list.add(beforeRemoveList.get(i));
				}
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException(e);
		}
		catch( Exception e)
		{
			// Any other exception is printed and rethrown as a BOSException.
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Returns true when getOwnerAdminOrg appended at least one entry. Exceptions are only printed,
	 * so a failure reads as no children.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private boolean checkHasChild(Context ctx, String orgId, String userId)
	{
		List tempList = new ArrayList();
		try
		{
			getOwnerAdminOrg(ctx, orgId, orgId, tempList);
		}
		catch (EASBizException e)
		{
			e.printStackTrace();
		}
		catch (BOSException e)
		{
			e.printStackTrace();
		}

		if (tempList.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Joins the "id" values of the maps into a quoted, comma-separated list. For example, ids a
	 * and b give "'a','b'". An empty list gives "''", so an IN clause still has one element.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private String listTofilter(List<Map> list)
	{

		StringBuffer positionids = new StringBuffer();
		if (list.size() == 0)
		{
			return "''";
		}
		for (int i = 0; i < list.size(); i++)
		{
			positionids.append("'").append(list.get(i).get("id")).append("',");
		}
		// Drops the trailing comma left by the loop.
		return positionids.toString().substring(0,
				positionids.toString().length() - 1);
	}

	/**
	 * 校验该节点的下级组织（包括自己等）是否有启用eas人力云组织的
	 * @param ctx
	 * @param node
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private boolean checkSubNodeIsStartSHR(Context ctx, Map node)
			throws BOSException, SQLException
	{
		// A user numbered "administrator", or with the fixed id below, always gets false here
		// before any query runs.
		if ("administrator".equals(ContextUtil.getCurrentUserInfo(ctx)
				.getNumber())
				|| "00000000-0000-0000-0000-000000000000CCE7AED4"
						.equals(ContextUtil.getCurrentUserInfo(ctx).getId()))
		{
			return false;
		}

		StringBuilder sb = new StringBuilder(
				"SELECT COUNT(*) nodeCount FROM T_ORG_ADMIN adminOrg");
		sb.append(" where adminOrg.FISSTARTSHR = 1 ");
		// Equality matches the node itself and LIKE with "!%" matches its descendants. So this
		// counts unsealed, enabled orgs at or under the node.
		sb.append(" AND (flongNumber = '").append(
				(String) node.get("longNumber")).append("'").append(
				" OR (flongNumber LIKE '").append(
				(String) node.get("longNumber")).append("!%'))"); // 判断本身或下级是否存在启用了eas人力云
		sb.append(" AND fisSealUp = 0 ");
		IRowSet row = DbUtil.executeQuery(ctx, sb.toString());
		int count = 0;
		// COUNT(*) returns one row, so the loop reads a single count.
		while (row.next())
		{
			count = row.getInt("nodeCount");
		}

		// Returns false when such an org exists and true when none does.
		if (count > 0)
		{ // 说明有启用eas人力云下级节点存在
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * 判断当前用户，在eas的员工表中是否存在对应的员工信息。如果存在，则HasPerson为true，否则为false
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _hasPerson(Context ctx) throws BOSException, EASBizException
	{
		// hasPerson is true when a t_pm_user row for the user has a non-null fpersonid. With no
		// row, personId stays null and the answer is false. With several rows, the last one read
		// decides.
		String userId = HRManagerUtil.getUserId(ctx);
		String personId = null;
		Map map = new HashMap(); // 存放map的对象
		String sql = "select fpersonid from t_pm_user where fid = '" + userId
				+ "'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try
		{
			while (rowSet.next())
			{
				personId = rowSet.getString("fpersonid");
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("hasPerson", personId != null);
		return map;
	}

	/**
	 * 获取有管理范围权限的树对象
	 * @param ctx
	 * @param userId
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	private List<Map<String, Boolean>> getAdminOrgRangeTreeByUserId(
			Context ctx, String userId) throws BOSException
	{
		// The selected orgs are the responsible-position orgs, plus every org with fisstartshr 0,
		// plus orgs that appear in the user's range for all four permission items.
		List<Map<String, Boolean>> result = new ArrayList<Map<String, Boolean>>();
		//获取当前用户所有的权限树。一个树是一个Map
		StringBuffer sql = new StringBuffer("select fid orgId,flongnumber,fisstartshr from t_org_admin where fid in ( ").append(
				HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(") or fid in ( ").append(
				" select fid FAdminOrgID from t_org_admin where fisstartshr = 0 ) ").append(" or ( fid in ( ").append(
				SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,
						"fffffff0-ffff-efff-f2bd-0000000f4a22PERMITEM")).append(
				" ) and fid in ( ").append(
				SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,
						"fffffff0-ffff-efff-f2bd-0000000f4a24PERMITEM")).append(
				" ) and fid in ( ").append(
				SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,
						"fffffff0-ffff-efff-f2bd-0000000f4a26PERMITEM")).append(
				" ) and fid in ( ").append(
				SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,
						"fffffff0-ffff-efff-f2bd-0000000f4a28PERMITEM"))
				.append(" ))");

		try
		{
			IRowSet irowSet = DbUtil.executeQuery(ctx, sql.toString());
			Map<Integer, Map<String, Boolean>> tempMap = new HashMap<Integer, Map<String, Boolean>>();
			int index = 0;
			boolean newTree = true;
			Map<String, Boolean> tempMapOut = new LinkedHashMap<String, Boolean>();
			// Slot 0 starts empty so the first row goes into it through the isEmpty branch below.
			tempMap.put(index, tempMapOut); //初始化
			while (irowSet.next())
			{
				newTree = true; //默认新树
				String longNumber = irowSet.getString("flongnumber");//当前组织的longNumber
				//判断该tempMap是否存在于Map中
				if (tempMap.get(0).isEmpty()) //第一次进入
				{
					Map<String, Integer> rootMap = new HashMap<String, Integer>();
					tempMap.get(0).put(longNumber,
							irowSet.getBoolean("fisstartshr")); //将第一个longNumber的信息放到第一个树对象中
					continue;
				}

				//获取longNumber的父longNumber

				String parentLongnumber = assembleParentLongnumber(longNumber);
				//遍历Map，查找是否有树节点的对象包含了当前longNumber的父longNumber的对象，如果存在，则不新增，则在之后的操作为update操作。
				for (Integer i : tempMap.keySet())
				{
					if (tempMap.get(i).containsKey(parentLongnumber))
					{
						//代表当前节点正常寻找到了上级节点，说明不需要建立新树
						newTree = false;
						tempMap.get(i).put(longNumber,
								irowSet.getBoolean("fisstartshr")); //更新当前树对象
					}
				}

				if (newTree)
				{
					newTree = true;
					index = index + 1;
					Map<String, Boolean> tempMapIn = new LinkedHashMap<String, Boolean>();
					tempMapIn.put(longNumber,
							irowSet.getBoolean("fisstartshr"));
					tempMap.put(index, tempMapIn);
				}

			}

			List<Map<String, Boolean>> tempResult = new ArrayList<Map<String, Boolean>>();
			for (Integer i : tempMap.keySet())
			{
				tempResult.add(tempMap.get(i));
			}

			for (int i = 0; i < tempResult.size(); i++)
			{
			}

		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException(e);
		}
		return result;
	}

	@Deprecated
	private List<Map> assembleRootNodes(List<Map<String, Integer>> mapList)
	{
		List<Map> list = new ArrayList<Map>();
		for (int i = 0; i < mapList.size(); i++)
		{

		}
		return list;
	}

	/**
	 *   封装父longnumber
	 * @param longNumber 需要获得父longnumber的longnumber
	 * @return
	 */
	private static String assembleParentLongnumber(String longNumber)
	{
		// Cuts off the last "!" segment. For example, "01!02!03" gives "01!02". A long number
		// without "!" gives "", which matches no tree key unless one is the empty string.
		String newLongnumber = "";
		int index = longNumber.lastIndexOf("!");
		if (index != -1)
		{
			newLongnumber = longNumber.substring(0, index);
		}
		return newLongnumber;
	}

	/**
	 * 获取用户所有有HR角色管理范围权限的组织
	 * @param ctx
	 * @param userId   当前用户id
	 * @param permItemIdList 权限项id集合
	 * @return 在所有权限项下都有权限的组织
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> getUserAdminRangeWithShrSQL(Context ctx,
			String userId, List permItemIdList)
	{
		// Permission item ids are formatted into an IN list, and the column name is chosen by the
		// locale.
		String permItemIds = HRUtilExtend.getStrFromList(permItemIdList);
		String local = HRManagerUtil.getLocal(ctx);

		StringBuffer firstSql = new StringBuffer();
		// Returns one row per requested item for which the user has new-style data, either a
		// direct user grant or a role grant backed by a user-role-org entry. Items with no data
		// return no row.
		firstSql.append(
				"select count(distinct uniontemp.fpermitemid) cnt, uniontemp.fpermitemid ").append(
				" from (").append(
				" select shruser.fpermitemid  from T_HR_SHRUserAdminOrgPerm  shruser ").append(
				" where  shruser.FUserId ='").append(userId).append("' and shruser.FPermItemId in ").append(
				permItemIds).append(" union ").append(
				" select t2.fpermitemid from  T_HR_SHRRoleAdminOrgPerm  t0").append(
				" inner join T_PM_RolePerm t2 on t2.FROLEID=t0.FRoleID").append(
				" where ").append(" t0.FUserId = '").append(userId).append(
				"'").append(" and t2.FPermItemId in ").append(permItemIds).append(
				" and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=t0.FRoleID and t1.FUserId = '")
				.append(userId).append("') ").append(" ) uniontemp ").append(
				"  group by uniontemp.fpermitemid");
		if (logger.isDebugEnabled())
		{
			logger.debug("getUserAdminRangeWithShrSQL******firstSql******:\n"
					+ firstSql);
		}

		List<Map<String, Object>> beforeRemoveList = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		try
		{
			IRowSet firstRowSet = DbUtil.executeQuery(ctx, firstSql.toString());
			List<String> permitemHasDataList = new ArrayList<String>();
			StringBuffer sql = new StringBuffer();
			boolean isIn = false;
			boolean begin = false;
			int permNum = 0;
			// permNum counts items with data as they are read. Each org's "count" is built from 4
			// - permNum at the moment it is seen.
			while (firstRowSet.next())
			{
				permitemHasDataList.add(firstRowSet.getString("fpermitemid"));
				permNum += 1;
				sql = new StringBuffer();
				//新权限
				sql
						.append(" SELECT perm.FAdminOrgID, perm.fisincludesuborg,adminOrg.flongnumber,adminOrg.fname_"
								+ local
								+ " fname,adminOrg.fisleaf,adminOrg.fisstartshr isStartShr,adminOrg.fparentid parent");
				sql.append("  FROM t_org_admin adminOrg");
				sql
						.append(" inner join T_HR_SHRUserAdminOrgPerm perm on perm.FAdminOrgID = adminOrg.fid");
				sql.append(" inner join T_PM_USER hruser on hruser.fid = perm.FUserId");
				sql
						.append(" inner join T_HR_PERSONPOSITIONextend pp on pp.fpersonid = hruser.fpersonid");
				sql.append(" where perm.FUserId = '").append(userId).append(
						"'");
				sql.append(" and perm.FPermItemId = '").append(
						firstRowSet.getString("fpermitemid")).append("'");
				sql.append(" and perm.FIsForbidden = 0 ");
				sql.append(" and pp.FISLEADER = 1 ");

				//旧权限
				sql.append(" union ");
				sql
						.append(" SELECT t0.FAdminOrgID, t0.fisincludesuborg,adminOrg.flongnumber,adminOrg.fname_"
								+ local
								+ " fname,adminOrg.fisleaf,adminOrg.fisstartshr isStartShr,adminOrg.fparentid parent");
				sql.append("  FROM t_org_admin adminOrg");
				sql.append(" inner join T_HR_SHRRoleAdminOrgPerm t0 on t0.fadminorgid = adminOrg.fid");
				sql.append(" inner join T_PM_User as pmuser on pmuser.fid = t0.fuserid");
				sql.append(" inner join T_PM_RolePerm t2 on t2.FROLEID=t0.FRoleID ");
				sql.append(" inner join T_HR_PersonPositionExtend as pp on pp.fpersonid = pmuser.fpersonid");
				sql.append(" where t0.FUserId = '").append(userId).append(
						"'");
				sql.append(" and t2.FPermItemId = '").append(
						firstRowSet.getString("fpermitemid")).append("'");
				sql
						.append(
								" and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID=t0.FRoleID and t1.FUserId = '")
						.append(userId).append("') ");
				sql.append(" and t0.FIsForbidden = 0 ");
				sql.append(" and pp.FISLEADER = 1 ");

				if (logger.isDebugEnabled())
				{
					logger.debug("getUserAdminRangeWithShrSQL******sql******:\n"
							+ sql);
				}

				// Keyed by admin org id, so an org returned by both UNION branches keeps only the
				// last row read.
				Map<String, Map<String, Object>> shrPermMap = new HashMap<String, Map<String, Object>>();
				IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
				while (iRowSet.next())
				{
					Map<String, Object> map = new HashMap<String, Object>();
					String adminId = iRowSet.getString("FAdminOrgID");
					String longnumber = iRowSet.getString("flongnumber");
					boolean isincludesuborg = iRowSet
							.getBoolean("fisincludesuborg");
					String parent = iRowSet.getString("parent");
					boolean isStartShr = iRowSet.getBoolean("isStartShr");
					String name = iRowSet.getString("fname");
					boolean isleaf = iRowSet.getBoolean("fisleaf");
					map.put("adminId", adminId);
					map.put("longnumber", longnumber);
					map.put("isincludesuborg", isincludesuborg);
					map.put("parent", parent);
					map.put("isStartShr", isStartShr);
					map.put("name", name);
					map.put("isleaf", isleaf);
					map.put("isInResult", false);
					shrPermMap.put(adminId, map);
				}

				// The size is taken before this round's appends, so entries added in this round
				// are not visited again in it.
				int count = beforeRemoveList.size();
				for (int i = 0; i < count; i++)
				{
					String adminId = (String) beforeRemoveList.get(i).get("id");
					if (shrPermMap.get(adminId) != null
							&& shrPermMap.containsKey(adminId))
					{
						// An org already in the list gets 4 - permNum added. For example, an org
						// first seen at item 2 starts with 2, and stays at 2 when item 3 returns
						// it again if the fallback below does not run.
						beforeRemoveList.get(i).put(
								"count",
								(Integer) beforeRemoveList.get(i)
										.get("count") + 4 - permNum);
						// Include-sub can only be switched off here. Once any item grants the org
						// without sub-orgs, it stays false.
						if (((Boolean) beforeRemoveList.get(i).get(
								"isincludesuborg"))
								&& (!((Boolean) shrPermMap.get(adminId).get(
										"isincludesuborg"))))
						{
							beforeRemoveList.get(i).put("isincludesuborg",
									false);
						}
						// Marks the org as merged, so the loop below does not add it a second
						// time.
						shrPermMap.get(adminId).put("isInResult", true);
					}
				}

				for (Map.Entry<String, Map<String, Object>> entry : shrPermMap.entrySet())
				{
					String adminId = entry.getKey();
					if (entry.getValue() == null
							|| ((Boolean) entry.getValue().get("isInResult")))
					{
						continue;
					}
					else
					{
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("id", shrPermMap.get(adminId).get("adminId"));
						// A newly seen org starts at 4 - permNum. For example, an org first seen
						// at item 1 starts at 3.
						map.put("count", 4 - permNum);
						map.put("longNumber", shrPermMap.get(adminId).get(
								"longnumber"));
						map.put("isincludesuborg", shrPermMap.get(adminId).get(
								"isincludesuborg"));
						map.put("parent", shrPermMap.get(adminId).get("parent"));
						// Fixed when the entry is first added: not a leaf and including sub-orgs.
						// Later rounds change "isincludesuborg" but not this value.
						map
								.put(
										"includeSub",
										!((Boolean) shrPermMap.get(adminId).get(
												"isleaf"))
												&& (Boolean) shrPermMap.get(
														adminId).get(
														"isincludesuborg"));
						map.put("isPrimary", false);
						String fname = null;
						if ((Boolean) shrPermMap.get(adminId).get("isStartShr"))
						{
							fname = (String) shrPermMap.get(adminId).get("name");
						}
						else
						{
							fname = (String) shrPermMap.get(adminId).get("name")
									+ SHRServerResource.getString(
											"com.dornemex.eas.hr.base.ManagerResource",
											"label_005", ctx);
						}
						map.put("name", fname);
						beforeRemoveList.add(map);
					}
				}
			}

			// Runs only when fewer than four items had new-style data. It reads the type-20 org
			// range joined to its include-sub row and adds 4 - permNum in the same way. With
			// permNum 0, every fallback org starts at 4 and is kept.
			if (permNum < 4)
			{ //用户权限表中没有4个权限类型的权限数据
				//查询eas权限
				sql = new StringBuffer();
				sql
						.append("select adminOrg.fid FAdminOrgID, subOrg.fisincludesuborg, adminOrg.flongnumber, adminOrg.fname_"
								+ local
								+ " fname, adminOrg.fisleaf, adminOrg.fisstartshr isStartShr, adminOrg.fparentid parent");
				sql.append(" from T_PM_OrgRange orgRange");
				sql
						.append(" left join T_PM_OrgRangeIncludeSubOrg subOrg on orgRange.fuserid = subOrg.fuserid and orgRange.forgid = subOrg.forgid and orgRange.ftype = subOrg.ftype");
				sql
						.append(" inner join T_ORG_Admin adminOrg on orgRange.forgid = adminOrg.fid");
				sql.append(" inner join T_PM_User pmuser on orgRange.fuserid = pmuser.fid");
				sql
						.append(" inner join T_HR_PersonPositionExtend pp on pp.fpersonid = pmuser.fpersonid");
				sql.append(" where orgRange.fuserid = '").append(userId)
						.append("'");
				sql.append(" and adminOrg.fissealup = 0");
				sql.append(" and orgRange.ftype = 20 and pp.fisleader = 1");
				IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
				Map<String, Map<String, Object>> easPermMap = new HashMap<String, Map<String, Object>>();
				while (iRowSet.next())
				{
					Map<String, Object> map = new HashMap<String, Object>();
					String adminId = iRowSet.getString("FAdminOrgID");
					String longnumber = iRowSet.getString("flongnumber");
					boolean isincludesuborg = iRowSet
							.getBoolean("fisincludesuborg");
					String parent = iRowSet.getString("parent");
					boolean isStartShr = iRowSet.getBoolean("isStartShr");
					String name = iRowSet.getString("fname");
					boolean isleaf = iRowSet.getBoolean("fisleaf");
					map.put("adminId", adminId);
					map.put("longnumber", longnumber);
					map.put("isincludesuborg", isincludesuborg);
					map.put("parent", parent);
					map.put("isStartShr", isStartShr);
					map.put("name", name);
					map.put("isleaf", isleaf);
					map.put("isInResult", false);
					easPermMap.put(adminId, map);
				}

				int count = beforeRemoveList.size();
				for (int i = 0; i < count; i++)
				{
					String adminId = (String) beforeRemoveList.get(i).get("id");
					if (easPermMap.get(adminId) != null
							&& easPermMap.containsKey(adminId))
					{
						beforeRemoveList.get(i).put(
								"count",
								(Integer) beforeRemoveList.get(i)
										.get("count") + 4 - permNum);
						if (((Boolean) beforeRemoveList.get(i).get(
								"isincludesuborg"))
								&& (!((Boolean) easPermMap.get(adminId).get(
										"isincludesuborg"))))
						{
							beforeRemoveList.get(i).put("isincludesuborg",
									false);
						}
						easPermMap.get(adminId).put("isInResult", true);
					}
				}

				for (Map.Entry<String, Map<String, Object>> entry : easPermMap.entrySet())
				{
					String adminId = entry.getKey();
					if (entry.getValue() == null
							|| ((Boolean) entry.getValue().get("isInResult")))
					{
						continue;
					}
					else
					{
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("id", easPermMap.get(adminId).get("adminId"));
						map.put("count", 4 - permNum);
						map.put("longNumber", easPermMap.get(adminId).get(
								"longnumber"));
						map.put("isincludesuborg", easPermMap.get(adminId).get(
								"isincludesuborg"));
						map.put("parent", easPermMap.get(adminId).get("parent"));
						map.put("includeSub", !((Boolean) easPermMap
								.get(adminId).get("isleaf"))
								&& (Boolean) easPermMap.get(adminId).get(
										"isincludesuborg"));
						map.put("isPrimary", false);
						String fname = null;
						if ((Boolean) easPermMap.get(adminId).get("isStartShr"))
						{
							fname = (String) easPermMap.get(adminId)
									.get("name");
						}
						else
						{
							fname = (String) easPermMap.get(adminId).get("name")
									+ SHRServerResource.getString(
											"com.dornemex.eas.hr.base.ManagerResource",
											"label_005", ctx);
						}
						map.put("name", fname);
						beforeRemoveList.add(map);
					}
				}
			}

			// Only entries whose "count" is exactly 4 are returned. For example, with permNum 2,
			// an org first seen at item 2 (count 2) that is also in the fallback range (+2)
			// reaches 4.
			for (int i = 0; i < beforeRemoveList.size(); i++)
			{
				if ((Integer) beforeRemoveList.get(i).get("count") == 4)
				{
					resultList.add(beforeRemoveList.get(i));
				}
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return resultList;
	}

	/**
	 * 获取用户所有有管理范围权限树
	 * @param ctx
	 * @param userId   当前用户id
	 * @param result		返回参数
	 */
	@SuppressWarnings("unchecked")
	private void getUserAdminRangeRootTree(Context ctx, String userId,
			List<Map> result)
	{
		// Fills result with one entry per visible root. Failures of the root query are printed and
		// leave result with whatever was added before.
		try
		{

			List<String> userAdminRangeLongnumberList = getUserAdminRangeLongnumberList(
					ctx, userId);
			List<LinkedHashMap<String, Boolean>> allTreeList = getAllTreeList(
					ctx, userId);

			//获得所有树的根节点longnumber
			Map<String, Boolean> rootLongnumberMap = new HashMap<String, Boolean>();
			for (int i = 0; i < allTreeList.size(); i++)
			{
				// The first key of each LinkedHashMap is its root. getAllTreeList creates every
				// tree with an entry and fills it in long-number order, so each tree has at least
				// one key.
				Map.Entry<String, Boolean> tempEntry = allTreeList.get(i)
						.entrySet().iterator().next();
				rootLongnumberMap.put(tempEntry.getKey(), tempEntry.getValue());
			}
			//用于存放真正需要显示的根节点树结构longnumber的集合
			List<String> realRootLongnumberList = new ArrayList<String>();
			List<String> rootLongnumberIncludeSubList = new ArrayList<String>();
			for (int i = 0; i < allTreeList.size(); i++)
			{
				// checkIsRealRoot drops trees that have no enabled org, and reports whether the
				// root should offer its sub-orgs.
				Map<String, Object> checkResult = checkIsRealRoot(allTreeList
						.get(i));
				if (Boolean.parseBoolean(checkResult.get("isRealRoot") != null ? checkResult
						.get("isRealRoot").toString()
						: "false"))
				{
					realRootLongnumberList
							.add((checkResult.get("rootLongnumber") != null ? checkResult
									.get("rootLongnumber").toString()
									: ""));
					if (Boolean.parseBoolean(checkResult.get("hasChild") != null ? checkResult
							.get("hasChild").toString()
							: "false"))
					{
						rootLongnumberIncludeSubList
								.add((checkResult.get("rootLongnumber") != null ? checkResult
										.get("rootLongnumber").toString()
										: ""));
					}
				}
			}

			String loc = "_"
					+ LocaleUtils.getLocaleString(ctx.getLocale());
			// Loads id, name and enabled flag for every real root. The query has no ORDER BY, so
			// the row order, and so which root counts as first below, is up to the database.
			String sql = "select fid id, fname" + loc
					+ " name, flongnumber longNumber, fisstartshr isstartshr from t_org_admin where flongnumber in"
					+ HRUtilExtend.getStrFromList(realRootLongnumberList);
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
			while (iRowSet.next())
			{
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", iRowSet.getString("id"));
				if (iRowSet.getBoolean("isstartshr"))
				{
					map.put("name", iRowSet.getString("name"));
				}
				else
				{
					map
							.put(
									"name",
									iRowSet.getString("name")
											+ SHRServerResource
													.getString(
															"com.dornemex.eas.hr.base.ManagerResource",
															"label_005", ctx));
				}
				map.put("isstartshr", iRowSet.getBoolean("isstartshr"));
				map.put("longNumber", iRowSet.getString("longNumber"));
				// Roots whose tree showed enabled orgs beyond a single enabled root can be
				// expanded. All other roots cannot.
				if (rootLongnumberIncludeSubList.contains(iRowSet
						.getString("longNumber")))
				{
					map.put("includeSub", true);
				}
				else
				{
					map.put("includeSub", false);
				}
				map.put("isPrimary", false);
				result.add(map);
			}

			//获取用户主要任职
			String primaryLongnumber = getUserprimaryLongnumber(ctx, userId);
			boolean hasPrimary = false; // 当前树是否包含主要任职
			// With no primary org, the first root is marked. When there is a primary org, the loop
			// may mark several roots or none.
			if (StringUtils.isEmpty(primaryLongnumber)
					&& (result.size() > 0))
			{ //没有主要任职，则默认第一颗树为主要任职
				result.get(0).put("isPrimary", true);
				hasPrimary = true;
			}
			else
			{
				for (int i = 0; i < result.size(); i++)
				{
					// Marks every root that is the primary org or contains it, so several roots
					// can be marked. The "!" keeps "01" from matching "010".
					if (primaryLongnumber
							.startsWith(((String) result.get(i).get("longNumber")) + "!")
							|| ((String) result.get(i).get("longNumber"))
									.equals(primaryLongnumber))
					{
						result.get(i).put("isPrimary", true);
						hasPrimary = true;
					}
				}
			}

			// Used when a primary org exists but lies under no returned root, so exactly one root
			// is still marked.
			if (!hasPrimary && (result.size() > 0))
			{
				result.get(0).put("isPrimary", true); //主要任职不在任何根节点树下，取第一个为默认主任职
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 判断组的第一个节点是否为有效根节点<br>
	 * 根节点启用人力云则是根节点。<br>
	 * 如果根节点不启用人力云，判断根节点下是否有启用人力云的子节点，有则认为是根节点，否则不是根节点。<br>
	 * 
	 * @param treeMap	   树节点组
	 * @return
	 */
	private Map<String, Object> checkIsRealRoot(
			LinkedHashMap<String, Boolean> treeMap)
	{
		// Decides from one tree whether its root is shown and whether it offers sub-orgs. For
		// example, {"01":false, "01!02":true} is a real root with hasChild true. {"01":true} alone
		// has hasChild false. {"01":true, "01!02":false} also gives hasChild false, because only
		// enabled entries are counted.
		Map<String, Object> result = new HashMap<String, Object>(); // 判别结果
		boolean isFirst = true; //是否为组中第一个元素
		boolean isFirstStartShr = false; //第一个元素是否启用了人力云
		boolean isAllNotStartShr = true; // 是否所有元素都未启用了人力云
		String rootLongnumber = null; //根节点longnumber
		boolean isRealRoot = false; //  最终判断该节点是否算做一个树的根节点。
		boolean hasChild = false; // 该树根节点下是否存在其他子节点 
		int count = 0;
		//遍历，判断第一个元素是否启用人力云 和所有元素是否都没有启用人力云
		for (String key : treeMap.keySet())
		{
			// count is the number of enabled entries in the tree, the root included.
			if (treeMap.get(key))
			{
				isAllNotStartShr = false;
				count++;
			}

			if (isFirst)
			{
				isFirstStartShr = treeMap.get(key);
				rootLongnumber = key;
				isFirst = false;
			}
		}

		if (isAllNotStartShr)
		{ //判断结果，不应该为根结果
			isRealRoot = false;
			hasChild = false;
		}
		else
		{
			isRealRoot = true;
			if (isFirstStartShr && count == 1)
			{ // 第一个节点启用人力云，且只有一个。表示该树没其他子节点
				hasChild = false;
			}
			else
			{ //其余表示有树子节点
				hasChild = true;
			}
		}

		result.put("isRealRoot", isRealRoot);
		result.put("rootLongnumber", rootLongnumber);
		result.put("hasChild", hasChild);
		return result;
	}

	/**
	 * 获取用户的当前主要任职
	 */
	@SuppressWarnings("unchecked")
	private String getUserprimaryLongnumber(Context ctx, String userId)
	{
		// Finds the long number of the user's primary responsible assignment. It uses the same
		// live-record filters as getResponseAdminOrg, plus unsealed orgs, in sort-code order. The
		// first row whose FAssignType reads as true wins. Errors are printed and give null.
		String result = null;
		StringBuffer sql = new StringBuffer(
				"select adminOrg.flongnumber,emprelation.FAssignType fisPrimary")
				.append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
				.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
				.append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid")
				.append(" where pmuser.fid = '").append(userId).append("'")
				.append(" and emprelation.fisinner = 1").append(
						" and emprelation.fleffdt = ").append(
						HRUtilExtend
								.getDateStringWithoutMininuteTs(HRUtil
										.getMaxEndDate())).append(
						" and emprelation.FIsLatestInAday = 1").append(
						" and position.fisrespposition=1").append(
						" and adminOrg.fissealup = 0").append(
						" order by adminOrg.fsortCode asc");
		try
		{
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next())
			{
				if (rowSet.getBoolean("fisPrimary"))
				{
					result = rowSet.getString("flongnumber");
					break;
				}
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取所有树对象。每个LinkedHashMap就是一棵树
	 * @param ctx
	 * @param userId
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<LinkedHashMap<String, Boolean>> getAllTreeList(Context ctx,
			String userId)
	{
		// Groups the range rows into trees held as LinkedHashMaps from long number to enabled
		// flag. Rows arrive sorted by long number, so a parent is usually seen before its
		// children. For example, "01", "01!02", "03", "01!02!04" give {01, 01!02, 01!02!04} and
		// {03}. Only the direct parent is looked up, so "01" with "01!02!05" but no "01!02" gives
		// two trees.
		Map<Integer, LinkedHashMap<String, Boolean>> tempMap = new HashMap<Integer, LinkedHashMap<String, Boolean>>();

		List<LinkedHashMap<String, Boolean>> allTreeList = new ArrayList<LinkedHashMap<String, Boolean>>();

		Map<String, Boolean> rootLongnumberMap = new HashMap<String, Boolean>();

		//获得所有有管理范围权限的sql
		String sql = getUserAdminRangeSql(ctx, userId);

		try
		{
			IRowSet realAdminRangeIRowSet = DbUtil.executeQuery(ctx, sql);
			int index = 0;
			boolean newTree = true;
			LinkedHashMap<String, Boolean> tempMapOut = new LinkedHashMap<String, Boolean>();

			while (realAdminRangeIRowSet.next())
			{
				newTree = true; //默认新树
				String longNumber = realAdminRangeIRowSet
						.getString("flongnumber");//当前组织的longNumber

				// The first row seeds tree 0, so tree 0's first key is the lowest long number.
				if (tempMap.size() == 0)
				{
					tempMapOut.put(longNumber, realAdminRangeIRowSet
							.getBoolean("fisstartshr"));
					tempMap.put(0, tempMapOut);
					continue;
				}
				//判断该tempMap是否存在于Map中
				if (tempMap.get(0).isEmpty()) //第一次进入
				{
					Map<String, Integer> rootMap = new HashMap<String, Integer>();
					tempMap.get(0).put(longNumber,
							realAdminRangeIRowSet.getBoolean("fisstartshr")); //将第一个longNumber的信息放到第一个树对象中
					continue;
				}

				//获取longNumber的父longNumber

				String parentLongnumber = assembleParentLongnumber(longNumber);
				//遍历Map，查找是否有树节点的对象包含了当前longNumber的父longNumber的对象，如果存在，则不新增，则在之后的操作为update操作。
				for (Integer i : tempMap.keySet())
				{
					// A row whose parent is in several trees is added to each of them.
					if (tempMap.get(i).containsKey(parentLongnumber))
					{
						//代表当前节点正常寻找到了上级节点，说明不需要建立新树
						newTree = false;
						tempMap.get(i).put(longNumber,
								realAdminRangeIRowSet.getBoolean("fisstartshr")); //更新当前树对象
					}
				}

				if (newTree)
				{
					newTree = true;
					index = index + 1;
					LinkedHashMap<String, Boolean> tempMapIn = new LinkedHashMap<String, Boolean>();
					tempMapIn.put(longNumber, realAdminRangeIRowSet
							.getBoolean("fisstartshr"));
					tempMap.put(index, tempMapIn);
				}
			}

			// allTreeList is only filled after the loop; a query failure is rethrown.
			for (Integer i : tempMap.keySet())
			{
				allTreeList.add(tempMap.get(i));
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return allTreeList;
	}

	/**
	 * 获取管理范围的sql
	 */
	private String getUserAdminRangeSql(Context ctx, String userId)
	{
		// Builds the SQL that gives fid, flongnumber and fisstartshr for the user's visible orgs.
		// These are orgs at or under the current responsible-position orgs. For leaders they also
		// include orgs present in the range of every service permission item.
		List<String> permIdsList = new ArrayList<String>();
		permIdsList.add("fffffff0-ffff-efff-f2bd-0000000f4a22PERMITEM");
		permIdsList.add("fffffff0-ffff-efff-f2bd-0000000f4a24PERMITEM");
		permIdsList.add("fffffff0-ffff-efff-f2bd-0000000f4a26PERMITEM");
		permIdsList.add("fffffff0-ffff-efff-f2bd-0000000f4a28PERMITEM");
		getUserAdminRangeWithShrSQL(ctx, userId, permIdsList);
		StringBuffer realAdminRangeSql = new StringBuffer();

		// 领导需同时拥有所有经理服务权限项下的管理范围
		boolean isLeader = HRManagerUtil.userIsLeader(ctx, userId);
		StringBuffer leaderSql = new StringBuffer();
		if (isLeader)
		{
			try
			{
				String permItemSql = "select DISTINCT FServicePermItem permItem from T_HR_ManagerService";
				IRowSet permItemRowSet = DbUtil.executeQuery(ctx, permItemSql);
				boolean firstItem = true;
				int i = 0;
				// The first item opens the select and each later item adds "and exists", so an org
				// must be in every item's range. The aliases c0, c1 and so on keep the subqueries
				// distinct. For example, two items produce one exists on c0 and one on c1.
				while (permItemRowSet.next())
				{
					if (firstItem)
					{
						leaderSql.append("select uadmin.fid from t_org_admin uadmin ");
						leaderSql.append(" where exists (select FAdminOrgID from  (").append(
								HRManagerUtil.getUserAdminOrgRangeSQL(ctx,
										userId, permItemRowSet
												.getString("permItem"), null,
										0)).append(
								" )c" + i).append(" where ").append(
								"c" + i + ".FAdminOrgID =uadmin.fid").append(
								")");
						firstItem = false;
						i++;
					}
					else
					{
						leaderSql.append(" and exists (select FAdminOrgID from (").append(
								HRManagerUtil.getUserAdminOrgRangeSQL(ctx,
										userId, permItemRowSet
												.getString("permItem"), null,
										0)).append(
								" )c" + i).append(" where ").append(
								"c" + i + ".FAdminOrgID =uadmin.fid").append(")");
						i++;
					}
				}
			}
			catch (BOSException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		// The "!" prefix match takes descendants of each responsible org, and equality takes the
		// org itself. Sealed orgs are excluded.
		StringBuffer resppositionSql = new StringBuffer(
				"select child.fid orgid");
		resppositionSql.append(" from T_HR_EmpOrgRelation emprelation");
		resppositionSql
				.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid");
		resppositionSql
				.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
		resppositionSql
				.append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid");
		resppositionSql
				.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)");
		resppositionSql.append(" where pmuser.fid = '").append(userId).append(
				"'");
		resppositionSql.append(" and emprelation.fisinner = 1");
		resppositionSql.append(" and emprelation.fleffdt = ").append(
				HRUtilExtend
						.getDateStringWithoutMininuteTs(HRUtil
								.getMaxEndDate()));
		resppositionSql.append(" and emprelation.FIsLatestInAday = 1");
		resppositionSql.append(" and position.fisrespposition=1");
		resppositionSql.append(" and child.fissealup = 0");

		realAdminRangeSql
				.append("select fid,flongnumber,fisstartshr from t_org_admin cadmin ");
		realAdminRangeSql.append(" where exists ( SELECT temp2.orgid FROM (")
				.append(resppositionSql).append(
						") temp2 where cadmin.fid=temp2.orgid) ");
		// Empty leaderSql means no leader part, so only responsible-position orgs are returned.
		if (!StringUtils.isEmpty(leaderSql.toString()))
		{
			realAdminRangeSql.append(" or  exists (SELECT temp1.fid FROM (")
					.append(leaderSql).append(
							")temp1 where cadmin.fid =temp1.fid )");
		}

		// getAllTreeList depends on this order to meet parents before their children.
		realAdminRangeSql.append(" order by flongnumber");
		if (logger.isDebugEnabled())
		{
			logger.debug("hradmin====realAdminRangeSql \n" + realAdminRangeSql);
		}
		return realAdminRangeSql.toString();
	}

	/**
	 * 获取用户的所有有权限组织编号集合
	 * @param ctx
	 * @param userId
	 * @return 
	 */
	private List<String> getUserAdminRangeLongnumberList(Context ctx,
			String userId)
	{

		// Runs the same range query and returns the long numbers in its order. On failure the
		// error is printed and the list holds whatever was read so far.
		String sql = getUserAdminRangeSql(ctx, userId);
		StringBuffer realAdminRangeSql = new StringBuffer();
		List<String> resultList = new ArrayList<String>();
		try
		{
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
			while (iRowSet.next())
			{
				resultList.add(iRowSet.getString("flongnumber"));
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return resultList;
	}

	/**
	 * 判断节点下的所有子节点中是否有启用了EAS人力云组织
	 * @param ctx
	 * @param rootLongnumber
	 * @param userAdminRangeLongnumbers
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private boolean checkSubNodeIsStartSHR(Context ctx, String rootLongnumber,
			String userAdminRangeLongnumbers) throws BOSException, SQLException
	{
		// A user numbered "administrator", or with the fixed id, always gets false here.
		if ("administrator".equals(ContextUtil.getCurrentUserInfo(ctx)
				.getNumber())
				|| "00000000-0000-0000-0000-000000000000CCE7AED4"
						.equals(ContextUtil.getCurrentUserInfo(ctx).getId()))
		{
			return false;
		}

		StringBuffer sql = new StringBuffer();
		sql.append("select count(*) nodeCount from t_org_admin");
		// The "!" prefix test counts only orgs strictly below rootLongnumber, not the root itself.
		sql.append(" where charindex(concat('" + rootLongnumber + "','!'),flongnumber) = 1");
		// userAdminRangeLongnumbers is pasted straight after "in", so it must already be a
		// parenthesised list of quoted long numbers.
		sql.append(" and flongnumber in" + userAdminRangeLongnumbers);
		sql.append(" and fisstartshr = 1 and fisSealUp = 0");
		IRowSet row = DbUtil.executeQuery(ctx, sql.toString());
		int count = 0;
		while (row.next())
		{
			count = row.getInt("nodeCount");
		}
		// True when at least one enabled, unsealed descendant inside the given list exists.
		if (count > 0)
		{ // 说明有启用eas人力云下级节点存在
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * 获取用户拥有的管理范围权限
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private String getUserAdminOrgRangeSQL(Context ctx, String userId,
			String permItemId)
	{
		//返回参数
		StringBuffer sql = new StringBuffer();
		//判断权限数量
		StringBuffer where0 = new StringBuffer();
		// This count of non-forbidden new-style grants acts as a switch. When it is above 0 only
		// the new-style branch returns rows, otherwise only the type-20 org range does.
		where0.append("(SELECT count(FAdminOrgID) FROM T_HR_SHRUserAdminOrgPerm  ");
		where0.append(" where FUserId = '").append(userId).append("'");
		where0.append(" and FPermItemId = '").append(permItemId).append("'");
		where0.append(" and FIsForbidden = 0)");
		//抽取新老权限中所有有效的组织信息
		StringBuffer newPermSql = new StringBuffer();
		// New-style orgs are the direct grants without sub-orgs plus every org at or under an
		// include-sub grant. The outer fid IN then drops sealed orgs.
		newPermSql.append("SELECT FAdminOrgID from (");
		newPermSql
				.append(" select fid FAdminOrgID from t_org_admin where fid in (");
		newPermSql.append(" SELECT FAdminOrgID FROM T_HR_SHRUserAdminOrgPerm  ");
		newPermSql.append(" where FUserId = '").append(userId).append("'");
		newPermSql.append(" and FPermItemId = '").append(permItemId).append(
				"'");
		newPermSql.append(" and FIsForbidden = 0 ");
		newPermSql.append(" and FIsIncludeSubOrg = 0 ");
		newPermSql.append(" union all ");
		newPermSql.append(" SELECT org.FID FAdminOrgID FROM  (");
		newPermSql
				.append(" SELECT perm.FAdminOrgID,adminOrg.FLONGNUMBER  FROM T_HR_SHRUserAdminOrgPerm perm ");
		newPermSql.append(" inner join T_ORG_Admin adminOrg ");
		newPermSql.append(" on perm.FAdminOrgID = adminOrg.FID ");
		newPermSql.append(" where perm.fuserid = '").append(userId).append(
				"'");
		newPermSql.append(" and perm.fpermItemId = '").append(permItemId)
				.append("'");
		newPermSql
				.append(" and perm.FIsIncludeSubOrg = 1 and perm.FIsForbidden = 0 ");
		newPermSql.append(" ) detail ");
		newPermSql.append(" inner join T_ORG_Admin org ");
		newPermSql.append(" on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
		newPermSql.append(" or detail.flongnumber = org.flongnumber)");
		newPermSql.append(" ) and FISSEALUP = 0");
		newPermSql.append(" ) newPerm where ").append(where0.toString())
				.append(" > 0");
		//抽取所有老权限的组织信息
		StringBuffer oldPermSql = new StringBuffer();
		oldPermSql
				.append("SELECT range.FOrgID FAdminOrgID FROM T_PM_OrgRange range LEFT OUTER JOIN T_ORG_ADMIN adminOrg on range.FORGID = adminOrg.FID WHERE range.FUserID = ");
		oldPermSql.append("'");
		oldPermSql.append(userId);
		oldPermSql.append("'");
		oldPermSql.append(" AND range.FType = ");
		oldPermSql.append(20);
		// This branch applies only when the user has no new-style grant for the item, and it also
		// drops sealed orgs.
		oldPermSql.append(" AND ").append(where0.toString()).append(" <= 0");
		oldPermSql.append(" AND adminOrg.FISSEALUP =0");
		//新老权限合成
		sql.append(newPermSql.toString()).append(" union ").append(
				oldPermSql.toString());
		return sql.toString();
	}

	/**
	 * 获取用户拥有的管理范围权限
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 */
	@SuppressWarnings("unused")
	@Deprecated
	private String getUserAdminOrgRangeWithSubSQL(Context ctx, String userId,
			String permItemId)
	{
		//返回参数
		StringBuffer sql = new StringBuffer();
		//判断权限数量
		StringBuffer where0 = new StringBuffer();
		// Same switch as getUserAdminOrgRangeSQL, but each id comes with an includeSub column: 0
		// for a direct grant and 1 for orgs reached through an include-sub grant. No sealed filter
		// is applied here.
		where0.append("(SELECT count(FAdminOrgID) FROM T_HR_SHRUserAdminOrgPerm  ");
		where0.append(" where FUserId = '").append(userId).append("'");
		where0.append(" and FPermItemId = '").append(permItemId).append("'");
		where0.append(" and FIsForbidden = 0)");
		//抽取新老权限中所有有效的组织信息
		StringBuffer newPermSql = new StringBuffer();
		newPermSql.append("SELECT FAdminOrgID, includeSub from (");
		newPermSql
				.append(" SELECT FAdminOrgID, 0 as includeSub FROM T_HR_SHRUserAdminOrgPerm  ");
		newPermSql.append(" where FUserId = '").append(userId).append("'");
		newPermSql.append(" and FPermItemId = '").append(permItemId).append(
				"'");
		newPermSql.append(" and FIsForbidden = 0 ");
		newPermSql.append(" and FIsIncludeSubOrg = 0 ");
		newPermSql.append(" union all ");
		newPermSql
				.append(" SELECT org.FID FAdminOrgID, 1 as includeSub FROM  (");
		newPermSql
				.append(" SELECT perm.FAdminOrgID,adminOrg.FLONGNUMBER  FROM T_HR_SHRUserAdminOrgPerm perm ");
		newPermSql.append(" inner join T_ORG_Admin adminOrg ");
		newPermSql.append(" on perm.FAdminOrgID = adminOrg.FID ");
		newPermSql.append(" where perm.fuserid = '").append(userId).append(
				"'");
		newPermSql.append(" and perm.fpermItemId = '").append(permItemId)
				.append("'");
		newPermSql
				.append(" and perm.FIsIncludeSubOrg = 1 and perm.FIsForbidden = 0 ");
		newPermSql.append(" ) detail ");
		newPermSql.append(" inner join T_ORG_Admin org ");
		newPermSql.append(" on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
		newPermSql.append(" or detail.flongnumber = org.flongnumber)");
		newPermSql.append(" ) newPerm where ").append(where0.toString())
				.append(" > 0");
		//抽取所有老权限的组织信息
		StringBuffer oldPermSql = new StringBuffer();
		oldPermSql.append("SELECT FAdminOrgID, includeSub from (");
		// The old-style side reads the include-sub range table and splits rows on its
		// FIsIncludeSubOrg flag in the same way.
		oldPermSql
				.append("SELECT range.FOrgID FAdminOrgID, 0 as includeSub FROM T_PM_OrgRangeIncludeSubOrg range LEFT OUTER JOIN T_ORG_ADMIN adminOrg on range.FORGID = adminOrg.FID WHERE range.FUserID = ");
		oldPermSql.append("'").append(userId).append("'");
		oldPermSql.append(" AND range.FType = ").append(20);
		oldPermSql.append(" AND range.FIsIncludeSubOrg = 0");
		oldPermSql.append(" AND ").append(where0.toString()).append(" <= 0");
		oldPermSql.append(" union all ");
		oldPermSql.append(" SELECT org.FID FAdminOrgID, 1 as includeSub FROM  (");
		oldPermSql.append(" SELECT orgRange.FOrgID,adminOrg.FLONGNUMBER FROM T_PM_OrgRangeIncludeSubOrg orgRange ");
		oldPermSql.append(" inner join T_ORG_Admin adminOrg ");
		oldPermSql.append(" on orgRange.FOrgID = adminOrg.FID ");
		oldPermSql.append(" where orgRange.fuserid = '").append(userId).append("'");
		oldPermSql.append(" and orgRange.FIsIncludeSubOrg = 1");
		oldPermSql.append(" ) detail ");
		oldPermSql.append(" inner join T_ORG_Admin org ");
		oldPermSql.append(" on ( CHARINDEX( concat(detail.flongnumber,'!'),org.flongnumber )=1 ");
		oldPermSql.append(" or detail.flongnumber = org.flongnumber)");
		oldPermSql.append(" ) newPerm where ").append(where0.toString())
		.append(" <= 0");
		//新老权限合成
		sql.append(newPermSql.toString()).append(" union ").append(
				oldPermSql.toString());
		return sql.toString();
	}
	
}
