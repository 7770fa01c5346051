/*
 * Builds the personal profile of an assessed person from several records: the evaluation object,
 * the person, the political status and ethnicity lookups, the job grade, the position, the labour
 * relation and the other-info record. fillPersonBaseOfGoalsInfo drives the whole flow. It uses
 * buildFilterView for single-field equality queries and calculateAge to turn a birthday into whole
 * years. When a lookup finds nothing, its fields are left unset or set to empty strings. An
 * organisation evaluation object makes the fill return null.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.hraux.FolkCollection;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EnrollSourceCollection;
import com.dornemex.eas.hr.base.EnrollSourceFactory;
import com.dornemex.eas.hr.base.IEmpLaborRelation;
import com.dornemex.eas.hr.base.IEnrollSource;
import com.dornemex.eas.hr.emp.EmpPostRankCollection;
import com.dornemex.eas.hr.emp.EmpPostRankFactory;
import com.dornemex.eas.hr.emp.IPersonOtherInfo;
import com.dornemex.eas.hr.emp.IPersonPosition;
import com.dornemex.eas.hr.emp.PersonOtherInfoCollection;
import com.dornemex.eas.hr.emp.PersonOtherInfoFactory;
import com.dornemex.eas.hr.emp.PersonOtherInfoInfo;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.org.HRJobCollection;
import com.dornemex.eas.hr.org.HRJobFactory;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonBaseOfGoalsUtils {

	public static Logger logger = org.slf4j.LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.utils.PersonBaseOfGoalsUtils");

	/**
	 * 根据出生日期计算年龄（按每年365天折算）
	 * 
	 * @param birthday
	 * @return 年龄
	 */
	public static int calculateAge(Date birthday) {
		int age = 0;
		// A null birthday yields 0.
		if (birthday != null) {
			long times = System.currentTimeMillis() - birthday.getTime();
			// Elapsed milliseconds become seconds, then days, then years of exactly 365 days, each
			// division truncating: 10,000 days since birth gives 10000 / 365 = 27. Leap days are
			// not counted.
			age = (int) ((times / 1000) / 86400 / 365);
		}
		return age;
	}

	/**
	 * 获取人员年龄
	 * 
	 * @param ctx
	 * @param personId
	 * @return 年龄
	 */
	public static int getPersonAge(Context ctx, String personId) {
		int age = 0;
		try {
			IPersonOtherInfo ipersonOther = PersonOtherInfoFactory
					.getLocalInstance(ctx);
			PersonOtherInfoCollection personOtherInfoColl = ipersonOther
					.getPersonOtherInfoCollection(buildFilterView("person",
							personId, null));
			if (null != personOtherInfoColl && personOtherInfoColl.size() > 0) {
				// Takes the age stored on the first other-info record. The result is 0 when there
				// is no record or the query threw a BOSException.
				age = personOtherInfoColl.get(0).getAge();
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return age;
	}

	// 根据考核对象ID，如果是组织，返回null；如果是人员，则填充被考核人信息；
	public static PersonBaseOfGoalsInfo fillPersonBaseOfGoalsInfo(Context ctx,
			String evaObj, String person, String period, String beGroup)
			throws BOSException, EASBizException, ParserException {

		PersonBaseOfGoalsFactory
				.getLocalInstance(ctx);
		PersonBaseOfGoalsInfo personBaseInfo = new PersonBaseOfGoalsInfo();

		// 通过考核对象id 获取考核对象Info 往被考核对象添加所属组织信息
		PerfEvaObjectInfo perfEvaObjInfo = GetEntityInfoUtils
				.getPerfEvaObjectInfo(ctx, evaObj);
		// Organisation evaluation objects get no personal profile. The method returns before any
		// person lookup.
		if (OrgAssessmentUtils.isOrgAssessment(perfEvaObjInfo)) {
			return null;
		} else {
			// With a null evaluation object, the organisation, position and number stay unset, and
			// the job-grade step below goes straight to the latest rank record.
			if (perfEvaObjInfo != null) {
				// 所属组织，
				personBaseInfo.setBelongOrg(perfEvaObjInfo.getAdminOrgUnit()
						.getId().toString());
				// 行政岗位
				personBaseInfo.put("position", perfEvaObjInfo.getPerfFile()
						.getPosition().getId().toString());
				personBaseInfo.setPnumber(perfEvaObjInfo.getNumber());
			}
		}

		// 基本信息，通用人员信息
		IPerson iperson = PersonFactory.getLocalInstance(ctx);
		// The selector limits the person load to these fields plus the id filter. Later reads of
		// personInfo rely on them, for example getNumber for the photo path and birthday for the
		// age.
		PersonCollection personColl = iperson
				.getPersonCollection(buildFilterView("id", person,
						new String[] { "name", "number", "employeeType",
								"idCardNO", "passPortNO", "birthday",
								"politicalFace", "folk" }));

		// When no person row matches, the info is still returned, carrying only the
		// evaluation-object fields.
		if (personColl != null && personColl.size() > 0) {
			PersonInfo personInfo = personColl.get(0);
			// 考核对象id eval_obj
			personBaseInfo.put("evaObj", evaObj);
			// 考核组 perf_eva_group
			personBaseInfo.put("perfGoalsGorup", beGroup);
			// 姓名 p_name
			personBaseInfo.setPname(personInfo.getName());
			// 人员类别 employee_type
			if (personInfo.getEmployeeType() != null
					&& personInfo.getEmployeeType().getId() != null) {
				personBaseInfo.put("employeeType", personInfo.getEmployeeType()
						.getId().toString());
			}
			// 身份证号 idCard_no
			personBaseInfo.setIdCardNo(personInfo.getIdCardNO());
			// 相片ID photo_id
			personBaseInfo.setPhotoId(null);
			// 相片路径，从履历模块面板取头像 如果有，就获取，没有，不显示图片
			personBaseInfo.setPhotoPath(PhotoUtils.getPhotoPath(ctx, person,
					personInfo.getNumber()));
			// 护照号 pass_port_no
			personBaseInfo.setPassPortNo(personInfo.getPassportNO());
			// 年龄 age
			personBaseInfo.put("age",
					calculateAge(personInfo.getBirthday()));

			// 政治面貌 politics
			if (personInfo.getPoliticalFace() != null) {
				// The political face is reloaded by id so that its name can be stored.
				PoliticalFaceInfo politicalFaceInfo = GetEntityInfoUtils
						.getPoliticalFaceInfo(ctx, personInfo
								.getPoliticalFace().getId().toString());
				personBaseInfo.setPolitics(politicalFaceInfo.getName());
			}

			// 民族 nation
			try {
				// An id that finds no folk row leaves nation unset. A missing folk reference sets
				// it to an empty string.
				if (personInfo.getFolk() != null
						&& personInfo.getFolk().getId() != null) {
					FolkCollection folkColl = FolkFactory.getLocalInstance(ctx)
							.getFolkCollection(
									" where id='"
											+ personInfo.getFolk().getId()
													.toString() + "'");
					if (folkColl != null && folkColl.size() > 0) {
						personBaseInfo.setNation(folkColl.get(0).getName());
					}
				} else {
					personBaseInfo.setNation("");
				}
			} catch (Exception e) {
				// Any failure in the folk lookup only clears nation and does not stop the rest of
				// the fill.
				personBaseInfo.setNation("");
			}

			// Stays true until the relation-based lookup below finds a grade. That decides whether
			// the fallback query runs.
			boolean noJobGrade = true;

			// 级别
			EmpPosOrgRelationInfo relationInfo = perfEvaObjInfo == null ? null
					: perfEvaObjInfo.getPerfFile().getEmpPosOrgRelation();
			// Looks for a rank record of this person whose EFFDT and LEFFDT exactly equal those of
			// the archive's position relation. Only jobGrade.id is selected.
			if (relationInfo != null) {
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("person", person));
				filter.getFilterItems().add(
						new FilterItemInfo("EFFDT", relationInfo.getEFFDT()));
				filter.getFilterItems().add(
						new FilterItemInfo("LEFFDT", relationInfo.getLEFFDT()));
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("jobGrade.id"));
				view.setSelector(sic);
				view.setFilter(filter);
				EmpPostRankCollection eprColl = EmpPostRankFactory
						.getLocalInstance(ctx).getEmpPostRankCollection(view);
				// Only the first matching record is used, and only when it carries a job grade.
				if (eprColl.size() > 0
						&& eprColl.get(0).getJobGrade() != null) {
					personBaseInfo.put("jobGrade", eprColl.get(0).getJobGrade()
							.getId().toString());
					noJobGrade = false;
				}
			}
			// The fallback orders the person's rank records by FEFFDT descending and takes the
			// first row, so the newest effective grade wins. With no rows, jobGrade is an empty
			// string. A read error is logged and leaves jobGrade unset.
			if (noJobGrade) {
				// 取最新生效的职级记录
				String selectEmpPosOrgSql = " select FID,FJOBGRADEID from T_HR_EmpPostRank where FPersonID=? order by FEFFDT desc";
				IRowSet rowSet;
				rowSet = DbUtil.executeQuery(ctx, selectEmpPosOrgSql,
						new Object[] { person });
				try {
					if (rowSet != null && rowSet.next()) {
						personBaseInfo.put("jobGrade",
								rowSet.getString("FJOBGRADEID"));
					} else {
						personBaseInfo.put("jobGrade", "");
					}
				} catch (Exception e) {

					
					logger.error("the employee position error information such as：",e);
				}

			}
			// 职位信息
			IPersonPosition ipersonPos = PersonPositionFactory
					.getLocalInstance(ctx);
			// The selector "*" loads the record's own fields. The two dotted paths also pull the
			// job grade type name and the primary position's job id.
			PersonPositionCollection personPosColl = ipersonPos
					.getPersonPositionCollection(buildFilterView("person",
							person, new String[] { "*", "jobGrade.type.name",
									"primaryPosition.job.id" }));

			// 劳动合同关系（入职渠道）
			IEmpLaborRelation iEmpLaborRelation = EmpLaborRelationFactory
					.getLocalInstance(ctx);
			// Queried whether or not a position exists, but used only inside the position block
			// below.
			EmpLaborRelationCollection empLaborRelationColl = iEmpLaborRelation
					.getEmpLaborRelationCollection(buildFilterView("person",
							person, null));

			// All position and labour-relation fields are filled only when the person has a
			// position record, using the first one.
			if (personPosColl != null && personPosColl.size() > 0) {
				PersonPositionInfo personPosInfo = personPosColl.get(0);

				// 职务体系分类、职务族、职务子类
				if (personPosInfo.getPrimaryPosition() != null
						&& personPosInfo.getPrimaryPosition().getJob() != null) {
					String jobId = personPosInfo.getPrimaryPosition().getJob()
							.getId().toString();
					// One string carries both the selected names and the where clause, and it
					// matches HR jobs linked to the primary position's job id.
					HRJobCollection hrJobColl = HRJobFactory
							.getLocalInstance(ctx)
							.getHRJobCollection(
									"select hrJobSystemClassify.name,hrJobFamily.name,hrJobSubCategory.name where job = '"
											+ jobId + "'");
					// Each missing classification is written as an empty string, so all three keys
					// exist once a job row is found.
					if (hrJobColl != null && hrJobColl.size() > 0) {
						HRJobInfo hrJobInfo = hrJobColl.get(0);
						if (hrJobInfo.getHrJobSystemClassify() != null) {
							personBaseInfo.put("hrJobSystemClassify", hrJobInfo
									.getHrJobSystemClassify().getName());
						} else {
							personBaseInfo.put("hrJobSystemClassify", "");
						}
						if (hrJobInfo.getHrJobFamily() != null) {
							personBaseInfo.put("hrJobFamily", hrJobInfo
									.getHrJobFamily().getName());
						} else {
							personBaseInfo.put("hrJobFamily", "");
						}
						if (hrJobInfo.getHrJobSubCategory() != null) {
							personBaseInfo.put("hrJobSubCategory", hrJobInfo
									.getHrJobSubCategory().getName());
						} else {
							personBaseInfo.put("hrJobSubCategory", "");
						}
					}
				}

				if (empLaborRelationColl != null
						&& empLaborRelationColl.size() > 0) {
					EmpLaborRelationInfo empLaborRelationInfo = empLaborRelationColl
							.get(0);
					// 入职渠道
					if (empLaborRelationInfo.getEnrollSource() != null
							&& empLaborRelationInfo.getEnrollSource().getId() != null) {
						String entrySourceId = empLaborRelationInfo.getEnrollSource()
								.getId().toString();
						IEnrollSource ienrollSource = EnrollSourceFactory
								.getLocalInstance(ctx);
						EnrollSourceCollection enrollSourceColl = ienrollSource
								.getEnrollSourceCollection(" where id='"
										+ entrySourceId + "'");
						if (enrollSourceColl != null
								&& enrollSourceColl.size() > 0) {
							personBaseInfo.put("entrySource", enrollSourceColl
									.get(0).getName());
						}
					} else {
						personBaseInfo.put("entrySource", "");
					}
					// 入职日期 entery_date

					personBaseInfo.setEnteryDate(empLaborRelationInfo
							.getEnterDate());

					// 试用期 probation
					personBaseInfo.setProbation(String
							.valueOf(empLaborRelationInfo.getTryoutMonth()));

					// 转正日期 conversion_date
					personBaseInfo.setConversionDate(empLaborRelationInfo
							.getActualFormalDate());

				}

				// 离职时间 leave_date
				personBaseInfo.setLeaveDate(personPosInfo.getLeftDate());

				// 入集团日期 join_group_date
				personBaseInfo.setJoinGroupDate(personPosInfo.getJoinGroupDate());

				// 入集团日期调整值 adjust_group_date
				personBaseInfo.setAdjustGroupDate(personPosInfo.getAdjustGroupVal()) ;
				// 入本公司日期 join_company_date
				personBaseInfo
						.setJoinCompanyDate(personPosInfo.getJoinDate());

				// 入本公司日期调整值 adjust_company_date
				personBaseInfo.setAdjustCompanyDate(personPosInfo.getAdjustCoValue());
				
				// 参加工作时间调整值 adjust_work_date
				personBaseInfo.setAdjustWorkDate(personPosInfo.getAdjustWorkValue());

				// 是否重点员工 is_key_staff
				personBaseInfo
						.setIsKeyStaff(personPosInfo.isIsImpt() == Boolean.TRUE ? "1"
								: "0");

				// 是否负责人 is_in_charge_leader
				personBaseInfo
						.setIsInChargeLeader(personPosInfo.isIsLeader() == Boolean.TRUE ? "1"
								: "0");

				// 任用日期 take_in_man_date
				personBaseInfo.setTakeInManDate(null);

				// 组龄 joinGroupYears
				personBaseInfo.put("joinGroupYears", Float.valueOf(personPosInfo
						.getJoinGroupYears()));
				// 公司龄 joinCompanyYears
				personBaseInfo.put("joinCompanyYears", Float.valueOf(
						personPosInfo.getJoinCompanyYears()));
			}

			// 填充参加工作时间、工龄
			IPersonOtherInfo iPersonOtherInfo = PersonOtherInfoFactory
					.getLocalInstance(ctx);
			PersonOtherInfoCollection personOtherInfoCollection = iPersonOtherInfo
					.getPersonOtherInfoCollection(buildFilterView("person",
							person, null));
			// 参加工作时间
			if (null != personOtherInfoCollection
					&& personOtherInfoCollection.size() > 0) {
				// Join-work date and service years come from the first other-info record. The
				// years go in as a Double under newWorkTime.
				PersonOtherInfoInfo personOtherInfo = personOtherInfoCollection
						.get(0);
				personBaseInfo.setJoinWorkDate(personOtherInfo
						.getJobStartDate());
				// 工龄
				personBaseInfo.put("newWorkTime", Double
						.valueOf(personOtherInfo.getSocialServiceYears()));
			}
		}

		return personBaseInfo;
	}

	/**
	 * Builds a view with one equality filter on field. A null selectors array sets no selector, so
	 * the collection call uses its default field set.
	 */
	private static EntityViewInfo buildFilterView(String field, String value,
			String[] selectors) {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(field, value));
		view.setFilter(filter);
		if (selectors != null) {
			SelectorItemCollection sic = new SelectorItemCollection();
			for (int i = 0; i < selectors.length; i++) {
				sic.add(new SelectorItemInfo(selectors[i]));
			}
			view.setSelector(sic);
		}
		return view;
	}

}
