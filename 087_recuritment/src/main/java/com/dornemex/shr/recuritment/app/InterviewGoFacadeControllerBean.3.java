package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.form.engine.x.util.StringUtil;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.WorkAgeEnum;
import com.dornemex.shr.recuritment.WorkYearEnum;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import com.dornemex.shr.recuritment.app.bo.interviewGo.User;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

	/**
	 * 设置目标职位的详细信息，包含招聘需求的部分要求及简历是否符合
	 * @param ctx
	 * @param position
	 * @param demandInfo
	 * @param interviewPlanId
	 * @throws BOSException
	 */
	private void setPositionFilterCriteria(Context ctx,TargetPosition position, RecuritmentDemandInfo demandInfo, IObjectPK interviewPlanId)
			throws BOSException {
		InterviewPlanCollection ipColl = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", String.valueOf(interviewPlanId)));
			view.setFilter(filter);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.hDegree.LevelCode"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.gender"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.workSeniority"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.age"));
			view.setSelector(sic);
			ipColl = InterviewPlanFactory
					.getLocalInstance(ctx)
					.getInterviewPlanCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
        
		if (ipColl == null) {
            throw new BOSException("获取面试安排数据'" + interviewPlanId
                    + "'失败！");
        }
		FilterCriteriaInfo fcInfo = demandInfo.getFilterCriteria();
		ResumeBaseRecInfo resume = ipColl.get(0).getInterview().getResumeBaseRec();
		
		// 学历
		DiplomaInfo resumeDipInfo = resume.getHDegree();
		// The no-limit flag on the filter criteria takes precedence over any degree set on the
		// demand.
		if (fcInfo != null && fcInfo.isDegreeNoLimit()) {
			position.setDegree("学历不限");
			position.setDegreeOk("true");
		} else {
			// 没有设置招聘需求中的学历，默认不限学历
			DiplomaInfo dipInfo = demandInfo.getHDegree();
			if (dipInfo == null) {
				position.setDegree("学历不限");
				position.setDegreeOk("true");
			} else {
				try {
					// The demand only holds a reference to the diploma, so it is reloaded to get
					// its name and level code.
					dipInfo = DiplomaFactory.getLocalInstance(ctx).getDiplomaInfo(
									new ObjectUuidPK(dipInfo.getId()));
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				position.setDegree(dipInfo.getName());
				if (resumeDipInfo != null) {
					// A resume level code that is equal to or greater than the demand's level code
					// counts as meeting the requirement. No resume degree gives "" (cannot judge),
					// not "false".
					if (resumeDipInfo.getLevelCode() >= dipInfo.getLevelCode()) {
						position.setDegreeOk("true");
					} else {
						position.setDegreeOk("false");
					}
				} else {
					position.setDegreeOk("");
				}
			}
		}

		// 性别
		Genders gender = resume.getGender();
		if (fcInfo != null && fcInfo.getSex() != null) {
			position.setSex("性别" + fcInfo.getSex().getAlias());
			// A sex value of 0 counts as no requirement, so any resume passes.
			if (fcInfo.getSex().getValue() == 0) {
				position.setSexOk("true");
			} else {
				if (gender != null && gender.getValue() == fcInfo.getSex().getValue()) {
					position.setSexOk("true");
				} else {
					position.setSexOk("false");
				}
			}
		} else {
			position.setSex("性别不限");
			position.setSexOk("true"); // 性别不限默认符合要求
		}
		// An unknown resume gender overrides whatever was decided above, so sexOk becomes ""
		// (cannot judge) even when the demand has no sex requirement.
		if (gender == null) {
			position.setSexOk("");
		}
		
		// 经验
		String workSeniority = resume.getWorkSeniority();
		// Placeholder for a missing seniority so the comparisons below still run. A non-empty
		// value must parse as a number or Double.parseDouble throws NumberFormatException.
		double workExp = -2d;
		if (!StringUtils.isEmpty(workSeniority)) {
			workExp = Double.parseDouble(workSeniority);
		}
		WorkYearEnum lowWorkYear = fcInfo != null ? fcInfo.getLowWorkYears() : null;
		WorkYearEnum highWorkYear = fcInfo != null ? fcInfo.getHighWorkYears()
				: null;
		// If either bound is null or both are NOLIMIT, there is no restriction. With exactly one
		// NOLIMIT bound, only the other bound is checked.
		if (lowWorkYear == null || highWorkYear == null
				|| (WorkYearEnum.NOLIMIT.equals(lowWorkYear) 
						&& WorkYearEnum.NOLIMIT.equals(highWorkYear))) {
			position.setWorkExp("经验不限");
			position.setWorkExpOk("true");// 不限默认符合要求
		} else {
			if (WorkYearEnum.NOLIMIT.equals(lowWorkYear)) {
				position.setWorkExp(highWorkYear.getAlias()+"年以下");
				if (workExp > highWorkYear.getValue()) {
					position.setWorkExpOk("false");
				} else {
					position.setWorkExpOk("true");
				}
			} else {
				if (WorkYearEnum.NOLIMIT.equals(highWorkYear)) {
					position.setWorkExp(lowWorkYear.getAlias()+"年以上");
					if (workExp < lowWorkYear.getValue()) {
						position.setWorkExpOk("false");
					} else {
						position.setWorkExpOk("true");
					}
				} else {
					// Both bounds are inclusive. If the low value is 1 and the high value is 3,
					// seniority "2.5" passes and "3.5" fails.
					position.setWorkExp(lowWorkYear.getAlias() + "-"
							+ highWorkYear.getAlias() + "年");
					if (workExp >= lowWorkYear.getValue()
							&& workExp <= highWorkYear.getValue()) {
						position.setWorkExpOk("true");
					} else {
						position.setWorkExpOk("false");
					}
					
				}
			}
		}
		// An empty seniority overrides the result with "", so the -2 placeholder in workExp never
		// shows up as a pass or fail.
		if(StringUtils.isEmpty(workSeniority)){
			position.setWorkExpOk("");
		}
		
		// 年龄
		int age = resume.getAge();
		WorkAgeEnum lowAge = fcInfo != null ? fcInfo.getLowAge() : null;
		WorkAgeEnum highAge = fcInfo != null ? fcInfo.getHighAge() : null;
		if (lowAge == null || highAge == null
				|| (WorkAgeEnum.NOLIMIT.equals(highAge) && WorkAgeEnum.NOLIMIT
						.equals(lowAge))) {
			position.setAge("年龄不限");
			position.setAgeOk("true");
		} else {
			if (WorkAgeEnum.NOLIMIT.equals(lowAge)) {
				position.setAge(highAge.getAlias()+"岁以下");
				if (age > highAge.getValue()) {
					position.setAgeOk("false");
				} else {
					position.setAgeOk("true");
				}
			} else {
				if (WorkAgeEnum.NOLIMIT.equals(highAge)) {
					position.setAge(lowAge.getAlias()+"岁以上");
					if (age < lowAge.getValue()) {
						position.setAgeOk("false");
					} else {
						position.setAgeOk("true");
					}
				} else {
					position.setAge(lowAge.getAlias() + "-"
							+ highAge.getAlias() + "岁");
					// Both bounds are inclusive, the same as the work-experience range.
					if (age >= lowAge.getValue() && age <= highAge.getValue()) {
						position.setAgeOk("true");
					} else {
						position.setAgeOk("false");
					}
				}				
			}
		}
		// An age of 0 is treated as "not filled in" and overrides the result with "", so the range
		// checks above only count for a non-zero age.
		if(age==0){
			position.setAgeOk("");
		}
	}
	
	private AdminOrgUnitInfo getDepartmentBelongCompany(Context ctx,String depId)
			throws BOSException {

		// The name column depends on the context language.
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String sql = "SELECT FID," + nameField
				+ ",FLayerTypeID,FCompanyID FROM T_ORG_Admin WHERE FID = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { depId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		AdminOrgUnitInfo admin = null;
		if (!RecDBUtils.isEmpty(datas)) {
			Object[] data = datas.get(0);
			String fid = (String) data[0];
			String name = (String) data[1];
			String typeId = (String) data[2];
			String companyId = (String) data[3];
			// 组织层级类型为公司
			if ("00000000-0000-0000-0000-00000000000262824988".equals(typeId)) {
				admin = new AdminOrgUnitInfo();
				admin.setId(BOSUuid.read(fid));
				admin.setName(name);
				return admin;
			} else {
				if (StringUtils.isNotBlank(companyId)) {
					return getDepartmentBelongCompany(ctx,companyId);
				}
			}
		}
		return admin;

	}

	/**
	 * 获取面试安排详情
	 * 
	 * @param ctx
	 * @param interviewPlanId
	 * @param interviewerId
	 *            任务对应的面试官身份的人员id
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected InterviewTaskItem _getInterviewInfoDetail(Context ctx ,
			IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {

			InterviewTaskItem taskItem = new InterviewTaskItem();
			// Taken once, so every status decision in this call compares against the same moment.
			Date now = new Date();
			String sql = "SELECT IP.FID AS recordId," 
				+ "IP.FInterviewStageName AS interStatus," 
				+ "IPR.FResult AS state," 
				+ "IR.FResult AS interviewResult, "
				+ "IP.FInterviewTime AS interviewInfoTime"
				+ ",IP.FInterviewAddress AS interviewInfoAddress"
				+ ", IP.FContacterId AS interviewInfoFContacterId"
				+ ",IP.FContacterName AS interviewInfoFContacterName"
				+ ", VIR.FID AS videoInterview"
				+ ",VIR.FVideoType AS videoType"
				+ ", BPERSON.FID AS creatorID"
				+ ",BPERSON.FName_l2  AS creatorName"
				+ ", IR.FResumeBaseRecID AS resumeId"
				+ ", RB.FRecuritmentDemandID AS demandId"
				+ ", RD.FDepartmentID AS departmentId"
				+ " FROM T_REC_InterviewPlan IP"
				+ " LEFT JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID)"
				+ " LEFT JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID)"
				+ " LEFT JOIN T_REC_RecuritmentDemand RD ON (RB.FRecuritmentDemandID = RD.FID)"
				+ " LEFT JOIN  T_REC_INTERVIEWPLANRESULT IPR ON (IPR.FINTERVIEWPLANID  = IP.FID)"
				+ " LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID)"
				+ " LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId)"
				+ " LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID)"
				+ " where IP.FID = ? ";

			String resumeId = null;
			IRowSet rs = null;
			Date infoTime = null;
			try {
				rs = DbUtil.executeQuery(ctx, sql,
						new Object[] { interviewPlanId.toString() });
				if (rs != null) {
					if(rs.next()){
						taskItem.setRecordId(rs.getString("recordId"));
						taskItem.setInterStatus(rs.getString("interStatus"));
						if (rs.getDate("interviewInfoTime") != null) {
							infoTime = new Date(rs
									.getDate("interviewInfoTime").getTime());
						}
						// Interview time is shown to the minute, for example 2024-01-05 14:30.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm");
						String state = rs.getString("state");
						String sql_01 = "SELECT DR.FResult AS state" + " FROM T_REC_InterviewPlan IP "
								+ "JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID)" + " where IP.FID = ? AND DR.FInterviewerId = ? AND DR.FSaveState = 0 ";
						IRowSet rs_01 = DbUtil.executeQuery(ctx, sql_01, new Object[]{interviewPlanId.toString(), interviewerId.toString()});
						// The current interviewer's own saved evaluation (FSaveState = 0) takes
						// precedence over the plan-level result in T_REC_INTERVIEWPLANRESULT. The
						// plan-level result is used only when this interviewer has no such row.
						if(rs_01 != null && rs_01.next()){
						 	String interviewerState = rs_01.getString("state");
							// Empty, "-1" and "2" all mean no final verdict yet. The status then
							// comes from the interview result: a value of 1 gives 录入过期, otherwise
							// the status depends on whether the interview time has passed.
							if(StringUtils.isEmpty(interviewerState) || "-1".equals(interviewerState) || "2".equals(interviewerState)){
								//面试官评估结果为空或为“-1”或“2”时，按面试结果和面试时间设置状态
								if(rs.getInt("interviewResult") == 1){
									taskItem.setState("录入过期");
								}else if(now.after(infoTime)){
									taskItem.setState("待评价");
								}else{
									taskItem.setState("待面试");
								}
							}else {
								//根据状态值，设置对应的汉化文字
								if("3".equals(interviewerState)){
									taskItem.setState("通过");
								}else if("4".equals(interviewerState)){
									taskItem.setState("不通过");
								}else if("5".equals(interviewerState)){
									taskItem.setState("放弃面试");
								}else if("6".equals(interviewerState)){
									taskItem.setState("终止面试");
								}else{
									taskItem.setState("待定");
								}
							}
						} else {
							//该面试官没有评估记录时，看面试安排结果中状态字段的值
							if(StringUtils.isEmpty(state) || "-1".equals(state)){
								//面试安排结果为空或为“-1”时，按面试结果和面试时间设置状态
								if(rs.getInt("interviewResult") == 1){
									taskItem.setState("录入过期");
								}else if(now.after(infoTime)){
									taskItem.setState("待评价");
								}else{
									taskItem.setState("待面试");
								}
							}else {
								//根据状态值，设置对应的汉化文字
								if("3".equals(state)){
									taskItem.setState("通过");
								}else if("4".equals(state)){
									taskItem.setState("不通过");
								}else if("5".equals(state)){
									taskItem.setState("放弃面试");
								}else if("6".equals(state)){
									taskItem.setState("终止面试");
								}else{
									taskItem.setState("待定");
								}
							}
						}

						InterviewInfo interviewInfo = new InterviewInfo();
						if (infoTime != null)
							interviewInfo.setTime(dateFormat.format(infoTime));
						interviewInfo.setPlace(rs
								.getString("interviewInfoAddress"));
						// 查询安排人信息，无联系人时取最后修改人
						String interviewInfoFContacterId = rs.getString("interviewInfoFContacterId");
						// The contacter is preferred as the arranger. Without one, the person
						// linked to the plan's last-update user is used instead.
						if(!StringUtil.isEmpty(interviewInfoFContacterId)){
							String openId = RecOsfUtil.getOpenIDByPersonID(ctx,
									interviewInfoFContacterId);
							User[] arranger = new User[] { new User(
									interviewInfoFContacterId, openId,
									rs.getString("interviewInfoFContacterName")) };
							interviewInfo.setArranger(arranger);
						}
						else{
							String openId = RecOsfUtil.getOpenIDByPersonID(ctx,
									rs.getString("creatorID"));
							User[] arranger = new User[] { new User(
									rs.getString("creatorID"), openId,
									rs.getString("creatorName")) };
							interviewInfo.setArranger(arranger);
						}
						
						// A linked video interview record marks the interview as a video
						// interview. videoType is copied either way and may be null.
						if (!StringUtils.isEmpty(rs.getString("videoInterview")))
							interviewInfo.setVideoInterview(true);
						interviewInfo.setVideoType(rs.getString("videoType"));
						// 获取目标职位详情
						TargetPosition targetPosition = _getTargrtPositionDetail(
								ctx, new ObjectUuidPK(rs.getString("demandId")),
								interviewPlanId);
						interviewInfo.setPosition(targetPosition);
						// 查询部门负责人
						interviewInfo.setDepartHead(getDeparmentPrincipal(ctx,
								rs.getString("departmentId")));
						// 查询所有面试官
						interviewInfo.setInterviewer(getInterviewDetailInterviewers(
								ctx, taskItem, interviewPlanId.toString()));
						// 获取面试文件
						interviewInfo.setFile(getInterviewDetailFile(ctx,
								interviewPlanId));
						taskItem.setInterviewInfo(interviewInfo);
						taskItem.setTargetPosition(targetPosition);
						resumeId = rs.getString("resumeId");
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}

			// This runs after the row set is closed. If the plan row was not found, resumeId is
			// still null here.
			setInterviewDetailResumeInfo(ctx, taskItem, resumeId);
			// 设置电话和附件是否隐藏
			taskItem = checkPhoneHiding(ctx, interviewPlanId.toString(),taskItem);
			return taskItem;

	}
	private InterviewTaskItem checkPhoneHiding(Context ctx,
			String interviewPlanId, InterviewTaskItem taskItem) {
		// Both flags default to 0 (shown). They change to 1 only when the plan stores exactly "1".
		// A missing plan or a failed lookup is only logged, and the item keeps the defaults.
		taskItem.setPhoneHiding(0);
		taskItem.setAttachmentHiding(0);
		if (null != interviewPlanId) {
			try {
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(
						new FilterItemInfo("id", interviewPlanId));
				view.setFilter(filter);
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("phoneHiding"));
				sic.add(new SelectorItemInfo("attachmentHiding"));
				view.setSelector(sic);
				InterviewPlanCollection coll = InterviewPlanFactory
						.getLocalInstance(ctx).getInterviewPlanCollection(view);
				if(RecDBUtils.isEmpty(coll)){
					return taskItem;
				}
				String phoneHiding = coll.get(0).getPhoneHiding();
				String attachmentHiding = coll.get(0).getAttachmentHiding();
				if (!StringUtils.isEmpty(phoneHiding)
						&& phoneHiding.equals("1")) {
					taskItem.setPhoneHiding(1);
				}
				if (!StringUtils.isEmpty(attachmentHiding)
						&& attachmentHiding.equals("1")) {

					taskItem.setAttachmentHiding(1);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return taskItem;
	}
	/**
	 * 获取面试安排中已保存的面试官信息
	 * 
	 * @param ctx
	 * @param taskItem
	 * @param interviewPlanId
	 * @return
	 * @throws BOSException
	 */
	private User[] getInterviewDetailInterviewers(Context ctx,
			InterviewTaskItem taskItem, String interviewPlanId) throws BOSException {
		IPInterviewStructureDetailResultCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("interviewPlanId", interviewPlanId));
			// Only records with saveState 0 are included. Each record gives one User, and repeated
			// interviewer ids are not merged.
			filter.getFilterItems().add(
					new FilterItemInfo("saveState", Integer.valueOf(0)));
			view.setFilter(filter);
			coll = IPInterviewStructureDetailResultFactory
					.getLocalInstance(ctx)
					.getIPInterviewStructureDetailResultCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		List<User> users = new ArrayList<User>();
		if (!RecDBUtils.isEmpty(coll)) {
			IPInterviewStructureDetailResultInfo info = null;
			User user = null;
			String personId = null;
			Iterator<IPInterviewStructureDetailResultInfo> iter = coll.iterator();
			while (iter.hasNext()) {
				info = iter.next();
				user = new User();
				personId = info.getInterviewerId();
				user.setId(personId);
				user.setName(info.getInterviewerName());
				// 根据人员 id 查询开放平台 openId
				user.setOpenId(RecOsfUtil.getOpenIDByPersonID(ctx, personId));
				users.add(user);
			}
		}
		// With no matching records, the result is an empty array, not null.
		return users.toArray(new User[0]);
	}

}
