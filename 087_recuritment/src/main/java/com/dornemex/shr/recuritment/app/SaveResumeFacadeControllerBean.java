package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.BaseException;
import com.dornemex.shr.recuritment.CredentialFactory;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyFactory;
import com.dornemex.shr.recuritment.ResumeFamilyFactory;
import com.dornemex.shr.recuritment.ResumeOtherDescFactory;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumeRewardPunishFactory;
import com.dornemex.shr.recuritment.ResumeSourceInfo;
import com.dornemex.shr.recuritment.ResumeSourceMethod;
import com.dornemex.shr.recuritment.ResumeSourceType;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostFactory;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SyncResumeToArchivesFacadeFactory;
import com.dornemex.shr.recuritment.TaskTypeEnum;
import com.dornemex.shr.recuritment.TrainingExpFactory;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationFactory;
import com.dornemex.shr.recuritment.YesOrNoEnum;
import com.dornemex.shr.recuritment.app.bo.ResumeFile;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.service.similarPerson.SimilarResumeRunnable;
import com.dornemex.shr.recuritment.app.util.FileUtil;
import com.dornemex.shr.recuritment.app.util.IDCardUtil;
import com.dornemex.shr.recuritment.app.util.RecNoticeUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends
        AbstractSaveResumeFacadeControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

    private static final long serialVersionUID = 1L;
    /**
     * 待筛选状态(本地)
     */
    private ResumeStateInfo WAITING_RESUME_STATE = null;
    /**
     * 无效简历的状态(本地)
     */
    private ResumeStateInfo INVALIDITY_RESUME_STATE = null;

    /**
     * 构造方法，初始化简历状态
     */
    public SaveResumeFacadeControllerBean() {
        super();
        WAITING_RESUME_STATE = new ResumeStateInfo();
        // Fixed state ids are built once per bean instance. They are used as the default state
        // when a resume has none.
        WAITING_RESUME_STATE.setId(BOSUuid.read("h2gNwJ59Sj66ZC00MM5GIAhd7oA="));
        INVALIDITY_RESUME_STATE = new ResumeStateInfo();
        INVALIDITY_RESUME_STATE.setId(BOSUuid
            .read("7i7AfTq4RXaQF2NiyS+8aAhd7oA="));
    }

    /**
     * 招聘专员、部门招聘负责人对简历智能导入系统
     * @param ctx 服务端上下文
     * @param resumeSync 简历信息
     * @param recDemand 招聘需求信息
     * @throws BOSException 业务异常
     */
    @Override
    @Deprecated
    protected void _smartImportResume(Context ctx, ResumeSync resumeSync,
            IObjectValue recDemand) throws BOSException {
        RecuritmentDemandInfo demand = (RecuritmentDemandInfo) recDemand;
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        // 设置简历导入的信息，如招聘需求、招聘负责人、简历来源等
        setResumeDepartmentInformation(resume, demand, ctx);
        // 转换接口信息值
        convertResumeSyncToInfo(ctx, resumeSync, resume);
        // 执行保存逻辑
        SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resume);
        ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
            "智能导入该简历", "新增简历", resume);
    }

    /**
     * 招聘专员、部门招聘负责人对简历智能导入系统
     * @param ctx 服务端上下文
     * @param resumeSync 简历信息
     * @param param 招聘需求信息
     * @throws BOSException 业务异常
     */
    @Override
    @SuppressWarnings({ "rawtypes" })
    protected void _smartImportResume(Context ctx, ResumeSync resumeSync,
            Map param) throws BOSException {
        RecuritmentDemandInfo demand = (RecuritmentDemandInfo) param.get("demandInfo");
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        // 设置简历导入的信息，如招聘需求、招聘负责人、简历来源等
        setResumeDepartmentInformation(resume, demand, ctx);
        // 转换接口信息值
        convertResumeSyncToInfo(ctx, resumeSync, resume);
        
        if (param.containsKey("resumeSourceInfo")) {
            ResumeSourceInfo resumeSourceInfo = (ResumeSourceInfo) param.get("resumeSourceInfo");
            resume.setResSource(resumeSourceInfo);
        }
        TaskTypeEnum taskType = null;
        if (param.containsKey("taskType")) {
            taskType = (TaskTypeEnum) param.get("taskType");
            if (null != taskType && taskType.equals(TaskTypeEnum.SELF_DEMAND)){
                resume.setSourceType(ResumeSourceType.SELF_UPLOAD);
            }
        }
        if (param.containsKey("uploader")) {
            PersonInfo personInfo = (PersonInfo) param.get("uploader");
            resume.setUploader(personInfo);
            resume.setUploadTime(new Timestamp(System.currentTimeMillis()));
            // Reads the head from the demand without a null check, so an uploader entry expects
            // setResumeDepartmentInformation to have put a demand on the resume.
            resume.setNowRecHead(resume.getRecuritmentDemand()
                    .getRecuritmentHead());
            if ((null != taskType && taskType.equals(TaskTypeEnum.SELF_DEMAND))){
                // A resume is private only when an uploader is given and the task is SELF_DEMAND.
                resume.setPrivateResume(YesOrNoEnum.YES);
            }
        }
        if (param.containsKey("personInfo")) {
            PersonInfo personInfo = (PersonInfo) param.get("personInfo");
            // 设置简历的推荐人为当前用户
            setResumeRecommendPerson(resume,personInfo);
        }
        if (param.containsKey("resumeSourceType")) {
        	// 自助-个人应聘设置 内部推荐 
            ResumeSourceType resumeSourceType = (ResumeSourceType) param
            .get("resumeSourceType");
            // Runs after the task-type check, so an explicit resumeSourceType in the map overrides
            // the SELF_UPLOAD set for SELF_DEMAND tasks.
            resume.setSourceType(resumeSourceType);
        }
        
        
        resume.setSourceMethod(ResumeSourceMethod.SMARTIMPORT);
        // 执行保存逻辑
        SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resume);
        
        if (param.containsKey("personInfo")) {
            // Runs after saveResume so that resume.getId() is available for the recommendation
            // record.
            saveRecommendRecord(ctx, resume.getId().toString());// 简历智能导入推荐
        }
        if (null != taskType && taskType.equals(TaskTypeEnum.SELF_DEMAND)){
            logger.error("上传简历，发送小铃铛消息");
            logger.error(resume.getRecuritmentDemand()!=null?resume.getRecuritmentDemand().getId().toString():"无招聘需求id");
            logger.error(resume.getRecuritmentDemand().getRecuritmentHead()!=null?resume.getRecuritmentDemand().getRecuritmentHead().getId().toString():"无招聘需求负责人");
            logger.error(resume.getRecuritmentDemand().getRecuritmentHead().getPerson()!=null?resume.getRecuritmentDemand().getRecuritmentHead().getPerson().getId().toString():"无招聘需求负责人员工");
            // The notice goes out only when the demand's head has a person. Otherwise only the
            // operation record below is written.
            if (resume.getRecuritmentDemand().getRecuritmentHead().getPerson()!=null) {
                logger.error("上传简历，发送小铃铛消息");
                RecNoticeUtil.sendSelfUploadResume(ctx, resume.getRecuritmentDemand().getRecuritmentHead().getPerson().getId().toString(), resume);
            }
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                    "全员在员工自助“上传简历”中智能导入该简历","应聘职位中有招聘负责人，则仅该负责人可见该简历；公开后则有相同组织权限的人员皆可见。", resume);
        }else {
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                    "智能导入该简历", "新增简历", resume);
        }
    }
    
    /**
     * 内部推荐人智能导入简历到系统
     * @param ctx 服务端上下文
     * @param resumeSync 简历信息
     * @param recDemand 招聘需求
     * @param recommendPerson 推荐人(人事基本信息)
     * @throws BOSException 业务异常
     */
    @Override
    protected void _smartImportRecommendResume(Context ctx, ResumeSync resumeSync,
            IObjectValue recDemand,IObjectValue recommendPerson) throws BOSException {
        RecuritmentDemandInfo demand = (RecuritmentDemandInfo) recDemand;
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        // 设置简历导入的信息，如招聘需求、招聘负责人、简历来源等
        setResumeDepartmentInformation(resume, demand, ctx);
        // 转换接口信息值
        convertResumeSyncToInfo(ctx, resumeSync, resume);
        // 设置简历的推荐人为当前用户
        setResumeRecommendPerson(resume,recommendPerson);
        // demand is the same object as recDemand cast, so the check and the read use the same
        // property.
        if (recDemand.get("resumeSourceType") != null) {
            ResumeSourceType resumeSourceType = (ResumeSourceType) demand.get("resumeSourceType");
            resume.setSourceType(resumeSourceType);
        }
        resume.setSourceMethod(ResumeSourceMethod.SMARTIMPORT);
        // 执行保存逻辑
        SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resume);
        
        saveRecommendRecord(ctx, resume.getId().toString());// 简历智能导入推荐
        ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                "智能导入该简历", "推荐简历新增简历", resume);
    }
    
    @Override
    protected void _cloudPushResume(Context ctx, ResumeSync resumeSync)
            throws BOSException {
        // The bill number is required to find the job posting, so a push without it is rejected
        // before any object is built.
        if (StringUtils.isEmpty(resumeSync.bill_number)) {
            throw new BOSException(
                "*****************云服务数据异常，丢失职位发布编码****************");
        }
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        // 设置简历导入的信息，如发布号、简历来源等
        setResumeDepartmentInformation(ctx, resume, resumeSync.bill_number);
        // 转换接口信息值
        convertResumeSyncToInfo(ctx, resumeSync, resume);
        // 云推简历
        resume.put("cloudPushResume", "true");
        SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resume);
        ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
            "第三方投递", "新增简历", resume);
    }

    @Override
    protected BOSUuid _recPushResume(Context ctx, ResumeSync resumeSync)
            throws BOSException {
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        String resume_id = resumeSync.resume_id;
        // A non-empty resume_id means an update of an existing resume. An empty one creates a new
        // resume and needs a bill number.
        if (!StringUtils.isEmpty(resume_id)) {
            BOSUuid resumeId = updateRecPushResume(ctx, resumeSync, resume, resume_id);
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                "被推荐人上传更新简历", "更新简历", resume);
            return resumeId;
        } else {
            if (StringUtils.isEmpty(resumeSync.bill_number)) {
                throw new BOSException(
                    "*****************云服务数据异常，丢失需求id****************");
            }
            // 设置简历导入的信息，如需求id、简历来源等
            setResumeDemandInformation(ctx, resume, resumeSync.bill_number);
            // 处理云服务主动推送的简历信息时，将文件中的 base64 转为文件流
            ResumeFile resumeFile = resumeSync.resumeFile;
            if (resumeFile != null) {
                // Base64 is decoded before conversion so the converter receives the file content.
                resumeFile.setContent(FileUtil.getFileFromBase64(resumeFile
                    .getBase64Content()));
            }
            // 转换接口信息值
            convertResumeSyncToInfo(ctx, resumeSync, resume);
            ResumeSourceInfo resSource = new ResumeSourceInfo();
            // Pushed resumes always get this fixed source and are typed as internal
            // recommendations. The update path at the same point uses the same id.
            resSource.setId(BOSUuid.read("iQsAAAABvsMDInwM"));
            resume.setResSource(resSource);
            resume.setSourceMethod(ResumeSourceMethod.SHARETESTIMONIALS);
            resume.setSourceType(ResumeSourceType.INTERNALRECOMMENDATION);
            SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resume);
            return resume.getId();
        }

    }

    @Override
    protected BOSUuid _smartImportUpdateResume(Context ctx, ResumeSync resumeSync)
            throws BOSException {
        try {
            String resume_id = resumeSync.resume_id;
            ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
            resume.setId(BOSUuid.read(resume_id));
            ResumeSourceInfo resSource = resume.getResSource();
            // Deletes every child entry list of this resume before the converter adds the new
            // ones, so a re-import replaces those entries instead of appending to them. The id was
            // already parsed on the line above, so an id that does not parse throws before
            // anything is deleted.
            beforeUpdate(ctx, resume_id);
            // 转换接口信息值
            convertResumeSyncToInfo(ctx, resumeSync, resume);
            // The source is read from a fresh object that holds only an id, then put back after
            // conversion. Whatever source the converter sets is therefore overwritten with the
            // value held before conversion.
            resume.setResSource(resSource);
            resume.setUpdateResumeDate(new Date());
            
            runSave(ctx, resume);
			// Archive sync runs only after runSave has stored the resume.
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx).syncResumeToArchives(resume);
            return resume.getId();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Every exception, checked or not, reaches the caller wrapped in a BOSException.
            throw new BOSException(e);
		}
    }

    private void beforeUpdate(Context ctx, String resumeId) throws BOSException, EASBizException {
        // The link field is named differently per entry type (resumeBaseRec, resumeBase,
        // resumeBaseInfo). Each condition must use the field of its own entity.
        SelfEvaluationRecFactory.getLocalInstance(ctx).delete("where resumeBaseRec ='"+resumeId+"'");
        WorkingExpFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        EducationExpRECFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        LanguageAbilityFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ProjectExpFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        TrainingExpFactory.getLocalInstance(ctx).delete("where resumeBaseInfo ='"+resumeId+"'");
        CredentialFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ProfessionalSkillsFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        WorksDemonstrationFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ResumeOtherDescFactory.getLocalInstance(ctx).delete("where resumeBaseRec ='"+resumeId+"'");
        ResumeFamilyFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ResumeCertifyCompetencyFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ResumeTechnicalPostFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ResumeRewardPunishFactory.getLocalInstance(ctx).delete("where resumeBase ='"+resumeId+"'");
        ResumePhotoFactory.getLocalInstance(ctx).delete("where resumeBaseRec ='"+resumeId+"'");
    }

    private BOSUuid updateRecPushResume(Context ctx, ResumeSync resumeSync,
            ResumeBaseRecInfo resume, String resume_id) {
        try {
            // 先按 BOSUuid 解析，避免外部传入的 id 拼入查询条件
            resume = ResumeBaseRecFactory.getLocalInstance(ctx)
                .getResumeBaseRecInfo("where id = '" + BOSUuid.read(resume_id) + "'");
            // 更新简历时保留原简历状态
            ResumeStateInfo resumeState = resume.getResumeState();
            // 处理云服务主动推送的简历信息时，将文件中的 base64 转为文件流
            ResumeFile resumeFile = resumeSync.resumeFile;
            if (resumeFile != null) {
                resumeFile.setContent(FileUtil.getFileFromBase64(resumeFile
                    .getBase64Content()));
            }
            convertResumeSyncToInfo(ctx, resumeSync, resume);
            ResumeSourceInfo resSource = new ResumeSourceInfo();
            resSource.setId(BOSUuid.read("iQsAAAABvsMDInwM"));
            resume.setResSource(resSource);
            resume.setUpdateResumeDate(new Date());
            // The state read before conversion is put back, so an update never changes the
            // resume's screening state.
            resume.setResumeState(resumeState);
            runSave(ctx, resume);
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx).syncResumeToArchives(resume);
            return resume.getId();
        } catch (Exception e) {
            logger.error("获取云服务回推简历失败：resume_id " + resume_id);
            logger.error(e.getMessage(), e);
            // Any failure while loading, converting, saving or syncing is logged and turns into a
            // null id. The caller still writes its operation record.
            return null;
        }
    }

    /**
     * 非空判断，设置其他字段的信息
     * @param resume 简历
     */
    private void setOtherFieldInfo(ResumeBaseRecInfo resume) {
    	// 年限工龄校验
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	String workSeniority = resume.getWorkSeniority();
		// Seniority is derived only when empty. With no work date an empty string becomes null.
		if (StringUtils.isEmpty(workSeniority)) {
			Date workDate = resume.getWorkDate();
			if (workDate != null) {
				resume.setWorkSeniority(ResumeConvertUtil
						.getWorkSeniority(workDate));
			} else {
				resume.setWorkSeniority(null);
			}
		}
		// 计算出生年月
        if (!StringUtils.isEmpty(resume.getIdentityCardNo()) && resume.getBirthday() == null) {
            try {
                resume.setBirthday(sdf.parse(new IDCardUtil(resume.getIdentityCardNo()).getBirthday()));
            } catch (BaseException e) {
                logger.error(e.getMessage(),e);
            } catch (ParseException e) {
                logger.error(e.getMessage(),e);
			}
        }
        // 计算年龄(原年龄、当前年龄)
        Date birthday = resume.getBirthday();
        if (birthday != null) {
            int age = ResumeConvertUtil.getAgeByBirthday(birthday);
            resume.setAge(age);
            // Original age and current age start equal at import.
            resume.setCurrAge(age);
        }
		// 设置单据状态(待入库状态)
        if (!resume.getBoolean("isUpdateResume")) {// 更新简历无需更新有效无效、待入库状态
        	resume.setTransactionState(TransactionStateEnum.PENDING);
        	// An existing entry date is kept. Only a missing one is set to now.
        	resume.setWarehouseEntry(resume.getWarehouseEntry() == null ? new Date() : resume.getWarehouseEntry());
        }
        
        // 设置简历状态(待筛选状态)
		if (resume.getResumeState() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}
		// 身份证号转为大写
		if (!StringUtils.isEmpty(resume.getIdentityCardNo())) {
			// Normalises the check letter, for example a trailing "x" becomes "X", so duplicate
			// checks compare the same form.
			resume.setIdentityCardNo(resume.getIdentityCardNo().toUpperCase());
		}
        // 解决文本分录、文件附件未能生成 id 的问题
        if (resume.getId() == null) {
            // The id is created before save so that text entries and attachments can reference the
            // resume while they are being built.
            resume.setId(BOSUuid.create(resume.getBOSType()));
        }
        // The head is copied from the demand only when the resume has none, and then it also
        // becomes the current head.
        if (null == resume.getRecuritmentHead() 
        		&& null != resume.getRecuritmentDemand()
        		&& null != resume.getRecuritmentDemand().getRecuritmentHead()) {
        	resume.setRecuritmentHead(resume.getRecuritmentDemand().getRecuritmentHead());
        	resume.setNowRecHead(resume.getRecuritmentDemand().getRecuritmentHead());
        }
    }

    /**
     * 通用方法，保存简历前的业务逻辑
     * @param ctx 服务端上下文
     * @param resume 简历信息
     * @throws BOSException 执行过程中发生异常
     */
    private void beforeSave(Context ctx, ResumeBaseRecInfo resume)
            throws BOSException {
        // 设置其他值
        setOtherFieldInfo(resume);
        // 本级去重
        filterDuplicate(ctx, resume);
        boolean repetitiveResume = false;// 标识简历是否被其他组织录入
		// An empty ifSimplePerson means a first import. A failed blacklist check is only logged
		// and does not stop the save.
		if(RecDBUtils.isEmpty(resume.getIfSimplePerson())) {// 首次导入去重
			try {// 校验简历是否在黑名单中
                ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resume);
            } catch (BOSException e) {
                logger.error("***********校验简历是否已存在于黑名单中失败！***********");
                logger.error(e.getMessage(), e);
            }
        } else {// 继续传递新的标记
            _makeDuplicateResumeTags(ctx, resume, true);
            // Set here so the archive-sync result below does not tag the same resume a second
            // time.
            repetitiveResume = true;
        }
        
        //人事档案去重
        staffFilterDuplicate(ctx, resume);
        
        // 标记疑似相同的简历
        RecSyncTaskThreadPool.getInstance().submitAsyncTask(new SimilarResumeRunnable(ctx, resume));
        
		// 简历同步到档案
		boolean isRepetitiveResume = false;
		try {
			isRepetitiveResume = SyncResumeToArchivesFacadeFactory
					.getLocalInstance(ctx).syncResumeToArchives(resume);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			// Unlike the blacklist check, a sync failure is rethrown and aborts the save.
			throw e;
		}
		if (isRepetitiveResume && !repetitiveResume) {// 未标记的疑似重复简历
            _makeDuplicateResumeTags(ctx, resume, true);
        }
		
        if (resume.getResumeState().getId().toString() == null) {
            // 设置简历状态(待筛选状态)
            resume.setResumeState(WAITING_RESUME_STATE);// 待筛选
        }
        // 智能过滤，追加简历状态、加入人才库、商务通知
        ResumeConvertUtil.smartFiltrate(ctx, resume);
    }

}
