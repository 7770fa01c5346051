/*
 * Builds the data behind an HR manager's homepage: the signed-in user's profile card, upward and
 * downward reporting lines, headcount against staffing trends, six-month inflow, outflow and
 * leaver counts, warning tiles and topic tiles. Each protected entry point resolves the current
 * user or takes an org id, then runs SQL through DbUtil or calls other facades. It returns plain
 * maps and lists keyed by names the web page reads. Shared helpers handle pieces reused across
 * entry points: assembleAssign builds the assignment text for each row, getDiscrepancyRateTrend
 * merges two trend series, and getDataInfo runs the configured count queries month by month. No
 * state is kept between calls except the constant data source ids.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.emp.app.util.PersonPhotoUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.staffcontrol.StaffManageFacadeFactory;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRHomepageFacadeControllerBean extends
		AbstractHRHomepageFacadeControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.HRHomepageFacadeControllerBean");

	/**
	 * Id of the data configuration row that getDataInfo loads for the monthly flow-in count query.
	 */
	private static String flowInDataSourceId = "8r0AAABPc9/2Rpqs";

	/**
	 * Id of the data configuration row that getDataInfo loads for the monthly flow-out count
	 * query.
	 */
	private static String flowOutDataSourceId = "8r0AAABPd8D2Rpqs";

	/**
	 * Id of the data configuration row that getDataInfo loads for the monthly leaver count query.
	 */
	private static String flowLeaveDataSourceId = "8r0AAABPd8L2Rpqs";

	/**
	 * 获取首页基本信息
	 */
	@Override
	protected Map _getBaseInfo(Context ctx) throws BOSException,
			EASBizException {
		// Filled from the person linked to the current user; if the user has no linked person with
		// position, org and user rows, the query returns nothing and the map comes back empty.
		Map<String, Object> resultMap = new HashMap<String, Object>();

		// 获取当前用户信息
		String userId = HRManagerUtil.getUserId(ctx);
		// The locale string picks which localized name column (fname_<loc>, FDISPLAYNAME_<loc>)
		// the query reads, so every name comes back in the caller's language.
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());

		// 获取个人信息
		StringBuffer sql = new StringBuffer(
				"select ")
				.append(" adminOrg.fname_")
				.append(loc)
				.append(" orgName,")
				.append(" position.fname_")
				.append(loc)
				.append(" positionName,")
				.append(" person.fname_")
				.append(loc)
				.append(" personName,")
				.append(" adminOrg.FDISPLAYNAME_")
				.append(loc)
				.append(" orgAllName,")
				.append(" person.fid personId,")
				.append(" person.fgender, 1 demision,pp.FJoinCompanyYears servingAge ")
				.append(" from T_HR_PersonPosition pp")
				.append(" inner join T_ORG_Admin adminOrg on pp.fpersondep = adminOrg.fid")
				.append(" inner join T_ORG_Position position on pp.fprimarypositionid = position.fid")
				.append(" inner join T_BD_Person person on pp.fpersonid = person.fid")
				.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
				.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid")
				.append(" where pmuser.fid = '").append(userId).append("'");

		// One row is expected per user, but the joins are inner joins on the person's position
		// record, so a user without a primary position or department yields no row at all.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			// Each row overwrites the same keys, so if several rows match, the values from the
			// last row are the ones returned.
			while (rowSet.next()) {
				String orgName = rowSet.getString("orgName");
				String orgAllName = rowSet.getString("orgAllName");
				String positionName = rowSet.getString("positionName");
				String personName = rowSet.getString("personName");
				String personId = rowSet.getString("personId");
				int gender = rowSet.getInt("fgender");
				int demision = rowSet.getInt("demision");
				// Serving age is stored as a float and cast to int, which truncates toward zero:
				// 3.9 years becomes 3.
				int servingAge = (int)rowSet.getFloat("servingAge");
				Map personPhoto = null;
				// The photo map holds a "server" file path and a "web" URL; when the server file
				// is missing, the web URL is swapped for a default image chosen by gender code (1
				// male, 2 female, anything else neutral).
				personPhoto = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
				if (personPhoto != null
						&& !new File((String) personPhoto.get("server")).exists()) {
					if (gender == 1) {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/male.png");
					} else if (gender == 2) {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/female.png");
					} else {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/neutral.png");
					}
				}
				resultMap.put("orgName", orgName);
				resultMap.put("orgAllName", orgAllName);
				resultMap.put("positionName", positionName);
				// When no photo map is returned, an empty string is passed to cnulls instead of a
				// web path.
				resultMap.put("personPhoto", StringUtils.cnulls(personPhoto == null ? "" : (String) personPhoto.get("web")));
				resultMap.put("personName", personName);
				resultMap.put("servingAge", servingAge);
				resultMap.put("gender", gender);
				// demision is a constant 1 selected in the SQL, not a column value.
				resultMap.put("demision", demision);
			}
			return resultMap;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Combines the user's superiors (a list of person maps) and the counts beneath the user (orgs,
	 * positions, people) into one map under upHierarchy and downHierarchy.
	 */
	@Override
	protected Map _getHierarchy(Context ctx, String orgId)
			throws BOSException, EASBizException {
		Map<String, Object> hierarchyMap = new HashMap<String, Object>();
		
		// 获取当前用户信息
		String userId = HRManagerUtil.getUserId(ctx);

		// Both lookups key off the internal user id from the context, not off orgId; orgId is only
		// handed on to the downward count.
		List upHierarchy = _getUpHierarchy(ctx, userId);
		Map downHierarchy = _getDownHierarchy(ctx, userId, orgId);
		
		hierarchyMap.put("upHierarchy", upHierarchy);
		hierarchyMap.put("downHierarchy", downHierarchy);
		return hierarchyMap;
	}

	/**
	 * 获取上级汇报关系
	 * 
	 * @return 上级汇报关系列表
	 */
	protected List _getUpHierarchy(Context ctx, String userId)
			throws BOSException, EASBizException {
		// One map per superior, holding name, gender, photo URL, the main assignment text and any
		// part-time assignment text.
		List<Map> list = new ArrayList<Map>();
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());
		// The inner subquery finds the people in parent positions of the user's main position
		// (assign type 1) in the position hierarchy, skipping self-links where parent equals
		// child. Both sides must be current relations (fleffdt equal to the max end date, latest
		// in a day) in open, sHR-enabled orgs. The outer query then returns every current relation
		// of those superiors, main and part-time, one row each.
		StringBuffer sql = new StringBuffer("SELECT ")
				.append(" adminOrg.fname_").append(loc).append(" orgName,")
				.append(" position.fname_").append(loc).append(" positionName,")
				.append(" person.fname_").append(loc).append(" personName,")
				.append(" person.fgender,")
				.append("person.fid personid,")
				.append("emprelation.fassigntype assigntype")
				.append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_HR_EmpLaborRelation laborrelation on emprelation.flaborrelationid = laborrelation.fid")
				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				.append(" inner join t_org_position position on position.fid = emprelation.fpositionid")
				.append(" inner join t_org_admin adminOrg on adminOrg.fid = emprelation.fadminorgid")
				.append(" inner join t_bd_person person on person.fid = emprelation.fpersonid")
				.append(" where emprelation.fisinner = 1")
				.append(" and emprelation.fleffdt = ")
				.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				.append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1")
				.append(" and adminOrg.fissealup = 0")
				.append(" and adminOrg.fisstartshr = 1")
				.append(" and emprelation.fpersonid in (")
				.append(" select upperson.fid from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				.append(" inner join T_PM_User pmuser on pmuser.fpersonid = person.fid")
				.append(" inner join T_ORG_PositionHierarchy hierarchy on hierarchy.fchildid = emprelation.fpositionid and hierarchy.fparentid != hierarchy.fchildid")
				.append(" inner join T_HR_EmpOrgRelation uprelation on hierarchy.fparentid = uprelation.fpositionid")
				.append(" inner join T_HR_EmpLaborRelation uplaborrelation on uprelation.flaborrelationid = uplaborrelation.fid")
				.append(" inner join T_HR_BDEmployeeType upemptype on uplaborrelation.flaborrelationstateid = upemptype.fid")
				.append(" inner join T_ORG_Admin upadmin on uprelation.fadminorgid = upadmin.fid")
				.append(" inner join T_BD_Person upperson on uprelation.fpersonid = upperson.fid")
				.append(" where emprelation.fisinner = 1 and emprelation.fassigntype = 1")
				.append(" and pmuser.fid = '").append(userId).append("'")
				.append(" and emprelation.fleffdt = ")
				.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				.append(" and emprelation.FIsLatestInAday = 1")
				.append(" and uprelation.fisinner = 1")
				.append(" and upemptype.fisonthestrength = 1")
				.append(" and uprelation.fleffdt = ")
				.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				.append(" and uprelation.FIsLatestInAday = 1")
				.append(" and upadmin.fissealup = 0 and upadmin.fisstartshr = 1")
				.append(" and hierarchy.fhierarchyid = '")
				.append("00000000-0000-0000-0000-000000000001396FCAD0")
				.append("')");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			boolean isInList = false;
			List<String> personIdList = new ArrayList<String>();
			// A superior with a main and two part-time jobs arrives as three rows, so rows are
			// folded into one map per personid.
			while (rowSet.next()) {
				String personid = rowSet.getString("personid");

				isInList = false;

				// A linear scan of the result list so far; a repeat personid only adds its
				// assignment text to the existing map.
				for (int i = 0; i < list.size(); i++) {
					if (personid.equals(list.get(i).get("personid"))) {
						isInList = true;
						assembleAssign(list.get(i), rowSet);
					}
				}

				// A new person gets a fresh map, and their id is also recorded in personIdList.
				if (!isInList) {
					personIdList.add(personid);
					String personName = rowSet.getString("personName");
					int gender = rowSet.getInt("fgender");
					Map<String, Object> map = new HashMap<String, Object>();
					assembleAssign(map, rowSet);
					map.put("personid", personid);
					map.put("personName", personName);
					map.put("gender", gender);
					list.add(map);

				}
			}

			// 设置个人头像
			for (int i = 0; i < list.size(); i++) {
				// personIdList only grows in the same branch that adds to list, so index i names
				// the same person in both and this check holds for every entry.
				if (personIdList.get(i).equals(
						(String) list.get(i).get("personid"))) {
					String imagePersonId = personIdList.get(i);
					Map personPhoto = null;
					personPhoto = PersonPhotoUtil.getPersonPhotoPath(imagePersonId, ctx);
					// The same missing-file fallback as in _getBaseInfo: a default image picked by
					// the stored gender code replaces the web path.
					if (personPhoto != null
							&& !new File((String) personPhoto.get("server")).exists()) {
						if ((Integer) list.get(i).get("gender") == 1) {
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/male.png");
						} else if ((Integer) list.get(i).get("gender") == 2) {
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/female.png");
						} else {
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/neutral.png");
						}
					}
					list.get(i).put(
							"personPhoto",
							StringUtils.cnulls(personPhoto == null ? ""
									: (String) personPhoto.get("web")));
				}
			}

			// 组装兼职工作
			String partJob =  SHRServerResource.getString("com.dornemex.shr.manager.ManagerResource", "label4",ctx);
			// partJob is a localized prefix read from the manager resource bundle and put in front
			// of the part-time text below.
			for (int i = 0; i < list.size(); i++) {
				// 兼容没有头像的
				if (list.get(i).get("personPhoto") == null) {
					// Entries that still have no personPhoto value get a default image path chosen
					// by gender code, so the page has an image for every superior.
					Map<String, String> personPhoto = new HashMap<String, String>();
					if ((Integer) list.get(i).get("gender") == 1) {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/male.png");
					} else if ((Integer) list.get(i).get("gender") == 2) {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/female.png");
					} else {
						personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/neutral.png");
					}
					list.get(i).put("personPhoto",
							StringUtils.cnulls(personPhoto.get("web")));
				}

				// assembleAssign ends each part-time item with "、", so the last character is cut
				// off before the prefix is added: "OrgA Dev、OrgB QA、" becomes partJob + "OrgA
				// Dev、OrgB QA".
				if (list.get(i).get("partTimeEmpRelation") != null) {
					String tempPartTimeString = (String) list.get(i).get(
							"partTimeEmpRelation");
					list.get(i).put(
							"partTimeEmpRelation",
							partJob
									+ tempPartTimeString.substring(0,
											tempPartTimeString.length() - 1));
				}
			}

			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Returns the Chinese prefix only for locale "l2" (case-insensitive); any other value, null
	 * included, gives "part:".
	 */
	private String getPartName(String loc) {
		String partJob = "兼:";
		// get the part job of different language
		if (!"l2".equalsIgnoreCase(loc)) {
			partJob = "part:";
		}
		return partJob;
	}

	/**
	 * Reads the current row's assigntype. Type 1 sets mainEmpRelation to "org position", replacing
	 * any earlier value. Type 0 appends "org position、" to partTimeEmpRelation, so several
	 * part-time rows build one string. Other types leave the map unchanged. A null org or position
	 * name becomes an empty string, giving e.g. " Dev" rather than "null Dev".
	 */
	private void assembleAssign(Map map, IRowSet rowSet) throws SQLException {
		// 装配map里面的数据
		if (rowSet.getInt("assigntype") == 1) {
			String tempOrg = rowSet.getString("orgName") == null ? "" : rowSet
					.getString("orgName");
			String tempPosition = rowSet.getString("positionName") == null ? ""
					: rowSet.getString("positionName");
			map.put("mainEmpRelation", tempOrg + " " + tempPosition);
		} else if (rowSet.getInt("assigntype") == 0) {
			String tempOrg = rowSet.getString("orgName") == null ? "" : rowSet
					.getString("orgName");
			String tempPosition = rowSet.getString("positionName") == null ? ""
					: rowSet.getString("positionName");
			String tempPartTime = StringUtils.cnulls(map.get("partTimeEmpRelation"));
			map.put("partTimeEmpRelation", tempPartTime + tempOrg + " " + tempPosition + "、");
		}
	}

	/**
	 * 获取下级汇报关系
	 * 
	 * @return 下级汇报关系
	 */
	protected Map _getDownHierarchy(Context ctx, String userId, String orgId)
			throws BOSException, EASBizException {
		// Returns orgCount, positionCount and personCount; each block puts its count before the
		// next starts, and any failure is rethrown as BOSException.
		Map<String, Integer> map = new HashMap<String, Integer>();
		int orgCount = 0;
		int positionCount = 0;
		int personCount = 0;
		String mainOrgId = null;
		String tempTableName = null;
		// Finds the admin org of the user's main assignment (FASSIGNTYPE 1); this query does not
		// filter on effective date, and if several rows match, the last one read becomes
		// mainOrgId.
		String mainAdminSql = "SELECT FADMINORGID adminOrg FROM t_hr_emporgrelation where FASSIGNTYPE = 1 and FPERSONID  in (SELECT fpersonid FROM t_pm_user where fid = '"
				+ userId + "')";
		try {
			IRowSet mainAdminRowSet = DbUtil.executeQuery(ctx, mainAdminSql);
			while (mainAdminRowSet.next()) {
				mainOrgId = mainAdminRowSet.getString("adminOrg");
			}
			// The temp table is built by HRManagerUtil from mainOrgId, and its row count is taken
			// as the number of orgs in scope.
			tempTableName = HRManagerUtil.createTempTable(ctx, mainOrgId);
			StringBuffer sql = new StringBuffer(
					"select count(fid) count from " + tempTableName);
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				orgCount = rowSet.getInt("count");
			}
			map.put("orgCount", orgCount);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			// Releasing in finally drops the temp table even when the count query fails.
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		try { // 范围内组织下面所有的岗位
			// Counts positions that sit below any of the user's current main positions within
			// mainOrgId's subtree. Subtree membership is a prefix test on long numbers with a "!"
			// separator: range "A!B" matches child "A!B" by equality and "A!B!C" because "A!B!"
			// starts at index 1. It does not match "A!BC". Self-links are excluded, and only child
			// positions in open, sHR-enabled orgs with fdeletedstatus 1 are counted.
			StringBuffer sql = new StringBuffer(
					"select count(hierarchy.fchildid) count from T_ORG_PositionHierarchy hierarchy")
					.append(" inner join (")
					.append(" select emprelation.fpositionid from T_HR_EmpOrgRelation emprelation")
					.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
					.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid")
					.append(" inner join T_ORG_Admin child on emprelation.fadminorgid = child.fid")
					.append(" inner join T_ORG_Admin adrange on (charindex(concat(adrange.flongnumber,'!'),child.flongnumber) = 1 or adrange.flongnumber = child.flongnumber)")
					.append(" where emprelation.fisinner = 1")
					.append(" and emprelation.fleffdt = ")
					.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
					.append(" and emprelation.FIsLatestInAday = 1")
					.append(" and pmuser.fid = '").append(userId).append("'")
					.append(" and child.fisstartshr = 1 and child.fissealup = 0")
					.append(" and adrange.fid = '").append(mainOrgId).append("'")
					.append(" and emprelation.FASSIGNTYPE = 1")
					.append(" ) position on hierarchy.fparentid = position.fpositionid and hierarchy.fchildid != position.fpositionid")
					.append(" inner join T_ORG_Position subposition on subposition.fid = hierarchy.fchildid")
					.append(" inner join T_ORG_Admin adminOrg on subposition.fadminorgunitid = adminOrg.fid")
					.append(" where hierarchy.fhierarchyid = '")
					.append("00000000-0000-0000-0000-000000000001396FCAD0")
					.append("'")
					.append(" and adminOrg.fisstartshr = 1 and adminOrg.fissealup = 0")
					.append(" and subposition.fdeletedstatus = 1");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				positionCount = rowSet.getInt("count");
			}
			map.put("positionCount", positionCount);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		try { // 范围内组织下所有的人员
			// Uses the same set of the user's positions as above, but counts distinct people in
			// the child positions, so someone holding two subordinate positions is counted once.
			// Only current inner relations (max end date, latest in a day) with an employee type
			// flagged FIsInCount = 1 are counted.
			StringBuffer sql = new StringBuffer(
					"select count(distinct downrelation.fpersonid) count from T_ORG_PositionHierarchy hierarchy")
					.append(" inner join (")
					.append(" select emprelation.fpositionid from T_HR_EmpOrgRelation emprelation")
					.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
					.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid")
					.append(" inner join T_ORG_Admin child on emprelation.fadminorgid = child.fid")
					.append(" inner join T_ORG_Admin adrange on (charindex(concat(adrange.flongnumber,'!'),child.flongnumber) = 1 or adrange.flongnumber = child.flongnumber)")
					.append(" where emprelation.fisinner = 1")
					.append(" and emprelation.fleffdt = ")
					.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
					.append(" and emprelation.FIsLatestInAday = 1")
					.append(" and pmuser.fid = '").append(userId).append("'")
					.append(" and child.fisstartshr = 1 and child.fissealup = 0")
					.append(" and adrange.fid = '").append(mainOrgId).append("'")
					.append(" and emprelation.FASSIGNTYPE = 1")
					.append(" ) position on hierarchy.fparentid = position.fpositionid and hierarchy.fchildid != position.fpositionid")
					.append(" inner join T_HR_EmpOrgRelation downrelation on downrelation.fpositionid = hierarchy.fchildid")
					.append(" inner join T_HR_EmpLaborRelation downlaborrelation on downrelation.flaborrelationid = downlaborrelation.fid")
					.append(" inner join T_HR_BDEmployeeType downemptype on downlaborrelation.flaborrelationstateid = downemptype.fid")
					.append(" where hierarchy.fhierarchyid = '")
					.append("00000000-0000-0000-0000-000000000001396FCAD0")
					.append("'")
					.append(" and downrelation.fisinner = 1")
					.append(" and downemptype.FIsInCount = 1")
					.append(" and downrelation.fleffdt = ")
					.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
					.append(" and downrelation.FIsLatestInAday = 1");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				personCount = rowSet.getInt("count");
			}
			map.put("personCount", personCount);
			return map;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 获取人员编制信息
	 */
	@Override
	protected Map _getHeadcount(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 默认开始时间
		Date startDate = HRManagerUtil.getDefaultStartDate(new Date());
		// 默认结束时间系统当前时间
		Date endDate = new Date();
		// The trend window runs from HRManagerUtil's default start date to now; the affair facade
		// returns a wrapper map whose headcountTrend entry holds labelList and dataList.
		Map headcountTrendMap = (Map) HRAffairFacadeFactory.getLocalInstance(
				ctx).getHeadcountTrend(orgId, startDate, endDate).get(
				"headcountTrend");
		Map staffingOrgTrendMap = new HashMap();
		// 是否启用老编制
		boolean useOldStaff = StaffManageFacadeFactory.getLocalInstance(ctx).useOldStaff();
		// Staffing figures come from the affair facade when the old staffing module is in use,
		// otherwise from the staff-manage facade; both give a map with labelList and dataList.
		if (useOldStaff) {//使用老编制
			staffingOrgTrendMap = (Map) HRAffairFacadeFactory.getLocalInstance(
					ctx).getStaffingOrgTrend(orgId, startDate, endDate)
					.get("staffingOrgTrend");
		} else {//使用新编制
			staffingOrgTrendMap = StaffManageFacadeFactory.getLocalInstance(ctx).getStaffManageOrgTrend(orgId, startDate, endDate);
		}
		// The discrepancy series is computed before any label translation, so it takes the
		// original labelList from the headcount map.
		Map discrepancyRateTrendMap = getDiscrepancyRateTrend(
				headcountTrendMap, staffingOrgTrendMap);
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());
		// For locales "l1", "en_US" and "en", each series' month labels (using "-" as separator)
		// are converted to English month names by HRManagerUtil; other locales keep the original
		// labels.
		if ("l1".equals(loc) || "en_US".equals(loc) || "en".equals(loc)) {
			List labelListHeadCount = (List) headcountTrendMap.get("labelList");
			headcountTrendMap.put(
					"labelList",
					HRManagerUtil
							.transferMothToEnMoth(labelListHeadCount, "-"));

			List labelListStaffingOrg = (List) staffingOrgTrendMap
					.get("labelList");
			staffingOrgTrendMap.put(
					"labelList",
					HRManagerUtil.transferMothToEnMoth(labelListStaffingOrg,
							"-"));

			List labelListDiscrepancyRate = (List) discrepancyRateTrendMap
					.get("labelList");
			discrepancyRateTrendMap.put(
					"labelList",
					HRManagerUtil.transferMothToEnMoth(labelListDiscrepancyRate,
							"-"));
		}

		Map<String, Map> map = new HashMap<String, Map>();
		map.put("headcountTrend", headcountTrendMap);
		map.put("staffingOrgTrend", staffingOrgTrendMap);
		map.put("discrepancyRateTrend", discrepancyRateTrendMap);
		return map;
	}

	/**
	 * 获取组织人员编制差异率
	 * 
	 * @param headcountTrendMap
	 *            组织人员编制趋势图
	 * @param staffingOrgTrendMap
	 *            组织编制趋势图
	 * @return 组织人员编制差异率
	 */
	@SuppressWarnings("unchecked")
	protected Map getDiscrepancyRateTrend(
			Map<String, Map> headcountTrendMap,
			Map<String, Map> staffingOrgTrendMap) throws BOSException,
			EASBizException {
		// Builds one point per month from the headcount and staffing series and reuses the
		// headcount labels.
		Map<String, List> discrepancyRateMap = new HashMap<String, List>();
		List<String> dataList = new ArrayList<String>();
		List<Double> valueList = new ArrayList<Double>();
		List<String> labelList = (List) headcountTrendMap.get("labelList");
		List<Integer> headcountDataList = (List) headcountTrendMap
				.get("dataList");
		List<Object> staffingOrgDataList = (List) staffingOrgTrendMap
				.get("dataList");
		// Series of different lengths can't be paired by index, so an empty map (no labelList,
		// dataList or valueList) is returned.
		if (headcountDataList.size() != staffingOrgDataList.size()) {
			return discrepancyRateMap;
		}
		int size = headcountDataList.size();
		for (int i = 0; i < size; i++) {
			int headcountData = headcountDataList.get(i);
			// Staffing values go through toString then Integer.valueOf, so they may be Integer
			// objects or numeric strings; a non-integer value throws NumberFormatException.
			int staffingOrgData = Integer
					.valueOf(staffingOrgDataList.get(i).toString());
			// The difference and the staffing figure are passed to HRManagerUtil.percent:
			// headcount 110 and staffing 100 give (10, 100).
			double discrepancyRateValue = HRManagerUtil.percent(headcountData
					- staffingOrgData, staffingOrgData);
			valueList.add(discrepancyRateValue);
			dataList.add(discrepancyRateValue + "%");
		}

		// dataList holds each rate as text with "%" appended for display, while valueList keeps
		// the raw doubles for the line chart.
		discrepancyRateMap.put("labelList", labelList);
		discrepancyRateMap.put("dataList", dataList);
		// 差异率折线图需要
		discrepancyRateMap.put("valueList", valueList);
		return discrepancyRateMap;
	}

	/**
	 * 获取流入/流出/流失趋势
	 */
	@Override
	protected Map _getFlowInOut(Context ctx, String orgId)
			throws BOSException, EASBizException {

		// 默认开始时间
		Date startDate = HRManagerUtil.getDefaultStartDate(new Date());
		// 默认结束时间系统当前时间
		Date endDate = new Date();

		// Enrolment and resignation trends come from the affair facade over the same default start
		// date to now window as the headcount trend.
		Map enrollHeadcountTrendMap = (Map) HRAffairFacadeFactory
				.getLocalInstance(ctx).getEnrollHeadcountTrend(orgId, startDate,
						endDate).get("enrollHeadcountTrend");

		Map resignHeadcountTrendMap = (Map) HRAffairFacadeFactory
				.getLocalInstance(ctx).getResignHeadcountTrend(orgId,
						startDate, endDate).get("resignHeadcountTrend");
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());
		// Only these two facade series are relabelled for English locales; the three getDataInfo
		// series keep "year-month" labels.
		if ("l1".equals(loc) || "en_US".equals(loc) || "en".equals(loc)) {
			List labelListEnrollHeadcount = (List) enrollHeadcountTrendMap
					.get("labelList");
			enrollHeadcountTrendMap.put("labelList", HRManagerUtil
					.transferMothToEnMoth(labelListEnrollHeadcount, "-"));

			List labelListResignHeadcount = (List) resignHeadcountTrendMap
					.get("labelList");
			resignHeadcountTrendMap.put("labelList", HRManagerUtil
					.transferMothToEnMoth(labelListResignHeadcount, "-"));
		}

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orgId", orgId);
		// Each configured query runs for six months, and a cache entry is written per month,
		// before this method returns.
		Map<String, Object> flowInCountTrendMap = getDataInfo(ctx, param,
				flowInDataSourceId);
		Map<String, Object> flowOutCountTrendMap = getDataInfo(ctx, param,
				flowOutDataSourceId);
		Map<String, Object> flowLeaveCountTrendMap = getDataInfo(ctx, param,
				flowLeaveDataSourceId);

		Map<String, Map> map = new HashMap<String, Map>();
		map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
		map.put("resignHeadcountTrend", resignHeadcountTrendMap);
		map.put("flowInCountTrend", flowInCountTrendMap);
		map.put("flowOutCountTrend", flowOutCountTrendMap);
		map.put("flowLeaveCountTrend", flowLeaveCountTrendMap);
		return map;
	}

	/**
	 * 获取数据 流入/流出/流失
	 */
	private Map<String, Object> getDataInfo(Context ctx, Map param,
			String fid) throws BOSException, EASBizException {
		// Only orgId is read from param here, but the whole param map is also handed to the cache
		// call for each month.
		String orgId = (String) param.get("orgId");
		Map<String, Object> resultMap = new HashMap<String, Object>();
		IRowSet rowSet = HRManagerUtil.getDataConfigInfoById(ctx, fid);
		try {
			// If the id matches several configuration rows, each row overwrites dataList and
			// labelList, so the last row's results are returned; no row gives an empty map.
			while (rowSet.next()) {
				String dataConfigsql = rowSet.getString("dataConfigsql");
				String dataExtConfigsql = rowSet.getString("dataExtConfigsql");
				String dataSql = "";
				// A non-empty extended SQL overrides the base SQL; otherwise the base SQL is used.
				if (StringUtils.isEmpty(dataExtConfigsql)) {
					dataSql = dataConfigsql;
				} else {
					dataSql = dataExtConfigsql;
				}
				// HRManagerUtil fills org placeholders from orgId first; the date placeholders are
				// replaced per month below.
				dataSql = HRManagerUtil.sqlReplaceHandler(ctx, orgId, dataSql);
				List<Map<String, String>> dateList = new ArrayList<Map<String, String>>();
				int year = DateTimeUtils.getYear(new Date());
				int month = DateTimeUtils.getMonth(new Date());
				// Builds six month windows counting back from the current month. For a month value
				// of 3, the windows are 3, 2 and 1, then month reaches 0 and wraps to 12 of the
				// previous year, then 11 and 10.
				for (int i = 0; i < 6; i++) {
					int realMonth = month;
					// The 0 check runs before realMonth is used, so a window never carries month
					// 0.
					if (month == 0) {
						month = 12;
						realMonth = month;
						year--;
					}
					// month is decremented after realMonth is captured, so this window keeps its
					// own month and the next one gets the month before.
					--month;
					Map<String, String> dateMap = new HashMap<String, String>();
					// Months are not zero-padded: month 3 of year Y gives "Y-3-01" to "Y-3-" plus
					// the last day from HRManagerUtil.getDay, labelled "Y-3".
					String dateStart = year + "-" + realMonth + "-" + "01";
					String dateEnd = year + "-" + realMonth + "-"
							+ HRManagerUtil.getDay(year, realMonth);
					String dateMonth = year + "-" + realMonth;
					dateMap.put("dateStart", dateStart);
					dateMap.put("dateEnd", dateEnd);
					dateMap.put("dateMonth", dateMonth);
					dateList.add(dateMap);
				}

				List<Integer> dataList = new ArrayList<Integer>();
				List<String> labelList = new ArrayList<String>();

				// 按时间升序排列，本月的数据放到最后
				for (int j = dateList.size() - 1; j >= 0; j--) {
					Map<String, String> dateMap = dateList.get(j);
					String dateStart = dateMap.get("dateStart");
					String dateEnd = dateMap.get("dateEnd");
					String dateMonth = dateMap.get("dateMonth");
					// The JDBC timestamp escape {ts'...'} replaces every @DATE_START and @DATE_END
					// in the query.
					String dateStartTs = "{ts'" + dateStart + "'}";
					String endDateTs = "{ts'" + dateEnd + "'}";
					String dataSqlNew = dataSql.replace("@DATE_START",
							dateStartTs);
					dataSqlNew = dataSqlNew.replace("@DATE_END", endDateTs);
					IRowSet rowData = DbUtil.executeQuery(ctx, dataSqlNew);
					// One data point and label are added per result row, so a query returning no
					// row leaves that month out of the series, and several rows add several points
					// for one month.
					while (rowData.next()) {
						int count = rowData.getInt("count");
						dataList.add(count);
						labelList.add(dateMonth);
					}

					// The cache key combines the data source id and the window's start and end
					// dates, so each month's resolved SQL and params are stored apart.
					String splitFlag = fid + "*********" + dateStart + "~"
							+ dateEnd + "******** ";
					HRManagerUtil.setManagerPartCache(ctx, splitFlag,
							dataSqlNew, param);
				}
				// dataList and labelList are in ascending month order because dateList is read
				// back to front.
				resultMap.put("dataList", dataList);
				resultMap.put("labelList", labelList);
			}
			return resultMap;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 获取人员结构预警
	 */
	@Override
	protected Map _getForewarn(Context ctx, String orgId) throws BOSException,
			EASBizException {
		// Each active warning row from T_MGR_Forewarn (fstate 1), ordered by fnumber, becomes a
		// tile; its value comes from the named MSF service, called with orgId.
		Map<String, List> forewarnMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("orgId", orgId);

		// 获取IT维护的预警列表数据
		try {
			StringBuffer sql = new StringBuffer(
					"select ftitle,fsubtitle,fservicename,funit,fnumber")
					.append(" from T_MGR_Forewarn").append(" where fstate = 1")
					.append(" order by fnumber asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String title = rowSet.getString("ftitle");
				String subTitle = rowSet.getString("fsubtitle");
				String serviceName = rowSet.getString("fservicename");
				String unit = rowSet.getString("funit");
				String number = rowSet.getString("fnumber");
				Object result = null;
				// A row without a service name keeps a null result, and its tile is still added.
				if(!StringUtils.isEmpty(serviceName)){
					result = MSFServiceFacadeFactory.getLocalInstance(ctx)
							.processService(serviceName, paramMap);
				}
				// A Map result is reduced to a single value: a non-empty map yields its first
				// value in values() order, and an empty map yields "0". Any other result is kept
				// unchanged.
				if (result != null && result instanceof Map) {
					if(((Map) result).size()>0){
						result = ((Map) result).values().toArray()[0];
					}else if(((Map) result).size()==0){
						result = "0";
					}
				}
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("title", title);
				map.put("subTitle", subTitle);
				map.put("result", result);
				map.put("unit", unit);
				map.put("number", number);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		// The forewarn key is put only when at least one tile exists, so callers get an empty map,
		// not an empty list, when nothing is active.
		if (list.size() > 0) {
			forewarnMap.put("forewarn", list);
		}
		return forewarnMap;
	}

	/**
	 * 获取热点话题
	 */
	@Override
	protected Map _getTopic(Context ctx) throws BOSException, EASBizException {
		// Reads the active topics (fstate 1) from T_MGR_Topic in fnumber order and returns them as
		// title, image URL, link and number.
		Map<String, List> topicMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();

		// 获取IT维护的热点列表数据
		try {
			StringBuffer sql = new StringBuffer(
					"select ftopicurl,fimgurl,ftitle,fnumber")
					.append(" from T_MGR_Topic").append(" where fstate = 1")
					.append(" order by fnumber asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String title = rowSet.getString("ftitle");
				String imgUrl = rowSet.getString("fimgurl");
				String topicUrl = rowSet.getString("ftopicurl");
				String number = rowSet.getString("fnumber");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("title", title);
				map.put("imgUrl", imgUrl);
				map.put("topicUrl", topicUrl);
				map.put("number", number);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// As with warnings, the topic key is absent, not empty, when no active rows exist.
		if (list.size() > 0) {
			topicMap.put("topic", list);
		}
		return topicMap;
	}

	/**
	 * 获取流入/流出/流失趋势
	 */
	@Override
	protected Map _getFlowInOutByMap(Context ctx, Map param)
			throws BOSException, EASBizException {
		// Works like _getFlowInOut, but takes a param map instead of an org id and does not
		// translate month labels for English locales.
		String orgId = (String) param.get("orgId");

		// 默认开始时间
		Date startDate = HRManagerUtil.getDefaultStartDate(new Date());
		// 默认结束时间系统当前时间
		Date endDate = new Date();

		Map enrollHeadcountTrendMap = (Map) HRAffairFacadeFactory
				.getLocalInstance(ctx).getEnrollHeadcountTrend(orgId, startDate,
						endDate).get("enrollHeadcountTrend");

		Map resignHeadcountTrendMap = (Map) HRAffairFacadeFactory
				.getLocalInstance(ctx).getResignHeadcountTrend(orgId,
						startDate, endDate).get("resignHeadcountTrend");

		// The caller's param map goes to getDataInfo unchanged, so any extra keys it carries are
		// stored in the cache entries alongside orgId.
		Map<String, Object> flowInCountTrendMap = getDataInfo(ctx, param,
				flowInDataSourceId);
		Map<String, Object> flowOutCountTrendMap = getDataInfo(ctx, param,
				flowOutDataSourceId);
		Map<String, Object> flowLeaveCountTrendMap = getDataInfo(ctx, param,
				flowLeaveDataSourceId);

		// Returns the same five keys as _getFlowInOut, so the page can read either result the same
		// way.
		Map<String, Map> map = new HashMap<String, Map>();
		map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
		map.put("resignHeadcountTrend", resignHeadcountTrendMap);
		map.put("flowInCountTrend", flowInCountTrendMap);
		map.put("flowOutCountTrend", flowOutCountTrendMap);
		map.put("flowLeaveCountTrend", flowLeaveCountTrendMap);
		return map;
	}
}
