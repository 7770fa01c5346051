package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.TagInfoControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpFactory;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionCollection;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionFactory;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionInfo;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationCollection;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationFactory;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.NoPassReasonInfo;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeSourceMethod;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TalentLableEnum;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.util.Date;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean {
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	private ResumeStateInfo WAITING_RESUME_STATE = null;

	private void convertWorksExpInfoToResume(Context ctx, String ArchivesId,
			ResumeBaseRecInfo resume) {
		EnterpriseArWorkingExpCollection enterWorkExpColl = null;
		try {
			enterWorkExpColl = EnterpriseArWorkingExpFactory.getLocalInstance(ctx).getEnterpriseArWorkingExpCollection("where archivesBase = '" + ArchivesId + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		WorkingExpCollection expColl = new WorkingExpCollection();
		if (!RecDBUtils.isEmpty(enterWorkExpColl)) {
			EnterpriseArWorkingExpInfo enterWorkInfo = null;
			WorkingExpInfo workExp = null;
			for (int i = 0; i < enterWorkExpColl.size(); i++) {
				enterWorkInfo = enterWorkExpColl.get(i);
				workExp = new WorkingExpInfo();
				workExp.setResumeBase(resume);
				workExp.setJobCategory(enterWorkInfo.getJobCategory());
				workExp.setDateStart(enterWorkInfo.getDateStart());
				workExp.setDateEnd(enterWorkInfo.getDateEnd());
				workExp.setCompany(enterWorkInfo.getCompany());
				workExp.setIndustry(enterWorkInfo.getIndustry());
				workExp.setEnterpriseNature(enterWorkInfo.getEnterpriseNature());
				workExp.setTotalStaffStr(enterWorkInfo.getTotalStaff2());
				workExp.setDepartment(enterWorkInfo.getDepartment());
				workExp.setPosition(enterWorkInfo.getPosition());
				workExp.setUnderlingNumberStr(enterWorkInfo.getUnderlingNumber2());
				workExp.setMonthPayStr(enterWorkInfo.getMonthPay());
				workExp.setLeavingReason(enterWorkInfo.getLeaveReason());
				workExp.setCertifier(enterWorkInfo.getProver());
				workExp.setCertifierPhone(enterWorkInfo.getProverPhone());
				workExp.setJobDescription(enterWorkInfo.getJobDescription());
				workExp.setLeader(enterWorkInfo.getLeader());
				workExp.setUnitAddress(enterWorkInfo.getLeader());
				workExp.setPracticeInfo(enterWorkInfo.isPracticeInfo());
				expColl.add(workExp);
			}

		}
		resume.put("workExps", expColl);
	}

	private void convertArchiveSelfEvalInfoToResume(Context ctx,
			String ArchivesId, ResumeBaseRecInfo resume) {

		EnterpriseSelfEvaluationCollection enterpriseSelfEvaluationColl = null;
		try {
			enterpriseSelfEvaluationColl = EnterpriseSelfEvaluationFactory
					.getLocalInstance(ctx)
					.getEnterpriseSelfEvaluationCollection(
							"where archivesBase = '" + ArchivesId + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		SelfEvaluationRecInfo selfEvalInfo = null;
		if (!RecDBUtils.isEmpty(enterpriseSelfEvaluationColl)) {
			selfEvalInfo = new SelfEvaluationRecInfo();
			selfEvalInfo.setSelfDescription(enterpriseSelfEvaluationColl.get(0).getSelfDescription());
			selfEvalInfo.setResumeBaseRec(resume);
		}
		resume.put("selfIntroduce", selfEvalInfo);
	}

	// 从档案往招聘简历中转值，主体部分
	private void convertArchiveBaseInfoToResume(Context ctx,
			ResumeBaseRecInfo resume, EnterpriseArchivesInfo archivesInfo,
			RecuritmentDemandInfo demandInfo) {
		// 绑定招聘需求、职位名称、现任职务、职位（行政职务）
		resume.setRecuritmentDemand(demandInfo);
		resume.setDepartment(demandInfo.getDepartment());
		resume.setRecuritPosition(demandInfo.getRecuritPosition());
		resume.setJob(demandInfo.getJob());
		resume.setHrJob(demandInfo.getHrJob());

		// 绑定个人基础信息
		resume.setName(archivesInfo.getName());
		resume.setGender(archivesInfo.getGender());
		resume.setSex(archivesInfo.getSex());
		resume.setAge(archivesInfo.getCurrAge());
		resume.setCurrAge(archivesInfo.getCurrAge());
		resume.setWorkDate(archivesInfo.getWorkDate());
		resume.setWorkSeniority(archivesInfo.getWorkSeniority());
		resume.setPassportNo(archivesInfo.getPassportNo());
		resume.setIdentityCardNo(archivesInfo.getIdentityCardNo());
		resume.setBirthday(archivesInfo.getBirthday());
		resume.setExperienceOversea(archivesInfo.getExperienceOversea());
		resume.setDomicilePlace(archivesInfo.getDomicilePlace());
		resume.setTwitter(archivesInfo.getTwitter());
		resume.setQQ(archivesInfo.getQQ());
		resume.setWeChat(archivesInfo.getWeChat());
		resume.setStature(archivesInfo.getHeight());
		resume.setHDegree(archivesInfo.getHDegree());
		resume.setDriverLicenseF7(archivesInfo.getDriverLicenseF7());
		resume.setNativePlace(archivesInfo.getNativePlace());
		resume.setFolk(archivesInfo.getFolk());
		resume.setWed(archivesInfo.getWed());
		resume.setPoliticalFace(archivesInfo.getPoliticalFace());
		resume.setEmergencyContact(archivesInfo.getEmergencyContact());
		resume.setEmergencyContactPhone(archivesInfo.getEmergencyContactPhone());
		resume.setNowResidence(archivesInfo.getNowResidence());
		resume.setMobilePhone(archivesInfo.getMobilePhone());
		resume.setFixedPhone(archivesInfo.getFixedPhone());
		resume.setEmail(archivesInfo.getEmail());
		resume.setAnnualPay(archivesInfo.getAnnualPay());
		resume.setSchool(archivesInfo.getGraduteSchool());
		resume.setSchoolType(archivesInfo.getSchoolType());
		resume.setLastJob(archivesInfo.getLastJob());
		resume.setLastCompany(archivesInfo.getLastCompany());
		resume.setMajor(archivesInfo.getMajor());
		resume.setBloodType(archivesInfo.getBloodType());
		resume.setResSource(archivesInfo.getResSource());
		resume.setTalentLable(0 == archivesInfo.getIsFocusTalent().getValue()
				? TalentLableEnum.NO
						: TalentLableEnum.YES);

		resume.setInterRecomendation(archivesInfo.getInternalRecomPerson());
		resume.setNational(archivesInfo.getNational());
		resume.setIfSimplePerson(archivesInfo.getUniqId());
		resume.setIsBlackList(archivesInfo.getIsBlackList());
		resume.setTransactionState(TransactionStateEnum.PENDING);
		resume.setWarehouseEntry(new Date());

		resume.setInterests(archivesInfo.getInterests());
		resume.setCareerGoal(archivesInfo.getCareerGoal());
		resume.setSourceMethod(archivesInfo.getSourceMethod());
		resume.setSourceType(archivesInfo.getSourceType());
		resume.setIdCardIssueOrg(archivesInfo.getIdCardIssueOrg());
		resume.setIdCardBeginDate(archivesInfo.getIdCardBeginDate());
		resume.setIdCardEndDate(archivesInfo.getIdCardEndDate());
		resume.setEmergencyContactRelation(archivesInfo
				.getEmergencyContactRelation());
		resume.setEnglishName(archivesInfo.getEnglishName());
		resume.setRelativesName(archivesInfo.getRelativesName());
		resume.setRelationship(archivesInfo.getRelationship());
		resume.setDomicileAddress(archivesInfo.getDomicileAddress());
		resume.setIfSimplePerson(archivesInfo.getUniqId());
		if (resume.getResumeState() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}

		resume.setCandidateType(archivesInfo.getCandidateType());

		// 绑定求职意向
		EnterpriseJobIntensionCollection jobIntensionColl = null;
		try {
			jobIntensionColl = EnterpriseJobIntensionFactory.getLocalInstance(
					ctx)
					.getEnterpriseJobIntensionCollection(
							"where archivesBase = '"
									+ archivesInfo.getId().toString() + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		if (!RecDBUtils.isEmpty(jobIntensionColl)) {
			EnterpriseJobIntensionInfo enterJobInfo = jobIntensionColl.get(0);
			resume.setCurrentWorkingStatus(enterJobInfo
					.getCurrentWorkingStatus());
			resume.setJobNature(enterJobInfo.getJobNature());
			resume.setExpectantIndustry(enterJobInfo.getExpectantIndustry());
			resume.setEnterpriseNature(enterJobInfo.getEnterpriseNature());
			resume.setTargetPlace(enterJobInfo.getTargetPlace());
			resume.setExpectantPayStr(enterJobInfo.getExpectantPay());
			resume.setExpectantPosition(enterJobInfo.getExpectantPosition());
			resume.setArrivalTime(enterJobInfo.getArrivalTime());
		}

		//取出附件至Resume
		SHRAttachmentExtCollection boColl = null;
		try {
			boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + archivesInfo.getId() + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		resume.put("boColl", boColl);
	}

	/**
	 * 转发简历。1、复制原简历信息；2、调用保存简历方法，添加简历；3、记录转发简历操作
	 * ；4、当原来简历的招聘需求不为空，添加日志。
	 */
	@Override
	protected BOSUuid _resumeForward(Context ctx, IObjectValue resumeInfo,String[] recDemandIds, IObjectValue noPassReasonInfo, String forwardComment) throws BOSException
	{
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo)resumeInfo;
		IRecuritmentDemand iDemand = RecuritmentDemandFactory.getLocalInstance(ctx);
		ResumeBaseRecInfo cloneResume = null;
		RecuritmentDemandInfo demand = null;
		BOSUuid newResumeId = null;
		for (String recDemandId : recDemandIds) {
			resume.setResumeState(null);
			cloneResume = cloneResumeBaseInfo(ctx, resume);
			try {
				// 单引号转义，防止注入
				String safeDemandId = recDemandId == null ? null : recDemandId.replace("'", "''");
				demand = iDemand.getRecuritmentDemandInfo("select department.name,* where id ='" + safeDemandId + "'");
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			setResumeDepartmentInformation(cloneResume, demand, ctx);
			cloneResumeOtherFieldInfo(ctx, resume.getId().toString(), cloneResume);
			setOtherFieldInfo(cloneResume);
			resume.setSourceMethod(ResumeSourceMethod.OTHER);
			// 智能过滤简历
			ResumeConvertUtil.smartFiltrate(ctx,cloneResume);
			//重复简历判断
			String lock = resume.getName().intern();
			synchronized (lock) {
				_makeDuplicateResumeTags(ctx, cloneResume, true);
				runSave(ctx, cloneResume);
			}
			//保存后处理
			afterSave(ctx, cloneResume);
			//每次转发成功之后需要新建日志信息。
			if (resume.getRecuritmentDemand() != null) {
				String operContent = "通过【";
				if (!StringUtils.isEmpty(resume.getRecuritmentDemand().getPositionName()))
					operContent = operContent + resume.getRecuritmentDemand().getPositionName() + "职位";
				if (resume.getRecuritmentDemand().getDepartment() != null)
					operContent = operContent + "（" + resume.getRecuritmentDemand().getDepartment().getName() + "部门）";
				operContent = operContent + "】转发创建";
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,operContent, forwardComment, cloneResume);
			}
			if (demand != null) {
				String operContent = "转到其它职位【";
				if (!StringUtils.isEmpty(demand.getPositionName()))
					operContent = operContent + demand.getPositionName() + "职位";
				if (demand.getDepartment() != null)
					operContent = operContent + "（" + demand.getDepartment().getName() + "部门）";
				operContent = operContent + "】";
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, operContent, forwardComment,resume);
			}
			newResumeId = cloneResume.getId();
		}
		try {
			setDefaultNoPassReason(ctx,
					(NoPassReasonInfo) noPassReasonInfo);
		} catch (BOSException e) {
			// 警告输出，但是此处不影响正常流程，因此不回滚
			logger.error("**************设置最近一次使用不通过原因失败，此处不影响正常流程，因此不回滚**************");
			logger.error(e.getMessage(), e);
		}
		//返回新的简历Id
		return newResumeId;
	}

	private void setDefaultNoPassReason(Context ctx, NoPassReasonInfo noPassReasonInfo) throws BOSException {
		if (noPassReasonInfo != null) {
			try {
				String sql = "UPDATE T_REC_NoPassReason SET FIsDefault = 0 WHERE FIsDefault = 1";
				//清除原有默认值
				DbUtil.execute(ctx, sql);
				sql = "UPDATE T_REC_NoPassReason SET FIsDefault = 1 WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[] { noPassReasonInfo.getId().toString() });
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}

	private ResumeBaseRecInfo cloneResumeBaseInfo(Context ctx,ResumeBaseRecInfo resume) throws BOSException
	{
		try {
			ResumeBaseRecInfo cloneResume = (ResumeBaseRecInfo) resume.clone();
			cloneResume.setId(null);
			cloneResume.setNumber(null);
			if (resume.getResumeState() == null) {
				cloneResume.setResumeState(WAITING_RESUME_STATE);
			}
			cloneResume.setTransactionState(TransactionStateEnum.PENDING);
			// 转发说明置空
			cloneResume.setResumeForwardComment(null);
			//不通过原因置空
			cloneResume.setNotPassReason(null);
			cloneResume.setNoPassReason(null);
			//录用原因置空
			cloneResume.setArtificialSelectionResult(null);

			cloneResume.setIfOnePosition(null);
			cloneResume.setMorePosition(null);
			//简历附件置空
			cloneResume.setResumeFilePath(null);
			//清空创建、最近修改、系统字段
			cloneResume.setCreator(null);
			cloneResume.setCreateTime(null);
			cloneResume.setCU(null);
			cloneResume.setLastUpdateUser(null);
			cloneResume.setLastUpdateTime(null);
			//人才标签为否
			cloneResume.setTalentLable(TalentLableEnum.NO);
			//人才库登记状态为未登记
			cloneResume.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
			//简历入库时间为空
			cloneResume.setWarehouseEntry(null);
			// 转发为新简历，推送状态、推送结果置空
			cloneResume.setPushResumeState(PushResumeStateEnum.NULL);
			cloneResume.setPushResumeResult(PushResumeResultEnum.NULL);
			cloneResume.setJudgeResultDate(null);
			cloneResume.put("resumeApprover", null);
			cloneResume.put("resumeCirculator", null);
			cloneResume.setMulResultAutoJudgeType(MulResultAutoJudgeTypeEnum.ONE_VOTE_VETO);
			cloneResume.setResumePushDescription(null);
			cloneResume.setPushAutoJudgeDays(5);
			cloneResume.setNoJoinJudgeResult(NoJoinJudgeResultEnum.ABSTENTION);
			cloneResume.setResumeNextStage(null);
			cloneResume.setLastPushAutoJudgeDate(null);
			cloneResume.setHrApproveRelate(null);
			//取出附件至Resume
			SHRAttachmentExtCollection boColl = null;
			try {
				boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + resume.getId() + "'");
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
			if (!RecDBUtils.isEmpty(boColl)) {
				//转发后亦携带附件
				cloneResume.put("boColl", boColl);
			}
			return cloneResume;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// 复制简历关联的subInfo
	// 复制过来的数据，需要设置ID为空，不然wsdao会认为已经存在而执行更新操作
	// 自我介绍
	// 工作经历
	// 教育经历
	// 语言信息
	// 项目经历
	// 培训经历
	// 证书信息
	// 专业技能信息
	// 作品展示
	// 其他信息
	// 家庭成员
	// 专业资格认证
	// 技术职务
	// 奖惩情况
	// 照片
	private void cloneResumeOtherFieldInfo(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		cloneResumeSelfIntroduce(ctx, resumeId, cloneResume);
		cloneResumeWorkExps(ctx, resumeId, cloneResume);
		cloneResumeEduExps(ctx, resumeId, cloneResume);
		cloneResumeLanguages(ctx, resumeId, cloneResume);
		cloneResumeProjectExps(ctx, resumeId, cloneResume);
		cloneResumeTrainExps(ctx, resumeId, cloneResume);
		cloneReusmeCredentials(ctx, resumeId, cloneResume);
		cloneResumeProfessionalSkills(ctx, resumeId, cloneResume);
		cloneResumeWorkDemos(ctx, resumeId, cloneResume);
		cloneResumeOtherInfo(ctx, resumeId, cloneResume);
		cloneResumeFamily(ctx, resumeId, cloneResume);
		cloneResumeCertify(ctx, resumeId, cloneResume);
		cloneResumeTechnicalPost(ctx, resumeId, cloneResume);
		cloneResumeRewardPunish(ctx, resumeId, cloneResume);
		cloneResumePhotoInfo(ctx, resumeId, cloneResume);
	}

	private void cloneResumeTags(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		TagInfoControllerBean controller = new TagInfoControllerBean();
		TagLibraryCollection tags = null;
		try {
			tags = controller.getObjectTag(ctx, resumeId, new Date());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		cloneResume.put("tags", tags);
	}

	private void cloneResumePhotoInfo(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumePhotoInfo photoInfo = null;
		try {
			ResumePhotoCollection photoColl = ResumePhotoFactory.getLocalInstance(ctx).getResumePhotoCollection("where resumeBaseRec = '" + resumeId + "'");
			if (!RecDBUtils.isEmpty(photoColl)) {
				photoInfo = photoColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		if (photoInfo != null) {
			photoInfo.setId(null);
			photoInfo.setResumeBaseRec(cloneResume);
		}
		cloneResume.put("photo", photoInfo);
	}
}
