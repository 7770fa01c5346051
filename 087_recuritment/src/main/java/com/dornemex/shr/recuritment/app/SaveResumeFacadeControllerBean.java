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
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SortType;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.ApplyRecordCollection;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.utils.RecCheckUtil;
import java.sql.SQLException;
import java.util.List;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisCollection;
import com.dornemex.eas.hr.base.PersonBlackListHisFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.base.SourceEnum;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecommendRecordFactory;
import com.dornemex.shr.recuritment.RecommendRecordInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.candidateTypeEnum;
import com.dornemex.shr.recuritment.recommendSourceEnum;
import java.util.ArrayList;
import com.google.common.base.Joiner;
import com.google.common.collect.Sets;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.FolkCollection;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.IFolk;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SchoolTypeEnum;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.SexEnum;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.CareerObjective;
import com.dornemex.shr.recuritment.app.bo.EducationExperience;
import com.dornemex.shr.recuritment.app.bo.WorkExperience;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.EnumConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.F7ConvertUtil;
import java.util.Arrays;
import java.util.Set;
import org.apache.commons.codec.binary.Base64;
import org.springframework.util.CollectionUtils;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProficiencyEnum;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpInfo;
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
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.basedata.hraux.TagLibraryInfo;
import com.dornemex.eas.hr.base.app.TagInfoControllerBean;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishCollection;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishFactory;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishInfo;
import com.dornemex.shr.recuritment.app.util.convert.MetaDataUtil;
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
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostInfo;
import java.util.Map.Entry;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpFactory;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpInfo;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionCollection;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionFactory;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionInfo;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationCollection;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationFactory;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.NoPassReasonInfo;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.TalentLableEnum;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.recuritment.ResumeOtherDescCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;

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
            logger.error(resume.getRecuritmentDemand().getRecuritmentHead()!=null&&resume.getRecuritmentDemand().getRecuritmentHead().getPerson()!=null?resume.getRecuritmentDemand().getRecuritmentHead().getPerson().getId().toString():"无招聘需求负责人员工");
            // The notice goes out only when the demand's head has a person. Otherwise only the
            // operation record below is written.
            if (resume.getRecuritmentDemand().getRecuritmentHead()!=null && resume.getRecuritmentDemand().getRecuritmentHead().getPerson()!=null) {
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
            if (resumeId == null) {
                throw new BOSException("获取云服务回推简历失败：resume_id " + resume_id);
            }
            resume.setId(resumeId);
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
            // The source is read from a fresh object that holds only an id, and it is put back
            // after conversion only when it is set. Otherwise the converter's source is kept.
            if (resSource != null) {
                resume.setResSource(resSource);
            }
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
            // null id. The caller rejects a null id.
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





	private void mailBox_beforeSave(Context ctx, ResumeBaseRecInfo resume)
			throws BOSException {
		// ---------------------------------------简历------与------候选人-------以及系统已有简历要做关联
		setOtherFieldInfo(resume);
		filterDuplicate(ctx, resume);
		boolean repetitiveResume = false;
		// After filterDuplicate, an empty unique code means no duplicate resume was found. Only
		// then is the blacklist checked.
		if (RecDBUtils.isEmpty(resume.getIfSimplePerson())) {
			// 校验简历是否存在于黑名单中
			try {
				ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resume);
			} catch (BOSException e) {
				logger.error("***********\u6821\u9a8c\u7b80\u5386\u662f\u5426\u5df2\u5b58\u5728\u4e8e\u9ed1\u540d\u5355\u4e2d\u5931\u8d25\uff01***********");
				logger.error(e.getMessage(), e);
			}
		} else {
			// 重复简历标签
			_makeDuplicateResumeTags(ctx, resume, true);
			// This flag prevents the resume from being tagged a second time below.
			repetitiveResume = true;
		}
		staffFilterDuplicate(ctx, resume);
		boolean isRepetitiveResume = false;
		// -----------------------------------------------------重复候选人
		if (isRepetitiveResume && !repetitiveResume) {
			// 重复简历标签
			// 重复候选人当中不存在重复简历，但是简历库当中存在重复简历
			_makeDuplicateResumeTags(ctx, resume, true);
		}
		if (resume.getResumeState().getId().toString() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}
		ResumeConvertUtil.smartFiltrate(ctx, resume);
	}

	private void recycleResumeToArchives_beforeSave(Context ctx,
			ResumeBaseRecInfo resume) throws BOSException {
		// ---------------------------------------简历------与------候选人-------以及系统已有简历要做关联
		setOtherFieldInfo(resume);
		filterDuplicate(ctx, resume);
		boolean repetitiveResume = false;
		if (RecDBUtils.isEmpty(resume.getIfSimplePerson())) {
			// 校验简历是否存在于黑名单中
			try {
				ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resume);
			} catch (BOSException e) {
				logger.error("***********\u6821\u9a8c\u7b80\u5386\u662f\u5426\u5df2\u5b58\u5728\u4e8e\u9ed1\u540d\u5355\u4e2d\u5931\u8d25\uff01***********");
				logger.error(e.getMessage(), e);
			}
		} else {
			// 重复简历标签
			_makeDuplicateResumeTags(ctx, resume, true);
			repetitiveResume = true;
		}
		staffFilterDuplicate(ctx, resume);

		// 异步处理相似候选人
		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new SimilarResumeRunnable(ctx, resume));

		boolean isRepetitiveResume = false;
		// -----------------------------------------------------重复候选人
		try {
			// A failure while adding to the archives is logged and rethrown, so the save does not
			// run.
			isRepetitiveResume = SyncResumeToArchivesFacadeFactory
					.getLocalInstance(ctx).addResumeToArchives(resume);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		// The resume is tagged only when the archive step found a repeated candidate and the
		// resume-library screening had not already tagged it.
		if (isRepetitiveResume && !repetitiveResume) {
			// 重复简历标签
			// 重复候选人当中不存在重复简历，但是简历库当中存在重复简历
			_makeDuplicateResumeTags(ctx, resume, true);
		}
		if (resume.getResumeState().getId().toString() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}
		ResumeConvertUtil.smartFiltrate(ctx, resume);
	}

	/**
	 * 处理相似人关系
	 */
	@Override
	protected void _dealSimilarRelation(Context ctx, IObjectValue resume,
			String oldUniqueId, int value) throws BOSException {
		ResumeBaseRecInfo resumeInfo = null;
		try {
			// The resume is saved and then reloaded, so the steps below work on the stored values.
			ResumeBaseRecFactory.getLocalInstance(ctx).save(
					(ResumeBaseRecInfo) resume);

			resumeInfo = ResumeBaseRecFactory.getLocalInstance(ctx)
					.getResumeBaseRecInfo(
							new ObjectUuidPK(
									((ResumeBaseRecInfo) resume).getId()));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// A value of 1 marks the resume as a duplicate. The PROCESSED-lock check can throw here
		// before the archive sync.
		if (value == 1) {// 为重复简历
			checkProcessResume(ctx, ResumeBaseRecFactory.getLocalInstance(ctx),
					resumeInfo);
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(resumeInfo);

			_makeDuplicateResumeTags(ctx, resumeInfo, false);
			updateRepeated(ctx, resumeInfo.getIfSimplePerson());
		} else {
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(resumeInfo);
		}
		// The old group is repaired only when a previous code existed and differs from the one
		// just stored.
		if (StringUtils.isNotEmpty(oldUniqueId)
				&& !StringUtils.equals(resumeInfo.getIfSimplePerson(),
						oldUniqueId)) {
			updateOldResume(ctx, resumeInfo, oldUniqueId);
		}
	}

	@Override
	protected void _repeatScreen(Context ctx, IObjectValue resume)
			throws BOSException {
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u5f00\u59cb\u8fdb\u884c\u91cd\u65b0\u7b5b\u91cd***************");
		}
		ResumeBaseRecInfo resumeInfo = (ResumeBaseRecInfo) resume;

		String oldUniqueId = resumeInfo.getIfSimplePerson();
		// doRepeatScreen returns false only when no duplicate resume was found but the archive
		// sync still found a repeated candidate. Only then are the other resumes under the old
		// unique code screened again.
		if (doRepeatScreen(ctx, resumeInfo)) {
			return;
		}
		// 对原唯一码下的其他简历重新筛重
		EntityViewInfo evi = buildSameUniqueIdView(oldUniqueId, resumeInfo
				.getId().toString());
		SelectorItemCollection sic = evi.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("recuritmentDemand.*"));
		sic.add(new SelectorItemInfo("recuritmentDemand.department.name"));
		sic.add(new SelectorItemInfo("recuritmentDemand.hrJob.name"));
		sic.add(new SelectorItemInfo("recuritmentDemand.recuritPosition.name"));
		ResumeBaseRecCollection resumeBaseRecColl = ResumeBaseRecFactory
				.getLocalInstance(ctx).getResumeBaseRecCollection(evi);

		if (resumeBaseRecColl.size() > 0) {
			int size = resumeBaseRecColl.size();
			for (int i = 0; i < size; i++) {
				doRepeatScreen(ctx, resumeBaseRecColl.get(i));
			}
		}
	}

	/**
	 * 允许重新筛重的操作
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @return
	 * @throws BOSException
	 */
	public boolean doRepeatScreen(Context ctx, ResumeBaseRecInfo resumeInfo)
			throws BOSException {
		String oldUniqueId = resumeInfo.getIfSimplePerson();
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u5f00\u59cb\u5bf9ID\u4e3a\uff1a" + resumeInfo.getId()
					+ " \u7684\u7b80\u5386\u8fdb\u884c\u91cd\u65b0\u7b5b\u91cd***************");
		}
		String newUniqueId = "";
		// The unique code is cleared so filterDuplicate assigns a fresh one. The previous code is
		// kept in oldUniqueId to repair the old group afterwards.
		resumeInfo.setIfSimplePerson(null);
		filterDuplicate(ctx, resumeInfo);
		String uniqueId = resumeInfo.getIfSimplePerson();
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u53bb\u5458\u5de5\u4fe1\u606f\u4e2d\u8fdb\u884c\u7b5b\u91cd***************");
		}
		setResumeCandidateType(ctx, resumeInfo);

		ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resumeInfo);

		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new SimilarResumeRunnable(ctx, resumeInfo));
		if (RecDBUtils.isEmpty(uniqueId)) {
			// 简历筛选中没有筛重到重复简历，到候选人库中筛选
			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u7b5b\u9009\u4e2d\u6ca1\u6709\u7b5b\u91cd\u5230\u91cd\u590d\u7b80\u5386****************");
			}
			boolean isRepetitiveResume = false;
			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u8fdb\u884c\u7b5b\u91cd****************");
			}
			isRepetitiveResume = SyncResumeToArchivesFacadeFactory
					.getLocalInstance(ctx).syncResumeToArchives(resumeInfo);
			if (!isRepetitiveResume) {
				// 简历筛选中没有筛重到重复简历,候选人中也没有筛重到重复候选人
				if (logger.isDebugEnabled()) {
					logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u6ca1\u6709\u7b5b\u91cd\u5230\u91cd\u590d\u7b80\u5386****************");
				}
				newUniqueId = resumeInfo.getIfSimplePerson();
				// 如果不是重复简历，就更新简历的信息
				resumeInfo.setIfOnePosition(null);// 更新一人多职标签：这里直接新建
				// 或更新
				resumeInfo.setMorePosition(null);
				// 更新简历文件
				resumeInfo.setResumeFilePath(null);
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				// 更新被筛重的简历
				updateOldResume(ctx, resumeInfo, oldUniqueId);
				return true;
			} else {
				// 简历筛选中没有筛重到重复简历,候选人中筛重到重复候选人，这个没法解开
				if (logger.isDebugEnabled()) {
					logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u6709\u91cd\u590d\u7b80\u5386****************");
				}
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				_makeDuplicateResumeTags(ctx, resumeInfo, false);
				updateRepeated(ctx, oldUniqueId);
				return false;
			}
		} else {
			// 简历筛选中筛重到了重复简历
			if (StringUtils.equals(oldUniqueId, uniqueId)) {
				// 筛重到的还是现在的简历
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				return true;
			}

			try {
				// Any failure here is rethrown as a BOSException carrying only the message,
				// including the lock message from checkProcessResume and a missing transaction
				// state.
				if (resumeInfo.getTransactionState().equals(
						TransactionStateEnum.PROCESSED)) {
					// 流程简历的标签不能变
					checkProcessResume(ctx, ResumeBaseRecFactory
							.getLocalInstance(ctx), resumeInfo);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage());
			}

			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u7b5b\u9009\u4e2d\u7b5b\u91cd\u5230\u4e86\u91cd\u590d\u7b80\u5386****************");
			}
			// 如果筛重到了重复简历Id,那就说需要更新之前的关联关系

			ResumeBaseRecFactory.getLocalInstance(ctx)
					.syncResumeBaseInfoToArchive(resumeInfo);
			_makeDuplicateResumeTags(ctx, resumeInfo, false);

			updateOldResume(ctx, resumeInfo, oldUniqueId);
		}
		return true;
	}

	/**
	 * 更新被筛重的简历
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @param oldUniqueId
	 * @throws BOSException
	 */
	private void updateOldResume(Context ctx, ResumeBaseRecInfo resumeInfo,
			String oldUniqueId) throws BOSException {
		// Only the first match is repaired, which is the most recently updated other resume under
		// the old code.
		ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory
				.getLocalInstance(ctx)
				.getResumeBaseRecCollection(
						buildSameUniqueIdView(oldUniqueId, resumeInfo.getId()
								.toString()));
		if (resumeColl.size() > 0) {
			// 只更新之前的重复简历
			ResumeBaseRecInfo res = resumeColl.get(0);
			ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, res);
			_makeDuplicateResumeTags(ctx, res, false);
			EntityViewInfo archView = new EntityViewInfo();
			FilterInfo archFilter = new FilterInfo();
			archFilter.getFilterItems().add(
					new FilterItemInfo("uniqId", oldUniqueId,
							CompareType.EQUALS));
			archFilter.getFilterItems().add(
					new FilterItemInfo("state", "1", CompareType.EQUALS));
			archView.setFilter(archFilter);
			EnterpriseArchivesCollection archColl = EnterpriseArchivesFactory
					.getLocalInstance(ctx).getEnterpriseArchivesCollection(
							archView);
			// If no archive for the old code is in state '1', the most recently created one is set
			// back to state '1'.
			if (RecDBUtils.isEmpty(archColl)) {

				String Sql = "update  T_REC_EnterpriseArchives set FState = '1' where FID = "
						+ "(SELECT top 1 FID  FROM T_REC_EnterpriseArchives where FUNIQID = ? order by FCREATETIME desc)";
				DbUtil.execute(ctx, Sql, new String[] { oldUniqueId });

			}
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(res);

			updateRepeated(ctx, oldUniqueId);

		} else {
			// No other resume carries the old code, so all its archives go to state '2' and their
			// clip relations are deleted. A failed delete is only logged.
			String Sql = "update  T_REC_EnterpriseArchives set FState = '2' where FUniqId = ?";
			DbUtil.execute(ctx, Sql, new String[] { oldUniqueId });

			try {
				FilterInfo clipFilter = new FilterInfo();
				clipFilter.getFilterItems().add(
						new FilterItemInfo("enterpriseArchives.uniqId",
								oldUniqueId, CompareType.EQUALS));
				ResumeClipRelationFactory.getLocalInstance(ctx).delete(
						clipFilter);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}

		}
	}

	/**
	 * This builds a view of resumes that share a unique code, excluding one id and ordered by
	 * newest update first.
	 */
	private EntityViewInfo buildSameUniqueIdView(String uniqueId,
			String excludedId) {
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("IfSimplePerson", uniqueId,
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("id", excludedId, CompareType.NOTEQUALS));
		evi.setFilter(filter);
		SorterItemInfo sorter = new SorterItemInfo("lastUpdateTime");
		sorter.setSortType(SortType.DESCEND);
		evi.getSorter().add(sorter);
		return evi;
	}

	/**
	 * 流程简历加锁控制
	 * 
	 * @param ctx
	 *            上下文
	 * @param iResumeBaseRec
	 *            简历接口
	 * @param resume
	 *            当前需要处理的流程简历
	 * @throws BOSException
	 */
	private void checkProcessResume(Context ctx, IResumeBaseRec iResumeBaseRec,
			ResumeBaseRecInfo resume) throws BOSException {
		String ifSimplePerson = resume.getIfSimplePerson();// 唯一码
		// 返回 为空代表没有被流程简历的锁
		if (!StringUtil.isEmpty(ifSimplePerson)) {// 简历唯一码不为空时

			EntityViewInfo evi = new EntityViewInfo();

			// 查询过滤
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("ifSimplePerson", ifSimplePerson,
							CompareType.EQUALS));// 简历唯一码相等
			filter
					.getFilterItems()
					.add(
							new FilterItemInfo("TransactionState",
									Integer.valueOf(TransactionStateEnum.PROCESSED.getValue()),
									CompareType.EQUALS));// 处理状态
			filter.getFilterItems().add(
					new FilterItemInfo("id", resume.getId().toString(),
							CompareType.NOTEQUALS));// id不相等
			SelectorItemCollection sic = evi.getSelector();// 查询列表
			sic.add(new SelectorItemInfo("department.name"));
			sic.add(new SelectorItemInfo("recuritPosition.name"));
			sic.add(new SelectorItemInfo("hrJob.name"));
			sic.add(new SelectorItemInfo("resumeState.resumeStateType.name"));
			sic.add(new SelectorItemInfo("proposer.name"));
			evi.setFilter(filter);// 添加过滤项
			evi.setSelector(sic);
			ResumeBaseRecCollection resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection(evi);// 根据条件过滤
			if (resumeColl != null && resumeColl.size() > 0) {// 如果过滤出简历
				// The message is built from the first such resume only. Throwing it stops the
				// caller before any sync or tagging.
				ResumeBaseRecInfo resumeBaseRec = resumeColl.get(0);// 简历
				StringBuilder info = new StringBuilder();// 提示信息
				// This compares the state type name with a fixed literal to choose between the two
				// message forms.
				if ("\u7b80\u5386\u7b5b\u9009".equals(resumeBaseRec.getResumeState()// 当前简历状态是简历筛选时
						.getResumeStateType().getName())) {
					info.append("\u5f53\u524d\u5019\u9009\u4eba\u5df2\u88ab\uff1a");
					String positionName = "";// 处理职位名字变量
					if (resumeBaseRec.getRecuritPosition() != null) {// 如果是招聘职位
						positionName = resumeBaseRec.getRecuritPosition()
								.getName();
					} else if (resumeBaseRec.getHrJob() != null) {// 否则为自定义职位
						positionName = resumeBaseRec.getHrJob().getName();
					}
					info.append(positionName);
					info.append("\u804c\u4f4d(");
					info.append(resumeBaseRec.getDepartment().getName());
					info.append("\u90e8\u95e8)");
					info.append("\u7684\u7b80\u5386\u7b5b\u9009\u73af\u8282\u6240\u62a2,\u53ef\u8054\u7cfb\u64cd\u4f5c\u4eba");
					if (resumeBaseRec.getProposer() != null) {// 提交人不为空
						info.append(resumeBaseRec.getProposer().getName()
								+ "\u89e3\u9501\uff01");
					} else {
						info.append("\u89e3\u9501\uff01");
					}
				} else {
					info.append("\u5f53\u524d\u5019\u9009\u4eba\u6b63\u5728\uff1a");
					String positionName = "";
					if (resumeBaseRec.getRecuritPosition() != null) {
						positionName = resumeBaseRec.getRecuritPosition()
								.getName();
					} else if (resumeBaseRec.getHrJob() != null) {
						positionName = resumeBaseRec.getHrJob().getName();
					}
					info.append(positionName);
					info.append("\u804c\u4f4d(");
					info.append(resumeBaseRec.getDepartment().getName());
					info.append("\u90e8\u95e8)\u7684");
					info.append(resumeBaseRec.getResumeState().getResumeStateType().getName());
					info.append("\u73af\u8282\u5e94\u8058\uff01\u5f53\u5728\u8be5\u804c\u4f4d\u4e0a\u5e94\u8058\u4e0d\u901a\u8fc7\uff0c\u624d\u53ef\u91ca\u653e\u4f7f\u7528\uff01");
					// The records are ordered by newest creation time, so the first one names the
					// most recent handler.
					ApplyRecordCollection applyRecordCollection = ApplyRecordFactory
							.getLocalInstance(ctx)
							.getApplyRecordCollection(
									"select creator.name where resumeBaseRec ='"
											+ resumeBaseRec
													.getId()
											+ "' order by createTime desc");
					if (null != applyRecordCollection && applyRecordCollection.size()>0) {
						info.append("\u53ef\u8054\u7cfb\u7b80\u5386\u5f53\u524d\u6216\u8005\u4e0a\u4e00\u5904\u7406\u4eba\uff1a\u201d"+applyRecordCollection.get(0).getCreator().getName()+"\u201c\u91ca\u653e");
					}
				}
				throw new BOSException(info.toString());// 抛出提示信息
			}
		}
	}

	/**
	 * 更新候选人的重复标记
	 * 
	 * @param ctx
	 * @param uniqueId 简历唯一码
	 * @throws BOSException
	 */
	private void updateRepeated(Context ctx, String uniqueId)
			throws BOSException {
		List<Object[]> datas = null;
		try {
			// Only the first archive for the code in state '1' is updated. No row, or an empty
			// FID, leaves FRepeated untouched.
			String sql = "SELECT FID from  T_REC_EnterpriseArchives WHERE FUniqId = ? and FState = '1'";
			datas = RecDBUtils
					.getQueryData(ctx, sql, new Object[] { uniqueId });
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		if (!RecDBUtils.isEmpty(datas)) {
			String archivesId = (String) datas.get(0)[0];
			if (RecDBUtils.isEmpty(archivesId)) {
				return;
			}

			try {
				IObjectPK[] pkList = ResumeClipRelationFactory
						.getLocalInstance(ctx).getPKList(
								"where enterpriseArchives = '" + archivesId
										+ "'");
				// 关联多于一份简历时标记为重复
				boolean isRepeated = false;
				// For example, three linked resumes set FRepeated to 1, one sets it to 0, and none
				// also sets it to 0.
				if (pkList != null && pkList.length > 1) {
					isRepeated = true;
				}
				String sql = "update T_REC_EnterpriseArchives set FRepeated = ? where FID = ?";
				Object[] params = new Object[] { isRepeated ? 1 : 0,
						archivesId };
				DbUtil.execute(ctx, sql, params);

			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}

		}
	}

	@Override
	protected void _saveResume(Context ctx, IObjectValue resumeInfo)
			throws BOSException {

		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;

		boolean resume16YearOld = false;
		// The sources are tried in order: the age field (only when above 0), then the birthday,
		// then the ID card number. The ID card is read only when there is no birthday or the
		// birthday gives 16 or more. For example, age 0 with a birthday 15 years back is flagged.
		if (resume.getAge() > 0 && resume.getAge() < 16) {
			resume16YearOld = true;
		} else if (resume.getBirthday() != null
				&& ResumeConvertUtil.getAgeByBirthday(resume.getBirthday()) < 16) {
			resume16YearOld = true;
		} else if (StringUtils.isNotEmpty(resume.getIdentityCardNo())) {
			try {
				IDCardUtil idCardUtil = new IDCardUtil(resume
						.getIdentityCardNo());
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				if (ResumeConvertUtil.getAgeByBirthday(sdf.parse(idCardUtil
						.getBirthday())) < 16) {
					resume16YearOld = true;
				}
			} catch (BaseException e) {
				logger.error("\u8eab\u4efd\u8bc1\u683c\u5f0f\u9519\u8bef", e);
			} catch (ParseException e) {
				logger.error("\u8f6c\u5316\u8eab\u4efd\u8bc1\u51fa\u751f\u65e5\u671f\u51fa\u9519", e);
			}
		}
		if (resume16YearOld) {
			// An under-16 resume is rejected only when this check returns 1. Otherwise it is saved
			// as usual.
			if (RecCheckUtil.check16YearOld(ctx) == 1) {
				throw new BOSException("\u672a\u6ee116\u5468\u5c81\uff0c\u7981\u6b62\u6295\u9012\u7b80\u5386");
			}
		}

		// Interning makes equal names share one String object, so saves of resumes with the same
		// name run the duplicate screening and save one at a time within this JVM. A null name
		// throws before the lock is taken. afterSave runs outside the lock.
		String lock = resume.getName().intern();
		synchronized (lock) {
			beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}

	@Override
	protected void _saveMailBoxResume(Context ctx, IObjectValue resumeInfo)
			throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		String lock = resume.getName().intern();
		synchronized (lock) {
			mailBox_beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}

	@Override
	protected void _saveRecycleResumeToArchives(Context ctx,
			IObjectValue resumeInfo) throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		String lock = resume.getName().intern();
		synchronized (lock) {
			recycleResumeToArchives_beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}



    /**
     * Runs after a resume is saved. Demand-related records come first, then the blacklist
     * write-back. A BOSException from either step reaches the caller.
     */
    private void afterSave(Context ctx, ResumeBaseRecInfo resume) throws BOSException {
        RecuritmentDemandInfo recuritmentDemand = resume.getRecuritmentDemand();

        if (recuritmentDemand != null) {
            // When isUpdateResume is true, no apply record, demand count write-back or register
            // record is made. The blacklist write-back below still runs for every resume, with or
            // without a demand.
            if (!resume.getBoolean("isUpdateResume")) {// 更新简历的情况下不生成申请记录
                ApplyRecordFactory.getLocalInstance(ctx).addApplyRecord(resume, null, null, null, "");
                // 回写需求的简历数
                RecWritebackDataFacadeFactory.getLocalInstance(ctx).writeBackOnce(
                        RecDemandWritebackTypeEnum.RESUME, new ObjectUuidPK(recuritmentDemand.getId()));

                // 广聘云产生注册记录
                ResumeConvertUtil.addRecRegisterByResume(ctx, resume);
            }
        }

        // 回写黑名单
        writeBackBlackList(ctx, resume);

    }

    private void writeBackBlackList(Context ctx, ResumeBaseRecInfo resume) throws BOSException {

        // Both value 1 and value 2 of isBlackList start the write-back. Any other value leaves the
        // blacklist and its history untouched.
        if (resume.getIsBlackList().getValue() == 1 || resume.getIsBlackList().getValue() == 2) {// 是黑名单
            String idCard = resume.getIdentityCardNo();
            String passport = resume.getPassportNo();
            String resumeId = resume.getId().toString();
            String name = resume.getName();
            String mobilePhone = resume.getMobilePhone();
            // At least one identifier is required: an ID card, a passport, or a mobile phone
            // together with a name. A phone without a name, or a name without a phone, returns
            // early without touching any blacklist record.
            if (RecDBUtils.isEmpty(idCard) && RecDBUtils.isEmpty(passport)
                    && (RecDBUtils.isEmpty(mobilePhone) || RecDBUtils.isEmpty(name))) {
                return;
            }
            try {

                // 人员黑名单 处理
                PersonBlackListCollection blackListCollection = ResumeConvertUtil.findBlackListByUniqueId(ctx,
                        resume.getIfSimplePerson());
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                if (!RecDBUtils.isEmpty(blackListCollection)) {
                    for (int i = 0; i < blackListCollection.size(); i++) {
                        PersonBlackListInfo personBlackList = blackListCollection.get(i);
                        // The resume number is filled in only when it is blank. A record already
                        // linked to a resume keeps that link.
                        if (StringUtils.isEmpty(personBlackList.getResumeNumber())) {
                            personBlackList.setResumeNumber(resumeId);
                        }

                        // A field is overwritten only when the resume has a non-empty value for
                        // it. Empty values on the resume keep what the record already stored.
                        personBlackList.setIdCardNO(StringUtils.isEmpty(idCard) ? personBlackList.getIdCardNO()
                                : idCard);
                        personBlackList.setPassportNO(
                                StringUtils.isEmpty(passport) ? personBlackList.getPassportNO() : passport);
                        personBlackList.setPersonName(StringUtils.isEmpty(name) ? personBlackList.getPersonName() : name);


                        // Only the external-system source is changed to recruitment-added. Every
                        // other source stays as it was.
                        if (personBlackList.getSource() == (SourceEnum.OUTSYSTEM_ADD)) // 外部系统来源改为招聘新增
                            personBlackList.setSource(SourceEnum.RECURITMENT_ADD);
                        coreBaseCollection.add(personBlackList);
                    }
                    // All matched records are saved in one batch update. This is reached only when
                    // the lookup returned at least one record.
                    PersonBlackListFactory.getLocalInstance(ctx).update(coreBaseCollection);
                }

                // 历史人员黑名单 处理
                PersonBlackListHisCollection blackListHisCollection = ResumeConvertUtil
                        .findBlackListHisByUniqueId(ctx, resume.getIfSimplePerson());
                CoreBaseCollection hisCoreBaseCollection = new CoreBaseCollection();
                if (!RecDBUtils.isEmpty(blackListHisCollection)) {
                    for (int i = 0; i < blackListHisCollection.size(); i++) {
                        PersonBlackListHisInfo personBlackListHisInfo = blackListHisCollection.get(i);
                        if (StringUtils.isEmpty(personBlackListHisInfo.getResumeNumber())) {
                            personBlackListHisInfo.setResumeNumber(resumeId);
                        }
                        personBlackListHisInfo.setIdCardNo(StringUtils.isEmpty(idCard) ? personBlackListHisInfo.getIdCardNo() : idCard);
                        personBlackListHisInfo.setPassPortNo(StringUtils.isEmpty(passport)
                                ? personBlackListHisInfo.getPassPortNo() : passport);
                        personBlackListHisInfo
                                .setBlackName(StringUtils.isEmpty(name) ? personBlackListHisInfo.getBlackName()
                                        : name);
                        hisCoreBaseCollection.add(personBlackListHisInfo);
                    }
                    PersonBlackListHisFactory.getLocalInstance(ctx).update(hisCoreBaseCollection);
                }

            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
        }
    }

    @Override
    protected void _disposeUnfilterDuplicatedResume(Context ctx, IObjectValue resumeInfo) throws BOSException {
        ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
        // 过滤 重复 属性
        filterDuplicate(ctx, resume);
        // 清空联系链接
        resume.setZhilianConnLink("");
        try {
            // The update is keyed by the resume's own id, so the resume must already be persisted.
            // The cleared link is saved along with the filtered fields.
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId().toString()), resume);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * 设置简历的需求、部门、职位和招聘负责人信息
     *
     * @param resume
     * @param demand
     * @param ctx
     */
    private void setResumeDepartmentInformation(ResumeBaseRecInfo resume, RecuritmentDemandInfo demand,
                                                Context ctx) {
        // 设置部门信息
        resume.setRecuritmentDemand(demand);
        // Only references are copied from the demand, so demand must not be null.
        resume.setDepartment(demand.getDepartment());
        resume.setRecuritPosition(demand.getRecuritPosition());
        resume.setJob(demand.getJob());
        resume.setHrJob(demand.getHrJob());
        // 设置招聘负责人
        RecuritmentHeadInfo recuritmentHead = ResumeConvertUtil.getRecuritmentHead(ctx);
        // 当前招聘负责人与招聘负责人均赋值
        resume.setNowRecHead(recuritmentHead);
        resume.setRecuritmentHead(recuritmentHead);

    }

    /**
     * 设置员工推荐导入简历的内推人信息
     *
     * @param resume
     * @param recommendPerson
     */
    private void setResumeRecommendPerson(ResumeBaseRecInfo resume, IObjectValue recommendPerson) {
        // A null recommender leaves both interRecomendation and resSource as they were.
        if (null == recommendPerson) {
            return;
        }
        PersonInfo personInfo = (PersonInfo) recommendPerson;
        resume.setInterRecomendation(personInfo);
        // 设置员工端导入简历的来源
        ResumeSourceInfo resSource = new ResumeSourceInfo();
        // Every resume imported with a recommender gets this fixed source id.
        resSource.setId(BOSUuid.read("AdG8toAqSGa5RgEuYCKCGAMifAw="));
        resume.setResSource(resSource);
    }

    /**
     * 新增员工推荐记录
     *
     * @param ctx
     * @param resumeId
     */
    private void saveRecommendRecord(Context ctx, String resumeId) {
        // This method never throws. Any failure, including a failed lookup or addnew, is only
        // logged, and the caller carries on.
        try {
            // The select list must cover every field read below: recommender name and cell,
            // candidateType, and the identity fields used by getPersonIdByResume.
            ResumeBaseRecInfo resumeInfo = ResumeBaseRecFactory.getLocalInstance(ctx)
                    .getResumeBaseRecInfo("Select id,name,identityCardNo,passportNo,mobilePhone,email,"
                            + "recuritmentDemand,resSource.name," + "interRecomendation.name,"
                            + "interRecomendation.cell," + "candidateType where id = '" + resumeId + "'");
            RecommendRecordInfo recommendRecrd = new RecommendRecordInfo();
            recommendRecrd.setResume(resumeInfo);
            // 推荐人
            PersonInfo interRecomendation = resumeInfo.getInterRecomendation();
            if (interRecomendation != null) {
                recommendRecrd.setRecommender(interRecomendation);
                recommendRecrd.setRecommenderName(interRecomendation.getName());
                recommendRecrd.setRecommenderCell(interRecomendation.getCell());
            }
            recommendRecrd.setRecuritmentDemand(resumeInfo.getRecuritmentDemand());
            // 简历来源--"智能导入简历"
            recommendRecrd.setRecommendSource(recommendSourceEnum.SMARTIMPORT);

            recommendRecrd.setApplyDate(RecDBUtils.getNowDate());
            // 候选人类型
            candidateTypeEnum candidateType = resumeInfo.getCandidateType();
            // The employee link is set only for a known candidate type other than FISTERTIMEIN.
            // getPersonIdByResume may return an empty string, and that is stored as is.
            if (candidateType != null && !candidateType.equals(candidateTypeEnum.FISTERTIMEIN)) {
                recommendRecrd.put("employee", getPersonIdByResume(ctx, resumeInfo));
            }
            RecommendRecordFactory.getLocalInstance(ctx).addnew(recommendRecrd);
        } catch (Exception e) {
            logger.error("新增推荐记录失败：" + e.getMessage());
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Returns the FID of the first matching person row. It returns an empty string when the resume
     * has no identifier, nothing matches, or the query fails.
     */
    private String getPersonIdByResume(Context ctx, ResumeBaseRecInfo resume) {

        String idCard = resume.getIdentityCardNo();
        String passportNo = resume.getPassportNo();
        String name = resume.getName();
        String phone = resume.getMobilePhone();
        String email = resume.getEmail();
        // A name alone never leads to a query.
        if (RecDBUtils.isEmpty(idCard) && RecDBUtils.isEmpty(passportNo) && RecDBUtils.isEmpty(phone)
                && RecDBUtils.isEmpty(email)) {
            return "";
        }
        StringBuilder filterConditions = new StringBuilder();
        // Parameters are added in the same order as their placeholders. For example, an ID card
        // plus a phone gives "T1.FIdCardNO = ? OR (T1.FName_l2 = ? AND T1.FCell = ?)" with params
        // [idCard, name, phone].
        List<String> params = new ArrayList<String>();
        if (!RecDBUtils.isEmpty(idCard)) {
            filterConditions.append("T1.FIdCardNO = ?");
            params.add(idCard);
        }
        if (!RecDBUtils.isEmpty(passportNo)) {
            if (filterConditions.length() > 0) {
                filterConditions.append(" OR ");
            }
            filterConditions.append("T1.FPassportNO = ?");
            params.add(passportNo);
        }
        if (!RecDBUtils.isEmpty(phone)) {
            if (filterConditions.length() > 0) {
                filterConditions.append(" OR ");
            }
            // Phone and email are each matched together with the name. The name is bound as given.
            filterConditions.append("(T1.FName_l2 = ? AND T1.FCell = ?)");
            params.add(name);
            params.add(phone);
        }
        if (!RecDBUtils.isEmpty(email)) {
            if (filterConditions.length() > 0) {
                filterConditions.append(" OR ");
            }
            filterConditions.append("(T1.FName_l2 = ? AND T1.FEmail = ?)");
            params.add(name);
            params.add(email);
        }


        // The phone and email pair matches a person whatever name is stored.
        if (!RecDBUtils.isEmpty(phone) && !RecDBUtils.isEmpty(email)) {
            if (filterConditions.length() > 0) {
                filterConditions.append(" OR ");
            }
            filterConditions.append("(T1.FCell = ? AND T1.FEmail = ?)");
            params.add(phone);
            params.add(email);
        }

        List<Object[]> datas = null;

        try {
            String sql = "SELECT  T1.FID FROM T_BD_PERSON AS T1 WHERE  ( " + filterConditions.toString() + ") ";
            datas = RecDBUtils.getQueryData(ctx, sql, params.toArray());
            if (RecDBUtils.isEmpty(datas)) {
                return "";
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            return "";
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            return "";
        }

        // Only the first row is used. When several persons match, which one comes back depends on
        // the database's row order.
        return (String) datas.get(0)[0];
    }

    /**
     * Looks up the demand through the release detail's cloud task number. Query errors are only
     * logged and leave datas null, so they end in the same "no demand" BOSException as an empty
     * result.
     */
    private void setResumeDepartmentInformation(Context ctx, ResumeBaseRecInfo resume, String cloudTaskNo)
            throws BOSException {
        List<Object[]> datas = null;
        try {
            String sql = "SELECT D.FID,D.FDepartmentID,D.FRecuritPositionID,D.FJobID,D.FHRJobID,D.FRecuritmentHeadID "
                    + "FROM T_REC_RecuritmentDemand D " + "JOIN T_REC_ReleaseDetail R " + "ON (D.FID = R.FRecuritmentDemandID) "
                    + "WHERE R.FCloudTaskNo = ?";
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{cloudTaskNo});
        } catch (BOSException e) {
            logger.error("**********************************设置简历投递需求信息失败****************************");
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error("**********************************查询简历投递需求信息失败cloudTaskNo："
                    + cloudTaskNo + "****************************");
            logger.error(e.getMessage(), e);
        }
        if (datas == null || datas.size() == 0) {
            throw new BOSException("*****************云服务数据异常，职位发布编码无法查询对应需求。bill_number："
                    + cloudTaskNo + "****************");
        }
        // If several release details share the task number, only the first row is used.
        Object[] data = datas.get(0);

        // 设置需求信息
        RecuritmentDemandInfo demand = new RecuritmentDemandInfo();
        String demandId = (String) data[0];
        if (StringUtils.isEmpty(demandId)) {
            throw new BOSException("职位编码：" + cloudTaskNo + "对应需求 FID 异常!");
        }
        // Every id read from the row is parsed with BOSUuid.read. An empty id is rejected or
        // skipped before it gets here.
        demand.setId(BOSUuid.read(demandId));
        String departmentId = (String) data[1];
        if (StringUtils.isEmpty(departmentId)) {
            throw new BOSException("职位编码：" + cloudTaskNo + "对应需求 部门id 异常!");
        }
        AdminOrgUnitInfo department = new AdminOrgUnitInfo();
        department.setId(BOSUuid.read(departmentId));
        demand.setDepartment(department);
        String positionId = (String) data[2];
        String jobId = (String) data[3];
        String hrJobId = (String) data[4];
        // A demand must have a position or an HR job. A job alone is not enough. Job and
        // recruitment head are optional.
        if (StringUtils.isEmpty(positionId) && StringUtils.isEmpty(hrJobId)) {
            throw new BOSException("职位编码：" + cloudTaskNo + "对应需求 职位或职务 异常!");
        }
        if (!StringUtils.isEmpty(positionId)) {
            PositionInfo position = new PositionInfo();
            position.setId(BOSUuid.read(positionId));
            demand.setRecuritPosition(position);
        }
        if (!StringUtils.isEmpty(jobId)) {
            JobInfo job = new JobInfo();
            job.setId(BOSUuid.read(jobId));
            demand.setJob(job);
        }
        if (!StringUtils.isEmpty(hrJobId)) {
            HRJobInfo hrJob = new HRJobInfo();
            hrJob.setId(BOSUuid.read(hrJobId));
            demand.setHrJob(hrJob);
        }
        String recuritmentHeadID = (String) data[5];
        if (!StringUtils.isEmpty(recuritmentHeadID)) {
            RecuritmentHeadInfo recuritmentHeadInfo = new RecuritmentHeadInfo();
            recuritmentHeadInfo.setId(BOSUuid.read(recuritmentHeadID));
            demand.setRecuritmentHead(recuritmentHeadInfo);
        }
        // 设置部门信息
        setResumeDepartmentInformation(resume, demand, ctx);
    }

    /**
     * Same mapping as the cloud-task lookup, but keyed directly by the demand FID. Query errors
     * likewise end in the "no demand" exception.
     */
    private void setResumeDemandInformation(Context ctx, ResumeBaseRecInfo resume, String recDemandId)
            throws BOSException {
        List<Object[]> datas = null;
        try {
            String sql = "SELECT D.FID,D.FDepartmentID,D.FRecuritPositionID,D.FJobID,D.FHrJobID,D.FRecuritmentHeadID "
                    + "FROM T_REC_RecuritmentDemand D " + " WHERE D.FID = ?";
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{recDemandId});
        } catch (BOSException e) {
            logger.error("**********************************设置简历投递需求信息失败****************************");
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error("**********************************查询简历投递需求信息失败recDemandId："
                    + recDemandId + "****************************");
            logger.error(e.getMessage(), e);
        }
        // RecDBUtils.isEmpty is applied to the list here. The explicit null check below still
        // throws if datas is null.
        if (RecDBUtils.isEmpty(datas)) {
            throw new BOSException("*****************云服务数据异常，职位发布编码无法查询对应需求。recDemandId："
                    + recDemandId + "****************");
        }
        if (datas == null) {
            throw new BOSException("*****************云服务数据异常，职位发布编码无法查询对应需求。recDemandId："
                    + recDemandId + "****************");
        }
        // FID is the primary key, so at most one row is expected.
        Object[] data = datas.get(0);

        // 设置需求信息
        RecuritmentDemandInfo demand = new RecuritmentDemandInfo();
        String demandId = (String) data[0];
        if (StringUtils.isEmpty(demandId)) {
            throw new BOSException("职位编码：" + recDemandId + "对应需求 FID 异常!");
        }
        demand.setId(BOSUuid.read(demandId));
        String departmentId = (String) data[1];
        if (StringUtils.isEmpty(departmentId)) {
            throw new BOSException("职位编码：" + recDemandId + "对应需求 部门id 异常!");
        }
        AdminOrgUnitInfo department = new AdminOrgUnitInfo();
        department.setId(BOSUuid.read(departmentId));
        demand.setDepartment(department);
        String positionId = (String) data[2];
        String jobId = (String) data[3];
        String hrJobId = (String) data[4];
        if (StringUtils.isEmpty(positionId) && StringUtils.isEmpty(hrJobId)) {
            throw new BOSException("职位编码：" + recDemandId + "对应需求 职位或职务 异常!");
        }
        if (!StringUtils.isEmpty(positionId)) {
            PositionInfo position = new PositionInfo();
            position.setId(BOSUuid.read(positionId));
            demand.setRecuritPosition(position);
        }
        if (!StringUtils.isEmpty(jobId)) {
            JobInfo job = new JobInfo();
            job.setId(BOSUuid.read(jobId));
            demand.setJob(job);
        }
        if (!StringUtils.isEmpty(hrJobId)) {
            HRJobInfo hrJob = new HRJobInfo();
            hrJob.setId(BOSUuid.read(hrJobId));
            demand.setHrJob(hrJob);
        }
        String recuritmentHeadID = (String) data[5];
        if (!StringUtils.isEmpty(recuritmentHeadID)) {
            RecuritmentHeadInfo recuritmentHeadInfo = new RecuritmentHeadInfo();
            recuritmentHeadInfo.setId(BOSUuid.read(recuritmentHeadID));
            demand.setRecuritmentHead(recuritmentHeadInfo);
        }
        // 设置部门信息
        setResumeDepartmentInformation(resume, demand, ctx);
    }


    /**
     * ResumeSync to ResumeBaseRecInfo
     *
     * @param resumeSync
     * @param resume
     * @throws BOSException
     */
    private void convertResumeSyncToInfo(Context ctx, ResumeSync resumeSync, ResumeBaseRecInfo resume)
            throws BOSException {

        // resumeFile
        resume.put("resumeFile", resumeSync.resumeFile);

        // 基础信息
        convertResumeBaseInformation(ctx, resumeSync, resume);

        // 求职信息/职业意向
        convertResumeCareerInformation(ctx, resumeSync.career, resume);

        // 工作经验信息
        convertResumeWorkingExpInformation(ctx, resumeSync.works, resume);

        // 教育经历信息
        convertResumeEduExp(ctx, resumeSync.educations, resume);

        // 语言技能信息
        convertResumeLanguage(ctx, resumeSync.language, resume);

        // Each section converter receives its own part of the ResumeSync and fills the matching
        // part of the resume.
        convertResumeProjectExp(ctx, resumeSync.projects, resume);

        convertResumeTrainExp(ctx, resumeSync.trains, resume);

        convertResumeCredential(ctx, resumeSync.cers, resume);

        convertResumeProfessionalSkills(ctx, resumeSync.skills, resume);

        convertResumeWorksDemonstration(ctx, resumeSync.excellent_works, resume);

        convertResumeOtherDesc(ctx, resumeSync.otherDesc, resume);

        // The photo converter receives the whole ResumeSync rather than a single section.
        convertResumePhoto(ctx, resumeSync, resume);

    }


	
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


	
	// 废弃简历的简历状态
	
	/**
	 * 根据【基本信息】中不为空的(身份证、护照，姓名|手机号)，(姓名|email)，(手机号|email)组合查询简历<br>
	 * 能查到一份或多份简历都返回唯一识别码
	 * 
	 * @param ctx
	 * @param resume
	 * @throws BOSException 
	 */
				
	 private String filterDuplicateByResumeBaseInfo(Context ctx, ResumeBaseRecInfo resume) throws BOSException{
		//比较身份证和护照  身份证优先
		String idCard = resume.getIdentityCardNo();
		String passportNo = resume.getPassportNo();
		String name = resume.getName();
		String phone = resume.getMobilePhone();
		String email = resume.getEmail();
		
		// The name is not part of this check, because it is only used paired with phone or email.
		if(RecDBUtils.isEmpty(idCard) && RecDBUtils.isEmpty(passportNo) && RecDBUtils.isEmpty(phone) && RecDBUtils.isEmpty(email)){
			return null;
		}
		
		StringBuilder filterConditions = new StringBuilder();
		List<String> params = new ArrayList<String>();

		if(!RecDBUtils.isEmpty(idCard)){
			filterConditions.append("FIdentityCardNo = ?");
			params.add(idCard);
		}
		if(!RecDBUtils.isEmpty(passportNo)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("FPassportNo = ?");
			params.add(passportNo);
		}
		if(!RecDBUtils.isEmpty(phone)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			// The name is not checked for emptiness above. A null name bound here matches no row
			// under SQL null comparison, so only the other conditions can hit.
			filterConditions.append("(FName = ? AND FMobilePhone = ?)");
			params.add(name);
			params.add(phone);
		}
		if(!RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(FName = ? AND FEmail = ?)");
			
			params.add(name);
			params.add(email);
		}
		// This pair does not involve the name, so a phone and email match counts even when the
		// names differ.
		if(!RecDBUtils.isEmpty(phone) && !RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(FMobilePhone = ? AND FEmail = ?)");
			params.add(phone);
			params.add(email);
		}
		StringBuilder filterConditions01 = new StringBuilder();//排除本身的条件
		if(resume.getId()!=null&&!RecDBUtils.isEmpty(resume.getId().toString())){
			filterConditions01.append(" AND (FID <> ? )");
			// The exclusion id is added to params last because its placeholder comes after the
			// whole OR group in the SQL. Every other value is added in the same order its
			// condition is appended.
			params.add(resume.getId().toString());
		}
		
		List<Object[]> datas = null;
		
		try{
			// The 1=1 plus parentheses keep the OR group separate from the trailing AND exclusion.
			String sql = "SELECT FIfSimplePerson,Fid FROM T_REC_ResumeBaseRec WHERE  1=1 AND ( "+filterConditions.toString()+") "+filterConditions01.toString()+" ORDER BY FIDENTITYCARDNO DESC,FPASSPORTNO DESC";
			datas = RecDBUtils.getQueryData(ctx, sql, params.toArray());
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		String uid = null;
		String resumeId = "";
		if(!RecDBUtils.isEmpty(datas)){
			// Takes the first row with a non-empty unique code and the resume id from that same
			// row. If no row has one, uid is left with the last row's empty value.
			for(Object[] data : datas){
				uid = (String)data[0];
				resumeId = (String) data[1];
				if(!RecDBUtils.isEmpty(uid)){
					break;
				}
			}
			// 没有带唯一识别码的简历时不登记重复人员
			if(RecDBUtils.isEmpty(uid)){
				// Matches that all lack a unique code are not registered. The empty or null code
				// is returned as is.
				return uid;
			}
			HashMap<String,String> map = new HashMap<String, String>();
			map.put(uid, resumeId);
			// The code is stored on the resume before the match is registered as a repeat person.
			resume.put("repeatPersonId", uid);
			AddSimilarResultService.getInstance().addResumeResult(ctx, map, resume, SimilarPersonType.REPEATPERSON);
		}
		
		return uid;
	}
	
	 /**
     * <p>姓名相同，且教育经历、工作经历中与同一唯一识别码的简历累计有两条及以上相同时，判断为同一人<br>
     * 参与比较的经历起止日期至少一项不为空
     * 
     * @param ctx
     * @param resume
	 * @throws BOSException 
     */
    private String filterDuplicateByResumeOtherInfo(Context ctx, ResumeBaseRecInfo resume) throws BOSException{
    	EducationExpRECCollection eduColl = null;
   	 	WorkingExpCollection workColl = null;
    	boolean exists = true;
    	try {
    		//先根据姓名判断人员存不存在
			if(resume.getId() == null){
				// Single quotes in the name are doubled because the name is placed inside a quoted
				// literal.
				exists = ResumeBaseRecFactory.getLocalInstance(ctx).exists("where name ='"+StringUtils.replace(resume.getName(), "'", "''")+"'");
			    
			}else{
				exists = ResumeBaseRecFactory.getLocalInstance(ctx).exists("where name ='"+StringUtils.replace(resume.getName(), "'", "''")+"' and id <> '"+resume.getId()+"'");
				   
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
   	 if(!exists){//不存在直接返回
   		 return null;
   	 }
    	//添加resume的id如果为空，则使用传值进来的教育经历及工作经历
    	if(resume.getId() == null){
    		 // For a new resume only the experiences attached to the object are available. Either
    		 // may be null.
    		 eduColl = (EducationExpRECCollection) resume.get("eduExps");
    		 workColl = (WorkingExpCollection) resume.get("workExps");
    	}else{
    		//修改人员单据时,优先用传值进来的教育经历，工作经历，没有则从库中查询
    		if(resume.get("eduExps") != null){
    			eduColl = (EducationExpRECCollection) resume.get("eduExps");
    		}else{
    			try {
					// If loading fails, the collection stays null and only the other kind of
					// experience is compared.
					eduColl = EducationExpRECFactory.getLocalInstance(ctx).getEducationExpRECCollection("where resumeBase = '"+resume.getId().toString()+"'");
				} catch (BOSException e) {
					logger.error("**************获取简历教育经历失败！**************");
					logger.error(e.getMessage(), e);
				}
    		}
    		if(resume.get("workExps") != null){
    			workColl = (WorkingExpCollection) resume.get("workExps");
    		}else{
    			try {
    				workColl = WorkingExpFactory.getLocalInstance(ctx).getWorkingExpCollection("where resumeBase = '"+resume.getId().toString()+"'");
    			} catch (BOSException e) {
    				logger.error("**************获取简历工作经历失败！**************");
    				logger.error(e.getMessage(), e);
    			}
    		}
    	}
    	
    	
        List<Object[]> datas = null;
        // With no education and no work entries there is nothing to compare.
        if(RecDBUtils.isEmpty(workColl)&&RecDBUtils.isEmpty(eduColl)){
        	return null;
        }
        String uid = null;
        String resumeId = null;

        HashMap<String,String> recordMap =new HashMap<String, String>();
        
    	try {
    		if(!RecDBUtils.isEmpty(eduColl)){
    			StringBuilder Builder =new StringBuilder();
    			StringBuilder sql01 =new StringBuilder();
    			List<Object> eduParams = new ArrayList<Object>();
                for(int i = 0; i < eduColl.size(); i++){
                    EducationExpRECInfo eduInfo = eduColl.get(i);
                    // Entries with neither start nor end date take no part in the match.
                    if(eduInfo.getDateStart() == null &&eduInfo.getDateEnd() == null){
       				 continue;
                    }
                    if(StringUtils.isNotEmpty(Builder)){
                    	Builder.append(" or ");
                    }
                    Builder.append("( edu.FDATESTART ")
                    .append(eduInfo.getDateStart() == null ? " is null ":" = "+ DateConvertUtil.getSqlDate(eduInfo
                        .getDateStart()))
                    .append(" and edu.FDATEEND ")
                    .append(eduInfo.getDateEnd() == null ? " is null":" = "+ DateConvertUtil.getSqlDate(eduInfo.getDateEnd()))
                    .append(" and edu.FSCHOOL ")
                    .append(StringUtils.isEmpty(eduInfo.getSchool()) ? " is null":" = ?")
                    .append(" and edu.FMAJOR ")
                    .append(StringUtils.isEmpty(eduInfo.getMajor()) ? " is null":" = ?")
                    .append(" and edu.FDEGREEF7ID ")
                    .append(eduInfo.getDegreeF7()==null ? " is null )":" = '"+ eduInfo.getDegreeF7().getId().toString() +"' )");               
                    // School and major are bound as parameters only when they are non-empty. This
                    // matches the " = ?" placeholders written just above, in school-then-major
                    // order. Dates and the degree id are written into the SQL text instead.
                    if(StringUtils.isNotEmpty(eduInfo.getSchool())){
                    	eduParams.add(eduInfo.getSchool());
                    }
                    if(StringUtils.isNotEmpty(eduInfo.getMajor())){
                    	eduParams.add(eduInfo.getMajor());
                    }
                }
                if(StringUtils.isNotEmpty(Builder)){
                	  sql01.append("SELECT resume.FId Fid,resume.FIFSIMPLEPERSON,edu.FID eduId ")
                      .append("  FROM t_rec_resumebaserec resume ")
                      .append("join T_REC_EducationExpREC edu  on edu.FRESUMEBASEID =resume.fid ")
                      .append(
                    		  " where resume.FNAME = ? and (").append(Builder.toString()).append(" )")
                      .append(
                    		 resume.getId() == null ? " " : " and resume.FID <> '"+resume.getId().toString()+"'" );
                      // 姓名参数位于经历条件之前
                      eduParams.add(0, resume.getName());
                      datas = RecDBUtils.getQueryData(ctx, sql01.toString(), eduParams.toArray());
                      String eduUid =null;
					  String eduResumeId = null;
                      if(!RecDBUtils.isEmpty(datas)){
                    	  for(Object[] data : datas){
                      			// recordMap is shared by the education and work passes and keyed
                      			// by unique code, so the code counts once per matching experience
                      			// row across both passes. Example: one education row and one work
                      			// row of resumes carrying code U give U a second hit in the work
                      			// pass, and U is returned. A single matching row yields nothing.
                      			if(StringUtils.isNotEmpty(uid)){
                      				break;
                      			}
                      			eduUid = (String)data[1];
                      			eduResumeId = (String) data[0];
                      			if(recordMap.containsKey(eduUid)){
                      				 uid =eduUid;
                      				 resumeId = eduResumeId;
                      			 }else{
                      				 recordMap.put(eduUid, eduResumeId);
                      			 }
                      		}
                      }
                }
    		}
    		// The work experience query runs only when the education pass did not already settle
    		// on a unique code.
    		if(!RecDBUtils.isEmpty(workColl)&&StringUtils.isEmpty(uid)){
              StringBuilder Builder =new StringBuilder();
              StringBuilder sql02 =new StringBuilder();
              List<Object> workParams = new ArrayList<Object>();
              for(int i = 0; i < workColl.size(); i++){
                  WorkingExpInfo workInfo = workColl.get(i);
                  if(workInfo.getDateStart() == null && workInfo.getDateEnd() == null){
                      continue;
                  }
                  if(StringUtils.isNotEmpty(Builder)){
                  	Builder.append(" or ");
                  }
                  Builder.append("( work.FDATESTART ")
                  .append(workInfo.getDateStart() == null ? " is null ":" = "+ DateConvertUtil.getSqlDate(workInfo
                      .getDateStart()))
                  .append(" and work.FDATEEND ")
                  .append(workInfo.getDateEnd() ==null ? " is null":" = "+ DateConvertUtil.getSqlDate(workInfo.getDateEnd()))
                  .append(" and work.FCOMPANY ")
                  .append(StringUtils.isEmpty(workInfo.getCompany()) ? " is null":" = ?")
                  .append(" and work.FPOSITION ")
                  .append(StringUtils.isEmpty(workInfo.getPosition()) ? " is null )":" = ? )");                  
                  if(StringUtils.isNotEmpty(workInfo.getCompany())){
                  	workParams.add(workInfo.getCompany());
                  }
                  if(StringUtils.isNotEmpty(workInfo.getPosition())){
                  	workParams.add(workInfo.getPosition());
                  }
              }
              if(StringUtils.isNotEmpty(Builder)){
          	    sql02.append("SELECT resume.FId Fid,resume.FIFSIMPLEPERSON,work.FID workId ")
                 .append("  FROM t_rec_resumebaserec resume ")
                 .append("join T_REC_WorkingExp work  on work.FRESUMEBASEID =resume.fid")
                 .append(
                   " where resume.FNAME = ? and (")
                 .append(Builder.toString()).append(" )")
                 .append(resume.getId() == null ? " " : " and resume.FID <> '"+resume.getId().toString()+"'");
                 // 姓名参数位于经历条件之前
                 workParams.add(0, resume.getName());
                 datas = RecDBUtils.getQueryData(ctx, sql02.toString(), workParams.toArray());
          	    String workUid =null;
				String workResumeId = null;
                 if(!RecDBUtils.isEmpty(datas)){
               	  for(Object[] data : datas){
                 			if(StringUtils.isNotEmpty(uid)){
                 				break;
                 			}
               			workUid = (String)data[1];
               			workResumeId = (String) data[0];
               			if(recordMap.containsKey(workUid)){
               				 uid =workUid;
               				 resumeId = workResumeId;
               			 }else{
               				 recordMap.put(workUid, workResumeId);
               			 }
               		}
                 }
              }
    		}
    	} catch (SQLException e) {
    		// A query failure is only logged. Whatever code was found before it is still
    		// registered and returned, otherwise null.
    		logger.error(e.getMessage());
    	}
    	
    	
    	if(!StringUtils.isEmpty(uid)){
    		HashMap<String,String> map = new HashMap<String, String>();
    		map.put(uid, resumeId);
    		resume.put("repeatPersonId", uid);
    		//新增校验增加新的重复人员
    		AddSimilarResultService.getInstance().addResumeResult(ctx, map, resume, SimilarPersonType.REPEATPERSON);
		}
    	
		return uid;

    }

	/**
	 * 重复简历标签制作
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @param isNewResume 是否新增简历
	 * @throws BOSException 
	 */
	@Override
	protected void _makeDuplicateResumeTags(Context ctx, IObjectValue resumeInfo, boolean isNewResume) throws BOSException {
		// 1、剔除独有者
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo)resumeInfo;
		String uid = resume.getIfSimplePerson();
		// The resume's isUpdateResume flag overrides the caller's isNewResume.
		if(resume.getBoolean("isUpdateResume")){
			isNewResume = false;
		}
		// 2、获得重复简历集合
		ResumeBaseRecCollection duplicateResumeColl = getDuplicateResumes(ctx, uid);
		// Without any resume for this code, no tag is set and nothing is synced.
		if(RecDBUtils.isEmpty(duplicateResumeColl)){
			if(logger.isDebugEnabled()){
				logger.debug("**************库中数据异常，通过唯一识别码："+uid+"无法获取重复简历***************");
			}
			return ;
		}
		// The first duplicate is the source for copied blacklist and identity fields. The view
		// sets no sort order.
		ResumeBaseRecInfo dupInfo = duplicateResumeColl.get(0);
		if(isNewResume){
			if(resume.getIsBlackList() == null || IsOrNotEnum.NO.equals(resume.getIsBlackList())){
				resume.setIsBlackList(dupInfo.getIsBlackList());	//判断是否进入黑名单
				resume.setJoinBlackComment(dupInfo.getJoinBlackComment());//加入黑名单备注
				resume.setJoinBlackDate(dupInfo.getJoinBlackDate());//加入黑名单日期
				resume.setAddPersonName(dupInfo.getAddPersonName());//加入黑名单操作人
				resume.setToBlackListReason(dupInfo.getToBlackListReason());
			}
			// This runs for every new resume, so a blacklisted first duplicate always marks it. A
			// duplicate that is not blacklisted leaves the resume's own flag as it is.
			if (dupInfo.getIsBlackList() != null && !IsOrNotEnum.NO.equals(dupInfo.getIsBlackList())) {
				resume.setIsBlackList(dupInfo.getIsBlackList());//判断是否进入黑名单
			}

			if(!StringUtils.isEmpty(dupInfo.getIdentityCardNo()) && StringUtils.isEmpty(resume.getIdentityCardNo()) ){
				//如果是新增操作,且被重复简历的身份证号不为空,而本次简历的身份证号为空,则追加身份证号
				resume.setIdentityCardNo(dupInfo.getIdentityCardNo());
			}
			if(!StringUtils.isEmpty(dupInfo.getPassportNo()) && StringUtils.isEmpty(resume.getPassportNo())){
				//如果是新增操作,且被重复简历的护照号不为空,而本次简历的护照号为空,则追加护照号
				resume.setPassportNo(dupInfo.getPassportNo());
			}
		}
		int allDuplicateResumeCount = duplicateResumeColl.size();;	//识别码相同的所有简历数量
		// On update, a code held only by this resume clears every duplicate tag.
		if(!isNewResume && allDuplicateResumeCount == 1){
			// 如果是修改简历时候，就只有本身， 清空重复和废弃状态标记
			resume.setIfOnePosition(null);
			resume.setMorePosition(null);
			resume.setResumeFilePath(null);
		}else{
			// 3、 是否有同一应聘岗位
			// 3.1 新增：当前传入简历中应聘岗位不为空
			// 3.2 更新
			int respeatSameDemandResumeCount = 0;	//应聘同一岗位的简历数量
			if(null != resume.getRecuritmentDemand() && null != resume.getRecuritmentDemand().getId() && !"".equals(resume.getRecuritmentDemand().getId())){
				respeatSameDemandResumeCount = getRepeatSameDemandResumeCount(ctx, resume.getRecuritmentDemand().getId().toString(), uid);
			}
			
			// Different counts mean at least one resume with this code applied for another demand,
			// or none was counted because the demand is empty.
			if(respeatSameDemandResumeCount != allDuplicateResumeCount){
				//  如果识别码相同的所有简历数量与应聘同一岗位的简历数量不一致,则为相同个人不同岗位 打上 重复岗位标签 
				resume.setMorePosition("1");	//重复岗位
				// A new resume whose demand already has a resume with this code is ended at once.
				if (isNewResume && respeatSameDemandResumeCount > 0) {
					// 新增简历已有应聘同一岗位的简历：设置为过程结束状态、改为废弃简历
					resume.setResumeState(INVALIDITY_RESUME_STATE);
					resume.setTransactionState(TransactionStateEnum.END);
				}
				boolean isRepeatedSameDemand = false;
				Map<String, Integer> repeatedDemandMap = new HashMap<String, Integer>();
				if(isNewResume){
					// A new resume without a demand always reaches this point, since the
					// same-demand count stays 0 and the collection is non-empty. It returns before
					// the tags are synced to the duplicates.
					if(resume.getRecuritmentDemand() == null){
						return;
					}
					// Seeding the map with the new resume's demand means the first stored
					// duplicate with the same demand marks a repeated demand. On update the map
					// starts empty, so two stored resumes must share a demand.
					repeatedDemandMap.put(resume.getRecuritmentDemand().getId().toString(), 1);
				}
				for(Iterator<ResumeBaseRecInfo> duplicateIter= duplicateResumeColl.iterator(); duplicateIter.hasNext() ;){
					dupInfo =	duplicateIter.next();
					RecuritmentDemandInfo recuritmentDemand = dupInfo.getRecuritmentDemand();
					if(recuritmentDemand == null){
						continue;
					}
					// 应聘岗位相同修改只打应聘同一岗位标签,不打同一应聘多岗位标签
					String repeateDemandId = recuritmentDemand.getId().toString();
					Integer repeatedCount = repeatedDemandMap.get(repeateDemandId);
					if(repeatedCount != null){
						isRepeatedSameDemand = true;
						break;
					}else{
						repeatedDemandMap.put(repeateDemandId, 1);
					}
				}
				if(isRepeatedSameDemand){
					// 同一岗位
					resume.setIfOnePosition("1");
					resume.setResumeFilePath("111");	//文档状态
				}else{
					// 多岗位
					resume.setIfOnePosition("0");
					resume.setResumeFilePath("101");	//文档状态
				}
				
			}else{
				// 如果识别码相同的所有简历数量就等于应聘同一岗位的简历数量,则只为同一岗位
				
				// 4 打上 应聘同一岗位 标签
				resume.setIfOnePosition("1");	//同一岗位
				// 不需要设置岗位类型、竞争力
				resume.setMorePosition("0");
				if(logger.isDebugEnabled()){
					logger.debug("resume=="+resume);
				}
				resume.setResumeFilePath("110");	//文档状态
				// An update whose state is still empty is ended as well as every new resume.
				if(isNewResume || resume.getResumeState() == null){
					//空白简历的简历状态为空时，按废弃简历处理
					// 设置为过程结束状态、改为废弃简历
					resume.setResumeState(INVALIDITY_RESUME_STATE);
					resume.setTransactionState(TransactionStateEnum.END);
				}
			}
		}
		
		// 6 同步打标签信息到被重复的简历中
		updateDuplicateResumeTags(ctx, resume, duplicateResumeColl);
	}

	/**
	 * 返回唯一识别码相同的所有简历
	 * @param ctx
	 * @param uniqueId
	 * @throws BOSException 
	 */
    private ResumeBaseRecCollection getDuplicateResumes(Context ctx, String uniqueId) throws BOSException
    {
        ResumeBaseRecCollection duplicateResumeColl = null;
		try {
			IResumeBaseRec iResume = ResumeBaseRecFactory.getLocalInstance(ctx);
			
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("ifSimplePerson", uniqueId, CompareType.EQUALS));
			view.setFilter(filter);
	        
	        SelectorItemCollection sic = view.getSelector();
	        // Loads all fields plus the resume state, since callers read blacklist, identity and
	        // demand fields.
	        sic.add(new SelectorItemInfo("*"));
	        sic.add(new SelectorItemInfo("resumeState.*"));
	        view.setSelector(sic);
	        
	        // The result includes the resume being saved when it is already stored under this
	        // code.
	        duplicateResumeColl = iResume.getResumeBaseRecCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return duplicateResumeColl;
    }
    
	/**
	 * 根据应聘岗位、唯一识别码查询重复简历数量
	 * 
	 * @param ctx
	 * @param demandId
	 * @param uniqueId
	 * @throws BOSException 
	 */
	private int getRepeatSameDemandResumeCount(Context ctx, String demandId, String uniqueId) throws BOSException {
		int respeatSameDemandResumeCount = 0;

		List<Object[]> datas = null;
		try {

			String repeatSameDemandResumeSql = "SELECT COUNT(FID) FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID = ? AND FIfSimplePerson = ?";
			datas = RecDBUtils.getQueryData(ctx, repeatSameDemandResumeSql, new Object[] { demandId, uniqueId });
			
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		// COUNT always yields one row. Its Java type depends on the driver, so each numeric type
		// is converted to int.
		Object countObject = datas.get(0)[0];
		if (countObject instanceof BigDecimal) {
			respeatSameDemandResumeCount = ((BigDecimal) countObject).intValue();
		} else if (countObject instanceof Long) {
			respeatSameDemandResumeCount = ((Long) countObject).intValue();
		}else{
			respeatSameDemandResumeCount = (Integer) countObject;
		}
		return respeatSameDemandResumeCount;
	}
	
	/**
	 * 判断重复简历是否已录用
	 * 
	 * @param ctx
	 * @param uniqueId
	 * @throws BOSException 
	 */
	private boolean repeatedResumesHasHired(Context ctx, String uniqueId) throws BOSException{
	    // This counts resumes with this unique code whose state id equals the fixed literal.
	    String sql = "SELECT COUNT(FID) FROM T_REC_ResumeBaseRec WHERE FResumeStateID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' AND FIfSimplePerson = ? ";
	    List<Object[]> datas = null;
		try{
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { uniqueId });
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	    int count = 0;
	    // The count may come back as BigDecimal; any other type is cast to Integer.
	    Object countObj = datas.get(0)[0];
		if(countObj instanceof BigDecimal){
	        count = ((BigDecimal) countObj).intValue();
	    }else{
	        count = (Integer) countObj;
	    }
	    return count > 0 ;
	}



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



    
	@Override
	protected void _saveWorksDemonstrations(Context ctx,
			IObjectCollection workDemons) throws BOSException {
		// Nothing is written for an empty collection. Attachments are inserted only after the
		// batch save, so they can point at the saved items.
		if (RecDBUtils.isEmpty(workDemons)) {
			return ;
		}
        try
		{
			WorksDemonstrationFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(workDemons));
		} catch (EASBizException e)
		{
			// The checked business error is logged and rethrown as BOSException, the only
			// exception this method declares.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Casting assumes the collection passed in is a WorksDemonstrationCollection.
		WorksDemonstrationCollection workDemonsColl = (WorksDemonstrationCollection) workDemons;
		WorksDemonstrationInfo info;
		for (int i = 0; i < workDemonsColl.size(); i++)
		{
			info = workDemonsColl.get(i);
			SHRAttachmentExtCollection boColl = (SHRAttachmentExtCollection) info.get("boColl");
			if (RecDBUtils.isEmpty(boColl))
			{
				continue;
			}
			Iterator<SHRAttachmentExtInfo> boIter = boColl.iterator();
			SHRAttachmentExtInfo boInfo = null;
			while (boIter.hasNext())
			{
				boInfo = boIter.next();
				// Only a saved item that carries an id keeps its attachments. Each attachment's id
				// is cleared so addnewBatchData inserts a new record, and boID is pointed at the
				// saved item.
				if (info.getId() != null)
				{
					boInfo.setId(null);
					boInfo.setBoID(info.getId().toString());
				}
				else
				{
					// Attachments of an item without an id are removed from its list and are never
					// stored.
					boIter.remove();
				}
			}
			// The removals above can empty the list, so the check is repeated before the insert.
			if (RecDBUtils.isEmpty(boColl))
			{
				continue;
			}
            try
			{
				SHRAttachmentExtFactory.getLocalInstance(ctx).addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(boColl));
			} catch (EASBizException e)
			{
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
	}

	@Override
	protected void _saveResumeOtherDesc(Context ctx,
			IObjectValue otherDescInfo) throws BOSException {
		if (otherDescInfo == null) {
			return ;
		}
        try
		{
			// A null info is a no-op. Otherwise it is saved as one record.
			ResumeOtherDescFactory.getLocalInstance(ctx).save((ResumeOtherDescInfo) otherDescInfo);
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveFamily(Context ctx,
			IObjectCollection familyColl) throws BOSException {
		if (RecDBUtils.isEmpty(familyColl)) {
			return ;
		}
        try
		{
			ResumeFamilyFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(familyColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveCertifyCompetency(Context ctx,
			IObjectCollection certifyCompetencyColl) throws BOSException {
		if (RecDBUtils.isEmpty(certifyCompetencyColl)) {
			return ;
		}
        try
		{
			ResumeCertifyCompetencyFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(certifyCompetencyColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveTechnicalPost(Context ctx,
			IObjectCollection technicalPostColl) throws BOSException {
		if (RecDBUtils.isEmpty(technicalPostColl)) {
			return ;
		}
        try
		{
			ResumeTechnicalPostFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(technicalPostColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveRewardPunish(Context ctx,
			IObjectCollection rewardPunishColl) throws BOSException {
		if (RecDBUtils.isEmpty(rewardPunishColl)) {
			return ;
		}
        try
		{
			ResumeRewardPunishFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(rewardPunishColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveAttachment(Context ctx, IObjectValue resumeInfo)
			throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		ResumeFile resumeFile = (ResumeFile) resume.get("resumeFile");
		// The resume must already have an id, because it becomes the attachment's business object
		// id. With no resumeFile, nothing is stored.
		String boID = resume.getId().toString();
		if (resumeFile != null) {
			RecDBUtils.saveAttachment(ctx, resumeFile.getName(), resumeFile.getContent(), resumeFile.getFileSize(),
	                boID);
		}
	}
	
	@Override
	protected void _saveResumePhoto(Context ctx, IObjectValue resumePhotoInfo) throws BOSException {
	    if (resumePhotoInfo == null)
        {
            return;
        }
        try
        {
            ResumePhotoInfo info = (ResumePhotoInfo) resumePhotoInfo;
            if (info.getImageDataSource() == null)
            {
                // A photo without source data is stored with an empty array instead of null.
                info.setImageDataSource(new byte[] {});
            }
            ResumePhotoFactory.getLocalInstance(ctx).save(info);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
	}
	
	@Override
    protected void _saveResumeTags(Context ctx, IObjectCollection tagsColl, IObjectPK resumeId) throws BOSException {
	    if (RecDBUtils.isEmpty(tagsColl)) {
            return ;
        }
        // The check is repeated on the cast collection.
        TagLibraryCollection collection = (TagLibraryCollection) tagsColl;
        if (RecDBUtils.isEmpty(collection)) {
            return ;
        }
        TagInfoControllerBean controller = new TagInfoControllerBean();
        Iterator<TagLibraryInfo> iter = collection.iterator();
        TagLibraryInfo tagLibrary = null;
        String tagLibraryID = null;
        while (iter.hasNext()) {
            tagLibrary = iter.next();
            tagLibraryID = tagLibrary.getId().toString();
            if (RecDBUtils.isEmpty(tagLibraryID)) {
                continue;
            }
            try
            {
                // Each tag is added separately. A failure stops the loop, and tags already added
                // remain.
                controller.addTag(ctx, tagLibraryID, resumeId.toString(), new Date());
            }
            catch (EASBizException e)
            {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
    }
	
	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.app.AbstractSaveResumeFacadeControllerBean#_startApply(com.dornemex.bos.Context, com.dornemex.bos.dao.IObjectPK, com.dornemex.bos.dao.IObjectPK, com.dornemex.bos.dao.IObjectPK)
	 */
	@Override
    protected String _startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId)
	    throws BOSException
    {
        HashMap<String, String> resultMap = new HashMap<String, String>();
        RecuritmentDemandInfo demandInfo = null;
        try
        {
            demandInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(
                    "select *,department.name,recuritPosition.name where id = '" + recDemandId + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        // A query error is only logged above. A missing demand becomes this BOSException, which
        // stops the apply before anything is written.
        if (demandInfo == null)
        {
            throw new BOSException("查询发起应聘对应招聘需求失败！");
        }
        EnterpriseArchivesInfo archivesInfo = null;
        try
        {
            archivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo(archiveId);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        // The archive must exist as well, or the apply stops here.
        if (archivesInfo == null)
        {
            throw new BOSException("查询发起应聘对应简历库简历失败！");
        }
        ResumeClipRelationInfo relaInfo = null;
        ResumeBaseRecInfo resume = convertArchiveToResume(ctx, archivesInfo, demandInfo, relaInfo);
        RecuritmentHeadInfo recuritmentHead = ResumeConvertUtil.getRecuritmentHead(ctx);
        // The current recruitment head becomes both the resume's head and its current head.
        resume.setNowRecHead(recuritmentHead);
        resume.setRecuritmentHead(recuritmentHead);
        resume.setSourceMethod(ResumeSourceMethod.TALENTPOOL);

        // The uploader is the person of the user running the apply.
        resume.setUploader(ContextUtil.getCurrentUserInfo(ctx).getPerson());

        setOtherFieldInfo(resume);
        IObjectPK pk = null;
        try
        {
            // A resume clip and archive pair gets at most one relation. On a repeat apply, the log
            // is written against the existing relation and pk stays null, so the result then has
            // no ResumeClipRelation entry.
            if (!ResumeClipRelationFactory.getLocalInstance(ctx).exists(
                    "where resumeClip = '" + demandInfo.getResumeClipBase().getId().toString()
                            + "' and enterpriseArchives='" + archiveId.toString().toString() + "'"))
            {
                pk = ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(
                        demandInfo.getResumeClipBase().getId().toString(), archiveId.toString());
                // With position "Tester" and department "QA" the text is "【Tester职位（QA部门）】". With
                // neither, it is "【】".
                String operContent = "【";
                if (!StringUtils.isEmpty(demandInfo.getPositionName()))
                {
                    operContent = operContent + demandInfo.getPositionName() + "职位";
                }
                if (demandInfo.getDepartment() != null)
                {
                    operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
                }
                operContent = operContent + "】";
                ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(
                        ctx, "发起应聘到" + operContent + "进入该简历夹", "", pk.toString());
            }
            else
            {
                ResumeClipRelationInfo resumeClipRelation = ResumeClipRelationFactory.getLocalInstance(ctx)
                        .getResumeClipRelationInfo(
                                "where resumeClip = '" + demandInfo.getResumeClipBase().getId().toString()
                                        + "' and enterpriseArchives='" + archiveId.toString().toString() + "'");
                String operContent = "【";
                if (!StringUtils.isEmpty(demandInfo.getPositionName()))
                {
                    operContent = operContent + demandInfo.getPositionName() + "职位";
                }
                if (demandInfo.getDepartment() != null)
                {
                    operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
                }
                operContent = operContent + "】";
                ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(
                        ctx, "发起应聘到" + operContent, "", resumeClipRelation.getId().toString());
            }
        }
        catch (EASBizException e)
        {
            // A business error while linking the clip is only logged, and the resume is still
            // built and saved.
            logger.error(e.getMessage(), e);
        }

        // Filtering runs before the lock, so the duplicate marking and save see the filtered
        // resume.
        ResumeConvertUtil.smartFiltrate(ctx, resume);
        // Applies for candidates with the same name run the duplicate-tag marking and the save one
        // at a time, while different names run in parallel. A resume with no name fails here,
        // after the relation and its operation record above were already written.
        String lock = resume.getName().intern();
        synchronized (lock)
        {
            _makeDuplicateResumeTags(ctx, resume, true);

            runSave(ctx, resume);
        }

        // afterSave runs outside the lock.
        afterSave(ctx, resume);

        // 同报名者类似操作生成操作日志
        if (demandInfo != null)
        {
            String operContent = "【";
            if (!StringUtils.isEmpty(demandInfo.getPositionName()))
            {
                operContent = operContent + demandInfo.getPositionName() + "职位";
            }
            if (demandInfo.getDepartment() != null)
            {
                operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
            }
            operContent = operContent + "】";
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                    "发起应聘到" + operContent, "", resume);
        }

        resultMap.put("resumeId", resume.getId().toString());
        if (pk != null)
        {
            resultMap.put("ResumeClipRelation", pk.toString());
        }
        // Returns the map's toString, e.g. "{resumeId=..., ResumeClipRelation=...}". HashMap gives
        // no fixed entry order.
        return resultMap.toString();
    }
	
    @Override
    protected ResumeBaseRecInfo _syncArchivesToResume(Context ctx, String recDemandId, String archivesId)
            throws BOSException
    {
        RecuritmentDemandInfo demandInfo = null;
        try
        {
            // Single quotes are doubled so each id stays inside its quoted literal.
            demandInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(
                    "select *,department.name,recuritPosition.name where id = '"
                            + StringUtils.replace(recDemandId, "'", "''") + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        if (demandInfo == null)
        {
            throw new BOSException("查询应聘对应招聘需求失败！");
        }
        EnterpriseArchivesInfo archivesInfo = null;
        try
        {
            archivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo(
                    "where id = '" + StringUtils.replace(archivesId, "'", "''") + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        if (archivesInfo == null)
        {
            throw new BOSException("查询应聘对应简历库简历失败！");
        }
        // Unlike _startApply, this path sets no recruitment head, source method or uploader,
        // writes no operation record, and saves through saveResume.
        ResumeBaseRecInfo resume = convertArchiveToResume(ctx, archivesInfo, demandInfo, null);
        setOtherFieldInfo(resume);
        saveResume(ctx, resume);
        return resume;
    }
    
    private ResumeBaseRecInfo convertArchiveToResume(Context ctx, EnterpriseArchivesInfo archivesInfo,
            RecuritmentDemandInfo demandInfo, ResumeClipRelationInfo relaInfo)
    {
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
    	
        // Base fields are converted first. Each later step reads the archive by its id and stores
        // its part on the resume under its own key.
        convertArchiveBaseInfoToResume(ctx, resume, archivesInfo, demandInfo);
        
        String archivesId = archivesInfo.getId().toString();
        convertArchiveSelfEvalInfoToResume(ctx, archivesId, resume);
        convertWorksExpInfoToResume(ctx, archivesId, resume);
        convertEduExpInfoToResume(ctx, archivesId, resume);
        convertProjectExpInfoToResume(ctx, archivesId, resume);
        convertTrainExpInfoToResume(ctx, archivesId, resume);
        convertCredentialInfoToResume(ctx, archivesId, resume);
        convertLanguageInfoToResume(ctx, archivesId, resume);
        convertProfessionalSkillInfoToResume(ctx, archivesId, resume);
        convertWorksDemonInfoToResume(ctx, archivesId, resume);
        convertOtherDescInfoToResume(ctx, archivesId, resume);
        convertFamilyInfoToResume(ctx, archivesId, resume);
        convertCertifyInfoToResume(ctx, archivesId, resume);
        convertTechnicalPostInfoToResume(ctx, archivesId, resume);
        convertRewardPunishInfoToResume(ctx, archivesId, resume);
        convertPhotoInfoToResume(ctx, archivesId, resume);
        
        return resume;
    }
    
    /**
     * Tags are read as of the current date. On failure "tags" is set to null.
     */
    private void convertTagsToResume(Context ctx, String relaId, ResumeBaseRecInfo resume) {
        TagLibraryCollection collection = null;
        try
        {
            TagInfoControllerBean controller = new TagInfoControllerBean();
            collection = controller.getObjectTag(ctx, relaId, new Date());
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        resume.put("tags", collection);
    }
    
    private void convertPhotoInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
    	// Photos are looked up with the archive id in the person field.
    	PersonPhotoCollection perPhotoInfoColl = null;
        try
        {
            perPhotoInfoColl = PersonPhotoFactory.getLocalInstance(ctx).getPersonPhotoCollection(
                    " where person = '" + archivesId + "'");
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        ResumePhotoInfo resumePhotoInfo = null;
        if (!RecDBUtils.isEmpty(perPhotoInfoColl))
        {
            // Only the first photo of the archive is copied.
            PersonPhotoInfo personPhotoInfo = perPhotoInfoColl.get(0);
            resumePhotoInfo = new ResumePhotoInfo();
            resumePhotoInfo.setResumeBaseRec(resume);
            resumePhotoInfo.setImageData(personPhotoInfo.getImageData());
            resumePhotoInfo.setImageDataSource(personPhotoInfo.getImageDataSource());
            resumePhotoInfo.setImageContentType(personPhotoInfo.getImageContentType());
            resumePhotoInfo.setSourceImageWidth(personPhotoInfo.getSourceImageWidth());
            resumePhotoInfo.setSourceImageHeight(personPhotoInfo.getSourceImageHeight());
        }
        resume.put("photo", resumePhotoInfo);
    }
    
    private void convertRewardPunishInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume ) {
        EnterpriseRewardPunishCollection rewardPunishColl = null;
        try
        {
            rewardPunishColl = EnterpriseRewardPunishFactory.getLocalInstance(ctx)
                    .getEnterpriseRewardPunishCollection("where archivesBase = '" + archivesId + "'");
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        ResumeRewardPunishCollection coll = new ResumeRewardPunishCollection();
        if (!RecDBUtils.isEmpty(rewardPunishColl))
        {
            EnterpriseRewardPunishInfo rewardPunishInfo = null;
            ResumeRewardPunishInfo info = null;
            for (int i = 0; i < rewardPunishColl.size(); i++)
            {
                rewardPunishInfo = rewardPunishColl.get(i);
                info = new ResumeRewardPunishInfo();
                info.setResumeBase(resume);
                // Every field of the source record is copied except id, number, CU and the audit
                // fields, so the new record gets its own identity. The first five names match
                // case-insensitively, while lastUpdateUser and CU match exactly.
                Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(
                        ctx, "com.dornemex.shr.recuritment.app.EnterpriseRewardPunish");
                for (Map.Entry<String, PropertyInfo> entry : entityProperties.entrySet())
                {
                    String key = entry.getKey();
                    if (!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key)
                            && !"lastUpdateTime".equalsIgnoreCase(key) && !"creator".equalsIgnoreCase(key)
                            && !"createTime".equalsIgnoreCase(key) && !"lastUpdateUser".equals(key)
                            && !"CU".equals(key))
                    {
                        info.put(key, rewardPunishInfo.get(key));
                    }
                }
                coll.add(info);
                try
                {
                    // Attachments are looked up by the source record's id and carried in "boColl",
                    // the slot _saveWorksDemonstrations reads for its own items. If the lookup
                    // fails, the item simply has no attachment list.
                    SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection(
                            "where boID = '" + rewardPunishInfo.getId() + "'");
                    info.put("boColl", boColl);
                }
                catch (BOSException e)
                {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        // An empty collection is stored even when nothing was found or the query failed.
        resume.put("rewardPunish", coll);
    }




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
			cloneResume.setSourceMethod(ResumeSourceMethod.OTHER);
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



	/**
	 * Doubles each single quote so the id can sit inside a quoted literal in the filter strings
	 * below, for example "a'b" becomes "a''b". Null comes back as null, and string concatenation
	 * then writes it as the text null.
	 */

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
}
