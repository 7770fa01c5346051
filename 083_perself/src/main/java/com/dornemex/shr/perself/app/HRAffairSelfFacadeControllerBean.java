/*
 * Builds the data for an employee self-service page. _getBaseInfo returns, for the user from
 * HRPerSelfUtil.getUserId, their org, position, contact details, photo, whole years of service, a
 * profile completeness percent and the people holding parent positions. _getGrowthProcess returns
 * tenure figures for entry, job level and grade, position and contract. Every figure is read with
 * plain SQL through DbUtil, and name columns take the suffix from HRPerSelfUtil.getLocal. Results
 * go into ConcurrentHashMap instances, which reject null values, so each put needs a non-null
 * value. The growth setters share one map and write disjoint keys, so their call order does not
 * change the result.
 */
package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.File2ObsUtils;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.emp.app.util.PersonPhotoUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.perself.util.HRPerSelfUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.time.DurationFormatUtils;
import org.apache.log4j.Logger;

public class HRAffairSelfFacadeControllerBean extends
		AbstractHRAffairSelfFacadeControllerBean {
	
	private static Logger logger = org.apache.log4j.Logger
			.getLogger("com.dornemex.shr.perself.app.HRAffairSelfFacadeControllerBean");
	
	@Override
	protected Map _getBaseInfo(Context ctx) throws BOSException, EASBizException {
		// Each matching row writes the same keys, so when the query returns several rows the last
		// row read supplies the values.
		Map<String, Object> resultMap = new ConcurrentHashMap<String, Object>();
		String userId = HRPerSelfUtil.getUserId(ctx);
		String local = HRPerSelfUtil.getLocal(ctx);
		String personId = "";
		String percent = "";
		Map personPhoto=null;

		
		// Joins the person position record to department, primary position, person and login user,
		// and also to contact data. The contact join is a left join, so a person with no contact
		// record still matches, with null phone and email columns.
		StringBuffer sql = new StringBuffer("select adminOrg.fname_"+local+" orgName,position.fname_"+local+" positionName,")
					.append(" person.fname_"+local+" personName,person.fid personId,person.fgender,isnull(pp.fjoingroupyears,0) fjoingroupyears,adminOrg.FDISPLAYNAME_"+local+" orgAllName,")
					.append(" contact.fofficephone,contact.fmobile,contact.femail")
					.append(" from T_HR_PersonPosition pp")
					.append(" inner join T_ORG_Admin adminOrg on pp.fpersondep = adminOrg.fid")
					.append(" inner join T_ORG_Position position on pp.fprimarypositionid = position.fid")
					.append(" inner join T_BD_Person person on pp.fpersonid = person.fid")
					.append(" left join T_HR_PersonContactMethod contact on person.fid = contact.fpersonid")
					.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid")
					.append(" where pmuser.fid = '").append(userId).append("'");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while(rowSet.next()){
				String orgName = rowSet.getString("orgName");
				String orgAllName = rowSet.getString("orgAllName");
				String positionName = rowSet.getString("positionName");
				personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				double joinGroupYears = rowSet.getDouble("fjoingroupyears");
				// The cast truncates, so 3.8 years of group service gives a servingAge of 3. The
				// query's isnull turns a missing value into 0.
				int servingAge = (int) joinGroupYears;
				rowSet.getInt("fgender");
				
				// The photo source depends on whether object storage is switched on. Each branch
				// leaves personPhoto as a map holding a "web" entry, which the put below reads.
				boolean isUsrOBS=File2ObsUtils.isUseOBS(ctx);
				if(isUsrOBS) {
					personPhoto=new HashMap();
					// With object storage the image comes back as base64 and is wrapped in a PNG
					// data URI. A null reply gives an empty web value.
					String imageData = File2ObsUtils.getPersonPhotoFromOSB(ctx, personId);
					if(null!=imageData){
						personPhoto.put("web", "data:image/png;base64," + imageData);
					}else {
						personPhoto.put("web","");
					}
				}else {
					// Otherwise the local photo path is used. A null map, or a "server" path whose
					// file does not exist, falls back to an empty web value.
					personPhoto=PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
					if (personPhoto == null|| !new File((String) personPhoto.get("server")).exists()) {
						personPhoto = new HashMap();
						personPhoto.put("web","");
					}
				}
				String phone = rowSet.getString("fofficephone");
				String mobile = rowSet.getString("fmobile");
				String email = rowSet.getString("femail");
				
				resultMap.put("orgName", StringUtils.cnulls(orgName));
				resultMap.put("orgAllName", StringUtils.cnulls(orgAllName));
				resultMap.put("positionName", StringUtils.cnulls(positionName));
				resultMap.put("personId", StringUtils.cnulls(personId));
				resultMap.put("personPhoto",StringUtils.cnulls((String)personPhoto.get("web")));
				resultMap.put("personName", StringUtils.cnulls(personName));
				resultMap.put("servingAge", servingAge);
				resultMap.put("phone", StringUtils.cnulls(phone));
				resultMap.put("mobile", StringUtils.cnulls(mobile));
				resultMap.put("email", StringUtils.cnulls(email));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		//档案完整度
		if(!StringUtils.isEmpty(personId)){
			// personId stays empty when no row matched. In that case the validation service is not
			// called and percent stays the empty string.
			percent = getInfoPercent(ctx, personId);
		}
		resultMap.put("percent", percent);
		
		//上级
		List upHierarchy = _getUpHierarchy(ctx, userId);
		resultMap.put("upHierarchy", upHierarchy);
		
		return resultMap;
	}

	/**
	 * Asks the MSF service facade to run getObjectValidateCount for the Person entity with this
	 * id, then casts its reply to String. A reply of another type raises ClassCastException.
	 */
	private String getInfoPercent(Context ctx, String personId) throws BOSException, EASBizException {
		Map<String, String> paramMap = new ConcurrentHashMap<String, String>();
		paramMap.put("objectID", personId);
		paramMap.put("entityName", "com.dornemex.eas.basedata.person.app.Person");
		Object result = MSFServiceFacadeFactory.getLocalInstance(ctx).processService("getObjectValidateCount", paramMap);
		String percent = (String) result;
		return percent;
	}
	
	
	/**
	 * 获取上级部门负责人信息
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected List _getUpHierarchy(Context ctx, String userId) throws BOSException, EASBizException {
		// Each row becomes its own map, so the list holds one entry per parent-position holder
		// found, in query order.
		List<Map> list = new ArrayList<Map>();
		
		String local = HRPerSelfUtil.getLocal(ctx);
		// Starts from the user's relation rows where fisinner = 1, fassigntype = 1 and fleffdt
		// equals the max end date. It joins the position hierarchy rows of the fixed hierarchy id
		// whose child is that position, skipping rows where parent equals child. It keeps holders
		// of the parent positions who are inner, have an on-strength employee type, and sit in an
		// admin org with fissealup = 0 and fisstartshr = 1.
		StringBuffer sql = new StringBuffer("select upadmin.fname_"+local+" orgName,upposition.fname_"+local+" positionName,")
				.append("upperson.fname_"+local+" personName,upperson.fgender,upperson.fid personId")
				.append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				.append(" inner join T_PM_User pmuser on pmuser.fpersonid = person.fid")
				.append(" inner join T_ORG_PositionHierarchy hierarchy on hierarchy.fchildid = emprelation.fpositionid and hierarchy.fparentid != hierarchy.fchildid")
				.append(" inner join T_HR_EmpOrgRelation uprelation on hierarchy.fparentid = uprelation.fpositionid")
				.append(" inner join T_HR_EmpLaborRelation uplaborrelation on uprelation.flaborrelationid = uplaborrelation.fid")
				.append(" inner join T_HR_BDEmployeeType upemptype on uplaborrelation.flaborrelationstateid = upemptype.fid")
				.append(" inner join T_ORG_Admin upadmin on uprelation.fadminorgid = upadmin.fid")
				.append(" inner join T_ORG_Position upposition on uprelation.fpositionid = upposition.fid")
				.append(" inner join T_BD_Person upperson on uprelation.fpersonid = upperson.fid")
				.append(" where emprelation.fisinner = 1 and emprelation.fassigntype = 1")
				.append(" and pmuser.fid = '").append(userId).append("'")
				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				.append(" and uprelation.fisinner = 1")
				.append(" and upemptype.fisonthestrength = 1")
				.append(" and uprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
				.append(" and upadmin.fissealup = 0 and upadmin.fisstartshr = 1")
				.append(" and hierarchy.fhierarchyid = '").append("00000000-0000-0000-0000-000000000001396FCAD0").append("'");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while(rowSet.next()){
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				String personName = rowSet.getString("personName");
				int gender = rowSet.getInt("fgender");
				String personId = rowSet.getString("personId");
				
				Map personPhoto = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
				// 图片格式不正确，或者不存在则用性别区分
				if (personPhoto == null
							|| !new File((String) personPhoto.get("server")).exists()) {
						personPhoto = new HashMap();
						// Gender code 1 selects male.png and 2 selects female.png. Any other
						// value, including 0 from a null column, selects neutral.png.
						if (gender == 1) {
							personPhoto.put("web", "/shr/addon/perself/web/webviews/framework/resource/male.png");
						} else if (gender == 2) {
							personPhoto.put("web", "/shr/addon/perself/web/webviews/framework/resource/female.png");
						} else {
							personPhoto.put("web", "/shr/addon/perself/web/webviews/framework/resource/neutral.png");
						}
				}
				Map<String,String> map = new ConcurrentHashMap();
				map.put("orgName", StringUtils.cnulls(orgName));
				map.put("positionName", StringUtils.cnulls(positionName));
				map.put("personName", StringUtils.cnulls(personName));
				map.put("personPhoto",StringUtils.cnulls(personPhoto.get("web")));
				list.add(map);
			}
			return list;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	@Override
	protected Map _getGrowthProcess(Context ctx) throws BOSException, EASBizException {
		// The person comes from the context's current user info, so no id is passed in.
		PersonInfo personInfo = ContextUtil.getCurrentUserInfo(ctx)
			.getPerson();
		String personId = personInfo.getId().toString();
		Map<String, Object> resultMap = new ConcurrentHashMap<String, Object>();
		// Each setter runs its own query for this person and adds its keys to the shared map.
		setEnterTime(ctx, personId, resultMap);
		setCurrentJobLevelGrade(ctx, personId, resultMap);
		setCurrentPosition(ctx, personId, resultMap);
		setCurrentContract(ctx, personId, resultMap);
		return resultMap;
	}

	/**
	 * 入职时间，年月日
	 * @param ctx
	 * @param personId
	 * @param map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setEnterTime(Context ctx, String personId, Map map)
			throws BOSException, EASBizException {
		Date enterDate = null;
		Date currentDate = new Date();
		// The query has no ordering, so the last labor relation row read supplies the entry date.
		StringBuffer sql = new StringBuffer(
				"select fenterdate from T_HR_EmpLaborRelation")
				.append(" where fpersonid = '").append(personId).append("'");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				enterDate = rowSet.getDate("fenterdate");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		String enterTime = null;
		// formatPeriod with pattern y-M-d gives the elapsed span as years-months-days. For
		// example, three years, two months and five days yields "3-2-5", which is split into the
		// three keys. With no entry date, none of these keys is put.
		if(null != enterDate){
			enterTime = DurationFormatUtils.formatPeriod(enterDate.getTime(),
					currentDate.getTime(), "y-M-d");
		}
		if(null != enterTime){
			String[] temp = enterTime.split("-");
			String enterYear = temp[0];
			String enterMonth = temp[1];
			String enterDay = temp[2];
			map.put("enterYear", StringUtils.cnulls(enterYear));
			map.put("enterMonth", StringUtils.cnulls(enterMonth));
			map.put("enterDay", StringUtils.cnulls(enterDay));
		}

	}

	/**
	 * 职级时间，职等时间
	 * @param ctx
	 * @param personId
	 * @param map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setCurrentJobLevelGrade(Context ctx, String personId, Map map)
			throws BOSException, EASBizException {
		Date jobLevelEffdt = null;
		Date jobGradeEffdt = null;
		Date currentDate = new Date();
		String jobLevel = "";
		String jobGrade = "";
		String currentJobLevelId = "";
		String currentJobGradeId = "";
		
		String local = HRPerSelfUtil.getLocal(ctx);
		// Only rows flagged fisLatest = 1 are read. The outer joins keep a row even when its level
		// or grade is missing.
		StringBuffer sql = new StringBuffer(
				"select empPostRank.feffdt,joblevel.fid jobLevelId,jobgrade.fid jobGradeId,")
				.append(" joblevel.fname_"+local+" jobLevelName,")
				.append(" jobgrade.fname_"+local+" jobGradeName")
				.append(" from T_HR_EmpPostRank empPostRank")
				.append(" left outer join T_HR_JobLevel joblevel on empPostRank.fjoblevelid  = joblevel.fid")
				.append(" left outer join T_HR_JobGrade jobgrade on empPostRank.fjobgradeid  = jobgrade.fid")
				.append(" where empPostRank.fpersonid = '").append(personId)
				.append("'").append(" and empPostRank.fisLatest = 1 ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				Date effdt = rowSet.getDate("feffdt");
				String jobLevelId = StringUtils.cnulls(rowSet.getString("jobLevelId"));
				String jobLevelName = StringUtils.cnulls(rowSet.getString("jobLevelName"));
				String jobGradeId = StringUtils.cnulls(rowSet.getString("jobGradeId"));
				String jobGradeName = StringUtils.cnulls(rowSet.getString("jobGradeName"));
				// A row replaces the held level and its date when its level id differs from
				// currentJobLevelId, which starts empty. So the last row with a level id sets the
				// result. The grade test below works the same way, on its own.
				if(!jobLevelId.equals(currentJobLevelId)){
					jobLevelEffdt = effdt;
					jobLevel = jobLevelName;
				}
				if(!jobGradeId.equals(currentJobGradeId)){
					jobGradeEffdt = effdt;
					jobGrade = jobGradeName;
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		// Pattern M gives total whole months elapsed, so a span of one year and two months gives
		// "14". With no date the value is "0".
		String jobLevelEffdtMonths = jobLevelEffdt!=null?DurationFormatUtils.formatPeriod(jobLevelEffdt.getTime(),
				currentDate.getTime(), "M"):"0";
		String jobGradeEffdtMonths = jobGradeEffdt!=null?DurationFormatUtils.formatPeriod(jobGradeEffdt.getTime(),
				currentDate.getTime(), "M"):"0";
		map.put("jobLevelMonths", jobLevelEffdtMonths);
		map.put("jobLevel", jobLevel);
		map.put("jobGradeMonths", jobGradeEffdtMonths);
		map.put("jobGrade", jobGrade);
	}

	/**
	 * 当前岗位开始时间
	 * @param ctx
	 * @param personId
	 * @param map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setCurrentPosition(Context ctx, String personId, Map map)
			throws BOSException, EASBizException {		
		Date positionEffdt = null;
		Date currentDate = new Date();

		String position = "";
		String currentPositionId = "";
		String local = HRPerSelfUtil.getLocal(ctx);
		// Rows come in ascending effective-date order, which the run detection below depends on.
		StringBuffer sql = new StringBuffer(
				"select emperience.feffdt,position.fid positionId,position.fname_"+local+" positionName")
				.append(" from T_HR_EmpPostExperienceHis emperience")
				.append(" inner join T_ORG_Position position on emperience.fpositionid  = position.fid")
				.append(" where emperience.fpersonid = '").append(personId)
				.append("'").append(" and emperience.fassigntype = 1")
				.append(" order by emperience.feffdt asc");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				Date effdt = rowSet.getDate("feffdt");
				String positionId = StringUtils.cnulls(rowSet.getString("positionId"));
				String positionName = StringUtils.cnulls(rowSet.getString("positionName"));
				// currentPositionId moves with each change, so the date is taken from the first
				// row of each run of one position. For example, positions A, A, B, B yield the
				// third row's date, the start of the latest stint.
				if(!positionId.equals(currentPositionId)){
					positionEffdt = effdt;
					position = positionName;
					currentPositionId = positionId;
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		String positionMonths = positionEffdt!=null?DurationFormatUtils.formatPeriod(positionEffdt.getTime(),
				currentDate.getTime(), "M"):"0";
		map.put("positionMonths", positionMonths);
		map.put("position", position);
	}
	
	/**
	 * 合同开始时间
	 * @param ctx
	 * @param personId
	 * @param map
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setCurrentContract(Context ctx, String personId, Map map)
			throws BOSException, EASBizException {
		Date contractEffdt = null;
		Date currentDate = new Date();
		// Only contracts with fstate = 1 that are already in effect today are read. With no
		// ordering, the last row returned supplies the date.
		StringBuffer sql = new StringBuffer(
				"select feffectdate from T_HR_EmployeeContract")
				.append(" where femployeeid = '").append(personId).append("'")
				.append(" and feffectdate <= ").append(HRUtilExtend.getDateStringWithoutMininuteTs(currentDate))
				.append(" and fstate = 1");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				contractEffdt = rowSet.getDate("feffectdate");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		// Whole months since the contract took effect, or "0" when no contract row matched.
		String contractMonths = contractEffdt!=null?DurationFormatUtils.formatPeriod(contractEffdt.getTime(),
				currentDate.getTime(), "M"):"0";
		
		map.put("contractMonths", contractMonths);

	}
}
