package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.EnterpriseArCredentialCollection;
import com.dornemex.shr.recuritment.EnterpriseArCredentialFactory;
import com.dornemex.shr.recuritment.EnterpriseArCredentialInfo;
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityCollection;
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityFactory;
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityInfo;
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.EnterpriseArProjectExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArProjectExpFactory;
import com.dornemex.shr.recuritment.EnterpriseArProjectExpInfo;
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpFactory;
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpInfo;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationFactory;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECInfo;
import com.dornemex.shr.recuritment.EnterpriseCertifyCollection;
import com.dornemex.shr.recuritment.EnterpriseCertifyFactory;
import com.dornemex.shr.recuritment.EnterpriseCertifyInfo;
import com.dornemex.shr.recuritment.EnterpriseElseDescCollection;
import com.dornemex.shr.recuritment.EnterpriseElseDescFactory;
import com.dornemex.shr.recuritment.EnterpriseFamilyCollection;
import com.dornemex.shr.recuritment.EnterpriseFamilyFactory;
import com.dornemex.shr.recuritment.EnterpriseFamilyInfo;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostCollection;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostFactory;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostInfo;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.util.convert.MetaDataUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import org.apache.log4j.Logger;

/*
 * Helpers that copy an archives' sub-records (technical posts, certificates, family,
 * other descriptions, works, skills, languages, credentials, training, projects and
 * education) into the matching resume records.
 */
public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	// 字符串常量转义
	private static String escapeLiteral(String value) {
		// Doubles each single quote so the id stays inside the quoted literal of the where clause,
		// e.g. a'b becomes a''b. A null id is returned as null, so the clause then reads
		// archivesBase = 'null'.
		return value == null ? null : value.replace("'", "''");
	}

	// 技术岗位
	private void convertTechnicalPostInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseTechnicalPostCollection technicalPostColl = null;
		try {
			technicalPostColl = EnterpriseTechnicalPostFactory.getLocalInstance(ctx).getEnterpriseTechnicalPostCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			// A failed query is logged and not rethrown. The collection stays null, the isEmpty
			// check below skips the loop, and the resume still gets an empty collection.
			logger.error(e.getMessage(), e);
		}
		ResumeTechnicalPostCollection coll = new ResumeTechnicalPostCollection();

		if (RecDBUtils.isEmpty(technicalPostColl) == false) {
			EnterpriseTechnicalPostInfo enterpriseTechnicalPostInfo = null;
			ResumeTechnicalPostInfo info = null;
			for (int i = 0; i < technicalPostColl.size(); i++) {
				enterpriseTechnicalPostInfo = technicalPostColl.get(i);
				info = new ResumeTechnicalPostInfo();
				// Each new row is linked to the resume before its fields are filled in.
				info.setResumeBase(resume);
				// copy properties
				Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, "com.dornemex.shr.recuritment.app.EnterpriseTechnicalPost");
				Set<Entry<String, PropertyInfo>> entrySet = entityProperties.entrySet();
				for (Entry<String, PropertyInfo> entry : entrySet) {
					String key = entry.getKey();
					// Skips the identity and audit fields so the resume row does not take the
					// archive row's id, number, creator or timestamps. The first five names match
					// in any case, but lastUpdateUser and CU match only with that exact case.
					if ("id".equalsIgnoreCase(key) || "number".equalsIgnoreCase(key) || "lastUpdateTime".equalsIgnoreCase(key) || "creator".equalsIgnoreCase(key) || "createTime".equalsIgnoreCase(key) || "lastUpdateUser".equals(key) || "CU".equals(key)) {
						continue;
					}
					// A plain put by key with no type conversion. The value object taken from the
					// archive row is placed into the resume row.
					info.put(key, enterpriseTechnicalPostInfo.get(key));
				}

				// The row is added before the attachment lookup. If that lookup fails, the row is
				// still kept, only without boColl.
				coll.add(info);
				try {
					// Attachments belong to the archive row's id. They are attached to the resume
					// row under boColl, so the rows that use this copy path and works
					// demonstrations keep their files.
					SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + enterpriseTechnicalPostInfo.getId() + "'");
					info.put("boColl", boColl);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}

			}
		}
		// The resume always gets this key, even when the query failed or found no rows. Code that
		// reads technicalPost sees an empty collection, never a missing key.
		resume.put("technicalPost", coll);
	}

	// 技能资格认证
	private void convertCertifyInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseCertifyCollection certifyColl = null;
		try {
			certifyColl = EnterpriseCertifyFactory.getLocalInstance(ctx).getEnterpriseCertifyCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		ResumeCertifyCompetencyCollection coll = new ResumeCertifyCompetencyCollection();

		if (RecDBUtils.isEmpty(certifyColl) == false) {
			EnterpriseCertifyInfo enterpriseCertifyInfo = null;
			ResumeCertifyCompetencyInfo info = null;
			for (int i = 0; i < certifyColl.size(); i++) {
				enterpriseCertifyInfo = certifyColl.get(i);
				info = new ResumeCertifyCompetencyInfo();
				info.setResumeBase(resume);
				// copy properties
				Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, "com.dornemex.shr.recuritment.app.EnterpriseCertify");
				Set<Entry<String, PropertyInfo>> entrySet = entityProperties.entrySet();
				for (Entry<String, PropertyInfo> entry : entrySet) {
					String key = entry.getKey();
					if ("id".equalsIgnoreCase(key) || "number".equalsIgnoreCase(key) || "lastUpdateTime".equalsIgnoreCase(key) || "creator".equalsIgnoreCase(key) || "createTime".equalsIgnoreCase(key) || "lastUpdateUser".equals(key) || "CU".equals(key)) {
						continue;
					}
					info.put(key, enterpriseCertifyInfo.get(key));
				}
				coll.add(info);
				try {
					SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + enterpriseCertifyInfo.getId() + "'");
					info.put("boColl", boColl);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		// Stored under certifyCompetency. It is always set, and empty when nothing was found.
		resume.put("certifyCompetency", coll);
	}

	// 家庭成员
	private void convertFamilyInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseFamilyCollection familyColl = null;
		try {
			familyColl = EnterpriseFamilyFactory.getLocalInstance(ctx).getEnterpriseFamilyCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		ResumeFamilyCollection coll = new ResumeFamilyCollection();

		if (RecDBUtils.isEmpty(familyColl) == false) {
			EnterpriseFamilyInfo enterpriseFamilyInfo = null;
			ResumeFamilyInfo info = null;
			for (int i = 0; i < familyColl.size(); i++) {
				enterpriseFamilyInfo = familyColl.get(i);
				info = new ResumeFamilyInfo();
				info.setResumeBase(resume);
				// copy properties
				Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, "com.dornemex.shr.recuritment.app.EnterpriseFamily");
				Set<Entry<String, PropertyInfo>> entrySet = entityProperties.entrySet();
				for (Entry<String, PropertyInfo> entry : entrySet) {
					String key = entry.getKey();
					if ("id".equalsIgnoreCase(key) || "number".equalsIgnoreCase(key) || "lastUpdateTime".equalsIgnoreCase(key) || "creator".equalsIgnoreCase(key) || "createTime".equalsIgnoreCase(key) || "lastUpdateUser".equals(key) || "CU".equals(key)) {
						continue;
					}
					info.put(key, enterpriseFamilyInfo.get(key));
				}
				coll.add(info);
				try {
					SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + enterpriseFamilyInfo.getId() + "'");
					info.put("boColl", boColl);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		// Stored under family. It is always set, and empty when nothing was found.
		resume.put("family", coll);
	}

	// 其他
	private void convertOtherDescInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseElseDescCollection coll = null;
		try {
			coll = EnterpriseElseDescFactory.getLocalInstance(ctx).getEnterpriseElseDescCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		ResumeOtherDescInfo resumeOtherDescInfo = null;
		if (RecDBUtils.isEmpty(coll) == false) {
			resumeOtherDescInfo = new ResumeOtherDescInfo();
			// Only the description text is copied. No other field and no attachments are taken
			// from the archive row.
			String otherDesc = coll.get(0).getOtherDesc();
			resumeOtherDescInfo.setResumeBaseRec(resume);
			resumeOtherDescInfo.setOtherDesc(otherDesc);
		}
		// Unlike the other sections, "other" is a single record and not a collection. It is null
		// when there are no rows or the query failed. When there are several rows, only the first
		// row's otherDesc is used.
		resume.put("other", resumeOtherDescInfo);
	}

	// 作品展示
	private void convertWorksDemonInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArWorksDemonstrationCollection worksDemonstrationColl = null;
		try {
			worksDemonstrationColl = EnterpriseArWorksDemonstrationFactory.getLocalInstance(ctx).getEnterpriseArWorksDemonstrationCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		WorksDemonstrationCollection wdColl = new WorksDemonstrationCollection();

		if (RecDBUtils.isEmpty(worksDemonstrationColl) == false) {
			EnterpriseArWorksDemonstrationInfo enterWorkDemonInfo = null;
			WorksDemonstrationInfo worksDemonstration = null;
			for (int i = 0; i < worksDemonstrationColl.size(); i++) {
				enterWorkDemonInfo = worksDemonstrationColl.get(i);
				worksDemonstration = new WorksDemonstrationInfo();
				worksDemonstration.setResumeBase(resume);
				// This section copies named fields one by one instead of using the metadata loop.
				// Only date, name and workDesc reach the resume row, plus attachments.
				worksDemonstration.setDate(enterWorkDemonInfo.getDate());
				worksDemonstration.setName(enterWorkDemonInfo.getName());
				worksDemonstration.setWorkDesc(enterWorkDemonInfo.getWorkDesc());
				wdColl.add(worksDemonstration);
				try {
					SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boID = '" + enterWorkDemonInfo.getId() + "'");
					worksDemonstration.put("boColl", boColl);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		// Stored under workDemos. It is always set, and empty when nothing was found.
		resume.put("workDemos", wdColl);
	}

	// 专业技能
	private void convertProfessionalSkillInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArProfessionalSkillsCollection professionalSkillsColl = null;
		try {
			professionalSkillsColl = EnterpriseArProfessionalSkillsFactory.getLocalInstance(ctx).getEnterpriseArProfessionalSkillsCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		ProfessionalSkillsCollection skillColl = new ProfessionalSkillsCollection();

		if (RecDBUtils.isEmpty(professionalSkillsColl) == false) {
			EnterpriseArProfessionalSkillsInfo enterSkillInfo = null;
			ProfessionalSkillsInfo professionalSkills = null;
			for (int i = 0; i < professionalSkillsColl.size(); i++) {
				// Skills copy only name and description, and unlike the sections above they get no
				// attachment lookup.
				professionalSkills = new ProfessionalSkillsInfo();
				enterSkillInfo = professionalSkillsColl.get(i);
				professionalSkills.setResumeBase(resume);
				professionalSkills.setSkillName(enterSkillInfo.getSkillName());
				professionalSkills.setSkillDescription(enterSkillInfo.getSkillDescription());
				skillColl.add(professionalSkills);
			}
		}
		// Stored under professionalSkills. It is always set, and empty when nothing was found.
		resume.put("professionalSkills", skillColl);
	}

	// 语言能力
	private void convertLanguageInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArLanguageAbilityCollection languageAbilityColl = null;
		try {
			languageAbilityColl = EnterpriseArLanguageAbilityFactory.getLocalInstance(ctx).getEnterpriseArLanguageAbilityCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		LanguageAbilityCollection langColl = new LanguageAbilityCollection();

		if (RecDBUtils.isEmpty(languageAbilityColl) == false) {
			EnterpriseArLanguageAbilityInfo enterLangInfo = null;
			LanguageAbilityInfo languageAbility = null;
			for (int i = 0; i < languageAbilityColl.size(); i++) {
				enterLangInfo = languageAbilityColl.get(i);
				languageAbility = new LanguageAbilityInfo();
				languageAbility.setResumeBase(resume);
				languageAbility.setReadingWriting(enterLangInfo.getReadingWriting());
				languageAbility.setListeningSpeaking(enterLangInfo.getListeningSpeaking());
				languageAbility.setLanguage(enterLangInfo.getLanguage());
				// Level is copied along with the language and the two skill ratings.
				languageAbility.setLv(enterLangInfo.getLv());
				langColl.add(languageAbility);
			}
		}
		// Stored under languages. It is always set, and empty when nothing was found.
		resume.put("languages", langColl);
	}

	// 证件资质
	private void convertCredentialInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArCredentialCollection credentialColl = null;
		try {
			credentialColl = EnterpriseArCredentialFactory.getLocalInstance(ctx).getEnterpriseArCredentialCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		CredentialCollection creColl = new CredentialCollection();

		if (RecDBUtils.isEmpty(credentialColl) == false) {
			EnterpriseArCredentialInfo enterCreInfo = null;
			CredentialInfo credential = null;
			for (int i = 0; i < credentialColl.size(); i++) {
				enterCreInfo = credentialColl.get(i);
				credential = new CredentialInfo();
				credential.setResumeBase(resume);
				credential.setDate(enterCreInfo.getDate());
				credential.setCredentialName(enterCreInfo.getCredentialName());
				credential.setIssuer(enterCreInfo.getIssuer());
				// Grade and issuer are copied as they are, and the date is kept unchanged.
				credential.setGrade(enterCreInfo.getGrade());
				creColl.add(credential);
			}
		}
		// Stored under credentials. It is always set, and empty when nothing was found.
		resume.put("credentials", creColl);
	}

	// 培训经历
	private void convertTrainExpInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArTrainingExpCollection trainExpColl = null;
		try {
			// Training rows point to the archive through archivesBaseInfo, not archivesBase, and
			// the resume side uses setResumeBaseInfo to match.
			trainExpColl = EnterpriseArTrainingExpFactory.getLocalInstance(ctx).getEnterpriseArTrainingExpCollection("where archivesBaseInfo = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		TrainingExpCollection expColl = new TrainingExpCollection();

		if (RecDBUtils.isEmpty(trainExpColl) == false) {
			EnterpriseArTrainingExpInfo enterTrainExpInfo = null;
			TrainingExpInfo trainExp = null;
			for (int i = 0; i < trainExpColl.size(); i++) {
				enterTrainExpInfo = trainExpColl.get(i);
				trainExp = new TrainingExpInfo();
				trainExp.setResumeBaseInfo(resume);
				trainExp.setDateStart(enterTrainExpInfo.getDateStart());
				trainExp.setDateEnd(enterTrainExpInfo.getDateEnd());
				trainExp.setTrainingInstitution(enterTrainExpInfo.getTrainingInstitution());
				trainExp.setCourseDescription(enterTrainExpInfo.getCourseDescription());
				expColl.add(trainExp);
			}
		}
		// Stored under trainExps. It is always set, and empty when nothing was found.
		resume.put("trainExps", expColl);
	}

	// 项目经验
	private void convertProjectExpInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArProjectExpCollection proExpColl = null;
		try {
			proExpColl = EnterpriseArProjectExpFactory.getLocalInstance(ctx).getEnterpriseArProjectExpCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		ProjectExpCollection expColl = new ProjectExpCollection();

		if (RecDBUtils.isEmpty(proExpColl) == false) {
			ProjectExpInfo proExp = null;
			EnterpriseArProjectExpInfo enterProExpInfo = null;
			for (int i = 0; i < proExpColl.size(); i++) {
				enterProExpInfo = proExpColl.get(i);
				proExp = new ProjectExpInfo();
				proExp.setResumeBase(resume);
				proExp.setDateStart(enterProExpInfo.getDateStart());
				proExp.setDateEnd(enterProExpInfo.getDateEnd());
				// The archive's projectName is stored in the resume's customer field.
				proExp.setCustomer(enterProExpInfo.getProjectName());
				proExp.setIndustry(enterProExpInfo.getIndustry());
				proExp.setRole(enterProExpInfo.getRole());
				proExp.setMainDuty(enterProExpInfo.getMainDuty());
				proExp.setPdescription(enterProExpInfo.getPdescription());
				expColl.add(proExp);
			}
		}
		// Stored under projectExps. It is always set, and empty when nothing was found.
		resume.put("projectExps", expColl);
	}

	// 教育经历
	private void convertEduExpInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
		EnterpriseArchivesEducationExpRECCollection eduExpColl = null;
		try {
			eduExpColl = EnterpriseArchivesEducationExpRECFactory.getLocalInstance(ctx).getEnterpriseArchivesEducationExpRECCollection("where archivesBase = '" + escapeLiteral(archivesId) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		EducationExpRECCollection expColl = new EducationExpRECCollection();

		if (RecDBUtils.isEmpty(eduExpColl) == false) {
			EnterpriseArchivesEducationExpRECInfo enterEduExp = null;
			EducationExpRECInfo eduExp = null;
			for (int i = 0; i < eduExpColl.size(); i++) {
				enterEduExp = eduExpColl.get(i);
				eduExp = new EducationExpRECInfo();
				eduExp.setResumeBase(resume);
				eduExp.setDateStart(enterEduExp.getDateStart());
				eduExp.setDateEnd(enterEduExp.getDateEnd());
				eduExp.setSchool(enterEduExp.getSchool());
				eduExp.setSchoolType(enterEduExp.getSchoolType());
				eduExp.setMajor(enterEduExp.getMajor());
				eduExp.setGraduateType(enterEduExp.getGraduateType());
				// The F7 values are copied as the same objects, not looked up again, so the resume
				// points to the same degree and diploma entries as the archive.
				eduExp.setDegreeF7(enterEduExp.getDegreeF7());
				eduExp.setAcademicDiplomasF7(enterEduExp.getAcademicDiplomasF7());
				eduExp.setMajorDescription(enterEduExp.getMajorDescription());
				eduExp.setDiplomaModality(enterEduExp.getDiplomaModality());
				expColl.add(eduExp);
			}
		}
		// Stored under eduExps. It is always set, and empty when nothing was found.
		resume.put("eduExps", expColl);
	}

}
