/*
 * Copies a recruitment resume and its child records (work, education, project, language and skill
 * rows) onto an employee person and that person's own child records. Each public method takes the
 * same person, resume and context and handles one area on its own, so callers pick which to run.
 * Base info is only set on the passed person object and returned, not saved. Contact info is saved
 * by loading or creating one contact record. The other areas query resume rows by the resume id
 * and add one new person-side record per row. Work experience text is cut to column lengths read
 * from entity metadata by getField.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.IPersonCertification;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.IPersonDegree;
import com.dornemex.eas.hr.emp.IPersonLanguage;
import com.dornemex.eas.hr.emp.IPersonWorkExp;
import com.dornemex.eas.hr.emp.IProjectExperience;
import com.dornemex.eas.hr.emp.PersonCertificationFactory;
import com.dornemex.eas.hr.emp.PersonCertificationInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.eas.hr.emp.PersonContactMethodInfo;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.emp.PersonLanguageFactory;
import com.dornemex.eas.hr.emp.PersonLanguageInfo;
import com.dornemex.eas.hr.emp.PersonWorkExpFactory;
import com.dornemex.eas.hr.emp.PersonWorkExpInfo;
import com.dornemex.eas.hr.emp.ProjectExperienceFactory;
import com.dornemex.eas.hr.emp.ProjectExperienceInfo;
import com.dornemex.shr.base.syssetting.util.VerifierUtil;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EnterpriseNatureFactory;
import com.dornemex.shr.recuritment.EnterpriseNatureInfo;
import com.dornemex.shr.recuritment.IEducationExpREC;
import com.dornemex.shr.recuritment.ILanguageAbility;
import com.dornemex.shr.recuritment.IProfessionalSkills;
import com.dornemex.shr.recuritment.IProjectExp;
import com.dornemex.shr.recuritment.IWorkingExp;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 简历同步入职信息服务类
 */
public class ResumeSyncToPersonService {
	/**
	 * The only instance state, shared by all methods; the contact, work, project and skill syncs
	 * send caught failures here instead of throwing them.
	 */
	private Logger logger = Logger.getLogger(ResumeSyncToPersonService.class);

	/**
	 * 同步简历基本信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @return
	 */
	public PersonInfo syncPersonBaseInfo(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) {
		// A person field is overwritten only when the resume has a value: references are tested
		// against null and text with RecDBUtils.isEmpty. Nothing is saved here, so the caller must
		// persist the returned person.
		if (null != resume.getNational()) {
			person.setNationality(resume.getNational());
		}
		if (!RecDBUtils.isEmpty(resume.getNativePlace())) {
			person.setNativePlace(resume.getNativePlace());
		}
		if (null != resume.getFolk()) {
			person.setFolk(resume.getFolk());
		}
		if (!RecDBUtils.isEmpty(resume.getDomicilePlace())) {
			person.setHjAddress(resume.getDomicilePlace());
		}
		if (null != resume.getWed()) {
			person.setWed(resume.getWed());
		}
		if (null != resume.getPoliticalFace()) {
			person.setPoliticalFace(resume.getPoliticalFace());
		}
		if (null != resume.getBloodType()) {
			person.setBloodType(resume.getBloodType());
		}
		//身高
		if (null != resume.getStature()) {
			// Stature is held as text on the resume and turned into the integer height by
			// RecDBUtils.convertStrToInt.
			person.setHeight(RecDBUtils.convertStrToInt(resume.getStature()));
		}
		return person;
	}

	/**
	 * 同步联系方式
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonContactMethod(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) {
		try {
			IPersonContactMethod iPersonContactMethod = PersonContactMethodFactory.getLocalInstance(ctx);
			PersonContactMethodInfo personContactMethod = null;
			// Looks up the person's existing contact records by person id. The first match is
			// updated in place, so this method never adds a second contact record while one
			// exists.
			PersonContactMethodCollection pcmColl = iPersonContactMethod.getPersonContactMethodCollection("where person = '" + person.getId().toString() + "' ");
			// With no existing record, a new one is made and linked to the person, so the save
			// below inserts it.
			if (!RecDBUtils.isEmpty(pcmColl)) {
				personContactMethod = pcmColl.get(0);
			} else {
				personContactMethod = new PersonContactMethodInfo();
				personContactMethod.setPerson(person);
			}
			// 手机号
			if (!RecDBUtils.isEmpty(resume.getMobilePhone()) && RecDBUtils.isEmpty(personContactMethod.getMobile())) {
				personContactMethod.setMobile(resume.getMobilePhone());
			}
			// 邮箱
			if (!RecDBUtils.isEmpty(resume.getEmail()) && RecDBUtils.isEmpty(personContactMethod.getEmail())) {
				// 邮箱格式校验
				boolean emailCheck = VerifierUtil.verifierEmail(ctx, resume.getEmail());
				// A bad email is only logged and skipped; the other contact fields are still
				// saved.
				if(!emailCheck){
					logger.error("邮箱格式错误，不进行同步");
				}else{
					personContactMethod.setEmail(resume.getEmail());
				}
			}
			// 家庭电话
			if (!RecDBUtils.isEmpty(resume.getFixedPhone())) {
				personContactMethod.setHomePhone(resume.getFixedPhone());
			}
			// 现住址
			if (!RecDBUtils.isEmpty(resume.getNowResidence())) {
				personContactMethod.setWorkplace(resume.getNowResidence());
			}
			// 紧急联系人
			if (!RecDBUtils.isEmpty(resume.getEmergencyContact())) {
				personContactMethod.setLinkName(resume.getEmergencyContact());
			}
			// 紧急联系人电话
			if (!RecDBUtils.isEmpty(resume.getEmergencyContactPhone())) {
				personContactMethod.setLinkTelNum(resume.getEmergencyContactPhone());
			}
			// 微信
			if (!RecDBUtils.isEmpty(resume.getWeChat())) {
				personContactMethod.setWeixin(resume.getWeChat());
			}
			// 新浪微博
			if (!RecDBUtils.isEmpty(resume.getTwitter())) {
				personContactMethod.setSina(resume.getTwitter());
			}
			// Inserts or updates, depending on whether the record came from the lookup above.
			iPersonContactMethod.save(personContactMethod);
		} catch (Exception e) {
			// Any failure in the lookup, the checks or the save is logged and swallowed, so the
			// caller goes on with its other sync steps.
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 同步工作经历信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonWorkExp(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) throws BOSException, EASBizException {
		WorkingExpCollection coll = null;
		WorkingExpInfo workingExpInfo = null;
		IWorkingExp iWorkingExp = WorkingExpFactory.getLocalInstance(ctx);
		// Work experience rows belonging to this resume; each row yields one new person work
		// experience.
		coll = iWorkingExp.getWorkingExpCollection("where resumeBase = '" + resume.getId().toString() + "' ");
		if (!RecDBUtils.isEmpty(coll)) {
			// Column lengths for the person work experience entity, keyed by column name such as
			// "FUnitName". The map is built once per call, before the loop.
			Map<String,Integer> tableMap = getField(new PersonWorkExpInfo().getBOSType());
			IPersonWorkExp iPersonWorkExp = PersonWorkExpFactory.getLocalInstance(ctx);
			PersonWorkExpInfo personWorkExp = null;
			// Only the name is loaded when an enterprise nature is fetched below, as nothing else
			// is copied.
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("name"));
			for (int i = 0; i < coll.size(); i++) {
				workingExpInfo = coll.get(i);
				personWorkExp = new PersonWorkExpInfo();
				personWorkExp.setPerson(person);
				// 开始日期
				personWorkExp.setBeginDate(workingExpInfo.getDateStart());
				// 结束日期
				personWorkExp.setEndDate(workingExpInfo.getDateEnd());
				// 工作单位
				if (!RecDBUtils.isEmpty(workingExpInfo.getCompany())) {
					// Text at or above the column length n is cut to its first n-1 characters.
					// Example: with a length of 10, a 12-character name and a 10-character name
					// both become 9 characters, while a 9-character name is kept as it is. The
					// same rule is used for industry, unit type, position, department and leaving
					// reason.
					if(workingExpInfo.getCompany().length() >= tableMap.get("FUnitName")){
						personWorkExp.setUnitName(workingExpInfo.getCompany().substring(0, tableMap.get("FUnitName")-1));
					}else{
						personWorkExp.setUnitName(workingExpInfo.getCompany());
					}
				}
				// 所在行业
				if (!RecDBUtils.isEmpty(workingExpInfo.getIndustry())) {
					if(workingExpInfo.getIndustry().length() >= tableMap.get("FIndustryType")){
						personWorkExp.setIndustryType(workingExpInfo.getIndustry().substring(0, tableMap.get("FIndustryType") - 1));
					}else{
						personWorkExp.setIndustryType(workingExpInfo.getIndustry());
					}
				}
				// 公司性质
				if (null!= workingExpInfo.getEnterpriseNature()) {
					// The working experience holds only a reference to its enterprise nature, so
					// the name is read by id and stored as the unit type text.
					EnterpriseNatureInfo enColl = EnterpriseNatureFactory.getLocalInstance(ctx).getEnterpriseNatureInfo(new ObjectUuidPK(coll.get(i).getEnterpriseNature().getId()), sic);
					if (!RecDBUtils.isEmpty(enColl.getName())) {
						if(enColl.getName().length() >= tableMap.get("FUnitType")){
							personWorkExp.setUnitType(enColl.getName().substring(0, tableMap.get("FUnitType")-1));
						}else{
							personWorkExp.setUnitType(enColl.getName());
						}
					}
				}
				// 公司总人数
				personWorkExp.setPersonQuantity(workingExpInfo.getTotalStaff());
				// 担任职位
				if (!RecDBUtils.isEmpty(workingExpInfo.getPosition())) {
					if(workingExpInfo.getPosition().length() >= tableMap.get("FPosition")){
						personWorkExp.setPosition(workingExpInfo.getPosition().substring(0, tableMap.get("FPosition") - 1));
					}else{
						personWorkExp.setPosition(workingExpInfo.getPosition());
					}
				}
				// 所在部门
				if (!RecDBUtils.isEmpty(workingExpInfo.getDepartment())) {
					if(workingExpInfo.getDepartment().length() >= tableMap.get("FWorkDept")){
						personWorkExp.setWorkDept(workingExpInfo.getDepartment().substring(0, tableMap.get("FWorkDept") - 1));
					}else{
						personWorkExp.setWorkDept(workingExpInfo.getDepartment());
					}
				}
				// 下属人数
				personWorkExp.setSubordinateQuantity(workingExpInfo.getUnderlingNumber());
				// 月薪
				personWorkExp.setSalary(new BigDecimal(workingExpInfo.getMonthPay()));
				// 离职原因
				if (!RecDBUtils.isEmpty(workingExpInfo.getLeavingReason())) {
					if(workingExpInfo.getLeavingReason().length() >= tableMap.get("FDimission")){
						personWorkExp.setDimission(workingExpInfo.getLeavingReason().substring(0, tableMap.get("FDimission") - 1));
					}else{
						personWorkExp.setDimission(workingExpInfo.getLeavingReason());
					}
				}
				// 证明人
				if (!RecDBUtils.isEmpty(workingExpInfo.getCertifier())) {
					// Certifier name and phone are copied without the length cut used for the
					// fields above.
					personWorkExp.setLinkman(workingExpInfo.getCertifier());
				}
				// 证明人电话
				if (!RecDBUtils.isEmpty(workingExpInfo.getCertifierPhone())) {
					personWorkExp.setLinkmanPhone(workingExpInfo.getCertifierPhone());
				}
				// 公司总人数（文本）
				if (!RecDBUtils.isEmpty(workingExpInfo.getTotalStaffStr())) {
					// The text forms of total staff and subordinate count, when present, replace
					// the numeric values set earlier in this loop.
					personWorkExp.setPersonQuantity(RecDBUtils.convertStrToInt(workingExpInfo.getTotalStaffStr()));
				}
				// 下属人数（文本）
				if (!RecDBUtils.isEmpty(workingExpInfo.getUnderlingNumberStr())) {
					personWorkExp.setSubordinateQuantity(RecDBUtils.convertStrToInt(workingExpInfo.getUnderlingNumberStr()));
				}
				// The job description and the insert are inside this try, so a failing row is
				// logged with its description and the loop moves on to the next experience.
				// Failures earlier in the loop body, such as the enterprise nature lookup, leave
				// the method.
				try {
					personWorkExp.setJobDesc(workingExpInfo.getJobDescription());  
					iPersonWorkExp.addnew(personWorkExp);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，工作经历，描述过长："+ workingExpInfo.getJobDescription());
					logger.error(e.getMessage(), e);
				}

			}
			
		}
	}

	/**
	 * 同步教育经历到学历
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonDegree(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) throws BOSException, EASBizException {
		IEducationExpREC iEducationExpREC = EducationExpRECFactory.getLocalInstance(ctx);
		// Sorted by end date, newest first, so the first row is the most recently finished
		// education.
		EducationExpRECCollection eduColl = iEducationExpREC.getEducationExpRECCollection("where resumeBase = '" + resume.getId().toString()
				+ "' order by dateEnd desc");
		// With no education rows, no degree records are added.
		if (eduColl != null && eduColl.size() > 0) {
			IPersonDegree iPersonDegree = PersonDegreeFactory.getLocalInstance(ctx);
			PersonDegreeInfo personDegree = null;
			for (int i = 0; i < eduColl.size(); i++) {
				personDegree = new PersonDegreeInfo();
				personDegree.setPerson(person);
				// Only the first row, the one with the latest end date, is flagged as highest.
				// Example: rows ending in 2015 and 2019 give isHighest true to the 2019 row,
				// whatever the level of either degree.
				if (i == 0) {
					personDegree.setIsHighest(true);
				} else {
					personDegree.setIsHighest(false);
				}
				// 入学日期
				personDegree.setEnrollDate(eduColl.get(i).getDateStart());
				// 毕业日期
				personDegree.setGraduateDate(eduColl.get(i).getDateEnd());
				// 毕业院校
				personDegree.setGraduateSchool(eduColl.get(i).getSchool());
				// 专业
				personDegree.setSpecialty(eduColl.get(i).getMajor());
				// 毕业类型
				if (null != eduColl.get(i).getGraduateType()) {
					personDegree.setGraduateType(eduColl.get(i).getGraduateType());
				}
				// 教育经历F7关联的学位同步到员工学历
				personDegree.setDiploma(eduColl.get(i).getDegreeF7());
				// The diploma above is copied even when empty, but the degree is set only when the
				// resume row has one.
				if (null != eduColl.get(i).getAcademicDiplomasF7()) {
					personDegree.setDegree(eduColl.get(i).getAcademicDiplomasF7());
				}
				// Not wrapped in a try, so a failing insert stops the remaining rows and the
				// exception reaches the caller.
				iPersonDegree.addnew(personDegree);
			}
		}
	}

	/**
	 * 同步项目经验到人员信息项目经验
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncProjectExperience(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) throws BOSException, EASBizException {
		IProjectExp iProjectExp = ProjectExpFactory.getLocalInstance(ctx);
		// Project rows of this resume; the customer becomes the project name on the person side.
		ProjectExpCollection proColl = iProjectExp.getProjectExpCollection("where resumeBase = '" + resume.getId().toString() + "' ");
		if (proColl != null && proColl.size() > 0) {
			IProjectExperience iProjectExperience = ProjectExperienceFactory.getLocalInstance(ctx);
			ProjectExperienceInfo projectExperience = null;
			for (int i = 0; i < proColl.size(); i++) {
				projectExperience = new ProjectExperienceInfo();
				projectExperience.setPerson(person);
				// 项目时间-开始
				projectExperience.setStartDate(proColl.get(i).getDateStart());
				// 项目时间-结束
				projectExperience.setEndDate(proColl.get(i).getDateEnd());
				// 项目名称(客户)
				projectExperience.setName(proColl.get(i).getCustomer());
				// The description fields and the insert share this try, so a project that fails to
				// insert is logged with its description and the next one is still tried.
				try {
					// 工作内容描述
					projectExperience.setPdescription(proColl.get(i).getPdescription());
					// 所在行业
					projectExperience.setProfession(proColl.get(i).getIndustry());
					// 担任角色
					projectExperience.setAssumeRole(proColl.get(i).getRole());
					// 主要职责
					projectExperience.setMainResposibility(proColl.get(i).getMainDuty());
					iProjectExperience.addnew(projectExperience);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，项目经历，描述过长："+ proColl.get(i).getPdescription());
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * 同步语言能力到员工信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonLanguage(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) throws BOSException, EASBizException {
		ILanguageAbility iLanguageAbility = LanguageAbilityFactory.getLocalInstance(ctx);
		LanguageAbilityCollection lanColl = iLanguageAbility.getLanguageAbilityCollection("where resumeBase = '" + resume.getId().toString() + "' ");
		if (lanColl != null && lanColl.size() > 0) {
			IPersonLanguage iPersonLanguage = PersonLanguageFactory.getLocalInstance(ctx);
			PersonLanguageInfo personLanguage = null;
			for (int i = 0; i < lanColl.size(); i++) {
				personLanguage = new PersonLanguageInfo();
				// Rows with no language are skipped completely. Inserts here are not caught, so a
				// failure ends the loop and is thrown to the caller.
				if (!RecDBUtils.isEmpty(lanColl.get(i).getLanguage())) {
					personLanguage.setPerson(person);
					// 语言
					personLanguage.setLanguage(lanColl.get(i).getLanguage());
					// 掌握程度
					personLanguage.setLevel(lanColl.get(i).getLv());
					iPersonLanguage.addnew(personLanguage);
				}
			}
		}
	}

	/**
	 * 同步专业技能到员工信息 - 资质认证
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonCertification(PersonInfo person, ResumeBaseRecInfo resume, Context ctx) throws BOSException, EASBizException {
		IProfessionalSkills iProfessionalSkills = ProfessionalSkillsFactory.getLocalInstance(ctx);
		ProfessionalSkillsCollection skillColl = iProfessionalSkills.getProfessionalSkillsCollection("where resumeBase = '" + resume.getId().toString()
				+ "' ");
		if (skillColl != null && skillColl.size() > 0) {
			IPersonCertification iPersonCertification = PersonCertificationFactory.getLocalInstance(ctx);
			PersonCertificationInfo personCertification = null;
			for (int i = 0; i < skillColl.size(); i++) {
				personCertification = new PersonCertificationInfo();
				personCertification.setPerson(person);
				try {
					// A skill becomes a certification only when it has a name; its description
					// goes to the remark only when not empty.
					if(!RecDBUtils.isEmpty(skillColl.get(i).getSkillName())){
						// 技能名称
						personCertification.setCertificateName(skillColl.get(i).getSkillName());
						// 备注
						if(!RecDBUtils.isEmpty(skillColl.get(i).getSkillDescription())){
							personCertification.setRemark(skillColl.get(i).getSkillDescription());
						}
						// A failing insert is caught below, so the other skills are still
						// processed.
						iPersonCertification.addnew(personCertification);
					}
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，技能信息，描述过长："+ skillColl.get(i).getSkillDescription());
					logger.error(e.getMessage(), e);
				}		
			}
		}
	}
	
	/**
	 * 获取表字段长度
	 * @param bosType
	 * @return
	 */
	private Map<String,Integer> getField(BOSObjectType bosType){
		// With no type there is nothing to read, and null is returned instead of an empty map.
		if(bosType == null){
			return null;
		}
		Map<String,Integer> result = new HashMap<String,Integer>();
		ColumnCollection columnCollection = RecDBUtils.getBOSObjectColumns(bosType);
		ColumnInfo columnInfo = null;
		for(int j=0; j<columnCollection.size(); j++){
			columnInfo = columnCollection.get(j);
			// Maps each column name to its declared length; a repeated name keeps the last length
			// seen.
			result.put(columnInfo.getName(),columnInfo.getLength());
		}
		return result;
	} 
}
