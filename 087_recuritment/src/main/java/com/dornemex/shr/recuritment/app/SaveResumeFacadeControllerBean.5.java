package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProficiencyEnum;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.bo.ExcellentWorks;
import com.dornemex.shr.recuritment.app.bo.LanguageSkills;
import com.dornemex.shr.recuritment.app.bo.ProfessionalCer;
import com.dornemex.shr.recuritment.app.bo.ProfessionalSkills;
import com.dornemex.shr.recuritment.app.bo.ProjectExperience;
import com.dornemex.shr.recuritment.app.bo.TrainExperience;
import com.dornemex.shr.recuritment.app.service.similarPerson.AddSimilarResultService;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.EnumConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.candidateTypeEnum;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	// 项目经历
	private void convertResumeProjectExp(Context ctx, List<ProjectExperience> projectExps,
			ResumeBaseRecInfo resume){
		// An empty list returns before resume.put, so the "projectExps" key is never set rather
		// than set to an empty collection. The other convert methods follow the same rule for
		// their keys.
		if(RecDBUtils.isEmpty(projectExps)){
			if(logger.isDebugEnabled()){
				logger.debug("***************项目经历数据为空***************");
			}
			return;
		}
		ProjectExpCollection projectExpColl = new ProjectExpCollection();
		ProjectExpInfo proExp = null;
		for(ProjectExperience pro : projectExps){
			proExp = new ProjectExpInfo();
			proExp.setResumeBase(resume);
			if(!StringUtils.isEmpty(pro.start_time)){
				proExp.setDateStart(DateConvertUtil.convertStrToDate(pro.start_time));
			}
			// "至今" marks an ongoing project, so the end date is left unset.
			if(!StringUtils.isEmpty(pro.stop_time) && !pro.stop_time.equals("至今")){
				proExp.setDateEnd(DateConvertUtil.convertStrToDate(pro.stop_time));
			}
			proExp.setCustomer(pro.name);
			proExp.setRole(pro.roler);
			proExp.setMainDuty(pro.duty);
			proExp.setPdescription(pro.description);
			projectExpColl.add(proExp);
		}
		resume.put("projectExps", projectExpColl);
	}

	// 培训经历
	private void convertResumeTrainExp(Context ctx, List<TrainExperience> trainExps,
			ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(trainExps)){
			if(logger.isDebugEnabled()){
				logger.debug("***************培训经历数据为空***************");
			}
			return;
		}
		TrainingExpCollection trainingExpColl = new TrainingExpCollection();
		TrainingExpInfo trainExp = null;
		for(TrainExperience train : trainExps){
			trainExp = new TrainingExpInfo();
			trainExp.setResumeBaseInfo(resume);
			if(!StringUtils.isEmpty(train.start_time)){
				trainExp.setDateStart(DateConvertUtil.convertStrToDate(train.start_time));
			}
			if(!StringUtils.isEmpty(train.stop_time)){
				trainExp.setDateEnd(DateConvertUtil.convertStrToDate(train.stop_time));
			}
			trainExp.setTrainingInstitution(train.agent);
			trainExp.setCourseDescription(train.description);
			trainingExpColl.add(trainExp);
		}
		resume.put("trainExps", trainingExpColl);
	}

	// 获奖证书
	private void convertResumeCredential(Context ctx, List<ProfessionalCer> credentils,
			ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(credentils)){
			if(logger.isDebugEnabled()){
				logger.debug("***************获奖证书数据为空***************");
			}
			return;
		}
		CredentialCollection creColl = new CredentialCollection();
		CredentialInfo credential = null;
		for(ProfessionalCer cert : credentils){
			credential = new CredentialInfo();
			credential.setResumeBase(resume);
			credential.setDate(DateConvertUtil.convertStrToDate(cert.get_time));
			credential.setCredentialName(cert.cer_name);
			credential.setIssuer(cert.agency);
			credential.setGrade(cert.mark);
			creColl.add(credential);
		}
		resume.put("credentials", creColl);
	}

	// 语言能力
	private void convertResumeLanguage(Context ctx, List<LanguageSkills> languageSkills,
			ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(languageSkills)){
			if(logger.isDebugEnabled()){
				logger.debug("***************语言能力数据为空***************");
			}
			return;
		}
		LanguageAbilityCollection languageColl = new LanguageAbilityCollection();
		LanguageAbilityInfo languageAbility = null;
		for(LanguageSkills ls : languageSkills){
			languageAbility = new LanguageAbilityInfo();
			languageAbility.setResumeBase(resume);
			languageAbility.setLanguage(ls.name);
			languageAbility.setLv(ls.level);
			// A blank writing or speaking level defaults to GENERAL instead of being left null.
			if(!StringUtils.isEmpty(ls.writing)){
				languageAbility.setReadingWriting(EnumConvertUtil.getProficiency(ls.writing));
			} else{
				languageAbility.setReadingWriting(ProficiencyEnum.GENERAL);
			}
			if(!StringUtils.isEmpty(ls.speaking)){
				languageAbility.setListeningSpeaking(EnumConvertUtil.getProficiency(ls.speaking));
			} else{
				languageAbility.setListeningSpeaking(ProficiencyEnum.GENERAL);
			}
			languageColl.add(languageAbility);
		}
		resume.put("languages", languageColl);
	}

	// 专业技能
	private void convertResumeProfessionalSkills(Context ctx, List<ProfessionalSkills> proSkills,
			ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(proSkills)){
			if(logger.isDebugEnabled()){
				logger.debug("***************专业技能数据为空***************");
			}
			return;
		}
		ProfessionalSkillsCollection psColl = new ProfessionalSkillsCollection();
		ProfessionalSkillsInfo professionalSkills = null;
		for(ProfessionalSkills skill : proSkills){
			professionalSkills = new ProfessionalSkillsInfo();
			professionalSkills.setResumeBase(resume);
			professionalSkills.setSkillName(skill.skill_name);
			professionalSkills.setSkillDescription(skill.skill_rate);
			psColl.add(professionalSkills);
		}
		resume.put("professionalSkills", psColl);
	}

	// 作品展示
	private void convertResumeWorksDemonstration(Context ctx, List<ExcellentWorks> excellentWorks,
			ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(excellentWorks)){
			if(logger.isDebugEnabled()){
				logger.debug("***************作品展示数据为空***************");
			}
			return;
		}
		WorksDemonstrationCollection wdColl = new WorksDemonstrationCollection();
		WorksDemonstrationInfo worksDemonstration = null;
		for(ExcellentWorks demo : excellentWorks){
			worksDemonstration = new WorksDemonstrationInfo();
			worksDemonstration.setResumeBase(resume);
			worksDemonstration.setName(demo.name);
			if(!StringUtils.isEmpty(demo.time)){
				worksDemonstration.setDate(DateConvertUtil.convertStrToDate(demo.time));
			}
			wdColl.add(worksDemonstration);
		}
		resume.put("workDemos", wdColl);
	}

	private void convertResumeOtherDesc(Context ctx, String otherDesc, ResumeBaseRecInfo resume){
		// A null or empty description leaves the "other" key unset.
		if(StringUtils.isEmpty(otherDesc)){
			if(logger.isDebugEnabled()){
				logger.debug("***************其他 数据为空***************");
			}
			return;
		}
		ResumeOtherDescInfo resumeOtherDescInfo = new ResumeOtherDescInfo();
		resumeOtherDescInfo.setOtherDesc(otherDesc);
		resumeOtherDescInfo.setResumeBaseRec(resume);
		resume.put("other", resumeOtherDescInfo);
	}

	/**
	 * Removes any earlier similar-person records for this resume, then runs the two duplicate
	 * lookups. Sets ifSimplePerson only when one of them returns an id; otherwise the resume's
	 * value is left as it was.
	 */
	private void filterDuplicate(Context ctx, ResumeBaseRecInfo resume){
		// 智联云端推送的简历，若没有手机和邮箱，暂不进行筛重
		if (resume.getResSource() != null && "9AX9WYChT/ekQITtsQGtdAMifAw=".equals(resume.getResSource().getId().toString())
				&& StringUtils.isBlank(resume.getMobilePhone()) && StringUtils.isBlank(resume.getEmail())
				&& "true".equals(resume.get("cloudPushResume"))) {
			if (logger.isDebugEnabled()) {
				logger.debug("*******************智联无联系方式的简历暂不进行筛重。在第一次获取联系方式时进行筛重*******************");
			}
			return;
		}
		if (logger.isDebugEnabled()) {
			logger.debug("*******************开始简历筛重*******************");
		}
		ResumeConvertUtil.deleteSimilarPersonRecord(ctx, resume);
		String uniqueId = null;
		try{
			// 通过基本信息筛重
			uniqueId = filterDuplicateByResumeBaseInfo(ctx, resume);
		} catch(BOSException e){
			logger.error("******************使用基本信息筛重失败！******************");
			logger.error(e.getMessage(), e);
		}
		// 使用其他信息筛重
		if(RecDBUtils.isEmpty(uniqueId)){
			if(logger.isDebugEnabled()){
				logger.debug("*******************简历第一次筛重未发现重复，开始第二次筛重*******************");
			}
			try{
				// 通过其他信息筛重
				uniqueId = filterDuplicateByResumeOtherInfo(ctx, resume);
			} catch(BOSException e){
				logger.error("******************使用其他信息筛重失败！******************");
				logger.error(e.getMessage(), e);
			}
		}
		if(!RecDBUtils.isEmpty(uniqueId)){
			if(logger.isDebugEnabled()){
				logger.debug("*******************简历筛重发现重复重复简历，uniqId：" + uniqueId + "*******************");
			}
			resume.setIfSimplePerson(uniqueId);
		}
		if(logger.isDebugEnabled()){
			logger.debug("*******************简历筛重结束*******************");
		}
	}

	// 先在已入职的重复简历中筛重，再在人员库中筛重，发现重复时设置候选人类型
	private boolean staffFilterDuplicate(Context ctx, ResumeBaseRecInfo resume)
			throws BOSException{
		// This id is the one filterDuplicate stores. When it is empty, only the person-table
		// lookup at the end runs.
		String uid = resume.getIfSimplePerson();
		if (logger.isDebugEnabled()) {
			logger.debug("*******************开始在员工信息中筛重*******************");
		}
		if(!StringUtils.isEmpty(uid)){
			ResumeBaseRecCollection duplicateResumeColl = getDuplicateResumes(ctx, uid);
			if(!RecDBUtils.isEmpty(duplicateResumeColl)){
				if(logger.isDebugEnabled()){
					logger.debug("**************库中有重复简历，通过唯一识别码：" + uid + "获取重复简历***************");
				}
				for(int i = 0; i < duplicateResumeColl.size(); i++){
					ResumeBaseRecInfo resumeBaseRec = duplicateResumeColl.get(i);
					// 判断重复简历的状态为已入职
					if(resumeBaseRec.getResumeState().getName().equals("已入职")){
						boolean IsRepeat = setResumeCandidateType(ctx, resumeBaseRec);
						// 如果简历是重复简历
						if(IsRepeat){
							resume.setCandidateType(resumeBaseRec.getCandidateType());
							return true;
						}
					}
				}

			}
		}
		if(logger.isDebugEnabled()){
			logger.debug("**************简历库中前两次筛重未发现重复***************");
		}
		// 在人员库中按身份信息筛重，同时设置简历候选人类型
		boolean repeat = setResumeCandidateType(ctx, resume);
		return repeat;
	}

	/**
	 * Returns true only when the first matching person row has employee type 0 to 4. With no id
	 * card, passport, phone or email it returns false and leaves the candidate type unchanged. A
	 * name alone never matches, because name is only paired with phone or email.
	 */
	private boolean setResumeCandidateType(Context ctx, ResumeBaseRecInfo resume){
		String idCard = resume.getIdentityCardNo();
		String passportNo = resume.getPassportNo();
		String name = resume.getName();
		String phone = resume.getMobilePhone();
		String email = resume.getEmail();
		if(RecDBUtils.isEmpty(idCard) && RecDBUtils.isEmpty(passportNo)
				&& RecDBUtils.isEmpty(phone) && RecDBUtils.isEmpty(email)){
			return false;
		}
		// Clauses are joined with OR, and params must be added in the same order as the
		// placeholders. With only phone and email present there are three clauses and six params:
		// name, phone, name, email, phone, email.
		StringBuilder filterConditions = new StringBuilder();
		List<String> params = new ArrayList<String>();
		if(!RecDBUtils.isEmpty(idCard)){
			filterConditions.append("T1.FIdCardNO = ?");
			params.add(idCard);
		}
		if(!RecDBUtils.isEmpty(passportNo)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("T1.FPassportNO = ?");
			params.add(passportNo);
		}
		if(!RecDBUtils.isEmpty(phone)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(T1.FName_l2 = ? AND T4.FMobile = ?)");
			params.add(name);
			params.add(phone);
		}
		if(!RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(T1.FName_l2 = ? AND T4.FEmail = ?)");
			params.add(name);
			params.add(email);
		}
		if(!RecDBUtils.isEmpty(phone) && !RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(T4.FMobile = ? AND T4.FEmail = ?)");
			params.add(phone);
			params.add(email);
		}
		// If the query throws, datas stays null and the else branch marks the resume as
		// first-time.
		List<Object[]> datas = null;
		try{
			String sql = "SELECT  T3.FINSERVICE,T1.FID,T1.FName_l2 FROM T_BD_PERSON AS T1 LEFT JOIN T_HR_EmpLaborRelation AS T2 ON T2.FPERSONID = T1.FID LEFT JOIN T_HR_BDEmployeeType T3 ON T3.FID = T2.FLABORRELATIONSTATEID  LEFT JOIN T_HR_PersonContactMethod T4 ON T4.FPERSONID = T1.FID  WHERE  ( " +
					filterConditions.toString() +
					") ";
			datas = RecDBUtils.getQueryData(ctx, sql, params.toArray());
		} catch(BOSException e){
			logger.error(e.getMessage(), e);
		} catch(SQLException e){
			logger.error(e.getMessage(), e);
		}
		if(!RecDBUtils.isEmpty(datas) && datas != null){
			int employeeTypeValue = -1;
			String personId = "";
			String personName = "";
			// Only the first row is read. A null type here means the LEFT JOIN found no labor
			// relation state for that person.
			if(datas.get(0)[0] == null){
				resume.setCandidateType(candidateTypeEnum.FISTERTIMEIN);
				return false;
			}
			// The numeric column may come back as BigDecimal or Integer, and both are reduced to
			// an int.
			if(datas.get(0)[0] instanceof BigDecimal){
				employeeTypeValue = ((BigDecimal) datas.get(0)[0]).intValue();
			} else{
				employeeTypeValue = (Integer) datas.get(0)[0];
			}
			// Types 2 and 3 map to LETTTORETURN, and 0, 1 and 4 to INTERNALSTAFF. Any other value
			// is treated as first-time, returns false and records nothing.
			if(employeeTypeValue == 2 || employeeTypeValue == 3){
				// 离职类型员工
				resume.setCandidateType(candidateTypeEnum.LETTTORETURN);
				if(logger.isDebugEnabled()){
					logger.debug("**************在员工信息中发现为离职人员***************");
				}
			} else if(employeeTypeValue == 0 || employeeTypeValue == 1 || employeeTypeValue == 4){
				// 在职类型员工
				resume.setCandidateType(candidateTypeEnum.INTERNALSTAFF);
				if(logger.isDebugEnabled()){
					logger.debug("**************在员工信息中发现为在职人员***************");
				}
			} else{
				resume.setCandidateType(candidateTypeEnum.FISTERTIMEIN);
				if(logger.isDebugEnabled()){
					logger.debug("**************在员工信息中发现erp状态为空***************");
				}
				return false;
			}
			personId = (String) datas.get(0)[1];
			personName = (String) datas.get(0)[2];
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(personId, personName);
			// 记录人员库中重复人员的ID
			resume.put("repeatPersonIdFromPerson", personId);
			AddSimilarResultService.getInstance().addPersonResult(ctx, map, resume,
					SimilarPersonType.REPEATPERSON);
			if(logger.isDebugEnabled()){
				logger.debug("**************相似人员信息添加失败***************");
			}
			return true;
		} else{
			resume.setCandidateType(candidateTypeEnum.FISTERTIMEIN);
			return false;
		}
	}
}
