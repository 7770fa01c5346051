package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialFactory;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Facade bean that saves a resume's base record first and then each of its child sections.
 * Sections other than the base record are saved one at a time, and a failure in one does not stop
 * the rest.
 */
public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	/**
	 * Copies the position, file path, blacklist and adder fields of newDuplicateResume onto every
	 * record in duplicateResumeColl. A failed batch is logged and rethrown as the same
	 * BOSException.
	 */
	private void updateDuplicateResumeTags(Context ctx, ResumeBaseRecInfo newDuplicateResume,
			ResumeBaseRecCollection duplicateResumeColl) throws BOSException {

		// One parameter row per duplicate record. For example, three duplicates produce three rows
		// of nine values each.
		List<Object[]> params = new ArrayList<Object[]>(duplicateResumeColl.size());

		Iterator iter = duplicateResumeColl.iterator();

		ResumeBaseRecInfo repeatInfo = null;

		while (iter.hasNext()) {

			repeatInfo = (ResumeBaseRecInfo) iter.next();

			// The value order must match the placeholders in the SQL below: eight SET columns,
			// then FID last. A null blacklist flag or reason is written as SQL NULL instead of
			// dereferencing it.
			params.add(new Object[] { newDuplicateResume.getIfOnePosition(), newDuplicateResume.getMorePosition(),
					newDuplicateResume.getResumeFilePath(),

					newDuplicateResume.getIsBlackList() == null ? null : newDuplicateResume.getIsBlackList().getValue(),

					newDuplicateResume.getToBlackListReason() == null ? null : newDuplicateResume
							.getToBlackListReason().getId().toString(),

					newDuplicateResume.getJoinBlackComment(), newDuplicateResume.getJoinBlackDate(),
					newDuplicateResume.getAddPersonName(),

					repeatInfo.getId().toString() });
		}

		// FID is the only key, so each row updates exactly the duplicate whose id ends its
		// parameter array.
		String sql = "UPDATE T_REC_ResumeBaseRec"
				+ " SET FIfOnePosition = ?,FMorePosition = ?,FResumeFilePath = ?,FIsBlackList = ?,FToBlackListReasonID = ?,FJoinBlackComment = ?,FJoinBlackDate = ?,FAddPersonName=?"
				+ " WHERE FID = ?";

		try {
			RecDBUtils.executeBatch(ctx, sql, params);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Saves the base record, then every child section stored on the resume under fixed property
	 * keys. Only a failure of the base save propagates. Child failures are logged and skipped, so
	 * a call can return normally with some sections unsaved.
	 */
	private void runSave(Context ctx, ResumeBaseRecInfo resume) throws BOSException {

		// Children are read from the resume before the base save, so the lookups use the same keys
		// whatever the save does to the object.
		SelfEvaluationRecInfo selfIntroduce = (SelfEvaluationRecInfo) resume.get("selfIntroduce");
		WorkingExpCollection workExps = (WorkingExpCollection) resume.get("workExps");
		EducationExpRECCollection eduExps = (EducationExpRECCollection) resume.get("eduExps");
		LanguageAbilityCollection languages = (LanguageAbilityCollection) resume.get("languages");
		ProjectExpCollection projectExps = (ProjectExpCollection) resume.get("projectExps");
		TrainingExpCollection trainExps = (TrainingExpCollection) resume.get("trainExps");
		CredentialCollection credentials = (CredentialCollection) resume.get("credentials");
		ProfessionalSkillsCollection professionalSkills = (ProfessionalSkillsCollection) resume.get("professionalSkills");
		WorksDemonstrationCollection workDemos = (WorksDemonstrationCollection) resume.get("workDemos");
		ResumeOtherDescInfo other = (ResumeOtherDescInfo) resume.get("other");// 其他信息
		ResumeFamilyCollection family = (ResumeFamilyCollection) resume.get("family");// 社会关系
		ResumeCertifyCompetencyCollection certifyCompetency = (ResumeCertifyCompetencyCollection) resume
				.get("certifyCompetency");// 职业资格
		ResumeTechnicalPostCollection technicalPost = (ResumeTechnicalPostCollection) resume.get("technicalPost");// 职称信息
		ResumeRewardPunishCollection rewardPunish = (ResumeRewardPunishCollection) resume.get("rewardPunish");// 获奖经历
		ResumePhotoInfo photo = (ResumePhotoInfo) resume.get("photo");// 头像图片信息
		TagLibraryCollection tags = (TagLibraryCollection) resume.get("tags");// 简历标签

		if (logger.isDebugEnabled()) {
			logger.debug("****************开始新增简历***************");
		}

		try {
			// Business errors from the base save are wrapped as BOSException so the caller sees
			// one checked type. Nothing after this runs if it fails.
			IObjectPK resumeId = ResumeBaseRecFactory.getLocalInstance(ctx).save(resume);

			// The generated key is written back onto the resume. saveAttachment receives this
			// resume and saveResumeTags builds its key from this id, so this line must stay before
			// them.
			resume.setId(BOSUuid.read(resumeId.toString()));

			if (logger.isDebugEnabled()) {
				logger.debug("****************保存简历基本信息完成***************");
			}

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}

		// Child saves go through the facade interface rather than the local methods. If no
		// instance can be obtained, the base record stays saved and all sections are skipped with
		// only a debug message.
		ISaveResumeFacade iSave = null;

		try {
			iSave = SaveResumeFacadeFactory.getLocalInstance(ctx);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}

		if (iSave == null) {

			if (logger.isDebugEnabled()) {
				logger.debug("-------------------->获取ISaveResumeFacade实例失败，放弃保存其余数据！<--------------------");
			}

			return;
		}

		// Each section has its own try block so one failing section does not block the later ones.
		// Only BOSException is caught here; any other exception ends the method early.
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存自我描述开始*********");
			}
			iSave.saveSelfEvaluation(selfIntroduce);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存自我描述成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存自我描述失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存工作经历开始*********");
			}

			iSave.saveWorkExperiences(workExps);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存工作经历成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存工作经历失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存教育经历开始*********");
			}
			iSave.saveEducationExperiences(eduExps);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存教育经历成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存教育经历失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存语言能力开始*********");
			}
			iSave.saveLanguageAbilities(languages);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存语言能力成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存语言能力失败*********");
			logger.error(e.getMessage(), e);

		}

		try {

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存项目经历开始*********");
			}
			iSave.saveProjectExperiences(projectExps);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存项目经历成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存项目经历失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存培训经历开始*********");
			}
			iSave.saveTrainingExperiences(trainExps);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存培训经历成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存培训经历失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存获奖证书开始*********");
			}
			iSave.saveCredentials(credentials);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存获奖证书成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存获奖证书失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存专业技能开始*********");
			}
			iSave.saveProfessionalSkills(professionalSkills);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存专业技能成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存专业技能失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存作品展示开始*********");
			}
			iSave.saveWorksDemonstrations(workDemos);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存作品展示成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存作品展示失败*********");
			logger.error(e.getMessage(), e);
		}

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存其他信息开始*********");
			}
			iSave.saveResumeOtherDesc(other);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存其他信息成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存其他信息失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存社会关系开始*********");
			}
			iSave.saveFamily(family);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存社会关系成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存社会关系失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存职业资格开始*********");
			}
			iSave.saveCertifyCompetency(certifyCompetency);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存职业资格成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存职业资格失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存职称信息开始*********");
			}
			iSave.saveTechnicalPost(technicalPost);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存职称信息成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存职称信息失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存获奖经历开始*********");
			}
			iSave.saveRewardPunish(rewardPunish);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存获奖经历成功*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存获奖经历失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历附件开始*********");
			}
			// Unlike the other sections, the attachment step is given the whole resume, which by
			// now carries the id set above.
			iSave.saveAttachment(resume);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历附件完成*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存简历附件失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历头像开始*********");
			}
			iSave.saveResumePhoto(photo);

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历头像完成*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存简历头像失败*********");
			logger.error(e.getMessage(), e);
		}
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历标签开始*********");
			}
			// Tags are linked by the resume's primary key, which relies on the id having been set
			// after the base save.
			iSave.saveResumeTags(tags, new ObjectUuidPK(resume.getId()));

			if (logger.isDebugEnabled()) {
				logger.debug("*********保存简历标签完成*********");
			}
		} catch (BOSException e) {
			logger.error("*********保存简历标签失败*********");
			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * A null self-evaluation is a no-op. A business error is wrapped as BOSException.
	 */
	@Override
	protected void _saveSelfEvaluation(Context ctx, IObjectValue selfEvaluation) throws BOSException {

		if (selfEvaluation == null) {
			return;
		}

		try {
			SelfEvaluationRecFactory.getLocalInstance(ctx).save((SelfEvaluationRecInfo) selfEvaluation);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	/**
	 * The batch savers below all follow this pattern. An input judged empty by RecDBUtils.isEmpty
	 * is a no-op. Otherwise the entries are converted to a core base collection for saveBatchData,
	 * and a business error is logged and rethrown as BOSException.
	 */
	@Override
	protected void _saveWorkExperiences(Context ctx, IObjectCollection workExps) throws BOSException {
		if (RecDBUtils.isEmpty(workExps)) {
			return;
		}

		try {

			// The whole collection goes in one batch call, so an error there reaches runSave as a
			// single failed section.
			WorkingExpFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(workExps));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	@Override
	protected void _saveEducationExperiences(Context ctx, IObjectCollection educationExps) throws BOSException {

		if (RecDBUtils.isEmpty(educationExps)) {
			return;
		}

		try {

			EducationExpRECFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(educationExps));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	@Override
	protected void _saveProjectExperiences(Context ctx, IObjectCollection projectExps) throws BOSException {

		if (RecDBUtils.isEmpty(projectExps)) {
			return;
		}

		try {

			ProjectExpFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(projectExps));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	@Override
	protected void _saveTrainingExperiences(Context ctx, IObjectCollection trainingExps) throws BOSException {

		if (RecDBUtils.isEmpty(trainingExps)) {
			return;
		}

		try {

			TrainingExpFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(trainingExps));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	@Override
	protected void _saveLanguageAbilities(Context ctx, IObjectCollection languageAbilitys) throws BOSException {

		if (RecDBUtils.isEmpty(languageAbilitys)) {
			return;
		}

		try {

			LanguageAbilityFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(languageAbilitys));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveCredentials(Context ctx, IObjectCollection credentials) throws BOSException {

		if (RecDBUtils.isEmpty(credentials)) {
			return;
		}

		try {

			CredentialFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(credentials));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveProfessionalSkills(Context ctx, IObjectCollection proSkills) throws BOSException {

		if (RecDBUtils.isEmpty(proSkills)) {
			return;
		}

		try {

			ProfessionalSkillsFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(proSkills));

		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

}
