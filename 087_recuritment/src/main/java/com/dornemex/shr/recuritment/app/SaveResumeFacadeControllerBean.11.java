package com.dornemex.shr.recuritment.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialFactory;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyFactory;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyFactory;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescCollection;
import com.dornemex.shr.recuritment.ResumeOtherDescFactory;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeRewardPunishFactory;
import com.dornemex.shr.recuritment.ResumeRewardPunishInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostFactory;
import com.dornemex.shr.recuritment.ResumeTechnicalPostInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpFactory;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean {
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	/**
	 * Doubles each single quote so the id can sit inside a quoted literal in the filter strings
	 * below, for example "a'b" becomes "a''b". Null comes back as null, and string concatenation
	 * then writes it as the text null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Loads every reward and punishment row of the source resume and re-attaches it to cloneResume
	 * under the key "rewardPunish". The other collection clone methods follow the same pattern,
	 * each with its own filter field and key.
	 */
	private void cloneResumeRewardPunish(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumeRewardPunishCollection rewardPunishColl = null;
		
		try {
			rewardPunishColl = ResumeRewardPunishFactory.getLocalInstance(ctx)
					.getResumeRewardPunishCollection("where resumeBase = '"	+ escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			// Logs the error and rethrows the same exception, so the caller still sees the failure
			// and nothing is put on cloneResume.
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(rewardPunishColl)) {
			Iterator<ResumeRewardPunishInfo> iter = rewardPunishColl.iterator();
			ResumeRewardPunishInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				// Clearing the id means the entry no longer carries the source row's key. The
				// parent is then pointed at the clone, so the entry belongs to cloneResume rather
				// than the source resume.
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		// This runs whether or not rows were found, so an empty query result is still stored under
		// the key.
		cloneResume.put("rewardPunish", rewardPunishColl);
	}

	private void cloneResumeTechnicalPost(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumeTechnicalPostCollection technicalPostColl = null;
		
		try {
			technicalPostColl = ResumeTechnicalPostFactory
					.getLocalInstance(ctx)
					.getResumeTechnicalPostCollection(
							"where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		if (!RecDBUtils.isEmpty(technicalPostColl)) {
			Iterator<ResumeTechnicalPostInfo> iter = technicalPostColl.iterator();
			ResumeTechnicalPostInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		cloneResume.put("technicalPost", technicalPostColl);
	}

	private void cloneResumeCertify(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumeCertifyCompetencyCollection certifyColl = null;
		
		try {
			certifyColl = ResumeCertifyCompetencyFactory
					.getLocalInstance(ctx)
					.getResumeCertifyCompetencyCollection(
							"where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(certifyColl)) {
			Iterator<ResumeCertifyCompetencyInfo> iter = certifyColl.iterator();
			ResumeCertifyCompetencyInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		cloneResume.put("certifyCompetency", certifyColl);
	}

	private void cloneResumeFamily(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumeFamilyCollection familyColl = null;
		
		try {
			familyColl = ResumeFamilyFactory.getLocalInstance(ctx)
					.getResumeFamilyCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(familyColl)) {
			Iterator<ResumeFamilyInfo> iter = familyColl.iterator();
			ResumeFamilyInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		cloneResume.put("family", familyColl);
	}

	/**
	 * Copies only the first "other description" record, and the filter here uses resumeBaseRec,
	 * not resumeBase. If no record exists, null is stored under "other".
	 */
	private void cloneResumeOtherInfo(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ResumeOtherDescInfo otherInfo = null;
		
		try {
			ResumeOtherDescCollection otherColl = ResumeOtherDescFactory
					.getLocalInstance(ctx)
					.getResumeOtherDescCollection(
							"where resumeBaseRec = '" + escapeLiteral(resumeId) + "'");
			if (!RecDBUtils.isEmpty(otherColl)) {
				otherInfo = otherColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		// Any further records in the result are ignored. Only the one taken above is detached and
		// re-parented.
		if (otherInfo != null) {
			otherInfo.setId(null);
			otherInfo.setResumeBaseRec(cloneResume);
		}
		
		cloneResume.put("other", otherInfo);
	}

	/**
	 * Copies work demonstrations and carries each one's attachment records along with it. The
	 * attachments are looked up by the demonstration's own id, not by the resume id.
	 */
	private void cloneResumeWorkDemos(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		WorksDemonstrationCollection demonsColl = null;
		try {
			demonsColl = WorksDemonstrationFactory
					.getLocalInstance(ctx)
					.getWorksDemonstrationCollection(
							"where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(demonsColl)) {
			ISHRAttachmentExt ishrAttachmentExt = SHRAttachmentExtFactory
					.getLocalInstance(ctx);
			Iterator<WorksDemonstrationInfo> iter = demonsColl.iterator();
			WorksDemonstrationInfo info = null;
			SHRAttachmentExtCollection boColl = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setResumeBase(cloneResume);				
				//附件
				boColl = ishrAttachmentExt.getSHRAttachmentExtCollection("where boID = '" + info.getId() + "'");				
				// The id must be cleared only after the attachment lookup just above, which keys
				// on it. Clearing it first would make the query filter on boID = 'null'.
				info.setId(null);
				
				// The attachment collection is stored on the demonstration under "boColl" only
				// when at least one attachment was found. Otherwise the key is not set on that
				// entry.
				if(!RecDBUtils.isEmpty(boColl)){
					//将附件源赋值给作品演示
					info.put("boColl", boColl);
				}
			}
		}
		
		cloneResume.put("workDemos", demonsColl);
	}

	private void cloneResumeProfessionalSkills(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ProfessionalSkillsCollection skillsColl = null;
		
		try {
			skillsColl = ProfessionalSkillsFactory
					.getLocalInstance(ctx)
					.getProfessionalSkillsCollection(
							"where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(skillsColl)) {
			Iterator<ProfessionalSkillsInfo> iter = skillsColl.iterator();
			ProfessionalSkillsInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		cloneResume.put("professionalSkills", skillsColl);
	}

	private void cloneReusmeCredentials(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		CredentialCollection creColl = null;
		
		try {
			creColl = CredentialFactory.getLocalInstance(ctx)
					.getCredentialCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(creColl)) {
			Iterator<CredentialInfo> iter = creColl.iterator();
			CredentialInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBase(cloneResume);
			}
		}
		
		cloneResume.put("credentials", creColl);
	}

	private void cloneResumeTrainExps(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		TrainingExpCollection expColl = null;
		
		try {
			// Training rows link to the resume through resumeBaseInfo, so both the filter and the
			// setter use that field instead of resumeBase.
			expColl = TrainingExpFactory.getLocalInstance(ctx)
					.getTrainingExpCollection("where resumeBaseInfo = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(expColl)) {
			Iterator<TrainingExpInfo> iter = expColl.iterator();
			TrainingExpInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				info.setId(null);
				info.setResumeBaseInfo(cloneResume);
			}
		}
		
		cloneResume.put("trainExps", expColl);
	}

	private void cloneResumeProjectExps(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		ProjectExpCollection projectColl = null;
		
		try {
			projectColl = ProjectExpFactory.getLocalInstance(ctx)
					.getProjectExpCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(projectColl)) {
			Iterator<ProjectExpInfo> iter = projectColl.iterator();
			ProjectExpInfo expInfo = null;
			while (iter.hasNext()) {
				expInfo = iter.next();
				expInfo.setId(null);
				expInfo.setResumeBase(cloneResume);	
			}
		}
		
		cloneResume.put("projectExps", projectColl);
	}

	private void cloneResumeLanguages(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		LanguageAbilityCollection langColl = null;
		
		try {
			langColl = LanguageAbilityFactory.getLocalInstance(ctx)
					.getLanguageAbilityCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(langColl)) {
			Iterator<LanguageAbilityInfo> iter = langColl.iterator();
			LanguageAbilityInfo langInfo = null;
			while (iter.hasNext()) {
				langInfo = iter.next();
				langInfo.setId(null);
				langInfo.setResumeBase(cloneResume);	
			}
		}
		
		cloneResume.put("languages", langColl);
	}

	private void cloneResumeEduExps(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		EducationExpRECCollection eduColl = null;
		
		try {
			eduColl = EducationExpRECFactory.getLocalInstance(ctx)
					.getEducationExpRECCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(eduColl)) {
			Iterator<EducationExpRECInfo> iter = eduColl.iterator();
			EducationExpRECInfo expInfo = null;
			while (iter.hasNext()) {
				expInfo = iter.next();
				expInfo.setId(null);
				expInfo.setResumeBase(cloneResume);	
			}
		}
		
		cloneResume.put("eduExps", eduColl);
	}

	private void cloneResumeWorkExps(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		WorkingExpCollection workColl = null;
		
		try {
			workColl = WorkingExpFactory.getLocalInstance(ctx)
					.getWorkingExpCollection("where resumeBase = '" + escapeLiteral(resumeId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (!RecDBUtils.isEmpty(workColl)) {
			Iterator<WorkingExpInfo> iter = workColl.iterator();
			WorkingExpInfo expInfo = null;
			while (iter.hasNext()) {
				expInfo = iter.next();
				expInfo.setId(null);
				expInfo.setResumeBase(cloneResume);	
			}
		}
		
		cloneResume.put("workExps", workColl);
	}

	/**
	 * This works like cloneResumeOtherInfo. It filters on resumeBaseRec, keeps only the first
	 * self-evaluation, and stores null under "selfIntroduce" when there is none.
	 */
	private void cloneResumeSelfIntroduce(Context ctx, String resumeId,
			ResumeBaseRecInfo cloneResume) throws BOSException {
		SelfEvaluationRecInfo self = null;
		
		try {
			SelfEvaluationRecCollection coll = SelfEvaluationRecFactory
					.getLocalInstance(ctx)
					.getSelfEvaluationRecCollection(
							"where resumeBaseRec = '" + escapeLiteral(resumeId) + "'");
			// Only the first match is used. Later matches are dropped.
			if (!RecDBUtils.isEmpty(coll)) {
				self = coll.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if (self != null) {
			self.setId(null);
			self.setResumeBaseRec(cloneResume);
		}
		cloneResume.put("selfIntroduce", self);
	}

	/**
	 * Moka 简历数据初始化
	 * 
	 * @param ctx
	 * @param resume
	 * @param allDataMap
	 * @throws BOSException 
	 */
	@Override
	protected void _putMokaResumeInit(Context ctx, IObjectValue resume,
			Map allDataMap) throws BOSException {
		// Each cast below throws ClassCastException if allDataMap holds a value of another type
		// under that key. A missing key yields null, and the cast lets null through.
		ResumeBaseRecInfo resumeInfo = (ResumeBaseRecInfo) resume;
		JSONObject param = (JSONObject) allDataMap.get("param");
		// The HashMap casts require these exact map types. A map of another Map implementation
		// under the same key fails here, even though the declared variable is a plain Map.
		HashMap<Integer, String> resumeStateMappingMap = (HashMap<Integer, String>) allDataMap.get("resumeStateMappingMap");
		Map<String, String> enumMappingMap = (HashMap<String, String>) allDataMap.get("enumMappingMap");
		Map<String, Object> resumeBaseMappingMap = (HashMap<String, Object>) allDataMap.get("resumeBaseMappingMap");
		// This writes into the map held by allDataMap, not a copy, so the parent call below sees
		// the added entry. If "resumeBaseMappingMap" is absent, this line throws
		// NullPointerException before the parent runs.
		resumeBaseMappingMap.put("moka对应字段", "shr对应字段");

		// 读取各类映射数据，实际赋值交由父类处理
		Map<String, Object> personalMappingMap = (HashMap<String, Object>) allDataMap
				.get("personalMappingMap");
		Map<String, Object> resumeOtherMappingMap = (HashMap<String, Object>) allDataMap
				.get("resumeOtherMappingMap");
		Map<String, Object> eduMappingMap = (HashMap<String, Object>) allDataMap
				.get("eduMappingMap");
		Map<String, Object> workMappingMap = (HashMap<String, Object>) allDataMap
				.get("workMappingMap");
		Map<String, Object> awardMappingMap = (HashMap<String, Object>) allDataMap
				.get("awardMappingMap");
		Map<String, Object> projectMappingMap = (HashMap<String, Object>) allDataMap
				.get("projectMappingMap");
		Map<String, Object> languageMappingMap = (HashMap<String, Object>) allDataMap
				.get("languageMappingMap");
		HashMap<String, Map<String, Object>> customFieldsMappingMap = (HashMap<String, Map<String, Object>>)allDataMap.get("customFieldsMappingMap");//自定义字段数据

		// The parent receives the same allDataMap, including the entry added above. resumeInfo is
		// the same object as resume, only cast.
		super._putMokaResumeInit(ctx, resumeInfo, allDataMap);
	}

}//end SaveResumeFacadeControllerBean
