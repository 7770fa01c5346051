/*
 * Declares the facade that turns resume records into enterprise archives and keeps those archives
 * up to date through smart import. Archive-level calls take or return EnterpriseArchivesInfo and
 * IObjectPK. Each section of an archive, from job intention through reward and punishment, has its
 * own add or update method taking a single Info or a Collection. The section update methods each
 * take the section data, the EnterpriseArchivesInfo and an IObjectPK. Their add counterparts take
 * the section data alone, so an add call carries no archive reference of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.util.Map;

/**
 * Results differ by entry point. syncResumeToArchives, addResumeToArchives and
 * disposeUnfilterDuplicatedResumeRelatedArchive return a boolean. addRecycleResumeToArchives,
 * addNewArhcive, updateArchive and updateEnterpriseBaseData return an IObjectPK. uploadResume
 * returns a String and smartImportUpdateArchive returns a BOSUuid. smartImport is overloaded on
 * its second argument, either a ResumeClipBaseInfo or a raw Map, and both forms return nothing.
 * convertResumeBaseRecToEnterArchvies takes an EnterpriseArchivesInfo argument and also returns an
 * IObjectValue. Like ISmartImportTaskRecoverFacade, it extends IBizCtrl, and each of its methods
 * declares only BOSException.
 */
public interface ISyncResumeToArchivesFacade extends IBizCtrl
{
    /**
     * 简历库同步到人才库，并制定简历索引库同步到人才库成功后的处理
     */
    public boolean syncResumeToArchives(ResumeBaseRecInfo resumeRec) throws BOSException;
    
    /**
     * 智能导入
     */
    public void smartImport(ResumeSync resume, ResumeClipBaseInfo resumeClip) throws BOSException;
    
    /**
     * 处理名字相同的非筛选应聘关系的人才库档案
     */
    public boolean disposeUnfilterDuplicatedResumeRelatedArchive(ResumeBaseRecInfo resumeRec, String strFileID) throws BOSException;
    
    /**
     * 将简历转化为人才档案
     * @param resumeRec：获取同步档案基础资料，及附件资料
     * @param enterArchive：同步档案基础资料，及附件资料便存放再该信息对象中
     */
    public IObjectValue convertResumeBaseRecToEnterArchvies(ResumeBaseRecInfo resumeRec, EnterpriseArchivesInfo enterArchive) throws BOSException;
    
    /**
     * 新增一个简历档案
     */
    public IObjectPK addNewArhcive(EnterpriseArchivesInfo enterpriseArchive) throws BOSException;

    /**
     * 新增个人求职意向信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseJobIntension(EnterpriseJobIntensionInfo value) throws BOSException;

    /**
     * 新增个人自我评价信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseSelfEvaluation(EnterpriseSelfEvaluationInfo value) throws BOSException;

    /**
     * 新增个人工作经历信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseWorkingExperiences(EnterpriseArWorkingExpCollection collection) throws BOSException;

    /**
     * 新增个人教育经历信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseEducationExperiences(EnterpriseArchivesEducationExpRECCollection collection) throws BOSException;

    /**
     * 新增个人项目经历信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseProjectExperiences(EnterpriseArProjectExpCollection collection) throws BOSException;

    /**
     * 新增个人培训经历信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseTrainingExperiences(EnterpriseArTrainingExpCollection collection) throws BOSException;
    
    /**
     * 新增个人证书专长信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseCredentials(EnterpriseArCredentialCollection collection) throws BOSException;
    
    /**
     * 新增个人语言能力信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseLanguageAbilities(EnterpriseArLanguageAbilityCollection collection) throws BOSException;
    
    /**
     * 新增个人专业技能信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseProfessionalSkills(EnterpriseArProfessionalSkillsCollection collection) throws BOSException;

    /**
     * 新增个人作品展示信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseWorksDemonstrations(EnterpriseArWorksDemonstrationCollection collection) throws BOSException;
    
    /**
     * 新增个人其它描述信息，除档案关联信息外的所有域（事务）
     */
    public void addEnterpriseOtherDesc(EnterpriseElseDescInfo value) throws BOSException;
    
    /**
     * 新增简历档案附件（事务）
     */
    public void addAttachment(EnterpriseArchivesInfo enterpriseArchive) throws BOSException;
    
    /**
     * 更新一个简历档案
     */
    public IObjectPK updateArchive(EnterpriseArchivesInfo enterpriseArchive) throws BOSException;

    /**
     * 更新一个简历档案的基础资料信息
     */
    public IObjectPK updateEnterpriseBaseData(EnterpriseArchivesInfo value) throws BOSException;
    
    /**
     * 更新个人求职意向信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseJobIntension(EnterpriseJobIntensionInfo value,
                                    EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人自我评价信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseSelfEvaluation(EnterpriseSelfEvaluationInfo value,
                                      EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk)
            throws BOSException;

    /**
     * 更新个人工作经历信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseWorkingExperiences(EnterpriseArWorkingExpCollection collection,
                                          EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人教育经历信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseEducationExperiences(EnterpriseArchivesEducationExpRECCollection collection,
                                            EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人项目经历信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseProjectExperiences(EnterpriseArProjectExpCollection collection,
                                          EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人培训经历信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseTrainingExperiences(EnterpriseArTrainingExpCollection collection,
                                           EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;
    
    /**
     * 更新个人证书专长信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseCredentials(EnterpriseArCredentialCollection collection,
                                        EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人语言能力信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseLanguageAbilities(EnterpriseArLanguageAbilityCollection collection,
                                         EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人专业技能信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseProfessionalSkills(EnterpriseArProfessionalSkillsCollection collection,
                                          EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人作品展示信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseWorksDemonstrations(EnterpriseArWorksDemonstrationCollection collection,
                                           EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;

    /**
     * 更新个人其它描述信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseOtherDesc(EnterpriseElseDescInfo value,
                                       EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk)
            throws BOSException;
    
    /**
     * 更新简历档案附件（事务）
     */
    public void updateAttachments(EnterpriseArchivesInfo enterpriseArchive) throws BOSException;

    /**
     * 将简历转化为人才档案，并保存
     */
    public boolean addResumeToArchives(ResumeBaseRecInfo resumeRec) throws BOSException;
    
    /**
     * 将简历转化为人才档案（已入职人员简历），并保存
     */
    public IObjectPK addRecycleResumeToArchives(ResumeBaseRecInfo resumeRec) throws BOSException;

    /**
     * 前台上传简历，后台转化为人才档案,智能解析，请调用此方法
     * @param resumeSync：简历信息，包括简历文件信息的接口实现
     * @return 人才档案ID
     */
    public String uploadResume(ResumeSync resumeSync) throws BOSException;
    
    /**
     * 前台上传简历，后台转化为人才档案,智能解析，请调用此方法
     * 同时会将智能解析的结果更新到档案上
     * @param resume：简历信息，包括简历文件信息的接口实现
     * @return 人才档案ID
     */
    public BOSUuid smartImportUpdateArchive(ResumeSync resume) throws BOSException;
    
    /**
     * 通过外部系统传过来的档案信息，通过智能导入并更新到简历库及人才库中
     */
    public void smartImport(ResumeSync resume, Map familyInfoMap) throws BOSException;
    
    /**
     * 更新个人家庭信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseFamily(EnterpriseFamilyCollection collection,
                                       EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;
    
    /**
     * 更新个人证书专长信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseCertify(EnterpriseCertifyCollection collection, 
    		EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;
    
    /**
     * 更新个人职称信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseTechnicalPostColl(EnterpriseTechnicalPostCollection collection, 
    		EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;
    
    /**
     * 更新个人奖惩信息，除档案关联信息外的所有域（事务）
     */
    public void updateEnterpriseRewardPunish(EnterpriseRewardPunishCollection collection, 
    		EnterpriseArchivesInfo enterpriseArchive, IObjectPK pk) throws BOSException;
}
