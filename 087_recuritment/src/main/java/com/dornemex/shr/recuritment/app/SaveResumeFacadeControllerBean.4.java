package com.dornemex.shr.recuritment.app;

import com.google.common.base.Joiner;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.FolkCollection;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.IFolk;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeSourceInfo;
import com.dornemex.shr.recuritment.SchoolTypeEnum;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.SexEnum;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.CareerObjective;
import com.dornemex.shr.recuritment.app.bo.EducationExperience;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.shr.recuritment.app.bo.WorkExperience;
import com.dornemex.shr.recuritment.app.util.IDCardUtil;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.EnumConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.F7ConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecCheckUtil;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Maps a synced resume (ResumeSync and its parts) onto a ResumeBaseRecInfo, attaching child
 * records through put.
 */
public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");
	
	/**
	 * Builds the photo record from base64 text. It needs resumeSync.base to be non-null.
	 */
	private void convertResumePhoto(Context ctx,ResumeSync resumeSync,ResumeBaseRecInfo resume){
		//简历照片
		if(!StringUtils.isEmpty(resumeSync.base.photoBase64)){
            // The content type and the 1024x1024 size below are set whatever the decoded bytes
            // hold.
            byte photoByte[] = Base64.decodeBase64(resumeSync.base.photoBase64);
            ResumePhotoInfo photoInfo = new ResumePhotoInfo();
            photoInfo.setImageData(photoByte);
            photoInfo.setImageDataSource(photoByte);
            photoInfo.setResumeBaseRec(resume);
            photoInfo.setImageContentType("image/jpg");
            photoInfo.setSourceImageWidth(1024);
            photoInfo.setSourceImageHeight(1024);
            // The photo is attached under the "photo" key and is set only when photoBase64 is
            // non-empty.
            resume.put("photo", photoInfo);
		}
	}
	
	/**
	 * 用于转换基本信息
	 * @param ctx
	 * @param resumeSync
	 * @param resume
	 */
	private void convertResumeBaseInformation(Context ctx,ResumeSync resumeSync,ResumeBaseRecInfo resume) throws BOSException{
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		BaseInfo base = resumeSync.base;
		if (base == null) {
			throw new BOSException("*********************************简历基本信息为空！*******************************");
		}
		if (StringUtils.isEmpty(base.name)) {
			throw new BOSException("*********************************简历姓名为空*******************************");
		}

		// 外部Id
		resume.setOuterId(resumeSync.resume_wid);
		// 姓名
		resume.setName(base.name);

		// 简历原始名称
		resume.put("resumeFileName", resumeSync.title);

		// 身份证号
		if (!StringUtils.isEmpty(base.ID_card)) {
			resume.setIdentityCardNo(base.ID_card);
			try {
				// The ID card's birthday must be yyyy-MM-dd. Parse or gender errors are only
				// logged, so the birth field and sex text below can still fill these values.
				Date birthday = sdf.parse(new IDCardUtil(base.ID_card).getBirthday());
				resume.setBirthday(birthday);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}

			try {
				Genders gender = new IDCardUtil(base.ID_card).getGenders();
				resume.setGender(gender);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		//设置生日
		if (resume.getBirthday() == null && !StringUtils.isEmpty(base.birth)) {
			try {
				Date birthDay = DateConvertUtil.convertStrToDate(base.birth);
				resume.setBirthday(birthDay);
			} catch (Exception e) {
				logger.error("****************生日解析错误：" + e.getMessage() + "********************");
				logger.error(e.getMessage(), e);
			}
		}
		
		//设置年龄
		if(resume.getBirthday() != null){
			try{
				int age = ResumeConvertUtil.getAgeByBirthday(resume.getBirthday());
				resume.setAge(age);
				resume.setCurrAge(age);
				
			}catch(Exception e){
				logger.error("****************通过生日获取年龄错误：" + e.getMessage() + "********************");
			}
		}
		//如果生日无法获取年龄请通过文本的方式来获取
		if (resume.getAge() == 0 && !StringUtils.isEmpty(base.age)) {
			try {
				int age = ResumeConvertUtil.getAge(base.age);
				resume.setAge(age);
				resume.setCurrAge(age);
			} catch (Exception e) {
				logger.error("****************年龄解析错误：" + e.getMessage() + "********************");
			}
		}
		
		// This check runs only when an age is known. Under 16 aborts the whole conversion only
		// when check16YearOld returns 1.
		if (resume.getAge() > 0)
		{
			if (resume.getAge() < 16)
			{
				if (RecCheckUtil.check16YearOld(ctx) == 1)
				{
					throw new BOSException("未满16周岁，禁止投递简历");
				}
			}
		}
 
		if (resume.getGender() == null && !StringUtils.isEmpty(base.sex)) {
			if (Genders.Female.getAlias().equals(base.sex)) {
				resume.setGender(Genders.Female);
			} else if (Genders.Male.getAlias().equals(base.sex)) {
				resume.setGender(Genders.Male);
			}
		}
		
		//人事云的性别从0开始其中0=保密，1=男，2=女
		if (resume.getGender() != null && resume.getGender().getValue() >= 1) {
			// This shifts the value down by one to get the SexEnum value, so value 1 becomes 0 and
			// value 2 becomes 1. Value 0 leaves sex unset.
			resume.setSex(SexEnum.getEnum(resume.getGender().getValue() - 1));
		}
		
		//最高学历
		if (!StringUtils.isEmpty(base.degree)) {
			DiplomaInfo dip = F7ConvertUtil.getDiplomaInfo(ctx, base.degree);
			resume.setHDegree(dip);
		}
		
		
		if(!StringUtils.isEmpty(resumeSync.resume_from)){
			// The match is case-sensitive. Only this source stores the sync id as its connection
			// link.
			if("ZhiLian".equals(resumeSync.resume_from)){
				resume.setZhilianConnLink(resumeSync.id);
			}
			resume.setResSource(ResumeConvertUtil.getResumeFrom(ctx, resumeSync.resume_from));
		}else{//简历来源为空时使用默认的简历来源
			ResumeSourceInfo resSource = new ResumeSourceInfo();
			// With no source given, the resume points at one fixed resume source id.
			resSource.setId(BOSUuid.read("mRygJobOQICqYY2Ida4TLwMifAw="));
			resume.setResSource(resSource);
		}
		
		//简历投递时间，以简历上来的时间为准
		//入库时间 
		if(!StringUtils.isEmpty(resumeSync.deliver_time)){	
			resume.setWarehouseEntry(DateConvertUtil.convertStrToDate(resumeSync.deliver_time));
		}else{
			resume.setWarehouseEntry(new Date());
		}
		
		//工作年限及参加工作时间
		//校园招聘的简历	年限，这两项可以不用填
		if(resumeSync.isCampus != null && resumeSync.isCampus.intValue() == 1){
			if(logger.isDebugEnabled()){
				logger.debug("此简历属于校园招聘的简历，参加工作时间为空....");
			}
			resume.setWorkSeniority(null);
		}else{
			if (logger.isDebugEnabled()) {
				logger.debug("****************工作年限：" + resumeSync.base.work_years + "********************");
			}
			if (!StringUtils.isEmpty(base.work_years)) {
				try {
					// This reuses the age text parser for work years and stores the result as a
					// string.
					resume.setWorkSeniority(ResumeConvertUtil.getAge(base.work_years) + "");
				} catch (Exception e) {
					logger.error("****************工作年限解析错误：" + e.getMessage() + "********************");
				}
			} else {
				resume.setWorkSeniority(null);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("****************参加工作工作时间：" + base.work_time + "********************");
			}
			// The work start date is used only when work_years gave no seniority. In that case
			// workDate is set and seniority is derived from it.
			if (StringUtils.isEmpty(resume.getWorkSeniority()) && !StringUtils.isEmpty(base.work_time)) {
				Date workTime = DateConvertUtil.convertStrToDate(base.work_time);
				if (workTime != null) {
					resume.setWorkDate(workTime);
					resume.setWorkSeniority(ResumeConvertUtil.getWorkSeniority(workTime));
				}
			}
		}

		if (!StringUtils.isEmpty(base.marriage)) {
			resume.setWed(F7ConvertUtil.getWedInfo(ctx, base.marriage));
		}
		if (!StringUtils.isEmpty(base.political)) {
			if (logger.isDebugEnabled()) {
				logger.debug("************************政治面貌" + base.political + "****************");
			}
			resume.setPoliticalFace(F7ConvertUtil.getPoliticalFaceInfo(ctx, base.political));
		}
		if (!StringUtils.isEmpty(base.work_state)) {
			resume.setCurrentWorkingStatus(EnumConvertUtil.getCurrentWorkingStatus(base.work_state));
		}else{
			if (logger.isDebugEnabled()) {
				logger.debug("*************************没有接收到目前工作状态");
			}
		}
		
		if (!StringUtils.isEmpty(base.nationality)) {
			resume.setNational(F7ConvertUtil.getNationalityInfo(ctx, base.nationality));
		}
		
		
		if (!StringUtils.isEmpty(base.returnees)) {
			resume.setExperienceOversea(EnumConvertUtil.getExpOverSea(base.returnees));
		}else{
			if (logger.isDebugEnabled()) {
				logger.debug("*************************没有接收到海外工作经历");
			}
		}
		if (!StringUtils.isEmpty(base.ethnic)) {
			try {
				IFolk iFolk = FolkFactory.getLocalInstance(ctx);
				// 单引号转义，避免拼接进查询条件时被注入
				FolkCollection folkColl = iFolk.getFolkCollection("where name like '%" + base.ethnic.replace("'", "''") + "%' ");
				if (!RecDBUtils.isEmpty(folkColl)) {
					// Because this is a substring match, the first matching row is taken.
					resume.setFolk(folkColl.get(0));
				}else{
					// When no name contains the text, the record numbered '97' is used instead. If
					// that is missing too, folk stays unset.
					folkColl = iFolk.getFolkCollection("where number = '97'");
					if(!RecDBUtils.isEmpty(folkColl)){
						resume.setFolk(folkColl.get(0));
					}
				}
			} catch (BOSException e) {
				logger.error("*************************设置民族信息失败*************************");
				logger.error(e.getMessage(), e);
			}
		}
		
		if(!StringUtils.isEmpty(base.driver_license)){
			try {
				resume.setDriverLicenseF7(F7ConvertUtil.getDriverLicenseInfo(ctx, base.driver_license));
			} catch (BOSException e) {
				logger.error("*************************设置驾驶证信息失败*************************");
				logger.error(e.getMessage(), e);
			}
		}
		
		//手机号码
		resume.setMobilePhone(base.cell);
		//邮箱地址
		resume.setEmail(base.email);
		//护照号码
		resume.setPassportNo(base.Pass_card);
		//微信
		resume.setWeChat(base.wei_xin);
		//微博
		resume.setTwitter(base.wei_bo);
		//QQ
		resume.setQQ(base.QQ);
		//当前居住地
		resume.setNowResidence(base.address);
		//固定电话
		resume.setFixedPhone(base.phone);
		//户口所在地
		resume.setDomicilePlace(base.registered_residence);
		//身高
		resume.setStature(base.height);
		//籍贯
		resume.setNativePlace(base.origin);
		//最近一家工作公司
		resume.setLastCompany(base.lastCompany);
		//最近一家工作的所从事岗位
		resume.setLastJob(base.lastJob);
		//毕业院校
		resume.setSchool(base.graduateSchool);
		
		//是否是黑名单
		resume.setIsBlackList(IsOrNotEnum.NO);
		
		// These two values are always overwritten for every converted resume.
		resume.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
		
		// This must run after base is null-checked. An empty introduce adds nothing.
		convertResumeSelfIntroduceInformation(ctx, base.introduce, resume);
		return;
	}
	
	
	/**
	 * Attaches the self-description as its own record under "selfIntroduce".
	 */
	private void convertResumeSelfIntroduceInformation(Context ctx, String introduce, ResumeBaseRecInfo resume) {
		if (StringUtils.isEmpty(introduce)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************自我描述信息为空***************");
			}
			return;
		}
		
		SelfEvaluationRecInfo selfEva = new SelfEvaluationRecInfo();
		selfEva.setResumeBaseRec(resume);
		selfEva.setSelfDescription(introduce);
		resume.put("selfIntroduce",selfEva);
		
	}
	

	/**
	 * 转换求职意向
	 * @param ctx
	 * @param career
	 * @param resume
	 * @throws BOSException 
	 */
	private void convertResumeCareerInformation(Context ctx,CareerObjective career,ResumeBaseRecInfo resume) throws BOSException{
		if (career == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************求职意向数据为空***************");
			}
			return;
		}
		if(!StringUtils.isEmpty(career.job_type)){
			resume.setJobNature(EnumConvertUtil.getJobNature(career.job_type));
		}else{
			if (logger.isDebugEnabled()) {
				logger.debug("**********************************没有解析到求职性质****************************");
			}
			
		}
		
		//目标工作地点
		resume.setTargetPlace(career.work_place);
		//期望薪资
		resume.setExpectantPayStr(career.job_salary);
		//期望职位
		resume.setExpectantPosition(career.job);
		//期望行业
		resume.setExpectantIndustry(career.trade);
		return;
	}
	
	
	
	/**
	 * 工作经验
	 * @param ctx
	 * @param workExps
	 * @param resume
	 */
	private void convertResumeWorkingExpInformation(Context ctx,List<WorkExperience> workExps, ResumeBaseRecInfo resume) {
		if (RecDBUtils.isEmpty(workExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************工作经验数据为空***************");
			}
			return;
		}
		// Every record is kept in list order. Only the most recent one feeds the last job, company
		// and industry.
		WorkingExpCollection workColl = new WorkingExpCollection();
		WorkingExpInfo workExp = null;
		WorkingExpInfo lastWork = null;
		for (WorkExperience work : workExps) {
			workExp = new WorkingExpInfo();
			
			workExp.setResumeBase(resume);
			//工作公司/学校
			workExp.setCompany(work.company);
			//行业
			workExp.setIndustry(work.company_trade);
			//所在部门
			workExp.setDepartment(work.department);
			//工作职位
			workExp.setPosition(work.position);
			//下属人数
			workExp.setUnderlingNumberStr(work.sub_number);
			//当月薪资
			workExp.setMonthPayStr(work.salary);
			//岗位主要工作描述
			workExp.setJobDescription(work.description);
			// 岗位类别
			workExp.setJobCategory(work.job_category);
			// 离职原因
			workExp.setLeavingReason(work.reasonOfLeaving);
			// 公司总人数
			workExp.setTotalStaffStr(work.company_number);
			
			//开始时间
			if(!StringUtils.isEmpty(work.start_time)){
				workExp.setDateStart(DateConvertUtil.convertStrToDate(work.start_time));
			}
			
			//结束时间
			if(!StringUtils.isEmpty(work.stop_time)){
				workExp.setDateEnd(DateConvertUtil.convertStrToDate(work.stop_time));
			}
			
			//公司性质
			if(!StringUtils.isEmpty(work.company_type)){
				try {
					workExp.setEnterpriseNature(F7ConvertUtil.getEnterpriseNatureInfo(ctx,work.company_type));
				} catch (BOSException e) {
					logger.error(e.getMessage(),e);
					// If the lookup fails, the nature is cleared and the record is still added.
					workExp.setEnterpriseNature(null);
				}
			}
			workColl.add(workExp);
			// 保留开始、结束时间都不早于当前记录的那条作为最近一段工作
			if (lastWork != null && (lastWork.getDateStart() == null || workExp.getDateStart() == null || lastWork
					.getDateStart().getTime() - workExp.getDateStart().getTime() >= 0L)
					&& (lastWork.getDateEnd() == null || workExp.getDateEnd() == null || lastWork
							.getDateEnd().getTime() - workExp.getDateEnd().getTime() >= 0L)) {
				continue;
			}
			lastWork = workExp;
		}
		
		resume.put("workExps",workColl);
		
   		if (lastWork != null) {
			String job = lastWork.getPosition();
			if (!StringUtils.isEmpty(job)) {
				// Unlike the education fallback, a non-empty value from the most recent job
				// overwrites lastJob and lastCompany copied from the base info.
				resume.setLastJob(job);
			}
			String company = lastWork.getCompany();
			if (!StringUtils.isEmpty(company)) {
				resume.setLastCompany(company);
			}
			String industry = lastWork.getIndustry();
			if (!StringUtils.isEmpty(industry)) {
				resume.setLastIndustry(industry);
			}
		}
		return;
	}
	
	
	private void convertResumeEduExp(Context ctx,List<EducationExperience> eduExps, ResumeBaseRecInfo resume) {
		if (RecDBUtils.isEmpty(eduExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************教育经验数据为空***************");
			}
			return;
		}


		// Collects all records plus the highest school type and the union of school labels.
		EducationExpRECCollection eduExpColl = new EducationExpRECCollection();
		EducationExpRECInfo eduExpInfo = null;
		EducationExpRECInfo lastEduExpInfo = null;
		int intType = -1;
		Set<String> labelSet = Sets.newHashSet();
		for (EducationExperience edu : eduExps) {
			eduExpInfo = new EducationExpRECInfo();
			eduExpInfo.setResumeBase(resume);
			//学校
			eduExpInfo.setSchool(edu.school);
			//专业
			eduExpInfo.setMajor(edu.major);
			//开始时间
			if(!StringUtils.isEmpty(edu.start_time)){
				eduExpInfo.setDateStart(DateConvertUtil.convertStrToDate(edu.start_time));
			}
			//结束时间
			if(!StringUtils.isEmpty(edu.stop_time)){
				eduExpInfo.setDateEnd(DateConvertUtil.convertStrToDate(edu.stop_time));
			}
			
			if(!StringUtils.isEmpty(edu.major_description)){
				// The description is cut to at most 500 characters.
				eduExpInfo.setMajorDescription(edu.major_description.length() > 500 ? edu.major_description.substring(0, 500) : edu.major_description);
			}
			
			if(!StringUtils.isEmpty(edu.school_type)){
				if(logger.isDebugEnabled()){
					logger.debug("院校类型：" + edu.school_type);
				}	
				// Integer.valueOf throws NumberFormatException for a non-numeric type, and nothing
				// here catches it, so the whole conversion fails. intType starts at -1, which
				// means no type was seen, and max keeps the highest value.
				intType = Math.max(Integer.valueOf(edu.school_type), intType);
				if(logger.isDebugEnabled()){
					logger.debug("院校类型int：" + intType);
				}	
			}
			
			if(!StringUtils.isEmpty(edu.schoolLabel)){
				// This splits on single spaces, so repeated spaces add empty labels. The set drops
				// duplicates, and its order decides the order of the joined labels.
				String[] schoolLabelArr = edu.schoolLabel.split(" ");
				labelSet.addAll(Arrays.asList(schoolLabelArr));
			}
			
			if (!StringUtils.isEmpty(edu.qualification)) {
				DiplomaInfo dip = null;
				try {
					dip = F7ConvertUtil.getDiplomaInfo(ctx, edu.qualification);
				} catch (BOSException e) {
					logger.error(e.getMessage(),e);
				}
				if (dip != null) {
					eduExpInfo.setDegreeF7(dip);
				}
			}
			
		
    		if(!StringUtils.isEmpty(edu.degree)){
    			try {
    				eduExpInfo.setAcademicDiplomasF7(F7ConvertUtil.getDegreeInfo(ctx, edu.degree));
    			} catch (BOSException e) {
    				eduExpInfo.setAcademicDiplomasF7(null);
    				logger.error(e.getMessage(),e);
    			}
    		}

			eduExpColl.add(eduExpInfo);
			
			// 保留开始、结束时间都不早于当前记录的那条作为最近一段教育经历
			if (lastEduExpInfo != null && (lastEduExpInfo.getDateStart() == null || eduExpInfo.getDateStart() == null || lastEduExpInfo
					.getDateStart().getTime() - eduExpInfo.getDateStart().getTime() >= 0L)
					&& (lastEduExpInfo.getDateEnd() == null || eduExpInfo.getDateEnd() == null || lastEduExpInfo
							.getDateEnd().getTime() - eduExpInfo.getDateEnd().getTime() >= 0L)) {
				continue;
			}
			lastEduExpInfo = eduExpInfo;
		}
		
		SchoolTypeEnum schoolType = EnumConvertUtil.getSchoolType(intType);
		// eduExpInfo is the last record in list order, not lastEduExpInfo. Only that one record
		// gets the highest school type.
		if(eduExpInfo != null){
			//所有教育经历中最高的院校类型
			eduExpInfo.setSchoolType(schoolType);
		}
		resume.setSchoolType(schoolType);
		if(!CollectionUtils.isEmpty(labelSet)){
			resume.put("schoolLabel",Joiner.on(",").join(labelSet));
		}
		resume.put("eduExps",eduExpColl);

   		if (lastEduExpInfo != null) {
   			// Education data only fills values that are still empty, so degree, school and major
   			// already on the resume take precedence.
   			if (resume.getHDegree() == null) {
   				resume.setHDegree(lastEduExpInfo.getDegreeF7());
			}
   			if (StringUtils.isEmpty(resume.getSchool())) {
   				resume.setSchool(lastEduExpInfo.getSchool());
			}
   			if (StringUtils.isEmpty(resume.getMajor())) {
   				resume.setMajor(lastEduExpInfo.getMajor());
			}		
   		}
		return;
	}
	
}
