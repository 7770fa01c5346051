/*
 * Builds employee headcount breakdowns for one administrative organization across seven numbered
 * dimensions: age bands, service-year bands, gender, diploma-level bands, job grade, job family
 * and company-year bands. Each dimension method assembles a SQL string and runs it through
 * DbUtil.executeQuery. The SQL limits rows to enrolled, on-strength employment records of
 * organizations the current user can reach, taken from the union of two HRManagerUtil range
 * subqueries. The rows become maps with label, number, count and often standard, and
 * HRManagerUtil.getPercent then annotates them against the summed headcount. The protected
 * underscore methods dispatch on an int category or dimension code and return maps for the client:
 * band lists, person detail lists with Base64 photos, total, direct and per-child staffing counts,
 * comparison series, topic-analysis counts filtered by other dimensions, and year-end change
 * counts. Query failures are caught as Exception and rethrown wrapped in BOSException.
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
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.self.util.HRConfigUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * Holds no instance state, so every call rebuilds its SQL from the Context and arguments and two
 * calls do not affect each other.
 */
public class HREmpFacadeControllerBean extends AbstractHREmpFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.eas.hr.manager.app.HREmpFacadeControllerBean");
	
	// 获取员工结构
	@Override
	protected Map _getEmpStructure(Context ctx, String orgId, int category)
			throws BOSException, EASBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		List<Map> list = null;
		String configIdString = null;

		Map<String, Object> map = null;
		
		// Codes 1 to 7 pick a dimension. Any other code leaves map null, so the caller gets an
		// empty result map rather than an error.
		switch (category) {
			case 1: //年龄结构
				map = this.getEmpAgeStructure(ctx, orgId);
				break;
			case 2: // 司龄结构
				map = this.getEmpWorkTimeStructure(ctx, orgId);
				break;
			case 3: // 性别结构
				map = this.getEmpGenderStructure(ctx, orgId);
				break;
			case 4: // 学历结构
				map = this.getEmpDiplomaStructure(ctx, orgId);
				break;
			case 5: // 职等结构
				map = this.getEmpJobGradeStructure(ctx, orgId);
				break;
			case 6: // 职类结构
				map = this.getEmpJobFamilyStructure(ctx, orgId);
				break;
			case 7: // 司龄结构（年限）
				map = this.getEmpCompanyYearStructure(ctx, orgId);
				break;
		}
		
		// Each dimension method returns the band rows under "list" and the configuration row id
		// under "configId"; these are renamed here to the client keys.
		if (map != null) {
			list = (List) map.get("list");
			configIdString =  (String) map.get("configId");
		}
		
		// personList is only put when at least one band row came back, so a missing key means no
		// bands. configId is put on its own whenever the lookup gave a non-null id, even with an
		// empty list.
		if (list != null && list.size() > 0) {
			resultMap.put("personList", list);
		}
		if (configIdString != null) {
			resultMap.put("configId", configIdString);
		}
		return resultMap;
	}

	/**
	 * 获取年龄结构
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpAgeStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {
		
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		// When isUserOrgIncludeSub is true, only adcount is pinned to orgId, so child ranges over
		// orgId and every organization below it. Otherwise child is pinned to orgId as well, so
		// only the organization itself is counted. orgId goes through escapeSql before it is
		// placed inside the quoted literal.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		// Sum of all band counts, used afterwards as the denominator for percentages.
		int headcount = 0;
		String configIdString = null;
		try {
			// Looks up the age-structure configuration that applies to orgId. Its field rows
			// define the bands, and the id is also returned to the caller as configId.
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
			String local = HRManagerUtil.getLocal(ctx);
			// The outer query starts from the configuration's fields and left-joins the people, so
			// every band appears even when nobody falls into it; count over the joined column then
			// yields 0. A band holds ages with start < age <= end, so a band from 30 to 40 takes
			// 31 through 40 while 30 falls in the band ending at 30. The child join keeps
			// organizations whose long number equals adcount's or starts with adcount's long
			// number followed by '!', and the range subquery keeps only organizations the user may
			// see. fleffdt is compared with the maximum end date so that only the open-ended
			// current relation row counts.
			StringBuffer sql = new StringBuffer("select field.fstartAge,")
			                        .append("field.flabel_").append(local).append(" as flabel,")
			   						.append(" field.fnumber,count(ageTable.fage) as count, field.fstdvalue as standard")
			   						.append(" from T_MGR_AgeStruConfigField field")
			   						.append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
			   						.append(" left join (")
			   						.append(" select emprelation.fpersonid,personother.fage from T_ORG_Admin adcount")
			   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   						.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   						.append(includeSubSql)
			   						.append(" and child.fissealup = 0")
			   						.append(" and child.fisstartshr = 1")
			   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   						.append(" and emprelation.FIsLatestInAday = 1")
			   						.append(" and emptype.fisonthestrength = 1")
			   						.append(" and personother.fage is not null")
			   						.append(" ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage")
			   						.append(" where config.fid = '").append(configIdString + "'")
			   						.append(" group by field.fstartAge,field.flabel_").append(local).append(",field.fnumber,field.fstdvalue")
			   						.append(" order by field.fstartAge asc");
			
			// Produces one row per band of the configuration, sorted by band start ascending.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				Map map = new HashMap();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				// The standard value is rounded by HRManagerUtil.round and kept as a String.
				// getCompareList later parses it back with Double.parseDouble, so it must stay
				// plain numeric text.
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				headcount = headcount + count;
				
				map.put("label", label);
				map.put("count", count);
				map.put("number", number);
				map.put("standard", standard);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		// Runs only after the loop because it needs the final total. The "percent" entry that
		// getCompareList reads from these maps is not set anywhere else in this class, so this
		// call must happen before the list is handed on.
		HRManagerUtil.getPercent(list, headcount);
		
		// Both keys are read by _getEmpStructure, and "list" is also read by
		// _getEmpStructureCompare.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	/**
	 * 获取司龄结构
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpWorkTimeStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {
		
		// Fetched before the band query. It is the number of the band whose start is 0, or "" when
		// the configuration has no such band.
		String filedNumber = getWorkTimeConfigFieldNumber(ctx, orgId);
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		// Same scope rule as the age structure: pinning child to orgId drops the
		// sub-organizations.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		String configIdString = null;
		try {
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
			String local = HRManagerUtil.getLocal(ctx);
			// Same shape as the age query but banded on FSocialServiceYears. With the strict start
			// < years test, a person with exactly 0 years matches no band that starts at 0, which
			// is why the loop below adds those people back.
			StringBuffer sql = new StringBuffer("select field.fstartworktime,")
			                        .append("field.flabel_").append(local).append(" as flabel,")
			   						.append(" field.fnumber,count(workTimeTable.FSocialServiceYears) as count, field.fstdvalue as standard")
			   						.append(" from T_MGR_WorkTimeStruConfigField field")
			   						.append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
			   						.append(" left join (")
			   						.append(" select emprelation.fpersonid,personother.FSocialServiceYears from T_ORG_Admin adcount")
			   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   						.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   						.append(includeSubSql)
			   						.append(" and child.fissealup = 0")
			   						.append(" and child.fisstartshr = 1")
			   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   						.append(" and emprelation.FIsLatestInAday = 1")
			   						.append(" and emptype.fisonthestrength = 1")
			   						.append(" and personother.FSocialServiceYears is not null")
			   						.append(" ) workTimeTable on field.fstartworktime < workTimeTable.FSocialServiceYears and field.fendworktime >= workTimeTable.FSocialServiceYears")
			   						.append(" where config.fid = '").append(configIdString + "'")
			   						.append(" group by field.fstartworktime,field.flabel_").append(local).append(",field.fnumber,field.fstdvalue")
			   						.append(" order by field.fstartworktime asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				Map map = new HashMap();
				String label = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				// Only the band whose number equals the zero-start band number gets the extra
				// count. For example, in a band from 0 to 1 holding 3 people at 0.5 years, with 2
				// more people at 0 years, count becomes 3 + 2 = 5. When no band starts at 0,
				// filedNumber is "" and nothing is added.
				if (!StringUtils.isEmpty(filedNumber) && !StringUtils.isEmpty(filedNumber) && filedNumber.equals(number)
						) {
					//司龄=0，并且司龄小于等于起始区间时，求未维护司龄人数
					int otherHeadCount = this.getOtherHeadcountByWorkTime(ctx, orgId, userId);
					count += otherHeadCount;
				}
				
				// The extra zero-year people are added before summing, so headcount and the
				// percentages include them.
				headcount = headcount + count;
				
				map.put("label", label);
				map.put("count", count);
				map.put("number", number);
				map.put("standard", standard);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		// Percentages are taken over the total that includes the added zero-year people.
		HRManagerUtil.getPercent(list, headcount);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	/**
	 * 计算司龄=0并且司龄小于区间起始的人数
	 * @param ctx
	 * @param orgId
	 * @param userId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private int getOtherHeadcountByWorkTime(Context ctx, String orgId,
			String userId) throws BOSException, EASBizException {

		// Stays 0 when the query returns no row.
		int otherHeadcount = 0;
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		// Recomputes the same scope clause as the caller, so the extra people come from the same
		// organization set as the band counts.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		try {
			// Uses the same joins and filters as the band subquery in getEmpWorkTimeStructure, but
			// keeps only people whose service years equal exactly 0. This is the group the strict
			// start < years band test leaves out.
			StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) otherHeadcount from T_ORG_Admin adcount")
					    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
						.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
						.append(includeSubSql)
						.append(" and child.fissealup = 0")
						.append(" and child.fisstartshr = 1")
						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
						.append(" and emprelation.FIsLatestInAday = 1")
						.append(" and emptype.fisonthestrength = 1")
						.append(" and personother.FSocialServiceYears = 0");
		    
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			// An aggregate count without group by returns a single row, so the loop reads one
			// value.
			while (rowSet.next()) {
				otherHeadcount = rowSet.getInt("otherHeadcount");
			}
			return otherHeadcount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
	}

	/**
	 * 获取性别结构
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpGenderStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {

		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		String configIdString = null;
		try {
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_GenderStructureConfig");
			
			// Bands here are the gender configuration's field rows, matched by equality on the
			// gender code rather than by a range. The subquery keeps only person codes 1 and 2,
			// and rows are grouped by gender and standard value.
			StringBuffer sql = new StringBuffer("select field.fgender,field.FStdValue standard,count(genderTable.fpersonid) count")
			   						.append(" from T_MGR_GenderStruConfigField field")
			   						.append(" inner join T_MGR_GenderStructureConfig config on field.fparentid = config.fid")
			   						.append(" left join (")
			   						.append("select person.fgender,emprelation.fpersonid from T_ORG_Admin adcount")
			   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   						.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
			   						.append(includeSubSql)
			   						.append(" and child.fissealup = 0")
			   						.append(" and child.fisstartshr = 1")
			   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   						.append(" and emprelation.FIsLatestInAday = 1")
			   						.append(" and emptype.fisonthestrength = 1")
			   						.append(" and person.fgender in (1, 2)")
			   						.append(" ) genderTable on field.fgender = genderTable.fgender")
			   						.append(" where config.fid ='").append(configIdString + "'")
			   						.append(" group by field.fgender,field.FStdValue")
			   						.append(" order by field.fgender asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				String alias = "";
				Map map = new HashMap();
				int gender = rowSet.getInt("fgender");
				int count = rowSet.getInt("count");
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				// Code 1 becomes the Male alias and code 2 the Female alias. Any other code in the
				// configuration keeps the empty label "".
				switch (gender) {
					case 1:
						alias = Genders.Male.getAlias();
						break;
					case 2:
						alias = Genders.Female.getAlias();
						break;
				}
				
				headcount = headcount + count;
				
				// Unlike the other dimensions, number here is the integer gender code. Detail and
				// count queries later parse it back with Integer.parseInt to filter
				// person.fgender.
				map.put("number", gender);
				map.put("label", alias);
				map.put("count", count);
				map.put("standard", standard);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		HRManagerUtil.getPercent(list, headcount);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	/**
	 * 获取学历结构
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpDiplomaStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {

		List<Map> list = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		String configIdString = null;
		try {
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
			
			// The subquery exposes each person's diploma level code under the name fnumber and
			// keeps only rows flagged as the highest degree. The outer join places it in the band
			// where start < level <= end. The outer select's field.fnumber is the band number,
			// which is separate from the inner alias.
			StringBuffer sql = new StringBuffer("select field.FStartLevel,")
			                        .append("field.flabel_").append(local).append(" as flabel,")
									.append(" field.fnumber,field.FStdValue standard,count(diplomaTable.fpersonid) count")
									.append(" from T_MGR_DiplomaStruConfigField field")
									.append(" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
									.append(" left join (")
									.append("select diploma.fname_").append(local).append(",diploma.flevelcode fnumber,emprelation.fpersonid from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
									.append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
									.append(" and emptype.fisonthestrength = 1")
									.append(" and degree.fishighest = 1")
									.append(" ) diplomaTable on field.FStartLevel<diplomaTable.fnumber and field.FEndLevel>=diplomaTable.fnumber")
									.append(" where config.fid = '").append(configIdString + "'")
									.append(" group by field.FStartLevel,field.flabel_").append(local).append(",field.fnumber,field.FStdValue")
									.append(" order by field.FStartLevel asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			
			while (rowSet.next()) {
				Map map = new HashMap();
				// flabel is the band label in the current locale column, not the diploma name the
				// subquery also selects.
				String diploma = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				headcount = headcount + count;
				
				map.put("label", diploma);
				map.put("count", count);
				map.put("number", number);
				map.put("standard", standard);
				
				list.add(map);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		HRManagerUtil.getPercent(list, headcount);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	/**
	 * 获取职等结构
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpJobGradeStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {
		
		List<Map> list = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		String configIdString = null;
		try {
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_JobGradeStruStd");
			
			// Starts from every job grade and left-joins the configuration entries. Because the
			// WHERE clause tests config.fid, only grades that have an entry in this configuration
			// reach the output. The inner subquery reuses the alias jobgrade in its own scope.
			// There it is reached through the person's post rank, limited to the rank flagged
			// fislatest.
			StringBuffer sql = new StringBuffer("select jobgrade.fname_").append(local).append(",")
			       						.append("jobgrade.fnumber,field.FStdValue standard,count(jobGradeTable.fpersonid) count")
			   							.append(" from T_HR_JobGrade jobgrade")
			   							.append(" left join T_MGR_JobGradeStruStdEntry field on field.fjobGradeid = jobgrade.fid")
			   							.append(" left join T_MGR_JobGradeStruStd config on field.fparentid = config.fid")
			   							.append(" left join (")
			   							.append("select jobgrade.fname_").append(local).append(",jobgrade.fid,emprelation.fpersonid from T_ORG_Admin adcount")
			   							.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   							.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   							.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   							.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   							.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   							.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
			   							.append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid")
			   							.append(includeSubSql)
			   							.append(" and child.fissealup = 0")
			   							.append(" and child.fisstartshr = 1")
			   							.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   							.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   							.append(" and emprelation.FIsLatestInAday = 1")
			   							.append(" and emptype.fisonthestrength = 1")
			   							.append(" and emppostrank.fislatest = 1")
			   							.append(" ) jobGradeTable on field.FJobGradeID = jobGradeTable.fid")
			   							.append(" where config.fid = '").append(configIdString + "'")
			   							.append(" group by jobgrade.fname_").append(local).append(",jobgrade.fnumber,field.FStdValue")
			   							.append(" order by jobgrade.fnumber asc");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

			while (rowSet.next()) {
				Map map = new HashMap();
				// The grade name column is not aliased in the select, so it is read back by the
				// locale-suffixed column name that was built into the SQL.
				String jobgrade = rowSet.getString("fname_" + local);
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				headcount = headcount + count;
				
				map.put("label", jobgrade);
				map.put("count", count);
				map.put("number", number);
				map.put("standard", standard);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		HRManagerUtil.getPercent(list, headcount);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	//员工结构分析优化--获取实际员工职等结构
	private Map getActualEmpJobGradeStructure(Context ctx, String orgId)
		throws BOSException, EASBizException{
	
		// Unlike getEmpJobGradeStructure, no configuration is involved. Every job grade with
		// fstate = 1 is listed with its head count, and there is no standard value.
		Map result = new HashMap();
		List<Map> list = new ArrayList<Map>();
		List<Map> allList = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String userId = HRManagerUtil.getUserId(ctx);
		
		//查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			//包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			//不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		try {
			// The left join from job grades keeps grades with no matching people, and those rows
			// come back with count 0.
			StringBuffer sql = new StringBuffer("select jobgrade.fname_").append(local).append(",")
	   							.append("jobgrade.fnumber,count(jobGradeTable.fpersonid) count")
	   							.append(" from T_HR_JobGrade jobgrade")
								.append(" left join (")
							    .append("select jobgrade.fname_").append(local).append(",jobgrade.fid,emprelation.fpersonid from T_ORG_Admin adcount")
							    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
							    .append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
							    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
							    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
							    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
							    .append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid =  emprelation.fpersonid")
							    .append(" inner join T_HR_JobGrade jobgrade on emppostrank.FJobGradeID = jobgrade.fid")
							    .append(includeSubSql)
		   						.append(" and child.fissealup = 0")
		   						.append(" and child.fisstartshr = 1")
		   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
		   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
		   						.append(" and emprelation.FIsLatestInAday = 1")
		   						.append(" and emptype.fisonthestrength = 1")
		   						.append(" and emppostrank.FIsLatest=1")
							    .append(" ) jobGradeTable on jobgrade.fid = jobGradeTable.fid")
							    .append(" where jobgrade.fstate = 1")
								.append(" group by jobgrade.fname_").append(local).append(",jobgrade.fnumber")
								.append(" order by jobgrade.fnumber asc");
						
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			
			while (rowSet.next()) {
				Map map = new HashMap();
				String jobgrade = rowSet.getString("fname_" + local);
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				
				//计算总人数
				headcount = headcount + count;
				
				map.put("label", jobgrade);
				map.put("count", count);
				map.put("number", number);
				
				// Only grades that have people go into list, which is the list that gets
				// percentages and is returned.
				if (count>0) {
					//封装list
					list.add(map);
					allList.add(map);	
				} else {
					allList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// When any grade has people, percentages are computed over list and showFilter is true.
		// Otherwise showFilter is false and dataList is the empty list. _getEmpStructureCompare
		// reads these two keys.
		if (list.size()>0) {
			HRManagerUtil.getPercent(list, headcount);
			result.put("showFilter", true);
			result.put("dataList", list);
		} else {
			List<Map> filterList =  this.getEnableJobGrade(ctx);
			result.put("showFilter", false);
			result.put("dataList", list);
		}
		return result;
	}
	
	/**
	 * 获取职类结构
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getEmpJobFamilyStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {
		
		List<Map> list = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String userId = HRManagerUtil.getUserId(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		String configIdString = null;
		try {
			configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_JobFamilyStruStd");
			
			// The job family is reached from the position through the job and the HR job to
			// T_HR_HRJobFamily. Only families with fstate = 1 that have an entry in this
			// configuration are returned, ordered by the entry number. The label is the outer
			// family name in the current locale.
			StringBuffer sql = new StringBuffer("select jobfamily.fname_"+local+" as flabel,field.fnumber,field.FStdValue standard,count(jobFamilyTable.fpersonid) as count")
									.append(" from T_HR_HrJobFamily jobfamily ")
									.append(" left join T_MGR_JobFamilyStruStdEntry field on field.fhrjobfamilyid = jobfamily.fid")
									.append(" left join T_MGR_JobFamilyStruStd config on field.fparentid = config.fid")
									.append(" left join (")
									.append("select jobfamily.fid,emprelation.fpersonid from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
									.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
									.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
									.append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
									.append(" and emptype.fisonthestrength = 1")
									.append(" ) jobFamilyTable on field.FhrJobFamilyID = jobFamilyTable.fid")
									.append(" where config.fid = '").append(configIdString + "'")
									.append(" and jobfamily.fstate = 1")
									.append(" group by jobfamily.fname_").append(local).append(",field.fnumber,field.FStdValue")
									.append(" order by field.fnumber asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				Map map = new HashMap();
				String job = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
				
				headcount = headcount + count;
				
				map.put("label", job);
				map.put("count", count);
				map.put("number", number);
				map.put("standard", standard);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		HRManagerUtil.getPercent(list, headcount);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list", list);
		map.put("configId", configIdString);
		return map;
	}

	//员工结构分析优化--获取实际员工职类结构
	private Map getActualEmpJobFamilyStructure(Context ctx, String orgId)
			throws BOSException, EASBizException {
		
		Map result = new HashMap();
		List<Map> list = new ArrayList<Map>();
		List<Map> allList = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String userId = HRManagerUtil.getUserId(ctx);
		
		//查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			//包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			//不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		int headcount = 0;
		
		try {
			// Lists every family with fstate = 1 and its head count, with no configuration or
			// standard. The subquery uses the same position, job, HR job and family join chain as
			// getEmpJobFamilyStructure.
			StringBuffer sql = new StringBuffer("select jobfamily.fname_"+local+" as flabel,jobfamily.fnumber,count(jobFamilyTable.fpersonid) as count")
									.append(" from T_HR_HRJobFamily jobfamily ")
									.append(" left join (")
									.append("select jobfamily.fid,emprelation.fpersonid from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
									.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
									.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
									.append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
									.append(" and emptype.fisonthestrength = 1")
									.append(" ) jobFamilyTable on jobfamily.fid = jobFamilyTable.fid")
									.append(" where jobfamily.fstate=1")
									.append(" group by jobfamily.fname_").append(local).append(",jobfamily.fnumber")
									.append(" order by jobfamily.fnumber asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				Map map = new HashMap();
				String job = rowSet.getString("flabel");
				int count = rowSet.getInt("count");
				String number = rowSet.getString("fnumber");
				headcount = headcount + count;
				
				map.put("label", job);
				map.put("count", count);
				map.put("number", number);
				
				// Only families with people go into list, the list that is returned and gets
				// percentages.
				if (count>0) {
					//封装list
					list.add(map);	
					allList.add(map);
				} else {
					allList.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// Same showFilter and dataList contract as the grade variant, consumed by
		// _getEmpStructureCompare for dimension 6.
		if (list.size()>0) {
			HRManagerUtil.getPercent(list, headcount);
			result.put("showFilter", true);
			result.put("dataList", list);
		} else {
			List<Map> filterList = this.getEnableJobFamily(ctx);
			result.put("showFilter", false);
			result.put("dataList", list);
		}
		return result;
	}
	
	// 获取员工结构明细
	@Override
	protected Map _getEmpDetail(Context ctx, String orgId, int category,
			String number) throws BOSException, EASBizException {
		
		Map<String, List> personDetailMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();
		String sql = "";

		// Each builder returns a full SQL string that selects personId, personName, orgName,
		// positionName and fimagedata, which is the fixed column set the loop below reads.
		switch (category) {
			case 1: // 年龄结构
				sql = this.getPersonDetailByAgeSql(ctx, orgId, number);
				break;
			case 2: // 司龄结构
				sql = this.getPersonDetailByWorkTimeSql(ctx, orgId, number);
				break;
			case 3: // 性别结构
				sql = this.getPersonDetailByGenderSql(ctx, orgId, number);
				break;
			case 4: // 学历结构
				sql = this.getPersonDetailByDiplomaSql(ctx, orgId, number);
				break;
			case 5: // 职等结构
				sql = this.getPersonDetailByJobGradeSql(ctx, orgId, number);
				break;
			case 6: // 职类结构
				sql = this.getPersonDetailByJobFamilySql(ctx, orgId, number);
				break;
			case 7: // 司龄结构（年限）
				sql = this.getPersonDetailByCompanyYearSql(ctx, orgId, number);
				break;
			// Any category outside 1 to 7 lists every on-strength employee placed directly in
			// orgId, with no band filter.
			default:
				sql = getPersonDetailSql(ctx, orgId);
				break;
		}

		try {
			// The detail builders filter on emprelation.fadminorgid = orgId, so the detail list
			// holds people placed directly in orgId. It does not apply the sub-organization scope
			// or the user range used by the structure counts.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

			
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				// The photo comes from a left join, so fimagedata can be null for a person without
				// a photo. What string results is up to convertBlobToBase64.
				Blob blob = rowSet.getBlob("fimagedata");
				String personPhoto = HRManagerUtil.convertBlobToBase64(blob);

				Map<String, String> map = new HashMap<String, String>();
				map.put("personId", personId);
				map.put("personName", personName);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("personPhoto", personPhoto);

				list.add(map);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		// personList is omitted when no person matched, the same convention as _getEmpStructure.
		if (list.size() > 0) {
			personDetailMap.put("personList", list);
		}
		return personDetailMap;
	}

	/**
	 * 获取年龄结构明细sql
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private String getPersonDetailByAgeSql(Context ctx, String orgId,
			String number) throws BOSException, EASBizException {

		String local = HRManagerUtil.getLocal(ctx);
		StringBuffer filter = new StringBuffer("");
		// A non-empty number narrows the result to one band. An empty or null number leaves the
		// filter empty and lists people in any band of the configuration.
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			filter.append(" and field.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
		}

		StringBuffer sql = new StringBuffer();
		try {

			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
			// The inner join on the band range (start < age <= end) drops people whose age fits no
			// band of the active configuration. This is the same band rule the age structure
			// counts use.
			sql.append("select person.fid personId,person.fname_" + local + " personName,")
					.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
			   		.append(" from T_HR_EmpOrgRelation emprelation")
			   		.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
			   		.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
			   		.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
			   		.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
			   		.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   		.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   		.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   		.append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
			   		.append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
			   		.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
			   		.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   		.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   		.append(" and emprelation.FIsLatestInAday = 1")
			   		.append(" and emptype.fisonthestrength = 1")
			   		.append(" and config.fid = '").append(configIdString + "'")
			   		.append(filter)
			   		.append(" order by person.fnumber asc");
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return sql.toString();
	}

	/**
	 * 获取司龄结构明细
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 * @throws BOSException
	 */
	private String getPersonDetailByWorkTimeSql(Context ctx, String orgId,
			String number) throws BOSException	{

		String local = HRManagerUtil.getLocal(ctx);
		// The operator is "<=" only when number names the band that starts at 0. For example, with
		// that band running from 0 to 1, a person with 0 years passes 0 <= 0. The detail then
		// matches the extra zero-year people that getEmpWorkTimeStructure adds to that band's
		// count.
		String cmpareType = this.getCompareTypeByWorkTime(ctx, number, orgId);
		StringBuffer filter = new StringBuffer("");
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			filter.append(" and field.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
		}

		StringBuffer sql = new StringBuffer();
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
			// cmpareType is placed between the band start and the service years, so it must be
			// exactly "<" or "<=" as returned by getCompareTypeByWorkTime.
			sql.append("select person.fid personId,person.fname_" + local + " personName,")
					.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
			   		.append(" from T_HR_EmpOrgRelation emprelation")
			   		.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
			   		.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
			   		.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
			   		.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
			   		.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   		.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   		.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   		.append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType).append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
			   		.append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
			   		.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
			   		.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   		.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   		.append(" and emprelation.FIsLatestInAday = 1")
			   		.append(" and emptype.fisonthestrength = 1")
			   		.append(" and config.fid = '").append(configIdString + "'")
			   		.append(filter)
			   		.append(" order by person.fnumber asc");
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return sql.toString();
	}

	/**
	 * 获取性别结构明细
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 */
	private String getPersonDetailByGenderSql(Context ctx, String orgId,
			String number) {

		String local = HRManagerUtil.getLocal(ctx);
		StringBuffer filter = new StringBuffer("");
		// Integer.parseInt runs outside any try block, so a non-numeric number throws
		// NumberFormatException straight out of _getEmpDetail instead of a BOSException.
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			int gender = Integer.parseInt(number);
			filter.append(" and person.fgender = ").append(gender);

		}

		// No configuration is joined for gender. Without a number, every on-strength direct
		// employee is listed whatever the gender code.
		StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
				   .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
		   		   .append(" from T_HR_EmpOrgRelation emprelation")
		   		   .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
		   		   .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
		   		   .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
		   		   .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
		   		   .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
		   		   .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
		   		   .append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
		   		   .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
		   		   .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
		   		   .append(" and emprelation.FIsLatestInAday = 1")
		   		   .append(" and emptype.fisonthestrength = 1")
		   		   .append(filter)
		   		   .append(" order by person.fnumber asc");

		return sql.toString();
	}

	/**
	 * 获取学历结构明细sql
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 * @throws BOSException
	 */
	private String getPersonDetailByDiplomaSql(Context ctx, String orgId,
			String number) throws BOSException {

		String local = HRManagerUtil.getLocal(ctx);
		StringBuffer filter = new StringBuffer("");
		StringBuffer sql = new StringBuffer("");
		// The band filter uses the diplomafield alias, which is the alias joined below, not field
		// as in the age and service-time builders.
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			filter.append(" and diplomafield.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
		}

		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
			// A person appears when their highest-degree diploma level falls within start < level
			// <= end of a band in the active diploma configuration.
			sql.append("select person.fid personId,person.fname_" + local + " personName,")
					.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
			   		.append(" from T_HR_EmpOrgRelation emprelation")
			   		.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
			   		.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
			   		.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
			   		.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
			   		.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   		.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   		.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
			   		.append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
			   		.append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
			   		.append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
			   		.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
			   		.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   		.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   		.append(" and emprelation.FIsLatestInAday = 1")
			   		.append(" and emptype.fisonthestrength = 1")
			   		.append(" and degree.fishighest = 1")
			   		.append(" and diplomaconfig.fid = '").append(configIdString + "'")
			   		.append(filter)
			   		.append(" order by person.fnumber asc");
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return sql.toString();
	}

	/**
	 * 获取职等结构明细sql
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 */
	private String getPersonDetailByJobGradeSql(Context ctx, String orgId,
			String number) {

		String local = HRManagerUtil.getLocal(ctx);
		StringBuffer filter = new StringBuffer("");
		// number is compared with the grade's own fnumber, the value the grade structure rows
		// return as number.
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			filter.append(" and jobgrade.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
		}

		// Joins the person's post rank to the grade. This builder applies no latest-rank
		// condition, unlike the grade structure query.
		StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
		   					.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
	    					.append(" from T_HR_EmpOrgRelation emprelation")
	    					.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
	    					.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
	    					.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
	    					.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
	    					.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
	    					.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
	    					.append(" inner join T_HR_EmpPostRank postrank on postrank.fpersonid = emprelation.fpersonid")
	    					.append(" inner join T_HR_JobGrade jobgrade on postrank.FJobGradeID = jobgrade.fid")
	    					.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
	    					.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
	    					.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
	    					.append(" and emprelation.FIsLatestInAday = 1")
	    					.append(" and emptype.fisonthestrength = 1")
	    					.append(filter)
	    					.append(" order by person.fnumber asc");

		return sql.toString();
	}

	/**
	 * 获取职类结构明细sql
	 * @param ctx
	 * @param orgId
	 * @param number
	 * @return
	 */
	private String getPersonDetailByJobFamilySql(Context ctx, String orgId,
			String number) {

		String local = HRManagerUtil.getLocal(ctx);
		StringBuffer filter = new StringBuffer("");
		// number is compared with T_HR_JobFamily.fnumber.
		if (!StringUtils.isEmpty(number)) {
			// 有number 只取查询number的数据
			filter.append(" and jobfamily.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
		}

		// Reaches the family through job subcategory and job category to T_HR_JobFamily. This is a
		// different chain and table from the position, job, HR job and T_HR_HRJobFamily chain used
		// by the job-family structure counts.
		StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
								.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
								.append(" from T_HR_EmpOrgRelation emprelation")
								.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
								.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
								.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
								.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
								.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
								.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
								.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
								.append(" inner join T_HR_JobSubCategory jobsubcategory on jobsubcategory.fid = jobT.FJOBSUBCATEGORYID")
								.append(" inner join T_ORG_JobCategory jobcategory on jobcategory.fid = jobsubcategory.FJOBCATEGORYID")
								.append(" inner join T_HR_JobFamily jobfamily on jobfamily.fid = jobcategory.fjobfamilyid")
								.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
								.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
								.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
								.append(" and emprelation.FIsLatestInAday = 1")
								.append(" and emptype.fisonthestrength = 1")
								.append(filter)
								.append(" order by person.fnumber asc");

		return sql.toString();
	}

	/**
	 * 获取所有员工结构明细sql
	 * @param ctx
	 * @param orgId
	 * @return
	 */
	private String getPersonDetailSql(Context ctx, String orgId) {

		String local = HRManagerUtil.getLocal(ctx);
		// The base filter set shared by every detail builder, with no dimension join. It lists all
		// on-strength direct employees of orgId in person-number order.
		StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
								.append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
				   				.append(" from T_HR_EmpOrgRelation emprelation")
				   				.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
				   				.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
				   				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				   				.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
				   				.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
				   				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				   				.append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
				   				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				   				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				   				.append(" and emprelation.FIsLatestInAday = 1")
				   				.append(" and emptype.fisonthestrength = 1")
				   				.append(" order by person.fnumber asc");
		return sql.toString();
	}

	// 根据结构查询组织下员工人数（含下级组织，不含下级所有子组织）
	@Override
	protected Map _getSubHeadcountByStructure(Context ctx, String orgId, int category, String number)
			throws BOSException, EASBizException {
		Map<String, List> subEmpStructureMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();
		// The temporary table holds the organizations listed below orgId. The code reads its fid,
		// fname, fisleaf and flongnumber columns. It must be released in the finally block on
		// every path.
		String tempTableName = HRManagerUtil.createTempTable(ctx, orgId);
		
		try {
			// 组织人数
			int headcount = (Integer) this._getActualStaffingByStructure(ctx, orgId, category, number).get("actualStaffing");

			// 直属人数
			int directHeadcount = (Integer) this._getDirectStaffingByStructure(ctx, orgId,
					category, number).get("directActualStaffing");
			// Share of the total that sits directly in orgId, as formatted by HRManagerUtil.rate.
			String directHeadcountPercent = HRManagerUtil.rate(directHeadcount, headcount);
			
			// The first list entry always stands for orgId's own direct staff. Its name comes from
			// resource key label_001 and includeSub is false.
			Map directHeadcountMap = new HashMap();
			directHeadcountMap.put("orgId", orgId);
			directHeadcountMap.put("orgName", SHRServerResource.getString(
					"com.dornemex.eas.hr.base.ManagerResource", "label_001", ctx));
			directHeadcountMap.put("includeSub", false);
			directHeadcountMap.put("subHeadcount", directHeadcount);
			directHeadcountMap.put("subHeadcountPercent", directHeadcountPercent);
			list.add(directHeadcountMap);

			// 下级组织人数
			Map subActualStaffingMap = this.getSubStaffingByEmpStructure(ctx, orgId, category, number, tempTableName);
			// Ordering by long number lists the temporary organizations in tree order.
			StringBuffer sql = new StringBuffer("select fid,fname,fisleaf")
			   						.append(" from ").append(tempTableName)
			   						.append(" order by flongnumber asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

			while (rowSet.next()) {
				String adminOrgId = rowSet.getString("fid");
				String adminOrgName = rowSet.getString("fname");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				boolean includeSub = !isLeaf;
				
				// Unboxing needs every temporary-table organization id as a key in
				// subActualStaffingMap. A missing key throws NullPointerException, which the catch
				// block wraps in BOSException.
				int subHeadcount = (Integer) subActualStaffingMap.get(adminOrgId);
				String subHeadcountPercent = HRManagerUtil.rate(subHeadcount, headcount);
				
				Map map = new HashMap();
				map.put("orgId", adminOrgId);
				map.put("orgName", adminOrgName);
				map.put("includeSub", includeSub);
				map.put("subHeadcount", subHeadcount);
				map.put("subHeadcountPercent", subHeadcountPercent);
				
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			// Runs on success and failure alike, so the temporary table does not outlive the call.
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		// subEmpStructureList is always put, and it holds at least the direct-staff entry unless
		// an exception was thrown.
		subEmpStructureMap.put("subEmpStructureList", list);
		return subEmpStructureMap;
	}

	// 获取组织下员工总数
	@Override
	protected Map _getActualStaffingByStructure(Context ctx, String orgId, int category, String number) 
			throws BOSException, EASBizException {
		
		Map<String, Integer> actualStaffingMap = new HashMap<String, Integer>();
		// The three pieces must be joined in order: the base select with its joins, then the
		// dimension's joins, then the filter that opens the WHERE clause, then the number filter.
		// Each later piece assumes the aliases from the earlier ones.
		StringBuffer actualStaffingSql = this.getActualStaffingSql(ctx);                            // 实际总人数sql
		StringBuffer actualStaffingFilter = this.getActualStaffingFilter(ctx, orgId);               // 实际总人数过滤
		StringBuffer numberFilter = this.getNumberFilter(category, number);                         // 员工结构过滤
		
		int actualStaffing = 0;                                                                     // 实际总人数
		String configIdString = null;
		
		// Each case appends its own joins before actualStaffingFilter, because that filter begins
		// with " where". It then appends the configuration condition and numberFilter, whose
		// aliases (field, person, diplomafield, jobgrade, jobfamily) must match the joins added
		// here.
		switch (category) {
			case 1: //年龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
				actualStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
				                 .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
							   		 .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
							   		 .append(actualStaffingFilter)
							   		 .append(" and config.fid = '").append(configIdString + "'")
							   		 .append(numberFilter);
				break;
			case 2: // 司龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
				// "<=" applies only when number names the zero-start band. In that case people
				// with 0 service years count toward that band, matching the structure count.
				String cmpareType = this.getCompareTypeByWorkTime(ctx, number, orgId);
				actualStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
				                 .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType).append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
			   		             .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
			   		             .append(actualStaffingFilter)
		   		                 .append(" and config.fid = '").append(configIdString + "'")
		   		                 .append(numberFilter);
				break;
			// Gender, job grade and job family use no configuration; numberFilter alone narrows
			// the rows.
			case 3: // 性别结构
				actualStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				                 .append(actualStaffingFilter)
				                 .append(numberFilter);
				break;
			case 4: // 学历结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
				actualStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
				                 .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
			   		             .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
	   		                     .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
			   		             .append(actualStaffingFilter)
			   		             .append(" and diplomaconfig.fid = '").append(configIdString + "'")
	   		                     .append(" and degree.fishighest = 1")
			   		             .append(numberFilter);
				break;
			case 5: // 职等结构
				actualStaffingSql.append(" inner join T_HR_EmpPostRank postrank on postrank.fpersonid = emprelation.fpersonid")
	    		                 .append(" inner join T_HR_JobGrade jobgrade on postrank.FJobGradeID = jobgrade.fid")
	    		                 .append(actualStaffingFilter)
	    		                 .append(numberFilter);
				break;
			case 6: // 职类结构
				actualStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
								 .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
								 .append(" inner join T_HR_JobSubCategory jobsubcategory on jobsubcategory.fid = jobT.FJOBSUBCATEGORYID")
								 .append(" inner join T_ORG_JobCategory jobcategory on jobcategory.fid = jobsubcategory.FJOBCATEGORYID")
								 .append(" inner join T_HR_JobFamily jobfamily on jobfamily.fid = jobcategory.fjobfamilyid")
								 .append(actualStaffingFilter)
								 .append(numberFilter);
				break;
			case 7: // 司龄结构（年限）
				// Company years come from T_HR_PersonPosition.FJoinCompanyYears with the same
				// zero-start rule as service years, decided by getCompareTypeByCompanyYear.
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
				String compareType = this.getCompareTypeByCompanyYear(ctx, number, orgId);
				actualStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
				                 .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType).append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
			   		             .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
			   		             .append(actualStaffingFilter)
			   		             .append(" and config.fid = '").append(configIdString + "'")
			   		             .append(numberFilter);
				break;
			// Any other category counts every in-scope, on-strength employee.
			default:
				actualStaffingSql.append(actualStaffingFilter);
				break;
		}

		try {
			// The aggregate without group by yields one row. If none is read, actualStaffing stays
			// 0.
			IRowSet rowSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString());

			while (rowSet.next()) {
				actualStaffing = rowSet.getInt("actualStaffing");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		actualStaffingMap.put("actualStaffing", actualStaffing);
		return actualStaffingMap;
	}

	// 获取组织直属员工人数
	@Override
	protected Map _getDirectStaffingByStructure(Context ctx, String orgId, int category, String number)
			throws BOSException, EASBizException {
		Map<String, Integer> directStaffingMap = new HashMap<String, Integer>();
		// Direct counts use only the employment relation and orgId, with no organization tree and
		// no user range. The result counts only people placed in orgId itself.
		StringBuffer directStaffingSql = this.getDirectStaffingSql(ctx);                 // 直属人数sql
		StringBuffer directStaffingFilter = this.getDirectStaffingFilter(orgId);         // 直属人数过滤
		StringBuffer numberFilter = this.getNumberFilter(category, number);              // 员工结构过滤
		
		int directActualStaffing = 0;                                                    // 直属实际总人数
		String configIdString = null;
		
		// Same per-category joins, configuration conditions and numberFilter as
		// _getActualStaffingByStructure, in the same order around the WHERE clause.
		switch (category) {
			case 1: //年龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
				directStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
								 .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
								 .append(directStaffingFilter)
								 .append(" and config.fid = '").append(configIdString + "'")
								 .append(numberFilter);
				break;
			case 2: // 司龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
				String cmpareType = this.getCompareTypeByWorkTime(ctx, number, orgId);
				directStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType).append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
								 .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
								 .append(directStaffingFilter)
								 .append(" and config.fid = '").append(configIdString + "'")
								 .append(numberFilter);
				break;
			case 3: // 性别结构
				directStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
								 .append(directStaffingFilter)
								 .append(numberFilter);
				break;
			case 4: // 学历结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
				directStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
								 .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
								 .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
								 .append(directStaffingFilter)
								 .append(" and diplomaconfig.fid = '").append(configIdString + "'")
								 .append(" and degree.fishighest = 1")
								 .append(numberFilter);
				break;
			case 5: // 职等结构
				directStaffingSql.append(" inner join T_HR_EmpPostRank postrank on postrank.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_HR_JobGrade jobgrade on postrank.FJobGradeID = jobgrade.fid")
								 .append(directStaffingFilter)
								 .append(numberFilter);
				break;
			case 6: // 职类结构
				directStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
								 .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
								 .append(" inner join T_HR_JobSubCategory jobsubcategory on jobsubcategory.fid = jobT.FJOBSUBCATEGORYID")
								 .append(" inner join T_ORG_JobCategory jobcategory on jobcategory.fid = jobsubcategory.FJOBCATEGORYID")
								 .append(" inner join T_HR_JobFamily jobfamily on jobfamily.fid = jobcategory.fjobfamilyid")
								 .append(directStaffingFilter)
								 .append(numberFilter);
				break;
			case 7: // 司龄结构（年限）
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
				String compareType = this.getCompareTypeByCompanyYear(ctx, number, orgId);
				directStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType).append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
								 .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
								 .append(directStaffingFilter)
								 .append(" and config.fid = '").append(configIdString + "'")
								 .append(numberFilter);
				break;
			default:
				directStaffingSql.append(directStaffingFilter);
				break;
		}

		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, directStaffingSql.toString());

			while (rowSet.next()) {
				directActualStaffing = rowSet.getInt("actualStaffing");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		directStaffingMap.put("directActualStaffing", directActualStaffing);
		return directStaffingMap;
	}

	// 获取组织下级组织员工人数
	private Map getSubStaffingByEmpStructure(Context ctx, String orgId, int category, String number, String tempTableName)
			throws BOSException, EASBizException {
		
		Map<String, Integer> map = new HashMap<String, Integer>();
		// getSubStaffingSql leaves a derived table open. Every branch below must end with the
		// group by and the closing ") actualStaffing on ..." text, or the SQL is unbalanced.
		StringBuffer subStaffingSql = this.getSubStaffingSql(ctx, tempTableName);             // 下级人数sql
		StringBuffer subStaffingFilter = this.getSubStaffingFilter(orgId);                    // 下级人数过滤
		StringBuffer numberFilter = this.getNumberFilter(category, number);                   // 员工结构过滤
		String configIdString = null;
		
		// The subquery groups by adcount.fid, so each direct child of orgId gets the count of its
		// own subtree.
		switch (category) {
			case 1: //年龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
				subStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
									 .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
									 .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
									 .append(subStaffingFilter)
									 .append(" and config.fid = '").append(configIdString + "'")
									 .append(numberFilter)
									 .append(" group by adcount.fid")
									 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			case 2: // 司龄结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
				String cmpareType = this.getCompareTypeByWorkTime(ctx, number, orgId);
				subStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType).append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
								 .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
								 .append(subStaffingFilter)
								 .append(" and config.fid = '").append(configIdString + "'")
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				
				break;
			case 3: // 性别结构
				subStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
								 .append(subStaffingFilter)
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			case 4: // 学历结构
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
				subStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
								 .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
								 .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
								 .append(subStaffingFilter)
								 .append(" and diplomaconfig.fid = '").append(configIdString + "'")
								 .append(" and degree.fishighest = 1")
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			case 5: // 职等结构
				subStaffingSql.append(" inner join T_HR_EmpPostRank postrank on postrank.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_HR_JobGrade jobgrade on postrank.fjobgradeid = jobgrade.fid")
								 .append(subStaffingFilter)
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			case 6: // 职类结构
				subStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
								 .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
								 .append(" inner join T_HR_JobSubCategory jobsubcategory on jobsubcategory.fid = jobT.FJOBSUBCATEGORYID")
								 .append(" inner join T_ORG_JobCategory jobcategory on jobcategory.fid = jobsubcategory.FJOBCATEGORYID")
								 .append(" inner join T_HR_JobFamily jobfamily on jobfamily.fid = jobcategory.fjobfamilyid")
								 .append(subStaffingFilter)
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			case 7: // 司龄结构（年限）
				configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
				String compareType = this.getCompareTypeByCompanyYear(ctx, number, orgId);
				subStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
								 .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType).append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
								 .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
								 .append(subStaffingFilter)
								 .append(" and config.fid = '").append(configIdString + "'")
								 .append(numberFilter)
								 .append(" group by adcount.fid")
								 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
			default:
				// Any other category closes the derived table with no dimension join, counting all
				// in-scope employees per child organization.
				subStaffingSql.append(subStaffingFilter)
				                 .append(" group by adcount.fid")
				                 .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
				break;
		}
		
		try {
			// One row per temporary-table organization. isnull turns a child with no matching
			// people into 0.
			IRowSet rowSet = DbUtil.executeQuery(ctx, subStaffingSql.toString());

			while (rowSet.next()) {
				String subAdminOrgId = rowSet.getString("fid");
				int subActualStaffing = rowSet.getInt("subActualStaffing");
				map.put(subAdminOrgId, subActualStaffing);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		return map;
	}

	/**
	 * 获取实际员工人数基础sql
	 * @param ctx
	 * @return StringBuffer
	 */
	private StringBuffer getActualStaffingSql(Context ctx) {
		
		String userId = HRManagerUtil.getUserId(ctx);
		
		// Only the FROM part and the shared joins are built here. Callers append dimension joins
		// and then getActualStaffingFilter, which supplies the WHERE keyword.
		StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
		   						.append(" from T_ORG_Admin adcount")
		   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
		   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
		   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
		   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
		   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
		
		return sql;
	}

	/**
	 * 获取实际员工人数基础过滤条件sql
	 * @param ctx
	 * @param orgId
	 * @return StringBuffer
	 * @throws BOSException
	 */
	private StringBuffer getActualStaffingFilter(Context ctx, String orgId)
			throws BOSException {
		
		String userId = HRManagerUtil.getUserId(ctx);

		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		// Starts with " where", so it must be appended after every join.
		StringBuffer sql = new StringBuffer(includeSubSql)
				                .append(" and child.fissealup = 0")                 // 未封存
		   						.append(" and child.fisstartshr = 1")               // 启用sHR
		   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1") // 员工入职关系的业务主记录并且是有效的人员关系
		   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())) // 员工任职业务主记录
		   						.append(" and emprelation.FIsLatestInAday = 1")     // 同一效力日最晚的业务主记录
		   						.append(" and emptype.fisonthestrength = 1");       // 在职
		
		return sql;
	}

	/**
	 * 获取组织员工直属人数基础sql
	 * @param ctx
	 * @return StringBuffer
	 */
	private StringBuffer getDirectStaffingSql(Context ctx) {
		
		// Has no organization tree or user-range join. getDirectStaffingFilter supplies the WHERE
		// clause on the relation's own organization id.
		StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
    							.append(" from T_HR_EmpOrgRelation emprelation")
    							.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
    							.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
	
		return sql;
	}
	
	/**
	 * 获取组织员工直属人数基础过滤条件sql
	 * @param orgId
	 * @return StringBuffer
	 */
	private StringBuffer getDirectStaffingFilter(String orgId) {
		
		// Pins emprelation to orgId directly, so people in sub-organizations are excluded.
		StringBuffer sql = new StringBuffer(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")     // 行政组织
												.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1") // 员工入职关系的业务主记录并且是有效的人员关系
												.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())) // 员工任职业务主记录
												.append(" and emprelation.FIsLatestInAday = 1")     // 同一效力日最晚的业务主记录
	    										.append(" and emptype.fisonthestrength = 1");       // 在职
		
		return sql;
	}

	/**
	 * 获取组织员工下级组织人数基础sql
	 * @param ctx
	 * @param tempTableName
	 * @return StringBuffer
	 */
	private StringBuffer getSubStaffingSql(Context ctx, String tempTableName) {
		
		String userId = HRManagerUtil.getUserId(ctx);

		// Opens a derived table that is left-joined to the temporary organization table. Callers
		// must append joins, the filter, "group by adcount.fid" and the closing ") actualStaffing
		// on adminOrg.fid = actualStaffing.adcountid".
		StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(actualStaffing.subActualStaffing,0) subActualStaffing")
    							.append(" from ").append(tempTableName).append(" adminOrg")
    							.append(" left join (")
    							.append(" select adcount.fid adcountid,count(emprelation.fpersonid) subActualStaffing from T_ORG_Admin adcount")
    							.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
    							.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
    							.append(" left join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
    							.append(" left join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
    							.append(" left join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");

		return sql;
	}

	/**
	 * 获取组织员工下级组织人数基础过滤条件sql
	 * @param orgId
	 * @return StringBuffer
	 */
	private StringBuffer getSubStaffingFilter(String orgId) {
		
		// adcount.fparentid = orgId makes each adcount a direct child of orgId, and the child join
		// widens each one to its subtree. Sealed and non-enabled organizations are dropped on both
		// the adcount and adminOrg aliases.
		StringBuffer sql = new StringBuffer(" where adcount.fparentid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")           // 行政组织
				                .append(" and adcount.fissealup = 0 and adminOrg.fissealup = 0")                 // 未封存
		   						.append(" and adcount.fisstartshr = 1 and adminOrg.fisstartshr = 1")             // 启用sHR
		   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")         // 员工入职关系的业务主记录并且是有效的人员关系
		   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))     // 员工任职业务主记录
		   						.append(" and emprelation.FIsLatestInAday = 1")                                  // 同一效力日最晚的业务主记录
		   						.append(" and emptype.fisonthestrength = 1");                                    // 在职
		
		return sql;
	}

	/**
	 * 根据分类获取不同的number过滤条件
	 * @param category
	 * @param number
	 * @return StringBuffer
	 */
	private StringBuffer getNumberFilter(int category, String number) {
		
		// An empty or null number returns an empty buffer, which means no band restriction. A
		// category outside 1 to 7 also returns an empty buffer.
		StringBuffer filter = new StringBuffer("");
		if (!StringUtils.isEmpty(number)) {
			number = StringEscapeUtils.escapeSql(number);
			switch (category) {
				case 1: //年龄结构
					// 有number 只取查询number的数据
					filter.append(" and field.fnumber = '").append(number).append("'");
					break;
				case 2: // 司龄结构
					// 有number 只取查询number的数据
					filter.append(" and field.fnumber = '").append(number).append("'");
					break;
				// The escaped number is parsed as an int, so a non-numeric gender number throws
				// NumberFormatException to the caller.
				case 3: // 性别结构
					// 有number 只取查询number的数据
					int gender = Integer.parseInt(number);
					filter.append(" and person.fgender = ").append(gender);
					break;
				case 4: // 学历结构
					// 有number 只取查询number的数据
					filter.append(" and diplomafield.fnumber = '").append(number).append("'");
					break;
				case 5: // 职等结构
					// 有number 只取查询number的数据
					filter.append(" and jobgrade.fnumber = '").append(number).append("'");
					break;
				case 6: // 职类结构
					// 有number 只取查询number的数据
					filter.append(" and jobfamily.fnumber = '").append(number).append("'");
					break;
				case 7: // 司龄结构（年限）
					// 有number 只取查询number的数据
					filter.append(" and field.fnumber = '").append(number).append("'");
					break;
			}
		}
		return filter;
	}

	// 获取司龄结构中起始值为0的字段number，用于判断比较符
	private String getWorkTimeConfigFieldNumber(Context ctx, String orgId)
			throws BOSException {
		
		// Stays "" when the configuration has no band starting at 0, which makes the compare-type
		// helpers fall back to "<".
		String fieldNumber = "";
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
			StringBuffer sql = new StringBuffer("select field.fnumber from T_MGR_WorkTimeStruConfigField field")
					.append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
					.append(" where field.fstartworktime = 0")
					.append(" and config.fid = '").append(configIdString + "'");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			
			// If several bands start at 0, the last row read wins, and the query sets no order.
			while(rowSet.next()) {
				fieldNumber = rowSet.getString("fnumber");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return fieldNumber;
	}

	/**
	 * 获取司龄结构明细和人数查询时使用的比较符
	 * @param ctx
	 * @param number
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	private String getCompareTypeByWorkTime(Context ctx, String number, String orgId)
			throws BOSException {
		
		// Runs a configuration lookup and query on every call. The detail and each count method
		// call it once per request.
		String fieldNumber = this.getWorkTimeConfigFieldNumber(ctx, orgId);
		// 没有number或者有number但是number非司龄数值为0的number时，开始时间小于当前司龄,否则开始时间小于等于当前司龄
	    String cmpareType = "<";
	   	// Example: with no number, or with a number naming a band that starts at 5, the result is
	   	// "<". With the number of the band that starts at 0, the result is "<=", so a value of 0
	   	// satisfies 0 <= 0.
	   	if (!StringUtils.isEmpty(number) && !StringUtils.isEmpty(fieldNumber) && fieldNumber.equals(number)) {
	   		cmpareType = "<=";
		}
		return cmpareType;
	}
	/*****************员工结构对比，labelList为x轴坐标值**************/	
	@Override
	protected Map _getEmpStructureCompare(Context ctx, String orgId, int dimension)
			throws BOSException, EASBizException {
		Map map = new HashMap();
		List<String> labelList = new ArrayList<String>();
		List<Map> dataList    = new ArrayList<Map>();
		List<String> actual = new ArrayList<String>();
		List<String> standard = new ArrayList<String>();
		Map actualvalueList = new HashMap();
		Map<String, Object> tempMap = null;
		// Starts at 1.0, so the value returned for the chart axis is never below 1 even when all
		// percents and standards are 0.
		double max = 1.0;
		// Only dimensions 1 to 6 are handled. Dimension 7 and any other code fall to default,
		// leaving every list empty and actualvalueList an empty map.
		switch (dimension) {
		case 1:
			tempMap = this.getEmpAgeStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			// For dimensions 1 to 4 the actual series is the configured band list with zero-count
			// bands removed by listWithoutZero.
			actualvalueList = listWithoutZero(dataList);
			break;
		case 2:
			tempMap = this.getEmpWorkTimeStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			actualvalueList = listWithoutZero(dataList);
			break;
		case 3:
			tempMap = this.getEmpGenderStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			actualvalueList = listWithoutZero(dataList);
			break;
		case 4:
			tempMap = this.getEmpDiplomaStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			actualvalueList = listWithoutZero(dataList);
			break;
		case 5:
			tempMap = this.getEmpJobGradeStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			// For grade and family the actual series comes from every active grade or family,
			// independent of the configuration entries that drive labelList and standard.
			actualvalueList = this.getActualEmpJobGradeStructure(ctx, orgId);
			break;
		case 6:
			tempMap = this.getEmpJobFamilyStructure(ctx, orgId);
			if (tempMap != null) {
				dataList = (List<Map>) tempMap.get("list");
			}
			max = getCompareList(dataList, labelList, actual, standard);
			actualvalueList = this.getActualEmpJobFamilyStructure(ctx, orgId);
			break;
		// In this case actualvalueList stays an empty HashMap, so the two get calls below put null
		// for actualvalueList and showFilter.
		default:
			break;
		}
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		map.put("actual", actual);
		map.put("standard", standard);
		// Only the dataList part is passed on. showFilter is copied separately below.
		map.put("actualvalueList", actualvalueList.get("dataList"));
		map.put("max", max);
		map.put("showFilter", actualvalueList.get("showFilter"));
		// 无数据时显示的图片路径
		map.put("nodataImgPath", "/shr/addon/manager/web/webviews/framework/resource/nodata.png");
        return map;
	}
	/**
	 * 对查询出来的数据进行拼接后返回给客户端
	 * @param dataList
	 * @param labelList
	 * @param actual
	 * @param standard
	 * @return
	 */
	private double getCompareList(List<Map> dataList, List<String> labelList, List<String> actual, List<String> standard) {
		// Fills the three caller-supplied lists in place, one label per row, and returns the
		// largest value seen.
		double percentValue = 0.0;
		double standardValue = 0.0;
		double max = 1;
		if(dataList.size() > 0){
			for(int i = 0; i < dataList.size(); i++){
				labelList.add((String)dataList.get(i).get("label"));
				String percent = (String)dataList.get(i).get("percent");
				// The percent string is expected to be a number followed by one suffix character.
				// The last character is dropped before parsing, so "12.5" plus one trailing
				// character gives 12.5. An empty percent adds nothing to actual, so actual can end
				// up shorter than labelList.
				if(percent.length() > 0){
					actual.add(percent.substring(0,percent.length() - 1).toString());
					percentValue = Double.parseDouble(percent.substring(0,percent.length() - 1));
					max = percentValue > max ?percentValue:max;
				}
				// 某个维度的标准值，默认为0
				String standardPercent = dataList.get(i).get("standard")==null?"0":(String)dataList.get(i).get("standard");
				// A missing standard counts as "0". Both the percent and the standard feed max.
				// For example, percents 30 and 70 with standards 50 and 50 give a max of 70.
				standardValue = Double.parseDouble(standardPercent);
				max = standardValue > max ?standardValue:max;
				standard.add(standardPercent);
			}
		}
		// With an empty dataList, the initial 1 is returned.
		return max;
	}
	
	//专题分析获取结构数据
	@Override
	protected Map _getEmpTopicStructure(Context ctx, String orgId,String filterParams,
			int dimension) throws BOSException, EASBizException {
		Map<String, List> resultMap = new HashMap<String, List>();
		// Dimensions 1 to 6 map to the topic methods. Any other code returns an empty map with no
		// personList key.
		switch (dimension) {
		case 1:// 年龄
			resultMap = this.getAgeStructure(ctx, orgId,filterParams,dimension);
			break;
		case 2:// 司龄
			resultMap = this.getWorkTimeStructure(ctx, orgId,filterParams,dimension);
			break;
		case 3:// 性别
			resultMap = this.getGenderStructure(ctx, orgId,filterParams,dimension);
			break;
		case 4:// 学历
			// Dimension 4 is served by testGetDiplomaStructure, whose query relies on the degree
			// and diploma joins that getFilterMap adds for dimension 4.
			resultMap = this.testGetDiplomaStructure(ctx, orgId,filterParams,dimension);
			break;
		case 5:// 职等
			resultMap = this.getJobGradeStructure(ctx, orgId,filterParams,dimension);
			break;
		case 6:// 职类
			resultMap = this.getJobFamilyStructure(ctx, orgId,filterParams,dimension);
			break;
		default:
			break;
		}
		return resultMap;
	};
	
	/**
	 * 获取职类结构--专题结构分析
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, List> getJobFamilyStructure(Context ctx, String orgId,String filterParams,int dimension)
			throws BOSException, EASBizException {
		Map<String, List> jobFamilyMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		String local = HRManagerUtil.getLocal(ctx);
		// filterParams is a JSON object mapping category code strings to band-number strings.
		// getFilterMap turns it into extra joins and AND conditions.
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		// Passing this method's own dimension makes getFilterMap add the job, HR job and job
		// family joins. The subquery's select of jobFamily.fid depends on those joins.
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,"100",dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");
		try {
			// join is inserted after the base joins and before includeSubSql, because
			// includeSubSql opens the WHERE clause. filter comes after the base conditions, since
			// every filter piece starts with " and". The position alias joined here is what the
			// dimension-6 join on position.fjobid uses.
			StringBuffer sql = new StringBuffer("select jobfamily.fname_"+local+" as flabel,jobfamily.fnumber,count(jobFamilyTable.jobfamily) as count")
									.append(" from T_HR_HRJobFamily jobfamily")
									.append(" left join (")
									.append(" select jobFamily.fid jobfamily from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
									.append(" inner join T_ORG_Position position on position.fid= emprelation.fpositionid")
									.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
									.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
									.append(join)
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
									.append(" and emptype.fisonthestrength = 1")
									.append(filter)
									.append(" ) jobFamilyTable on jobfamily.fid = jobFamilyTable.jobfamily")
									.append(" group by jobfamily.fname_" + local + ",jobfamily.fnumber")
									.append(" order by jobfamily.fnumber asc");

		
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				// Families with no matching people are skipped, so the list holds only families
				// that have people.
				if(rowSet.getInt("count") > 0) {
					String label = rowSet.getString("flabel");
					String number = rowSet.getString("fnumber");
					int count = rowSet.getInt("count");
					headcount = headcount + count;
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("label", label);
					map.put("number", number);
					map.put("count", count);
					list.add(map);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// personList is always put. It is empty when no family matched, and in that case no
		// percentages are computed.
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
		}
		jobFamilyMap.put("personList", list);
		return jobFamilyMap;
	}
	
	/**
	 * 获取职等结构--专题结构分析
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, List> getJobGradeStructure(Context ctx, String orgId,String filterParams,int dimension)
			throws BOSException, EASBizException {
		Map<String, List> jobGradeMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		String local = HRManagerUtil.getLocal(ctx);
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		// For dimension 5, getFilterMap adds the emppostrank and jobGrade joins plus the
		// latest-rank condition. The select of emppostrank.FJobGradeID depends on them.
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,"100",dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");
		try {
			// Counts pp.fpersonid per grade over every grade row, then the loop below drops grades
			// with count 0.
			StringBuffer sql = new StringBuffer("select jobgrade.fname_" + local + " as flabel,jobgrade.fnumber,count(jobGradeTable.fpersonid) as count")
			    						.append(" from T_HR_JobGrade jobgrade ")
			    						.append(" left join (")
										.append(" select emppostrank.FJobGradeID fjobgrade,pp.fpersonid from T_ORG_Admin adcount")
										.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
										.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
										.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
										.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
										.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
										.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
										.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
										.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
										.append(join)
										.append(includeSubSql)
										.append(" and child.fissealup = 0")
										.append(" and child.fisstartshr = 1")
										.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
										.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
										.append(" and emprelation.FIsLatestInAday = 1")
										.append(" and emptype.fisonthestrength = 1")
										.append(filter)
										.append(" ) jobGradeTable on jobgrade.fid = jobGradeTable.fjobgrade")
										.append(" group by jobgrade.fname_" + local + ",jobgrade.fnumber")
										.append(" order by jobgrade.fnumber asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				// The count column is read once to test it and again to store it. Only grades with
				// people are listed.
				if (rowSet.getInt("count") > 0) {
					String label = rowSet.getString("flabel");
					String number = rowSet.getString("fnumber");
					int count = rowSet.getInt("count");
					headcount = headcount + count;
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("label", label);
					map.put("number", number);
					map.put("count", count);
					list.add(map);
				}
		
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// Both branches put the same list. Only the percentage step depends on it being non-empty.
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
			jobGradeMap.put("personList", list);
		} else {
			jobGradeMap.put("personList", list);
		} 
		return jobGradeMap;
	}
	
	/**
	 * 获取性别结构 -- 专题结构分析
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, List> getGenderStructure(Context ctx, String orgId,String filterParams,int dimension)
			throws BOSException, EASBizException {
		Map<String, List> genderMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		String local = HRManagerUtil.getLocal(ctx);
		// For dimension 3, getFilterMap adds the condition that limits person.fgender to 1 or 2.
		// The base query here carries no gender condition of its own.
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,"100",dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");		
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_GenderStructureConfig");
			// Bands are the gender configuration's fields, matched on the gender code and grouped
			// by code and field number. The left join keeps configured genders that have no
			// people.
			StringBuffer sql = new StringBuffer("select field.fgender as flabel,field.fnumber,count(genderTable.fpersonid) as count")
			   						.append(" from T_MGR_GenderStruConfigField field ")
			   						.append(" inner join T_MGR_GenderStructureConfig config on field.fparentid = config.fid")
			   						.append(" left join (")
			   						.append(" select person.fgender,pp.fpersonid from T_ORG_Admin adcount")
			   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   						.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
									.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   						.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
			   						.append(join)
			   						.append(includeSubSql)
			   						.append(" and child.fissealup = 0")
			   						.append(" and child.fisstartshr = 1")
			   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   						.append(" and emprelation.FIsLatestInAday = 1")
			   						.append(" and emptype.fisonthestrength = 1")
			   						.append(filter)
			   						.append(" ) genderTable on field.fgender = genderTable.fgender")
			   						.append(" where config.fid = '").append(configIdString + "'")
			   						.append(" group by field.fgender,field.fnumber")
			   						.append(" order by field.fnumber asc");
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				// Code 1 becomes the Male alias and every other code becomes the Female alias. A
				// null or non-numeric code throws, and the catch block wraps it in BOSException.
				String label = Integer.parseInt(rowSet.getString("flabel")) == 1 ?
						Genders.Male.getAlias() : Genders.Female.getAlias();
				String number = rowSet.getString("fnumber");
				int count = rowSet.getInt("count");
				headcount = headcount + count;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("label", label);
				map.put("number", number);
				map.put("count", count);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
		}
		else{
			// With no rows, a single placeholder entry of empty maps is added, so personList never
			// comes back empty from this method. Callers must detect the placeholder by its
			// map-valued fields.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("label", new HashMap());
			map.put("number", new HashMap());
			map.put("count", new HashMap());
			list.add(map);
		}
		genderMap.put("personList", list);
		return genderMap;
	}
	
	/**
	 * 获取司龄结构 -- 专题结构分析
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, List> getWorkTimeStructure(Context ctx, String orgId,String filterParams,int dimension)
			throws BOSException, EASBizException {
		
		Map<String, List> workTimeMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String local = HRManagerUtil.getLocal(ctx);
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		// For dimension 2, getFilterMap joins T_BD_Person, which this base query does not join,
		// and it also requires FSocialServiceYears to be non-null.
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,null,dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");	
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
			// The CASE turns a band start of 0 into -1, so people with exactly 0 years fall into
			// the zero-start band. For a band from 0 to 1, -1 < 0 and 1 >= 0 both hold.
			// getEmpWorkTimeStructure instead adds those people through a separate count.
			StringBuffer sql = new StringBuffer("select ")
			   						.append(" field.FStartWorkTime,")
			   						.append(" field.flabel_").append(local).append(" as flabel,") 
			   						.append(" field.fnumber,count(workTimeTable.FSocialServiceYears) as count")
			   						.append(" from T_MGR_WorkTimeStruConfigField field") 
			   						.append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
			   						.append(" left join (")
			   						.append(" select emprelation.fpersonid,personother.FSocialServiceYears from T_ORG_Admin adcount")
			   						.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			   						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
			   						.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			   						.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			   						.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			   						.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
			   						.append(join)
			   						.append(includeSubSql)
			   						.append(" and child.fissealup = 0")
			   						.append(" and child.fisstartshr = 1")
			   						.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1") 
			   						.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			   						.append(" and emprelation.FIsLatestInAday = 1")
			   						.append(" and emptype.fisonthestrength = 1")
			   						.append(filter)
			   						.append(" ) workTimeTable on  (case when field.FStartWorkTime=0 then -1 else field.FStartWorkTime end) < workTimeTable.FSocialServiceYears and field.fendworktime >= workTimeTable.FSocialServiceYears")
			   						.append(" where config.fid = '").append(configIdString + "'")
			   						.append(" group by field.FStartWorkTime,field.flabel_").append(local).append(" ,field.fnumber,field.fstdvalue")
			   						.append(" order by field.FStartWorkTime asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				String number = rowSet.getString("fnumber");
				int count = rowSet.getInt("count");
				headcount = headcount + count;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("label", label);
				map.put("number", number);
				map.put("count", count);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// Same placeholder rule as the gender topic: an empty result still yields one entry of
		// empty maps.
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
		}
		else{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("label", new HashMap());
			map.put("number", new HashMap());
			map.put("count", new HashMap());
			list.add(map);
		}
		workTimeMap.put("personList", list);
		return workTimeMap;
	}
	
	/**
	 * 获取年龄结构--专题结构分析
	 * @param ctx
	 * @param orgId
	 * @return Map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, List> getAgeStructure(Context ctx, String orgId,String filterParams,int dimension)
			throws BOSException, EASBizException {
		
		Map<String, List> ageMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String local = HRManagerUtil.getLocal(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		// For dimension 1, getFilterMap only adds the non-null age condition. Age bands come from
		// this method's own join on the configuration fields.
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,null,dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
			// Counts person ids per age band with start < age <= end. The left join keeps empty
			// bands, which reach the list with count 0.
			StringBuffer sql = new StringBuffer("select")
									.append(" field.fstartAge,")
									.append(" field.flabel_").append(local).append(" as flabel,")
									.append(" field.fnumber,count(ageTable.fpersonid) as count")
									.append(" from T_MGR_AgeStruConfigField field")
									.append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
									.append(" left join (")
									.append(" select emprelation.fpersonid,personother.fage from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
									.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
									.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
									.append(join)
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
							   		.append(" and emptype.fisonthestrength = 1")
							   		.append(filter)
							   		.append(" ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage")
							   		.append(" where config.fid = '").append(configIdString + "'")
							   		.append(" group by field.fstartAge,field.flabel_").append(local).append(" ,field.fnumber,field.fstdvalue")
							   		.append(" order by field.fstartAge asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				String number = rowSet.getString("fnumber");
				int count = rowSet.getInt("count");
				headcount = headcount + count;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("label", label);
				map.put("number", number);
				map.put("count", count);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
		}
		else{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("label", new HashMap());
			map.put("number", new HashMap());
			map.put("count", new HashMap());
			list.add(map);
		}
		ageMap.put("personList", list);
		return ageMap;
	}
	
	private Map testGetDiplomaStructure(Context ctx, String orgId,String filterParams,int dimension)
	throws BOSException, EASBizException {
		
		Map<String, List> diplomaMap = new HashMap<String, List>();
		int headcount = 0;
		List<Map> list = new ArrayList<Map>();
		String userId = HRManagerUtil.getUserId(ctx);
		String local = HRManagerUtil.getLocal(ctx);
		
		// 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
			// 包含子管理行政组织
			includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		} else {
			// 不包含子管理行政组织
			includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
		}
		
		Map filterParamsMap = HRConfigUtil.convertJSONObjectToMap(filterParams);
		// For dimension 4, getFilterMap adds the degree and diploma joins. The base filter's
		// degree.fishighest and the select of diploma.flevelcode depend on them.
		Map<String,String> filterMap = this.getFilterMap(ctx,orgId,filterParamsMap,"100",dimension);
		String join = filterMap.get("join");
		String filter = filterMap.get("filter");	
		try {
			String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
			// Bands are the diploma configuration's fields, matched by start < level <= end on the
			// highest-degree level code. Counting flevelcode skips people whose level is null.
			StringBuffer sql = new StringBuffer("select").append(" field.fstartLevel,").append(" field.flabel_").append(local).append(" as flabel,")
									.append(" field.fnumber,count(diplomaTable.flevelcode) as count")
									.append(" from T_MGR_DiplomaStruConfigField field")
									.append(" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
									.append(" left join (")
									.append(" select emprelation.fpersonid,diploma.flevelcode from T_ORG_Admin adcount")
									.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
									.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
									.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
									.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
									.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
									.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
									.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
									.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
									.append(join)
									.append(includeSubSql)
									.append(" and child.fissealup = 0")
									.append(" and child.fisstartshr = 1")
									.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
									.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
									.append(" and emprelation.FIsLatestInAday = 1")
									.append(" and emptype.fisonthestrength = 1")
									.append(" and degree.fishighest = 1")
									.append(filter)
									.append(" ) diplomaTable on field.fstartLevel < diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
									.append(" where config.fid = '").append(configIdString + "'")
									.append(" group by field.fstartLevel,field.flabel_").append(local).append(" ,field.fnumber")
									.append(" order by field.fstartLevel asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	
			while (rowSet.next()) {
				String label = rowSet.getString("flabel");
				String number = rowSet.getString("fnumber");
				int count = rowSet.getInt("count");
				headcount = headcount + count;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("label", label);
				map.put("number", number);
				map.put("count", count);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		if (list.size() > 0) {
			HRManagerUtil.getPercent(list, headcount);
		}
		else{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("label", new HashMap());
			map.put("number", new HashMap());
			map.put("count", new HashMap());
			list.add(map);
		}
		diplomaMap.put("personList", list);
		return diplomaMap;
	}
	
	
	
	
	//专题分析--获取过滤条件
	private Map getFilterMap(Context ctx, String orgId, Map filterMap,String number,int dimension) throws BOSException, EASBizException{
		
		// Returns exactly two keys, join and filter. Each value is either empty or starts with a
		// space, so callers can append it directly.
		Map<String,String> map = new HashMap<String,String>();
		StringBuffer join = new StringBuffer("");
		StringBuffer filter = new StringBuffer("");
		Iterator entries = filterMap.entrySet().iterator();
		
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			String key = (String) entry.getKey();
			String numbers = (String) entry.getValue();
			// Keys are category codes as strings. A non-numeric key throws NumberFormatException
			// to the topic caller.
			int category = Integer.parseInt(key);
			
			//number为空时不进行过滤
			if(StringUtils.isEmpty(numbers)){
				// An empty selection for a category adds neither a join nor a condition.
				continue;
			}else{
				String configIdString = null;
				// Each case joins the configuration tables under its own aliases (agefield,
				// ageconfig, workTimefield and so on), and the matching filter must use those
				// aliases. getStringFilter and getIntFilter return the operator and operand text
				// that follow the column name.
				switch (category) {
					case 1: //年龄结构
						configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
						 // Age bands here use the strict start < age test, so an age equal to a
						 // band's start belongs to the previous band.
						 join.append(" inner join T_MGR_AgeStruConfigField agefield on agefield.fstartage < personother.fage and agefield.fendage >= personother.fage")
					   		 .append(" inner join T_MGR_AgeStruConfig ageconfig on agefield.fparentid = ageconfig.fid");
								
						filter.append(" and ageconfig.fid= '").append(configIdString + "'")
							  .append(" and agefield.fnumber ").append(HRManagerUtil.getStringFilter(numbers));

						break;
					case 2: // 司龄结构
						configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
						// The CASE moves a zero start to -1, so 0-year people belong to the
						// zero-start band, the same rule the service-time topic query applies.
						join.append(" inner join T_MGR_WorkTimeStruConfigField workTimefield on  (case when workTimefield.FStartWorkTime=0 then -1 else workTimefield.FStartWorkTime end) < personother.FSocialServiceYears and workTimefield.FEndWorkTime >= personother.FSocialServiceYears")
    		                 .append(" inner join T_MGR_WorkTimeStruConfig workTimeconfig on workTimefield.fparentid = workTimeconfig.fid");
						
						filter.append(" and workTimeconfig.fid= '").append(configIdString + "'")
							  .append(" and workTimefield.fnumber ").append(HRManagerUtil.getStringFilter(numbers));
						
						break;
					case 3: // 性别结构
						// Gender needs no join because the topic base queries join T_BD_Person
						// themselves, except the service-time query, whose person join comes from
						// the dimension-2 branch below.
						filter.append(" and person.fgender ").append(HRManagerUtil.getIntFilter(numbers));
						break;
					case 4: // 学历结构
						configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
						// Also adds the highest-degree condition in the filter, so only each
						// person's highest degree is banded.
						join.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
		   		                .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
	   		                    .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
	   		                    .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid");

						filter.append(" and diplomaconfig.fid= '").append(configIdString + "'")
	   		                  .append(" and degree.fishighest = 1")
							  .append(" and diplomafield.fnumber ").append(HRManagerUtil.getStringFilter(numbers));
						break;
					case 5: // 职等结构
						// Filtering by grade uses the post rank flagged FIsLatest, with grade
						// numbers passed through getStringFilter.
						join.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid");
						join.append(" inner join T_HR_JobGrade jobGrade on emppostrank.FJobGradeID = jobgrade.fid");
						filter.append(" and emppostrank.FIsLatest = 1");
						filter.append(" and jobGrade.fnumber ").append(HRManagerUtil.getStringFilter(numbers));
						break;
					case 6: // 职类结构
						// Reaches the family through position, job and HR job, the same chain as
						// getEmpJobFamilyStructure.
						join.append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid");
						join.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid");
						join.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid");
						join.append(" inner join T_HR_HRJobFamily jobFamily on jobFamily.fid = hrjob.FHRJobFamilyID");
						filter.append(" and jobFamily.fnumber ").append(HRManagerUtil.getStringFilter(numbers));
						break;
				}
			}
		}
		
		// Adds what the viewed dimension's own query relies on: aliases the base query selects
		// from, and non-null conditions that drop people with no value in that dimension.
		switch (dimension) {
		case 1: // 年龄
			filter.append(" and personother.fage is not null");
			break;
		case 2: // 司龄
			// The service-time topic query does not join T_BD_Person, so it is added here for any
			// gender filter.
			join.append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid");
			filter.append(" and personother.FSocialServiceYears is not null");
			break;
		case 3: // 性别
			filter.append(" and (person.fgender = 1 or person.fgender = 2)");
			break;
		case 4: // 学历
			// Supplies the degree and diploma aliases that testGetDiplomaStructure selects and
			// filters on. Rows without a diploma are excluded.
			join.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
		   		.append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid");
			filter.append(" and degree.fishighest = 1")
			      .append(" and degree.fdiploma is not null");
			break;
		case 5: // 职等结构
			// Supplies the emppostrank and jobGrade aliases that getJobGradeStructure selects
			// from, keeping the latest rank with a grade set.
			join.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid");
			join.append(" inner join T_HR_JobGrade jobGrade on emppostrank.FJobGradeID = jobgrade.fid");
			filter.append(" and emppostrank.FJobGradeID is not null");
			filter.append(" and emppostrank.FIsLatest = 1");
			break;
		case 6: // 职类结构
			// Relies on the position alias that getJobFamilyStructure joins, and supplies the
			// jobFamily alias its select uses.
			join.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid");
			join.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid");
			join.append(" inner join T_HR_HRJobFamily jobFamily on jobFamily.fid = hrjob.FHRJobFamilyID");
			filter.append(" and hrjob.FHRJobFamilyID is not null");
			break;
		}
		
		// Dimensions outside 1 to 6 add nothing here, leaving only the per-category pieces.
		map.put("join", join.toString());
		map.put("filter", filter.toString());
		return map;
	}
	
	//将实际值列表中值为0的元素过滤掉
	private Map listWithoutZero(List<Map> list){
		// Null input yields an empty dataList with showFilter false.
		Map result = new HashMap();
		List<Map> dataList = new ArrayList<Map>();
		
		if(list != null){
			for(int i = 0; i <list.size(); i++){
				// The count value must be an Integer. The structure methods store an int, which is
				// boxed to Integer.
				if((Integer)list.get(i).get("count")>0){
					dataList.add(list.get(i));
				}
			}
		}
		
		//用于判断是否显示过滤选项,如果按期间查询历史数据时没有返回数据，不显示过滤项
		if(dataList.size() == 0){
			// showFilter is false exactly when no row has people. _getEmpStructureCompare passes
			// it through to the client.
			result.put("showFilter", false);
			result.put("dataList", dataList);
		}else{
			result.put("showFilter", true);
			result.put("dataList", dataList);
		}
		return result;
	}
	
	//将实际值列表中值为0的元素保存进来
	@SuppressWarnings("unused")
	private Map listIncludeZero(List<Map> list){
		// Passes the list through whole, zero rows included, with showFilter always true.
		Map result = new HashMap();
		//list包含了所有的信息，用于排除count>0时的过滤显示
		result.put("showFilter", true);
		result.put("dataList", list);
		return result;
	}
	
	//员工结构分析优化--获取已启用的职等列表
	@SuppressWarnings("unused")
	private   List<Map> getEnableJobGrade(Context ctx){
		String local = HRManagerUtil.getLocal(ctx);
		List<Map> list = new ArrayList<Map>();
		// Lists grades whose grade module has FENABLE = 1, ordered by grade number, each with
		// count 0.
		String sql = "SELECT jobGrade.fname_"+local+" as name,jobGrade.fnumber FROM T_HR_JOBGRADE jobGrade  inner join T_HR_JOBGRADEMODULE jobGradeModule on jobGrade.FJOBGRADEMODULEID = jobGradeModule.fid "
				+ "where jobGradeModule.FENABLE = 1 order by jobGrade.FNUMBER ";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while(rowSet.next()){
				Map map = new HashMap();
				String jobgrade = rowSet.getString("name");
				int count  = 0;
				String number = rowSet.getString("fnumber");
				
				map.put("label", jobgrade);
				map.put("count", count);
				map.put("number", number);
				
				list.add(map);
				
			}
		} catch (BOSException e) {
				// Errors are printed and not rethrown. The method returns whatever rows were
				// collected, which may be none.
				e.printStackTrace();
		} catch (SQLException e) {
				e.printStackTrace();
		}
		
		return list;
	}
	
	//员工结构分析优化--获取已启用的职类列表
	@SuppressWarnings("unused")
	private List<Map> getEnableJobFamily(Context ctx){
		String local = HRManagerUtil.getLocal(ctx);
		List<Map> list = new ArrayList<Map>();
		// Lists job families with FSTATE = 1, each with count 0, with the same print-and-return
		// error handling as getEnableJobGrade.
		String sql = "SELECT fname_"+local+" as name,fnumber FROM T_HR_JOBFAMILY where FSTATE = 1";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while(rowSet.next()){
			Map map = new HashMap();
			String jobfamily  = rowSet.getString("name");
			int count  = 0;
			String number = rowSet.getString("fnumber");
			
			map.put("label", jobfamily);
			map.put("count", count);
			map.put("number", number);
			
			list.add(map);
				
			}
		} catch (BOSException e) {
				e.printStackTrace();
		} catch (SQLException e) {
				e.printStackTrace();
		}
		
		return list;
		
	}

	@Override
	protected Map _getEmpChangeCount(Context ctx, Map params) throws BOSException {
		// One period end date per year, most recent first, used to run the caller's SQL template
		// once per year.
		List<Map<String, String>> dateList = new ArrayList<Map<String, String>>();
		String dataConfigsql = (String)params.get("dataConfigsql");
		// The count of years is derived from the template text by
		// HRManagerUtil.getYearConditionNumber. The same number names the placeholder that is
		// replaced below.
		int yearNumber = HRManagerUtil.getYearConditionNumber(dataConfigsql);
			// 查询出来所有的日期,动态形成X轴的数据
			for (int i = 0; i < yearNumber; i++) {
				// The current date is read again on each pass, so year and month can shift if the
				// loop crosses a month boundary.
				int year = DateTimeUtils.getYear(new Date());
				int month = DateTimeUtils.getMonth(new Date());
				StringBuffer bfStart = new StringBuffer();
				StringBuffer bfEnd = new StringBuffer();
				// 封装各期间的结束时间
				Map<String, String> dateMap = new HashMap<String, String>();
				// Pass 0 ends at the current year and month, with the day from
				// HRManagerUtil.getDay. Later passes end on 12-31 of year minus i. With yearNumber
				// 3 and a current year Y, the dates are Y-m-d, (Y-1)-12-31 and (Y-2)-12-31, with
				// the month not zero-padded.
				bfEnd.append((year - i)).append("-")
						.append(i == 0 ? month : "12").append("-")
						.append(i == 0 ? HRManagerUtil.getDay((year), month): "31");
				dateMap.put("endDate", bfEnd.toString());
				dateList.add(dateMap);
			}
			
			// 查询到的数据集合
			Map<String, Object> resultMap = new HashMap<String, Object>();
			// 每个柱子上的值集合
			Map<String,Map<String,Object>> labelXListMap = new HashMap<String,Map<String,Object>>();
			List<String> labelYList = new ArrayList<String>();
			for (int j = 0; j < dateList.size(); j++) {
				Map<String, String> dateMap = dateList.get(j);
				String endDate = dateMap.get("endDate");
				// Wrapped in the JDBC timestamp escape syntax {ts'...'} so the driver can read the
				// date literal.
				String endDateTs = "{ts'"+endDate+"'}";
				// Replaces every occurrence of "@YEAR_CONDITION_" followed by yearNumber. A
				// template that uses a different suffix is run unchanged.
				String dataConfigsqlNew= dataConfigsql.replace("@YEAR_CONDITION_"+yearNumber, endDateTs);
				// The year part of the end date becomes the key in resultData.
				String year = endDate.split("-")[0];
				// 按期间结束日期查询数据
				IRowSet rowData = DbUtil.executeQuery(ctx, dataConfigsqlNew);
				// 柱子上的数据
				Map<String, Object> labelYValueMap = new HashMap<String, Object>();
				try {
					while (rowData.next()) {
						String labelY = rowData.getString("labelY");
						String value = rowData.getString("value");
						// labelYList keeps the labels in first-seen order across all years, with
						// no duplicates.
						if(!labelYList.contains(labelY)){
							labelYList.add(labelY);
						}
						labelYValueMap.put(labelY,value);
						// A repeated labelY in one year overwrites the earlier value. A year whose
						// query returns no rows gets no entry in resultData.
						labelXListMap.put(year, labelYValueMap);
					}
				} catch (SQLException e) {
					e.printStackTrace();
					throw new BOSException(e.getMessage(), e);
				}
				// 保存查询结果
				resultMap.put("resultData", labelXListMap);
				resultMap.put("labelYList", labelYList);
			}
			
		return resultMap;
	}
	
	/**
    *  获取司龄结构（年限）明细
    * @param ctx
    * @param orgId
    * @param number
    * @return
    * @throws BOSException
    */
   private String getPersonDetailByCompanyYearSql(Context ctx, String orgId,
           String number) throws BOSException	{

       String local = HRManagerUtil.getLocal(ctx);
       // "<=" only when number names the company-year band starting at 0, the same rule as the
       // service-time detail.
       String cmpareType = this.getCompareTypeByCompanyYear(ctx, number, orgId);
       StringBuffer filter = new StringBuffer("");
       if (!StringUtils.isEmpty(number)) {
           // 有number 只取查询number的数据
           filter.append(" and field.fnumber = '").append(StringEscapeUtils.escapeSql(number)).append("'");
       }

       StringBuffer sql = new StringBuffer();
       try {
           String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
           // Bands use T_HR_PersonPosition.FJoinCompanyYears. Results are sorted by position index
           // and number, then person index and number, unlike the other detail queries that sort
           // by person number only.
           sql.append("select person.fid personId,person.fname_" + local + " personName,")
                   .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                   .append(" from T_HR_EmpOrgRelation emprelation")
                   .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                   .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                   .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                   .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                   .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                   .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                   .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                   .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(cmpareType).append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
                   .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                   .append(" where emprelation.fadminorgid = '").append(StringEscapeUtils.escapeSql(orgId)).append("'")
                   .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                   .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                   .append(" and emprelation.FIsLatestInAday = 1")
                   .append(" and emptype.fisonthestrength = 1")
                   .append(" and config.fid = '").append(configIdString + "'")
                   .append(filter)
                   .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
       } catch (Exception e) {
           e.printStackTrace();
           throw new BOSException(e.getMessage(), e);
       }
       return sql.toString();
   }
   /**
    * 获取司龄结构（年限）明细和人数查询时使用的比较符
    * @param ctx
    * @param number
    * @param orgId
    * @return
    * @throws BOSException
    */
   private String getCompareTypeByCompanyYear(Context ctx, String number, String orgId)
           throws BOSException {
       
       // Empty when the company-year configuration has no band starting at 0, which keeps the
       // operator at "<".
       String fieldNumber = this.getCompanyYearConfigFieldNumber(ctx, orgId);
       // 没有number或者有number但是number非司龄数值为0的number时，开始时间小于当前司龄,否则开始时间小于等于当前司龄
      String cmpareType = "<";
      // Example: when number names the zero-start band, 0 company years satisfies 0 <= 0. Any
      // other number, or none, keeps "<".
      if (!StringUtils.isEmpty(number) && !StringUtils.isEmpty(fieldNumber) && fieldNumber.equals(number)) {
          cmpareType = "<=";
    }
    return cmpareType;
}
 /**
  * 获取司龄结构（年限）
  * @param ctx
  * @param orgId
  * @return
  * @throws BOSException
  * @throws EASBizException
  */
 private Map<String, Object> getEmpCompanyYearStructure(Context ctx, String orgId)
         throws BOSException, EASBizException {
     // The number of the zero-start band. Only that band receives the zero-year people counted
     // separately.
     String filedNumber = this.getCompanyYearConfigFieldNumber(ctx, orgId);
     List<Map> list = new ArrayList<Map>();
     String userId = HRManagerUtil.getUserId(ctx);
     
     // 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
     String includeSubSql = null;
     if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
         // 包含子管理行政组织
         includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
     }
     else {
         // 不包含子管理行政组织
         includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
     }
     
     int headcount = 0;
     String configIdString = null;
     try {
         configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
         String local = HRManagerUtil.getLocal(ctx);
         // Same shape as the service-time query, banded on FJoinCompanyYears with start < years <=
         // end. People with exactly 0 years match no zero-start band, and the loop adds them back.
         // Non-null company years are required.
         StringBuffer sql = new StringBuffer("select field.fstartCompanyYear,")
                                 .append("field.flabel_").append(local).append(" as flabel,")
                                 .append(" field.fnumber,count(companyYearTable.FJoinCompanyYears) as count, field.fstdvalue as standard")
                                 .append(" from T_MGR_CompanyYearConfigField field")
                                 .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                                 .append(" left join (")
                                 .append(" select emprelation.fpersonid,pp.FJoinCompanyYears from T_ORG_Admin adcount")
                                 .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                                 .append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
                                 .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                                 .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                                 .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                                 .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                                 .append(includeSubSql)
                                 .append(" and child.fissealup = 0")
                                 .append(" and child.fisstartshr = 1")
                                 .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                                 .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                                 .append(" and emprelation.FIsLatestInAday = 1")
                                 .append(" and emptype.fisonthestrength = 1")
                                 .append(" and pp.FJoinCompanyYears is not null")
                                 .append(" ) companyYearTable on field.fstartCompanyYear < companyYearTable.FJoinCompanyYears and field.fendCompanyYear >= companyYearTable.FJoinCompanyYears")
                                 .append(" where config.fid = '").append(configIdString + "'")
                                 .append(" group by field.fstartCompanyYear,field.flabel_").append(local).append(",")
                                 .append(" field.fnumber,field.fstdvalue")
                                 .append(" order by field.fstartCompanyYear asc");
         IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
 
         while (rowSet.next()) {
             Map map = new HashMap();
             String label = rowSet.getString("flabel");
             int count = rowSet.getInt("count");
             String number = rowSet.getString("fnumber");
             String standard = String.valueOf(HRManagerUtil.round(rowSet.getDouble("standard"), 2));
             
             // Example: a band from 0 to 1 with 4 people in (0,1] and 3 people at 0 years reports
             // 7.
             if (!StringUtils.isEmpty(filedNumber) && !StringUtils.isEmpty(filedNumber) && filedNumber.equals(number)
                     ) {
                 //司龄=0，并且司龄小于等于起始区间时，求未维护司龄人数
                 int otherHeadCount = this.getOtherHeadcountByCompanyYear(ctx, orgId, userId);
                 count += otherHeadCount;
             }
             
             headcount = headcount + count;
             
             map.put("label", label);
             map.put("count", count);
             map.put("number", number);
             map.put("standard", standard);
             
             list.add(map);
         }
     } catch (Exception e) {
         e.printStackTrace();
         throw new BOSException(e.getMessage(), e);
     }
 
     HRManagerUtil.getPercent(list, headcount);
     
     Map<String, Object> map = new HashMap<String, Object>();
     map.put("list", list);
     map.put("configId", configIdString);
     return map;
 }
 
 /**
  * 获取司龄结构（年限）中起始值为0的字段number，用于判断比较符
  * @param ctx
  * @param orgId
  * @return
  * @throws BOSException
  */
 private String getCompanyYearConfigFieldNumber(Context ctx, String orgId)
         throws BOSException {
     
     // Stays "" when no band starts at 0. If several bands do, the last row read wins.
     String fieldNumber = "";
     try {
         String configIdString = HRManagerUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
         StringBuffer sql = new StringBuffer("select field.fnumber from T_MGR_CompanyYearConfigField field")
                 .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                 .append(" where field.fstartcompanyYear = 0")
                 .append(" and config.fid = '").append(configIdString + "'");
         
         IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
         
         // The query sets no order, so which duplicate wins is not fixed.
         while(rowSet.next()) {
             fieldNumber = rowSet.getString("fnumber");
         }
     } catch (Exception e) {
         e.printStackTrace();
         throw new BOSException(e.getMessage(), e);
     }
     return fieldNumber;
} 
 /**
  * 计算司龄=0并且司龄小于区间起始的人数
  * @param ctx
  * @param orgId
  * @param userId
  * @return
  * @throws BOSException
  * @throws EASBizException
  */
 private int getOtherHeadcountByCompanyYear(Context ctx, String orgId,
         String userId) throws BOSException, EASBizException {

     // Stays 0 when the query returns no row.
     int otherHeadcount = 0;
     // 查询包含子管理行政组织和不包含子管理行政组织的组装不同sql
     String includeSubSql = null;
     if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId)) {
         // 包含子管理行政组织
         includeSubSql = " where adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
     }
     else {
         // 不包含子管理行政组织
         includeSubSql = " where child.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'" + " and adcount.fid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
     }
     
     try {
         // Same scope, joins and filters as the company-year band subquery, counting only people
         // whose FJoinCompanyYears is exactly 0.
         StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) otherHeadcount from T_ORG_Admin adcount")
                 .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                 .append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx, userId)).append(" ) range on child.fid = range.forgid")
                 .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                 .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                 .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                 .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                 .append(includeSubSql)
                 .append(" and child.fissealup = 0")
                 .append(" and child.fisstartshr = 1")
                 .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                 .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                 .append(" and emprelation.FIsLatestInAday = 1")
                 .append(" and emptype.fisonthestrength = 1")
                 .append(" and pp.FJoinCompanyYears = 0");
         
         IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
         while (rowSet.next()) {
             otherHeadcount = rowSet.getInt("otherHeadcount");
         }
         return otherHeadcount;
     } catch (Exception e) {
         e.printStackTrace();
         throw new BOSException(e.getMessage(), e);
     }
 }
	
}
