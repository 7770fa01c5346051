package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisCollection;
import com.dornemex.eas.hr.base.PersonBlackListHisFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.base.SourceEnum;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecommendRecordFactory;
import com.dornemex.shr.recuritment.RecommendRecordInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeSourceInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.candidateTypeEnum;
import com.dornemex.shr.recuritment.recommendSourceEnum;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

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

}
