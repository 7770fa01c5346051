/*
 * Copies a recruitment resume record (ResumeBaseRecInfo) and its child records into an existing
 * employee (PersonInfo) and that employee's HR sub-records. Every public sync method takes the
 * same person, resume and Context, reads one kind of resume child record by querying on the resume
 * id, and builds new person-side records that it saves with addnew or save. The person must
 * already have an id, because the queries and the new child records reference person.getId().
 * syncPersonBaseInfo only changes the PersonInfo in memory, so the caller must save it. getField
 * supplies column lengths from entity metadata so that text fields can be cut to fit.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.IPersonCertification;
import com.dornemex.eas.hr.emp.IPersonCertifyCompetency;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.IPersonDegree;
import com.dornemex.eas.hr.emp.IPersonFamily;
import com.dornemex.eas.hr.emp.IPersonLanguage;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.IPersonTechnicalPost;
import com.dornemex.eas.hr.emp.IPersonWorkExp;
import com.dornemex.eas.hr.emp.IProjectExperience;
import com.dornemex.eas.hr.emp.PersonCertificationFactory;
import com.dornemex.eas.hr.emp.PersonCertificationInfo;
import com.dornemex.eas.hr.emp.PersonCertifyCompetencyFactory;
import com.dornemex.eas.hr.emp.PersonCertifyCompetencyInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.eas.hr.emp.PersonContactMethodInfo;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.emp.PersonFamilyFactory;
import com.dornemex.eas.hr.emp.PersonFamilyInfo;
import com.dornemex.eas.hr.emp.PersonLanguageFactory;
import com.dornemex.eas.hr.emp.PersonLanguageInfo;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.hr.emp.PersonTechnicalPostFactory;
import com.dornemex.eas.hr.emp.PersonTechnicalPostInfo;
import com.dornemex.eas.hr.emp.PersonWorkExpFactory;
import com.dornemex.eas.hr.emp.PersonWorkExpInfo;
import com.dornemex.eas.hr.emp.ProjectExperienceFactory;
import com.dornemex.eas.hr.emp.ProjectExperienceInfo;
import com.dornemex.shr.base.syssetting.util.VerifierUtil;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.EnterpriseNatureFactory;
import com.dornemex.shr.recuritment.EnterpriseNatureInfo;
import com.dornemex.shr.recuritment.IEducationExpREC;
import com.dornemex.shr.recuritment.ILanguageAbility;
import com.dornemex.shr.recuritment.IProfessionalSkills;
import com.dornemex.shr.recuritment.IProjectExp;
import com.dornemex.shr.recuritment.IResumeCertifyCompetency;
import com.dornemex.shr.recuritment.IResumeFamily;
import com.dornemex.shr.recuritment.IResumeTechnicalPost;
import com.dornemex.shr.recuritment.IWorkingExp;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyFactory;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyFactory;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostFactory;
import com.dornemex.shr.recuritment.ResumeTechnicalPostInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class ResumeToPersonService {
	
	private Logger logger = Logger.getLogger(ResumeToPersonService.class);
	/**
	 * Used with matches(), so the whole string must fit one branch: an integer part starting 1-9,
	 * a dot and any digits (for example "5000.50" or "12."), or "0." followed by digits containing
	 * a non-zero digit (for example "0.5"). Plain integers such as "5000" and values such as "0.0"
	 * do not match.
	 */
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$");

	/**
	 * 同步基本信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public PersonInfo syncPersonBaseInfo(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) {
		// Each resume field is copied only when it is non-null (or a non-empty string for text
		// fields), so a blank resume value never clears an existing person value.
		if (null != resume.getNational()) {
			person.setNationality(resume.getNational());
		}
		if (!StringUtils.isEmpty(resume.getNativePlace())) {
			person.setNativePlace(resume.getNativePlace());
		}
		if (null != resume.getFolk()) {
			person.setFolk(resume.getFolk());
		}
		if (!StringUtils.isEmpty(resume.getDomicilePlace())) {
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
		// Stature is not copied directly; ResumeConvertUtil.getTall converts it into the value
		// that setHeight takes.
		if (null != resume.getStature()) {
			person.setHeight(ResumeConvertUtil.getTall(resume.getStature()));
		}
		// The same instance that was passed in is returned, with only its in-memory fields
		// changed; nothing is persisted here.
		return person;
	}

	/**
	 * 同步照片
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 */
	public void syncPersonPhoto(PersonInfo person, ResumeBaseRecInfo resume,
			Context ctx) throws BOSException {
		// The same iPhoto service both checks for an existing photo and later adds the new one.
		IPersonPhoto iPhoto = PersonPhotoFactory.getLocalInstance(ctx);
		PersonPhotoCollection photoColl = iPhoto
				.getPersonPhotoCollection("where person = '"
						+ person.getId().toString() + "'");
		// When the person already has any photo, the method returns without touching the resume
		// photo, so a second call never adds a duplicate or overwrites the photo.
		if (photoColl.size() > 0) {
			// 已经存在图像数据，不覆盖
			if (logger.isDebugEnabled()) {
				logger.debug(">>>>>>>>>>>>>>>>>>>>员工person："
					+ person.getId().toString() + " 已存在头像，同步结束。<<<<<<<<<<<<<<<<<<<");
			}
			return;
		}
		ResumePhotoInfo resumePhoto = null;
		try {
			// Any failure while reading the resume photo is logged with its cause and rethrown as
			// a BOSException that carries only a message, so callers see a failed sync rather than
			// a silent skip.
			resumePhoto = ResumePhotoFactory.getLocalInstance(ctx)
					.getResumePhotoInfo(
							" where resumeBaseRec = '"
									+ resume.getId().toString() + "'");
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException("获取简历头像失败！");
		}

		// A missing resume photo, or one with no image data, ends the method without adding
		// anything and without an error.
		if ((resumePhoto != null) && (resumePhoto.getImageData() != null)) {
			// 简历中有图像数据
			if (logger.isDebugEnabled()) {
				logger.debug(">>>>>>>>>>>>>>>>>>>>获取到头像信息,对person："
					+ person.getId().toString() + "添加简历头像<<<<<<<<<<<<<<<<<<<");
			}
			// The new photo copies the image bytes together with their source, content type and
			// original width and height, so the person photo keeps the resume photo's metadata.
			PersonPhotoInfo personPhoto = new PersonPhotoInfo();
			personPhoto.setPerson(person);
			personPhoto.setImageData(resumePhoto.getImageData());
			personPhoto.setImageDataSource(resumePhoto.getImageDataSource());
			personPhoto.setImageContentType(resumePhoto.getImageContentType());
			personPhoto.setSourceImageWidth(resumePhoto.getSourceImageWidth());
			personPhoto.setSourceImageHeight(resumePhoto.getSourceImageHeight());
			try {
				// A failed insert is logged and rethrown as a BOSException, so the success debug
				// line below is reached only after the photo has been added.
				iPhoto.addnew(personPhoto);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException("同步创建Person头像失败！");
			}

			if (logger.isDebugEnabled()) {
				logger.debug(">>>>>>>>>>>>>>>>>>>>头像信息添加成功<<<<<<<<<<<<<<<<<");
			}
		}
	}

	/**
	 * 同步联系方式
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 */
	public void syncPersonContactMethod(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) {
		try {
			IPersonContactMethod iPersonContactMethod = PersonContactMethodFactory
					.getLocalInstance(ctx);
			PersonContactMethodInfo personContactMethod = null;
			// The first existing contact record of the person is updated in place. A new record is
			// created only when the person has none, which keeps a single contact record per
			// person.
			PersonContactMethodCollection pcmColl = iPersonContactMethod
					.getPersonContactMethodCollection("where person = '"
							+ person.getId().toString() + "' ");
			if (pcmColl.size() > 0) {
				// 更新
				personContactMethod = pcmColl.get(0);
			} else {
				personContactMethod = new PersonContactMethodInfo();
				personContactMethod.setPerson(person);
			}
			// 是否存在系统内的任一员工 联系方式（手机、邮箱、固定电话）信息与现有员工的联系信息一致的情况
			List<String> params = new ArrayList<String>();
			// Finds contact records of other persons that share the resume's mobile, email or home
			// phone. The clause starts with "1 != 1" so each value can be appended as " OR ... =
			// ?". With only a mobile, for example, the condition becomes ( 1 != 1 OR FMobile = ?
			// ), and the values are bound as parameters.
			StringBuilder sql = new StringBuilder(
					"SELECT FID FROM T_HR_PersonContactMethod WHERE FPersonID != '"
							+ person.getId().toString() + "' AND ( 1 != 1 ");
			if (!StringUtils.isEmpty(resume.getMobilePhone())) {
				sql.append(" OR FMobile = ? ");
				params.add(resume.getMobilePhone());
			}
			if (!StringUtils.isEmpty(resume.getEmail())) {
				sql.append(" OR FEmail = ? ");
				params.add(resume.getEmail());
			}
			if (!StringUtils.isEmpty(resume.getFixedPhone())) {
				sql.append(" OR FHomePhone = ? ");
				params.add(resume.getFixedPhone());
			}
			sql.append(")");
			boolean canUpdatePersonContactMethod = false;
			// When the resume has no mobile, email or fixed phone, params is empty, no query runs
			// and the flag stays false. Likewise, any match on another person keeps the flag
			// false, so none of the three values is copied.
			if (!RecDBUtils.isEmpty(params)) {
				List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql.toString(), params.toArray(new String[0]));
				if (RecDBUtils.isEmpty(datas)) {
					canUpdatePersonContactMethod = true;
				}
			}
			if (canUpdatePersonContactMethod) {
				// The mobile is filled only when the person has none. It is stored as "+86-" plus
				// the number, with the bare number in NCell and "+86" as the roaming prefix;
				// "13800000000", for example, becomes "+86-13800000000".
				if (!StringUtils.isEmpty(resume.getMobilePhone())
						&& StringUtils.isEmpty(personContactMethod.getMobile())) {
					personContactMethod.setMobile("+86-"
							+ resume.getMobilePhone());
					personContactMethod.setNCell(resume.getMobilePhone());
					personContactMethod.setGlobalRoaming("+86");
				}
				if (!StringUtils.isEmpty(resume.getEmail())
						&& StringUtils.isEmpty(personContactMethod.getEmail())) {
					// The email is filled only when the person has none and VerifierUtil accepts
					// its format; a rejected email is logged and skipped, while the other fields
					// still sync.
					boolean emailCheck = VerifierUtil.verifierEmail(ctx,
							resume.getEmail());
					if(!emailCheck) {
						logger.error("邮箱格式错误，不进行同步");
					} else {
						personContactMethod.setEmail(resume.getEmail());
					}
				}
				// Unlike mobile and email, a non-empty fixed phone overwrites any existing home
				// phone, but only when the uniqueness check above passed.
				if (!StringUtils.isEmpty(resume.getFixedPhone())) {
					personContactMethod.setHomePhone(resume.getFixedPhone());
				}
			}

			// These fields do not depend on the uniqueness check; each non-empty resume value
			// overwrites the person's value.
			if (!StringUtils.isEmpty(resume.getNowResidence())) {
				personContactMethod.setWorkplace(resume.getNowResidence());
			}
			if (!StringUtils.isEmpty(resume.getEmergencyContact())) {
				personContactMethod.setLinkName(resume.getEmergencyContact());
			}
			if (!StringUtils.isEmpty(resume.getEmergencyContactPhone())) {
				personContactMethod.setLinkTelNum(resume
						.getEmergencyContactPhone());
			}
			if (!StringUtils.isEmpty(resume.getWeChat())) {
				personContactMethod.setWeixin(resume.getWeChat());
			}
			if (!StringUtils.isEmpty(resume.getTwitter())) {
				personContactMethod.setSina(resume.getTwitter());
			}
			// save works for both the fetched record and the new one built above.
			iPersonContactMethod.save(personContactMethod);
		} catch (Exception e) {
			// Every failure in this method, including the query and the save, is only logged, so
			// the caller cannot tell whether the contact data was synced.
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 同步工作经历
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonWorkExp(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IWorkingExp iWorkingExp = WorkingExpFactory.getLocalInstance(ctx);
		// Rows come newest start date first, so index 0 is the work experience that started most
		// recently.
		WorkingExpCollection coll = iWorkingExp
				.getWorkingExpCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "'  order by dateStart desc ");
		if (coll.size() > 0) {
			// Column name to length map for the person work experience table. The truncation
			// checks below unbox these values, so each named column (FUnitName, FIndustryType and
			// the rest) must be present in the metadata.
			Map<String, Integer> tableMap = getField(new PersonWorkExpInfo().getBOSType());
			IPersonWorkExp iPersonWorkExp = PersonWorkExpFactory
					.getLocalInstance(ctx);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("name"));
			WorkingExpInfo workingExpInfo = null;
			PersonWorkExpInfo personWorkExp = null;
			for (int i = 0; i < coll.size(); i++) {
				workingExpInfo = coll.get(i);
				personWorkExp = new PersonWorkExpInfo();
				personWorkExp.setPerson(person);
				personWorkExp.setBeginDate(workingExpInfo.getDateStart());
				personWorkExp.setEndDate(workingExpInfo.getDateEnd());
				// 超过字段长度时截取到字段长度减1
				if (!StringUtils.isEmpty(workingExpInfo.getCompany())) {
					// A value whose length reaches the column length is cut to length minus 1.
					// With FUnitName at 100, for example, a company name of 100 or more characters
					// is stored as its first 99 characters, and a 99-character name is stored
					// unchanged.
					if( workingExpInfo.getCompany().length() >= tableMap.get("FUnitName") ){
						personWorkExp.setUnitName(workingExpInfo.getCompany().substring(0,tableMap.get("FUnitName") - 1));
					} else {
						personWorkExp.setUnitName(workingExpInfo.getCompany());
					}
				}
				if (!StringUtils.isEmpty(workingExpInfo.getIndustry())) {
					if( workingExpInfo.getIndustry().length() >= tableMap.get("FIndustryType") ){
						personWorkExp.setIndustryType(workingExpInfo.getIndustry().substring(0,tableMap.get("FIndustryType") - 1));
					} else {
						personWorkExp.setIndustryType(workingExpInfo.getIndustry());
					}
				}
				if (null != workingExpInfo.getEnterpriseNature()) {
					// Loads the enterprise nature with a selector holding only "name", because
					// only the name is copied. An exception from this lookup is outside the try
					// below, so it ends the whole method.
					EnterpriseNatureInfo enColl = EnterpriseNatureFactory
							.getLocalInstance(ctx).getEnterpriseNatureInfo(
									new ObjectUuidPK(coll.get(i)
											.getEnterpriseNature().getId()), sic);
					if (!StringUtils.isEmpty(enColl.getName())) {
						if( enColl.getName().length() >= tableMap.get("FUnitType") ){
							personWorkExp.setUnitType(enColl.getName().substring(0,tableMap.get("FUnitType") - 1));
						} else {
							personWorkExp.setUnitType(enColl.getName());
						}
					}
				}
				// TotalStaff is set first as a fallback; a non-empty TotalStaffStr further down
				// replaces it through ResumeConvertUtil.getTall. Subordinate quantity follows the
				// same pattern.
				personWorkExp.setPersonQuantity(workingExpInfo.getTotalStaff());
				if (!StringUtils.isEmpty(workingExpInfo.getPosition())) {
					if( workingExpInfo.getPosition().length() >= tableMap.get("FPosition") ){
						personWorkExp.setPosition(workingExpInfo.getPosition().substring(0,tableMap.get("FPosition") - 1));
					} else {
						personWorkExp.setPosition(workingExpInfo.getPosition());
					}
				}
				if (!StringUtils.isEmpty(workingExpInfo.getDepartment())) {
					if( workingExpInfo.getDepartment().length() >= tableMap.get("FWorkDept") ){
						personWorkExp.setWorkDept(workingExpInfo.getDepartment().substring(0,tableMap.get("FWorkDept") - 1));
					} else {
						personWorkExp.setWorkDept(workingExpInfo.getDepartment());
					}
				}
				personWorkExp.setSubordinateQuantity(workingExpInfo
						.getUnderlingNumber());
				// Salary is set here only when the string matches NUMBER_PATTERN. The block
				// further down parses any non-empty MonthPayStr again, so "5000", which fails the
				// pattern, is still set there; an unparsable value is logged and leaves the salary
				// unset or as set here.
				Pattern pattern = NUMBER_PATTERN; // 检验数字
				if (!StringUtils.isEmpty(workingExpInfo.getMonthPayStr())
						&& pattern.matcher(workingExpInfo.getMonthPayStr())
								.matches()) {
					personWorkExp.setSalary(new BigDecimal(workingExpInfo
							.getMonthPayStr()));
				}
				if (!StringUtils.isEmpty(workingExpInfo.getLeavingReason())) {
					if( workingExpInfo.getLeavingReason().length() >= tableMap.get("FDimission") ){
						personWorkExp.setDimission(workingExpInfo.getLeavingReason().substring(0,tableMap.get("FDimission") - 1));
					} else {
						personWorkExp.setDimission(workingExpInfo.getLeavingReason());
					}
				}
				if (!StringUtils.isEmpty(workingExpInfo.getCertifier())) {
					personWorkExp.setLinkman(workingExpInfo.getCertifier());
				}

				if (!StringUtils.isEmpty(workingExpInfo.getCertifierPhone())) {
					personWorkExp.setLinkmanPhone(workingExpInfo
							.getCertifierPhone());
				}
				if (!StringUtils.isEmpty(workingExpInfo.getTotalStaffStr())) {
					personWorkExp
							.setPersonQuantity(ResumeConvertUtil.getTall(
											workingExpInfo.getTotalStaffStr()));
				}
				if (!StringUtils.isEmpty(workingExpInfo
						.getUnderlingNumberStr())) {
					personWorkExp
							.setSubordinateQuantity(ResumeConvertUtil.getTall(workingExpInfo
											.getUnderlingNumberStr()));
				}
				// BigDecimal throws NumberFormatException for text that is not a number, and the
				// catch turns that into a log entry so the record is still added.
				if (!StringUtils.isEmpty(workingExpInfo.getMonthPayStr())) {
					try {
						personWorkExp.setSalary(new BigDecimal(workingExpInfo
								.getMonthPayStr()));
					} catch (Exception e) {
						logger.error(
								"**********入职同步到员工信息，工作经历月薪获取失败，月薪："
										+ workingExpInfo.getMonthPayStr(), e);
					}
				}
				// Only the first record in the query order, which has the latest start date, gets
				// the "isSingle" entry.
				if(i==0){
					personWorkExp.put("isSingle", true);
				}
				// A failing insert, for example because the job description is too long, is logged
				// with the description, and the loop moves on to the next record, so the other
				// work experiences are still added.
				try {
					personWorkExp.setJobDesc(workingExpInfo.getJobDescription());
					iPersonWorkExp.addnew(personWorkExp);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，工作经历，描述过长："
							+ workingExpInfo.getJobDescription());
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * 同步教育经历
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonDegree(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IEducationExpREC iEducationExpREC = EducationExpRECFactory
				.getLocalInstance(ctx);
		// Rows come latest graduation date first, and this order decides which record is marked as
		// highest below.
		EducationExpRECCollection eduColl = iEducationExpREC
				.getEducationExpRECCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "' order by dateEnd desc");
		if (eduColl != null && eduColl.size() > 0) {
			IPersonDegree iPersonDegree = PersonDegreeFactory
					.getLocalInstance(ctx);
			// Only FRemark is read from this map, so that column must be present in the metadata.
			Map<String, Integer> tableMap = getField(new PersonDegreeInfo().getBOSType());
			PersonDegreeInfo personDegree = null;
			EducationExpRECInfo educationExp = null;
			boolean flag = false;
			for (int i = 0; i < eduColl.size(); i++) {
				educationExp = eduColl.get(i);
				personDegree = new PersonDegreeInfo();
				personDegree.setPerson(person);
				personDegree.setEnrollDate(educationExp.getDateStart());
				personDegree.setGraduateDate(educationExp.getDateEnd());
				personDegree.setGraduateSchool(educationExp.getSchool());
				personDegree.setSpecialty(educationExp.getMajor());
				if (null != educationExp.getGraduateType()) {
					personDegree.setGraduateType(educationExp.getGraduateType());
				}
				personDegree.setDiploma(educationExp.getDegreeF7());
				if (null != educationExp.getAcademicDiplomasF7()) {
					personDegree.setDegree(educationExp.getAcademicDiplomasF7());
				}
				if (!StringUtils.isEmpty(educationExp.getMajorDescription())) {
					if( educationExp.getMajorDescription().length() >= tableMap.get("FRemark") ){
						personDegree.setRemark(educationExp.getMajorDescription().substring(0,tableMap.get("FRemark") - 1));
					} else {
						personDegree.setRemark(educationExp.getMajorDescription());
					}
				}
				// 第一条有学历的教育经历作为最高学历，其余的不是最高学历
				if (!flag) {
					// Records before the first one with a diploma are neither marked nor added.
					// For example, with [A without diploma, B with diploma, C without diploma], A
					// is skipped, B is added as highest with "isSingle", and C is added as not
					// highest even though it has no diploma.
					if (personDegree.getDiploma() != null) {// 存在最高学历
						flag = true;
						personDegree.setIsHighest(true);
					}
				} else {
					personDegree.setIsHighest(false);
				}
				if(personDegree.isIsHighest()){
					personDegree.put("isSingle", true);
				}
				// While no diploma has been seen, flag is false and the record is dropped. From
				// the first diploma on, every record is added, and insert errors propagate to the
				// caller.
				if(!flag){
					if (logger.isDebugEnabled()) {
						logger.debug("教育经历是最高学历，但是学历为空，就不进行同步");
					}
				}else{
					iPersonDegree.addnew(personDegree);
				}
			}
		}
	}

	/**
	 * 同步项目经历
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncProjectExperience(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IProjectExp iProjectExp = ProjectExpFactory.getLocalInstance(ctx);
		// Rows come newest start date first, so the "isSingle" entry goes to the project that
		// started most recently.
		ProjectExpCollection proColl = iProjectExp
				.getProjectExpCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "'   order by dateStart desc");
		if (proColl != null && proColl.size() > 0) {
			IProjectExperience iProjectExperience = ProjectExperienceFactory
					.getLocalInstance(ctx);
			ProjectExperienceInfo projectExperience = null;
			for (int i = 0; i < proColl.size(); i++) {
				projectExperience = new ProjectExperienceInfo();
				projectExperience.setPerson(person);
				projectExperience.setStartDate(proColl.get(i).getDateStart());
				projectExperience.setEndDate(proColl.get(i).getDateEnd());
				projectExperience.setName(proColl.get(i).getCustomer());
				// The field copies and the insert share one try, so a failure on one project is
				// logged with its description and the loop continues with the next project.
				try {
					projectExperience.setPdescription(proColl.get(i).getPdescription());
					projectExperience.setProfession(proColl.get(i).getIndustry());
					projectExperience.setAssumeRole(proColl.get(i).getRole());
					projectExperience.setMainResposibility(proColl.get(i).getMainDuty());
					if(i == 0){
						projectExperience.put("isSingle", true);
					}
					iProjectExperience.addnew(projectExperience);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，项目经历，描述过长："+ proColl.get(i).getPdescription());
					logger.error(e.getMessage(), e);
				}
			}

		}
	}

	/**
	 * 同步语言信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonLanguage(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		ILanguageAbility iLanguageAbility = LanguageAbilityFactory
				.getLocalInstance(ctx);
		LanguageAbilityCollection lanColl = iLanguageAbility
				.getLanguageAbilityCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "' order by createTime desc");
		if (lanColl != null && lanColl.size() > 0) {
			IPersonLanguage iPersonLanguage = PersonLanguageFactory
					.getLocalInstance(ctx);
			PersonLanguageInfo personLanguage = null;
			for (int i = 0; i < lanColl.size(); i++) {
				personLanguage = new PersonLanguageInfo();
				// Records with an empty language are skipped without being added.
				if (!StringUtils.isEmpty(lanColl.get(i).getLanguage())) {
					personLanguage.setPerson(person);
					personLanguage.setLanguage(lanColl.get(i).getLanguage());
					personLanguage.setLevel(lanColl.get(i).getLv());
					// The flag is tied to index 0, not to the first added record. If the first row
					// has no language, no language record gets "isSingle".
					if(i==0){
						personLanguage.put("isSingle", true);
					}
					iPersonLanguage.addnew(personLanguage);
				}
			}
		}
	}

	/**
	 * 同步证书
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonCertification(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IProfessionalSkills iProfessionalSkills = ProfessionalSkillsFactory
				.getLocalInstance(ctx);
		ProfessionalSkillsCollection skillColl = iProfessionalSkills
				.getProfessionalSkillsCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "' order by createTime desc");
		if (skillColl != null && skillColl.size() > 0) {
			IPersonCertification iPersonCertification = PersonCertificationFactory
					.getLocalInstance(ctx);
			PersonCertificationInfo personCertification = null;
			for (int i = 0; i < skillColl.size(); i++) {
				personCertification = new PersonCertificationInfo();
				personCertification.setPerson(person);
				try {
					// Records without a skill name are skipped. The description goes into the
					// remark only when it is non-empty.
					if (!StringUtils.isEmpty(skillColl.get(i).getSkillName())) {
						personCertification.setCertificateName(skillColl.get(i)
								.getSkillName());
						if (!StringUtils.isEmpty(skillColl.get(i)
								.getSkillDescription())) {
							personCertification.setRemark(skillColl.get(i)
									.getSkillDescription());
						}
						// As with languages, "isSingle" is set only when row 0 itself has a skill
						// name.
						if(i ==0 ){
							personCertification.put("isSingle", true);
						}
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
	 * 把家庭成员信息同步至人员基本信息的社会关系中
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonFamily(PersonInfo person, ResumeBaseRecInfo resume,
			Context ctx) throws BOSException, EASBizException {
		IResumeFamily iResumeFamily = ResumeFamilyFactory.getLocalInstance(ctx);
		ResumeFamilyCollection resumeFamilyCol = iResumeFamily
				.getResumeFamilyCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "' order by createTime desc");
		if (resumeFamilyCol != null && resumeFamilyCol.size() > 0) {
			IPersonFamily iPersonFamily = PersonFamilyFactory
					.getLocalInstance(ctx);
			for (int i = 0; i < resumeFamilyCol.size(); i++) {
				// Each family member is copied and added inside its own try, so one failure is
				// logged and the remaining members are still added.
				try {
					ResumeFamilyInfo resumeFamilyInfo = resumeFamilyCol
							.get(i);
					PersonFamilyInfo personFamilyInfo = new PersonFamilyInfo();
					personFamilyInfo.setPerson(person);
					personFamilyInfo.setName(resumeFamilyInfo.getName());
					personFamilyInfo.setBirthday(resumeFamilyInfo.getBirthday());
					personFamilyInfo.setRelation(resumeFamilyInfo.getRelation());
					personFamilyInfo.setWorkUnit(resumeFamilyInfo.getWorkUnit());
					personFamilyInfo.setOfficePhone(resumeFamilyInfo
							.getOfficePhone());
					personFamilyInfo.setRemark(resumeFamilyInfo.getDescription());
					// Here the flag is set through setIsSingle on the first row in newest-created
					// order, not through put("isSingle").
					if(i==0){
						personFamilyInfo.setIsSingle(true);
					}
					iPersonFamily.addnew(personFamilyInfo);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，社会关系失败"+e.getMessage());
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * 同步员工的从业资格
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonCertifyCompetency(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IResumeCertifyCompetency iResumeCertifyCompetency = ResumeCertifyCompetencyFactory
				.getLocalInstance(ctx);
		ResumeCertifyCompetencyCollection resumeCertifyCompetencyCol = iResumeCertifyCompetency
				.getResumeCertifyCompetencyCollection("where resumeBase = '"
						+ resume.getId().toString()
						+ "' order by createTime desc");
		if (resumeCertifyCompetencyCol != null
				&& resumeCertifyCompetencyCol.size() > 0) {
			IPersonCertifyCompetency iPersonCertifyCompetency = PersonCertifyCompetencyFactory
					.getLocalInstance(ctx);
			for (int i = 0; i < resumeCertifyCompetencyCol.size(); i++) {
				try {
					ResumeCertifyCompetencyInfo resumeCertifyCompetencyInfo = resumeCertifyCompetencyCol
							.get(i);
					PersonCertifyCompetencyInfo pcertifyCompetencyInfo = new PersonCertifyCompetencyInfo();
					pcertifyCompetencyInfo.setPerson(person);
					pcertifyCompetencyInfo.setCertifiedCompetency(resumeCertifyCompetencyInfo.getCertifiedCompetency());
					pcertifyCompetencyInfo.setObtainDate(resumeCertifyCompetencyInfo.getObtainDate());
					pcertifyCompetencyInfo.setFromUnit(resumeCertifyCompetencyInfo.getFromUnit());
					pcertifyCompetencyInfo.setCertificateNumber(resumeCertifyCompetencyInfo.getCertificateNumber());
					pcertifyCompetencyInfo.setAppointUnit(resumeCertifyCompetencyInfo.getAppointUnit());
					pcertifyCompetencyInfo.setAppointDate(resumeCertifyCompetencyInfo.getAppointDate());
					// Both highest flags are copied from the resume record as they are, so the
					// resume record alone decides which qualification counts as highest.
					pcertifyCompetencyInfo.setIsHighest(resumeCertifyCompetencyInfo.isIsHighest());
					pcertifyCompetencyInfo.setIsHighestCompetency(resumeCertifyCompetencyInfo.isIsHighestCompetency());
					pcertifyCompetencyInfo.setDescription(resumeCertifyCompetencyInfo.getDescription());
					// Only the most recently created qualification gets isSingle. A failure on one
					// qualification is logged and does not stop the others.
					if(i == 0){
						pcertifyCompetencyInfo.setIsSingle(true);
					}
					iPersonCertifyCompetency.addnew(pcertifyCompetencyInfo);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，职（执）业资格失败"+e.getMessage());
					logger.error(e.getMessage(), e);
				}
			}
		}
	}
	
	/**
	 * 同步员工的职称信息
	 * 
	 * @param person
	 * @param resume
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void syncPersonTechnicalPost(PersonInfo person,
			ResumeBaseRecInfo resume, Context ctx) throws BOSException,
			EASBizException {
		IResumeTechnicalPost iResumeTechnicalPost = ResumeTechnicalPostFactory
				.getLocalInstance(ctx);
		ResumeTechnicalPostCollection resumeTechnicalPostCol = iResumeTechnicalPost
				.getResumeTechnicalPostCollection("where resumeBase = '"
						+ resume.getId().toString() + "' order by createTime desc");
		if (resumeTechnicalPostCol != null
				&& resumeTechnicalPostCol.size() > 0) {
			IPersonTechnicalPost iPersonTechnicalPost = PersonTechnicalPostFactory
					.getLocalInstance(ctx);
			// Follows the same pattern as the qualifications: each title is copied field by field,
			// the first in newest-created order gets isSingle, and each failure is only logged.
			for (int i = 0; i < resumeTechnicalPostCol.size(); i++) {
				try {
					ResumeTechnicalPostInfo resumeTechnicalPostInfo = resumeTechnicalPostCol
							.get(i);
					PersonTechnicalPostInfo personTechnicalPostInfo = new PersonTechnicalPostInfo();
					personTechnicalPostInfo.setPerson(person);
					personTechnicalPostInfo.setTechnicalPost(resumeTechnicalPostInfo.getTechnicalPost());
					personTechnicalPostInfo.setConferDate(resumeTechnicalPostInfo.getConferDate());
					personTechnicalPostInfo.setCertificateNo(resumeTechnicalPostInfo.getCertificateNo());
					personTechnicalPostInfo.setTechnicalCont(resumeTechnicalPostInfo.getTechnicalCont());
					personTechnicalPostInfo.setIsHighTechnical(resumeTechnicalPostInfo.isIsHighTechnical());
					personTechnicalPostInfo.setGradeUnit(resumeTechnicalPostInfo.getGradeUnit());
					personTechnicalPostInfo.setIsEmploy(resumeTechnicalPostInfo.isIsEmploy());
					personTechnicalPostInfo.setDescription(resumeTechnicalPostInfo.getDescription());
					if(i == 0){
						personTechnicalPostInfo.setIsSingle(true);
					}
					iPersonTechnicalPost.addnew(personTechnicalPostInfo);
				} catch (Exception e) {
					logger.error("**********入职同步到员工信息，职称信息失败"+e.getMessage());
					logger.error(e.getMessage(), e);
				}
			}
		}
	}
	
	/**
	 * 查询单据库关于字段
	 * @param bosType
	 * @return
	 */
	private Map<String, Integer> getField(BOSObjectType bosType) {
		// A null type gives null, and every caller in this class passes a BOSType of a newly
		// created info object.
		if(bosType == null){
			return null;
		}
		Map<String, Integer> result = new HashMap<String, Integer>();
		// Reads the entity definition through the remote metadata loader and takes the table
		// behind it, so the map reflects the database column sizes rather than the entity's own
		// fields.
		EntityObjectInfo objectInfo = MetaDataLoaderFactory
				.getRemoteMetaDataLoader().getEntity(bosType);
		DataTableInfo dataTableInfo = objectInfo.getTable();
		ColumnCollection columnCollection = dataTableInfo.getColumns();
		ColumnInfo columnInfo = null;
		for (int j = 0; j < columnCollection.size(); j++) {
			columnInfo = columnCollection.get(j);
			// The keys are physical column names such as "FUnitName" and the values are the column
			// lengths; when two columns share a name, the later one wins.
			result.put(columnInfo.getName(), columnInfo.getLength());
		}
		return result;
	}
	
	private PersonInfo getPersonInfo(Context ctx, String IdentityCardNo,
			String PassportNo) {
		IPerson iPerson = null;
		PersonInfo person = null;
		try {
			iPerson = PersonFactory.getLocalInstance(ctx);
			PersonCollection personColl = null;
			String id = IdentityCardNo;
			// The ID card number is preferred and the passport number is used only when the ID
			// card number is empty. When both are empty, no query runs, personColl stays null, and
			// null is returned.
			if (RecDBUtils.isEmpty(id)) {
				id = PassportNo;
				if (!RecDBUtils.isEmpty(id)) {
					personColl = iPerson
							.getPersonCollection(buildEqualsView("passportNO", id));
				}
			} else {
				personColl = iPerson.getPersonCollection(buildEqualsView(
						"idCardNO", id));
			}
			// When several persons match, the first one returned is used.
			if (personColl != null && personColl.size() > 0) {
				person = personColl.get(0);
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("【************没有查到员工信息**************】");
				}
				return null;
			}
		} catch (BOSException e) {
			logger.error("【*****************把简历信息同步至员工信息失败**************】");
			logger.error(e.getMessage(), e);
		}
		return person;
	}

	private EntityViewInfo buildEqualsView(String field, String value) {
		FilterInfo filter = new FilterInfo();
		// Builds a view with a single filter item, matching persons whose field equals the given
		// value.
		filter.getFilterItems().add(new FilterItemInfo(field, value));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

}
