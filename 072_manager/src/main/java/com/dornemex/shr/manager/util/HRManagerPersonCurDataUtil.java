/*
 * Builds a flat string map describing a person's current main assignment: the person, HR org unit,
 * admin org with its company and department, position, labor relation state, the position's job,
 * and job level and grade. getPersonCurData runs the main-assignment query from
 * getLastMainEmpOrgRelation, whose loaded fields come from getSelector. It then runs a
 * position-extension query for the job and getLastEmpPostRankByPerson for level and grade, copying
 * each value into the map under the key constants. getPersonCurDataByKey finds the current user's
 * person from the context and reads one key from that map. Nothing is kept between calls, so each
 * call queries anew.
 */
package com.dornemex.shr.manager.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.emp.EmpPostRankCollection;
import com.dornemex.eas.hr.emp.EmpPostRankFactory;
import com.dornemex.eas.hr.emp.EmpPostRankInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.PositionExtendCollection;
import com.dornemex.eas.hr.org.PositionExtendFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HRManagerPersonCurDataUtil {
	/**
	 * These are the keys of the map built by getPersonCurData and read by getPersonCurDataByKey.
	 * Each group holds the id, number and name of one related object, plus a display name for the
	 * admin org and an index for job level and grade. The map holds no other keys, so callers must
	 * use these constants.
	 */
	public static final String PERSON_ID = "_###PersonId###";
	public static final String PERSON_NUMBER = "_###PersonNumber###";
	public static final String PERSON_NAME = "_###PersonName###";
	public static final String HRORGUNIT_ID = "_###HROrgUnitId###";
	public static final String HRORGUNIT_NUMBER = "_###HROrgUnitNumber###";
	public static final String HRORGUNIT_NAME = "_###HROrgUnitName###";
	public static final String ADMINORG_ID = "_###AdminOrgId###";
	public static final String ADMINORG_NUMBER = "_###AdminOrgNumber###";
	public static final String ADMINORG_NAME = "_###AdminOrgName###";
	public static final String ADMINORG_DISPLAYNAME = "_###AdminOrgDisplayName###";
	public static final String COMPANY_ID = "_###CompanyId###";
	public static final String COMPANY_NUMBER = "_###CompanyNumber###";
	public static final String COMPANY_NAME = "_###CompanyName###";
	public static final String DEPARTMENT_ID = "_###DepartmentId###";
	public static final String DEPARTMENT_NUMBER = "_###DepartmentNumber###";
	public static final String DEPARTMENT_NAME = "_###DepartmentName###";
	public static final String POSITION_ID = "_###PositionId###";
	public static final String POSITION_NUMBER = "_###PositionNumber###";
	public static final String POSITION_NAME = "_###PositionName###";
	public static final String LABOR_RELA_STATE_ID = "_###LaborRelationStateId###";
	public static final String LABOR_RELA_STATE_NUMBER = "_###LaborRelationStateNumber###";
	public static final String LABOR_RELA_STATE_NAME = "_###LaborRelationStateName###";
	public static final String HRJOB_ID = "_###HRJobId###";
	public static final String HRJOB_NUMBER = "_###HRJobNumber###";
	public static final String HRJOB_NAME = "_###HRJobName###";
	public static final String JOBLEVEL_ID = "_###JobLevelId###";
	public static final String JOBLEVEL_NUMBER = "_###JobLevelNumber###";
	public static final String JOBLEVEL_NAME = "_###JobLevelName###";
	public static final String JOBLEVEL_INDEX = "_###JobLevelIndex###";
	public static final String JOBGRADE_ID = "_###JobGradeId###";
	public static final String JOBGRADE_NUMBER = "_###JobGradeNumber###";
	public static final String JOBGRADE_NAME = "_###JobGradeName###";
	public static final String JOBGRADE_INDEX = "_###JobGradeIndex###";

	/**
	 * 取当前用户对应人员的当前数据中指定键的值，没有时返回空串
	 * 
	 * @param ctx
	 * @param key
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getPersonCurDataByKey(Context ctx, String key)
			throws EASBizException, BOSException {
		// A missing user, person or person id gives an empty string rather than an exception, so
		// callers cannot tell an unknown user from an absent value.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		if (userInfo == null) {
			return "";
		}
		if (userInfo.getPerson() == null || userInfo.getPerson().getId() == null) {
			return "";
		}
		String personId = userInfo.getPerson().getId().toString();
		// The whole map is built, with all its queries, even though only one key is read; a caller
		// wanting several keys should call getPersonCurData once instead.
		Map<String, String> curPersonData = getPersonCurData(ctx, personId);
		// An absent key and a key mapped to null both give ""; for example, JOBLEVEL_ID returns ""
		// when no rank row exists.
		return curPersonData.get(key) == null ? "" : curPersonData.get(key);
	}

	/**
	 * 获取人员当前的主任职、职务、职层及职等数据
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, String> getPersonCurData(Context ctx,
			String personId) throws EASBizException, BOSException {

		// The empty maps returned here and below are immutable, so a caller that puts into them
		// gets UnsupportedOperationException; only the populated path returns a mutable HashMap.
		if (StringUtils.isEmpty(personId))
			return Collections.emptyMap();

		EmpPosOrgRelationCollection empPosOrgRelaColl = getLastMainEmpOrgRelation(
				ctx, personId);

		// With no current main assignment nothing else is looked up, so job, level and grade are
		// left out even if rank rows exist.
		if (empPosOrgRelaColl == null || empPosOrgRelaColl.size() == 0)
			return Collections.emptyMap();

		Map<String, String> result = new HashMap<String, String>();
		// The view sets no sort order, so when several rows match, whichever row the query returns
		// first is used.
		EmpPosOrgRelationInfo empOrgRelaInfo = empPosOrgRelaColl.get(0);
		// Each group is written only when its reference is present, so a missing org, position or
		// state leaves its keys absent. getId is assumed non-null because getSelector loads each
		// id.
		if (empOrgRelaInfo.getPerson() != null) {
			result.put(PERSON_ID, empOrgRelaInfo.getPerson().getId().toString());
			result.put(PERSON_NUMBER, empOrgRelaInfo.getPerson().getNumber());
			result.put(PERSON_NAME, empOrgRelaInfo.getPerson().getName());
		}

		if (empOrgRelaInfo.getHrOrgUnit() != null) {
			result.put(HRORGUNIT_ID, empOrgRelaInfo.getHrOrgUnit().getId()
					.toString());
			result.put(HRORGUNIT_NUMBER, empOrgRelaInfo.getHrOrgUnit()
					.getNumber());
			result.put(HRORGUNIT_NAME, empOrgRelaInfo.getHrOrgUnit().getName());
		}

		if (empOrgRelaInfo.getAdminOrg() != null) {

			result.put(ADMINORG_ID, empOrgRelaInfo.getAdminOrg().getId()
					.toString());
			result.put(ADMINORG_NUMBER, empOrgRelaInfo.getAdminOrg().getNumber());
			result.put(ADMINORG_NAME, empOrgRelaInfo.getAdminOrg().getName());
			result.put(ADMINORG_DISPLAYNAME, empOrgRelaInfo.getAdminOrg()
					.getDisplayName());

			// Company and department are read only through the admin org, so without an admin org
			// their keys stay absent too.
			if (empOrgRelaInfo.getAdminOrg().getCompany() != null) {
				result.put(COMPANY_ID, empOrgRelaInfo.getAdminOrg().getCompany()
						.getId().toString());
				result.put(COMPANY_NUMBER, empOrgRelaInfo.getAdminOrg()
						.getCompany().getNumber());
				result.put(COMPANY_NAME, empOrgRelaInfo.getAdminOrg()
						.getCompany().getName());
			}

			if (empOrgRelaInfo.getAdminOrg().getDepartment() != null) {
				result.put(DEPARTMENT_ID, empOrgRelaInfo.getAdminOrg()
						.getDepartment().getId().toString());
				result.put(DEPARTMENT_NUMBER, empOrgRelaInfo.getAdminOrg()
						.getDepartment().getNumber());
				result.put(DEPARTMENT_NAME, empOrgRelaInfo.getAdminOrg()
						.getDepartment().getName());
			}

		}

		if (empOrgRelaInfo.getPosition() != null) {
			result.put(POSITION_ID, empOrgRelaInfo.getPosition().getId()
					.toString());
			result.put(POSITION_NUMBER, empOrgRelaInfo.getPosition().getNumber());
			result.put(POSITION_NAME, empOrgRelaInfo.getPosition().getName());
		}

		// Both the labor relation and its state must be present; the state fields are loaded
		// through the laborRelation.laborRelationState paths in getSelector.
		if (empOrgRelaInfo.getLaborRelation() != null
				&& empOrgRelaInfo.getLaborRelation().getLaborRelationState() != null) {
			result.put(LABOR_RELA_STATE_ID, empOrgRelaInfo.getLaborRelation()
					.getLaborRelationState().getId().toString());
			result.put(LABOR_RELA_STATE_NUMBER, empOrgRelaInfo
					.getLaborRelation().getLaborRelationState().getNumber());
			result.put(LABOR_RELA_STATE_NAME, empOrgRelaInfo.getLaborRelation()
					.getLaborRelationState().getName());
		}

		// The job is not on the relation, so a second query on position extensions, keyed by the
		// position id, selects only the hrJob fields. Without a position no query runs and
		// posExtColl stays null.
		PositionExtendCollection posExtColl = empOrgRelaInfo.getPosition() == null ? null : PositionExtendFactory
				.getLocalInstance(ctx)
				.getPositionExtendCollection(
						"select hrJob.id,hrJob.number,hrJob.name where position = '"
								+ empOrgRelaInfo.getPosition().getId()
										.toString() + "'");
		if (posExtColl != null && posExtColl.size() > 0) {
			// Only the first extension row counts, and a row with no job adds nothing.
			HRJobInfo hrJobInfo = posExtColl.get(0).getHrJob();
			if (hrJobInfo != null) {
				result.put(HRJOB_ID, hrJobInfo.getId().toString());
				result.put(HRJOB_NUMBER, hrJobInfo.getNumber());
				result.put(HRJOB_NAME, hrJobInfo.getName());
			}
		}

		// Level and grade come from a separate rank query keyed by the personId argument, not from
		// the relation row.
		EmpPostRankCollection empPostRankColl = getLastEmpPostRankByPerson(ctx,
				personId);
		if (empPostRankColl != null && empPostRankColl.size() > 0) {
			EmpPostRankInfo empPostRankInfo = empPostRankColl.get(0);
			// Unlike the groups above, every level and grade key is written once a rank row
			// exists, with "" in place of a missing level or grade. The index becomes text by
			// concatenation, so index 3 becomes "3".
			result.put(
					JOBLEVEL_ID,
					empPostRankInfo.getJobLevel() == null ? "" : empPostRankInfo
							.getJobLevel().getId().toString());
			result.put(
					JOBLEVEL_NUMBER,
					empPostRankInfo.getJobLevel() == null ? "" : empPostRankInfo
							.getJobLevel().getNumber());
			result.put(
					JOBLEVEL_NAME,
					empPostRankInfo.getJobLevel() == null ? "" : empPostRankInfo
							.getJobLevel().getName());
			result.put(
					JOBLEVEL_INDEX,
					empPostRankInfo.getJobLevel() == null ? "" : empPostRankInfo
							.getJobLevel().getIndex()
							+ "");
			result.put(
					JOBGRADE_ID,
					empPostRankInfo.getJobGrade() == null ? "" : empPostRankInfo
							.getJobGrade().getId().toString());
			result.put(
					JOBGRADE_NUMBER,
					empPostRankInfo.getJobGrade() == null ? "" : empPostRankInfo
							.getJobGrade().getNumber());
			result.put(
					JOBGRADE_NAME,
					empPostRankInfo.getJobGrade() == null ? "" : empPostRankInfo
							.getJobGrade().getName());
			result.put(
					JOBGRADE_INDEX,
					empPostRankInfo.getJobGrade() == null ? "" : empPostRankInfo
							.getJobGrade().getIndex()
							+ "");
		}

		return result;
	}

	/**
	 * Returns null, not an empty collection, for an empty person id. Otherwise it queries rank
	 * rows marked latest, with empPositionType 1 and LEFFDT equal to HistoryUtil.getMaxDate(),
	 * loading only level and grade fields; getPersonCurData reads only the first row.
	 */
	public static EmpPostRankCollection getLastEmpPostRankByPerson(
			Context ctx, String personId) throws BOSException {
		if (StringUtils.isEmpty(personId))
			return null;
		EntityViewInfo view = new EntityViewInfo();

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("jobLevel.id"));
		sic.add(new SelectorItemInfo("jobLevel.name"));
		sic.add(new SelectorItemInfo("jobLevel.number"));
		sic.add(new SelectorItemInfo("jobLevel.index"));
		sic.add(new SelectorItemInfo("jobGrade.id"));
		sic.add(new SelectorItemInfo("jobGrade.name"));
		sic.add(new SelectorItemInfo("jobGrade.number"));
		sic.add(new SelectorItemInfo("jobGrade.index"));

		view.setSelector(sic);

		FilterInfo filter = new FilterInfo();

		filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
		filter.getFilterItems().add(new FilterItemInfo("isLatest", Integer.valueOf(1)));
		filter.getFilterItems().add(new FilterItemInfo("empPositionType", Integer.valueOf(1)));
		// Matching LEFFDT to the maximum date keeps only the history record still open, so closed
		// rank records are left out.
		filter.getFilterItems().add(
				new FilterItemInfo(HistoryConstant.LEFFDT, HistoryUtil
						.getMaxDate(), CompareType.EQUALS));
		view.setFilter(filter);

		return EmpPostRankFactory.getLocalInstance(ctx).getEmpPostRankCollection(view);
	}

	/**
	 * Returns null for an empty person id, which getPersonCurData treats like an empty result.
	 * Otherwise it returns main, inner relations that are latest within their day and whose LEFFDT
	 * equals the maximum date.
	 */
	public static EmpPosOrgRelationCollection getLastMainEmpOrgRelation(
			Context ctx, String personId) throws BOSException {
		if (StringUtils.isEmpty(personId))
			return null;

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();

		filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
		filter.getFilterItems().add(new FilterItemInfo("isInner", Boolean.valueOf(true)));
		filter.getFilterItems().add(
				new FilterItemInfo("assignType", AssignTypeEnum.MAIN));
		filter.getFilterItems().add(new FilterItemInfo("isLatestInAday", Integer.valueOf(1)));
		filter.getFilterItems().add(
				new FilterItemInfo(HistoryConstant.LEFFDT, HistoryUtil
						.getMaxDate(), CompareType.EQUALS));

		view.setFilter(filter);
		view.setSelector(getSelector());

		return EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(view);
	}

	/**
	 * Lists the relation fields that the query loads, and every field getPersonCurData reads from
	 * the relation must appear here. Adding a key there means adding its path here. A new
	 * collection is built on each call, so a caller may change the one it gets.
	 */
	public static SelectorItemCollection getSelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("person.name"));
		sic.add(new SelectorItemInfo("person.number"));

		sic.add(new SelectorItemInfo("adminOrg.id"));
		sic.add(new SelectorItemInfo("adminOrg.name"));
		sic.add(new SelectorItemInfo("adminOrg.number"));
		sic.add(new SelectorItemInfo("adminOrg.displayName"));

		sic.add(new SelectorItemInfo("adminOrg.company.id"));
		sic.add(new SelectorItemInfo("adminOrg.company.name"));
		sic.add(new SelectorItemInfo("adminOrg.company.number"));
		sic.add(new SelectorItemInfo("adminOrg.company.displayName"));

		sic.add(new SelectorItemInfo("adminOrg.department.id"));
		sic.add(new SelectorItemInfo("adminOrg.department.name"));
		sic.add(new SelectorItemInfo("adminOrg.department.number"));
		sic.add(new SelectorItemInfo("adminOrg.department.displayName"));

		sic.add(new SelectorItemInfo("position.id"));
		sic.add(new SelectorItemInfo("position.name"));
		sic.add(new SelectorItemInfo("position.number"));

		sic.add(new SelectorItemInfo("laborRelation.laborRelationState.id"));
		sic.add(new SelectorItemInfo("laborRelation.laborRelationState.name"));
		sic.add(new SelectorItemInfo("laborRelation.laborRelationState.number"));

		sic.add(new SelectorItemInfo("hrOrgUnit.id"));
		sic.add(new SelectorItemInfo("hrOrgUnit.name"));
		sic.add(new SelectorItemInfo("hrOrgUnit.number"));
		sic.add(new SelectorItemInfo("hrOrgUnit.displayName"));
		// The relation's own id is loaded as well.
		sic.add(new SelectorItemInfo("id"));
		return sic;
	}

}
