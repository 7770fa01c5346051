/*
 * Server-side logic for recruitment resume records. Updates keep the stored approvers and
 * circulators when the caller sends none. A one-off migration copies each resume's latest work and
 * education values onto the resume row and onto its enterprise-archive row. Deleting resumes
 * removes their child and interview rows, recomputes tags for the duplicates that remain, and
 * lowers the counters on each recruitment demand. Syncing pushes a saved resume into its matching
 * archive: fields are copied through a mapping or a facade, then job intention, attachments and
 * photo follow. Two withdraw operations move resumes back from later workflow stages and reset
 * their state.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionCollection;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionFactory;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionInfo;
import com.dornemex.shr.recuritment.HrApproveRelateFactory;
import com.dornemex.shr.recuritment.HrApproveRelateInfo;
import com.dornemex.shr.recuritment.IEnterpriseArchives;
import com.dornemex.shr.recuritment.IEnterpriseJobIntension;
import com.dornemex.shr.recuritment.IInterviewResult;
import com.dornemex.shr.recuritment.IRecWritebackDataFacade;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.IResumePhoto;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewResultCollection;
import com.dornemex.shr.recuritment.InterviewResultEnum;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.MulResultAutoJudgeTypeEnum;
import com.dornemex.shr.recuritment.NoJoinJudgeResultEnum;
import com.dornemex.shr.recuritment.PushResumeResultEnum;
import com.dornemex.shr.recuritment.PushResumeStateEnum;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecDataMappingDetailCollection;
import com.dornemex.shr.recuritment.RecDataMappingDetailFactory;
import com.dornemex.shr.recuritment.RecDataMappingDetailInfo;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeApproverFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCirculatorFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeStateFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SyncResumeToArchivesFacadeFactory;
import com.dornemex.shr.recuritment.TalentLableEnum;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 简历维护
 */
public class ResumeBaseRecControllerBean extends AbstractResumeBaseRecControllerBean {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * One shared logger for every method here; most progress messages are built and written only
     * when debug logging is enabled.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeBaseRecControllerBean");
    

    /**
     * 未传审批人、传阅人时沿用原有数据，证件号码转大写
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        // The incoming model must carry its id, because that id is used to reload the stored copy
        // of the same record before anything is changed.
        ResumeBaseRecInfo info = (ResumeBaseRecInfo) model;
  		  String id = info.getId().toString();
  		// Loads the persisted version so its approver and circulator lists can be copied onto the
  		// incoming model when the caller left them out.
  		ResumeBaseRecInfo resumeBaseRecInfo = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(
	              "where id = '" + id + "'");
     // A null list and an empty list both count as "not sent", so the stored approvers are put
     // back; a non-empty list replaces the stored one completely.
     if(info.getResumeApprover() == null || (info.getResumeApprover() != null && info.getResumeApprover().size() == 0)){
    	 info.put("resumeApprover", resumeBaseRecInfo.getResumeApprover());
     }
     // Same rule for circulators: empty or null means keep what is stored, anything else
     // overwrites it.
     if(info.getResumeCirculator() == null || (info.getResumeCirculator() != null && info.getResumeCirculator().size() == 0)){
    		 info.put("resumeCirculator", resumeBaseRecInfo.getResumeCirculator());
     } 
           // The identity number is uppercased only when it is non-empty, so "ab12x" is stored as
           // "AB12X" and a null value stays null.
           if(StringUtils.isNotEmpty(info.getIdentityCardNo())) {
              info.setIdentityCardNo(info.getIdentityCardNo().toUpperCase());
          }
        // The parent update runs last, so the backfilled lists and the uppercased number are what
        // get persisted.
        super._update(ctx, pk, model);
    }
    /**
     * 迁移老数据
     * 
     * @param ctx
     * @throws BOSException
     */
    @Override
    protected void _updateOldResumeData(Context ctx) throws BOSException {
        // Migrates old data by running the work migration and then the education migration, both
        // through the local interface of this same entity; an exception in the first stops the
        // second.
        if (logger.isDebugEnabled()) {
            logger.debug("*************************************" + ctx.getAIS() + "帐套  简历旧数据升级开始*************************************");
        }
        IResumeBaseRec iRec = ResumeBaseRecFactory.getLocalInstance(ctx);
        iRec.updateWorkingExp();
        iRec.updateEducationExp();
        if (logger.isDebugEnabled()) {
            logger.debug("*************************************" + ctx.getAIS() + "帐套  简历旧数据升级结束*************************************");
        }
    }


    /**
     * 更新工作信息
     * 
     * @param ctx
     * @throws BOSException
     */
    @Override
    protected void _updateWorkingExp(Context ctx) throws BOSException {

        {// 简历库工作信息相关数据升级
            // For each resume, the inner group-by finds the latest FDateStart, and the join keeps
            // only the work rows with that start date. If resume R has rows starting in 2015 and
            // 2019, only the 2019 row's company, position and industry are returned. When two rows
            // share the maximum date, R yields two rows and both updates run, so the one applied
            // last is kept.
            String sql = "SELECT R.FID recId,R.FIfSimplePerson uuid,W1.FCompany company,W1.FPosition position,W1.FIndustry industry "
                    +
                    "FROM T_REC_WorkingExp W1 JOIN (SELECT FResumeBaseID,MAX(FDateStart) FDateStart FROM T_REC_WorkingExp GROUP BY FResumeBaseID) W2 "
                    +
                    "ON( W1.FResumeBaseID = W2.FResumeBaseID AND W1.FDateStart = W2.FDateStart) " +
                    "JOIN T_REC_ResumeBaseRec R ON (R.FID = W1.FResumeBaseID)";
            IRowSet rs = null;
            List<Object[]> paramsList = null;
            List<Object[]> enterParamsList = null;
            try {
                rs = DbUtil.executeQuery(ctx, sql);
                // The row count from the rowset sets the initial list capacity; there is one
                // resume update for each returned row.
                paramsList = new ArrayList<Object[]>(rs.size());
                enterParamsList = new ArrayList<Object[]>();
                while (rs.next()) {
                    // Each array is in the same order as the placeholders of the resume UPDATE
                    // below: company, position, industry, then the resume FID.
                    paramsList.add(new Object[] { rs.getObject("company"), rs.getObject("position"),
                            rs.getObject("industry"), rs.getObject("recId") });
                    // The archive update is queued only when the resume has a unique identifier
                    // (FIfSimplePerson), because archives are matched on that value.
                    if (rs.getObject("uuid") != null) {
                        enterParamsList.add(new Object[] { rs.getObject("company"), rs.getObject("position"),
                                rs.getObject("industry"), rs.getObject("uuid") });
                    }
                }
            }
            catch (Exception e) {
                logger.error("***************************获取工作信息失败****************************");
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
            finally {
                if (rs != null) {
                    try {
                        rs.close();
                    }
                    catch (SQLException e) {
                        logger.error(e.getMessage(), e);
                    }
                }
            }
            // When no resume has work rows, nothing is updated. The archive list is filled only
            // from the same rows, so it is then empty as well.
            if (RecDBUtils.isEmpty(paramsList)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************不存在工作信息,简历工作信息相关数据升级结束**********************************");
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************存在工作信息,简历工作信息相关数据升级开始**********************************");
                }
                // Rewrites the latest-job columns of the resume table in one batch; a batch
                // failure is logged and rethrown, and the archive step is then skipped.
                sql = "UPDATE T_REC_ResumeBaseRec SET FLastCompany = ?,FLastJob = ?,FLastIndustry = ? WHERE FID = ?";
                try {
                    RecDBUtils.executeBatch(ctx, sql, paramsList);
                }
                catch (BOSException e) {
                    logger.error("***************************简历工作信息相关数据升级失败****************************");
                    logger.error(e.getMessage(), e);
                    throw e;
                }
                if (logger.isDebugEnabled()) {
                    logger.error("**********************************简历工作信息相关数据升级完成**********************************");
                }
            }

            if (RecDBUtils.isEmpty(enterParamsList)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************不存在工作信息,同步简历库简历工作信息相关数据升级结束**********************************");
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************存在工作信息,同步简历库简历工作信息相关数据升级开始**********************************");
                }
                // Archive rows are matched by FUniqId, which holds the value the query read from
                // the resume's FIfSimplePerson.
                sql = "UPDATE T_REC_EnterpriseArchives SET FLastCompany = ?,FLastJob = ?,FLastIndustry = ? WHERE FUniqId = ?";
                try {
                    RecDBUtils.executeBatch(ctx, sql, enterParamsList);
                }
                catch (BOSException e) {
                    logger.error("***************************同步简历库简历工作信息相关数据升级失败****************************");
                    logger.error(e.getMessage(), e);
                    throw e;
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************同步简历库简历工作信息相关数据升级完成**********************************");
                }
            }
        }
    }


    /**
     * 更新教育信息
     * 
     * @param ctx
     * @throws BOSException
     */
    @Override
    protected void _updateEducationExp(Context ctx) throws BOSException {
        {// 简历库教育信息相关数据升级
            // Same latest-start-date selection as the work migration, applied to education rows,
            // and only the major is carried over.
            String sql = "SELECT R.FID RecID,R.FIfSimplePerson uuid,E1.FMajor major FROM T_REC_EducationExpREC E1 " +
                    "JOIN ( select FResumeBaseID,MAX(FDateStart) FDateStart from T_REC_EducationExpREC " +
                    "group by FResumeBaseID) E2 " +
                    "ON (E1.FResumeBaseID = E2.FResumeBaseID AND E1.FDateStart = E2.FDateStart) " +
                    "JOIN T_REC_ResumeBaseRec R ON (R.FID = E1.FResumeBaseID)";
            IRowSet rs = null;
            List<Object[]> paramsList = null;
            List<Object[]> enterParamsList = null;
            try {
                rs = DbUtil.executeQuery(ctx, sql);
                paramsList = new ArrayList<Object[]>(rs.size());
                enterParamsList = new ArrayList<Object[]>();
                while (rs.next()) {
                    // Parameter order is major, then resume FID, matching SET FMajor = ? WHERE FID
                    // = ?.
                    paramsList.add(new Object[] { rs.getObject("major"), rs.getObject("RecID") });
                    // As with work data, archive updates are queued only for resumes that have a
                    // unique identifier.
                    if (rs.getObject("uuid") != null) {
                        enterParamsList.add(new Object[] { rs.getObject("major"), rs.getObject("uuid") });
                    }
                }
            }
            catch (Exception e) {
                logger.error("***************************获取教育信息失败****************************");
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
            finally {
                if (rs != null) {
                    try {
                        rs.close();
                    }
                    catch (SQLException e) {
                        logger.error(e.getMessage(), e);
                    }
                }
            }
            if (RecDBUtils.isEmpty(paramsList)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************不存在教育信息,简历教育信息相关数据升级结束**********************************");
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************存在教育信息,简历教育信息相关数据升级开始**********************************");
                }
                // One batch update per resume that has education rows; resumes without education
                // rows keep their current FMajor.
                sql = "UPDATE T_REC_ResumeBaseRec SET FMajor = ? WHERE FID = ?";
                try {
                    RecDBUtils.executeBatch(ctx, sql, paramsList);
                }
                catch (BOSException e) {
                    logger.error("***************************简历教育信息相关数据升级失败****************************");
                    logger.error(e.getMessage(), e);
                    throw e;
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************简历教育信息相关数据升级完成**********************************");
                }
            }

            if (RecDBUtils.isEmpty(enterParamsList)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************不存在教育信息,同步简历库简历教育信息相关数据升级结束**********************************");
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************存在工作信息,同步简历库简历教育信息相关数据升级开始**********************************");
                }
                // Archive rows receive the same major, keyed by the resume's unique identifier.
                sql = "UPDATE T_REC_EnterpriseArchives SET FMajor = ? WHERE FUniqId = ?";
                try {
                    RecDBUtils.executeBatch(ctx, sql, enterParamsList);
                }
                catch (BOSException e) {
                    logger.error("***************************同步简历库简历教育信息相关数据升级失败****************************");
                    logger.error(e.getMessage(), e);
                    throw e;
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("**********************************同步简历库简历教育信息相关数据升级完成**********************************");
                }
            }
        }
    }


    /**
     * 删除一份或者多份简历
     * 
     * @param ctx
     * @param resumeIds
     * @throws BOSException
     */
    @Override
    protected void _deleteResumes(Context ctx, String[] resumeIds) throws BOSException {
        // Deletes the resumes and every dependent record, then recalculates tags and demand
        // counters. All ids are placeholders in the lookup, so the list must be non-empty for a
        // valid IN clause.
        if (logger.isDebugEnabled()) {
            logger.debug("*****************删除简历resumeIds：" + Arrays.toString(resumeIds) + "*****************");
        }
        // Reads each resume's unique identifier and demand before the rows are deleted, since both
        // are needed afterwards. Ids that match no resume return no row and are not counted.
        String sql = "SELECT FIfSimplePerson,FRecuritmentDemandID,FID FROM T_REC_ResumeBaseRec WHERE FID IN ("
                + RecDBUtils.getParamPlaceholder(resumeIds) + ")";
        List<Object[]> datas = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, resumeIds);
        }
        catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        // Counts deleted resumes per demand: ids A and B under demand D1 and C under D2 give {D1:
        // 2, D2: 1}, later written back as -2 and -1.
        Map<String, Integer> deleteNum = new HashMap<String, Integer>();
        // Holds the unique identifiers of the deleted resumes, so that remaining resumes with the
        // same identifier can be re-tagged afterwards.
        Set<String> uniqIds = new HashSet<String>();
        for (Object[] data : datas) {
            uniqIds.add((String) data[0]);
            String recDemandId = (String) data[1];
            Integer count = deleteNum.get(recDemandId);
            if (count == null) {
                count = 1;
            }
            else {
                count++;
            }
            deleteNum.put(recDemandId, count);
        }
        // One single-value parameter row for each requested id, found or not; every batch below
        // reuses this list.
        List<Object[]> paramsList = new ArrayList<Object[]>(resumeIds.length);
        for (String id : resumeIds) {
            paramsList.add(new Object[] { id });
        }
        // Child tables are cleared by the resume id one batch at a time; each statement binds the
        // id directly rather than joining through the base table, so their order relative to the
        // base-row delete does not matter.
        sql = "DELETE FROM T_REC_SelfEvaluationRec WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_WorkingExp WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_EducationExpREC WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_ProjectExp WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_TrainingExp WHERE FResumeBaseInfoID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_Credential WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_LanguageAbility WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_WorksDemonstration WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_ProfessionalSkills WHERE FResumeBaseID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_ResumeOtherDesc WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        // The base resume row itself is removed here; the statements after it still work because
        // they only use the bound id.
        sql = "DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_ResumeFocusOn WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_RecommendRecord WHERE FResumeID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_CompeteRecord WHERE FResumeID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_SimilarPerson WHERE FResumeID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_SimilarPerson WHERE FSimilarResumeId = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_MokaResumeToSHRLog WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        // Interview data goes bottom-up: detail and plan results are found through plan →
        // interview result → resume, then plans, then interview results last. Deleting the
        // interview results first would leave the inner rows unreachable by these subqueries.
        sql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId in(select FID from T_rec_Interviewplan WHERE FInterviewID in(select FID from T_REC_InterviewResult WHERE FResumeBaseRecID = ?))";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_InterviewplanResult WHERE FInterviewPlanId in(select FID from T_rec_Interviewplan WHERE FInterviewID in(select FID from T_REC_InterviewResult WHERE FResumeBaseRecID = ?))";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_rec_Interviewplan WHERE FInterviewID in(select FID from T_REC_InterviewResult WHERE FResumeBaseRecID = ?)";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        sql = "DELETE FROM T_REC_InterviewResult WHERE FResumeBaseRecID = ?";
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        // 下面是删除招聘员工信息
        Set<String> billIds = new HashSet<String>(Arrays.asList(resumeIds));
        EntityViewInfo registerView = new EntityViewInfo();
        FilterInfo registerFilter = new FilterInfo();
        registerFilter.getFilterItems().add(new FilterItemInfo("resumeBaseRec", billIds, CompareType.INCLUDE));
        registerView.setFilter(registerFilter);
        RecRegisterCollection recRegisterColl = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection(
                registerView);
        if (!RecDBUtils.isEmpty(recRegisterColl)) {
            // Collects the talent id of each registration; registrations without a talent are
            // skipped, and if none has one, every batch below runs with an empty list.
            List<Object[]> talentList = new ArrayList<Object[]>();
            for (int i = 0; i < recRegisterColl.size(); i++) {
                if (null != recRegisterColl.get(i).getTalent()) {
                    talentList.add(new Object[] { recRegisterColl.get(i).getTalent().getId().toString() });
                }
            }
            // Registration and pre-entry data are removed by talent id. The pre-entry person row
            // is matched on its own FId, so the talent id is used directly as that row's key.
            sql = "DELETE FROM t_rec_recRegister  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PreEntryPerson  WHERE FId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEPersonContact WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEWorkExp WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEPersonDegree WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEProjectExp  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEPersonFamily  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PELanguage  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PETechnicalPost  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEPersonRewardPunish  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PECertifyCompetency  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PECertification  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
            sql = "DELETE FROM t_hr_PEPersonCredentialsType  WHERE FTalentId = ?";
            RecDBUtils.executeBatch(ctx, sql, talentList);
        }
        // Looks up resumes that still share a unique identifier with the deleted ones; the deleted
        // rows are already gone, so only remaining duplicates are found.
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("ifSimplePerson", uniqIds, CompareType.INCLUDE));
        view.setFilter(filter);
        ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection(
                view);
        if (logger.isDebugEnabled()) {
            logger.debug("***************存在重复简历，取出其中一份用于标签计算***************uniqId：" + uniqIds + ",size:"
                    + resumeColl.size());
        }
        if (!RecDBUtils.isEmpty(resumeColl)) {
            // Keeps one resume per unique identifier, the first the iterator returns; blank
            // identifiers are ignored, so such resumes are never re-tagged.
            Map<String, ResumeBaseRecInfo> sameResumeMap = new HashMap<String, ResumeBaseRecInfo>();
            Iterator<ResumeBaseRecInfo> iter = resumeColl.iterator();
            while (iter.hasNext()) {
                ResumeBaseRecInfo resumeRecInfo = iter.next();
                String uniqid = resumeRecInfo.getIfSimplePerson();
                if (!StringUtils.isBlank(uniqid)) {
                    if (!sameResumeMap.containsKey(uniqid)) {
                        sameResumeMap.put(uniqid, resumeRecInfo);
                    }
                }
            }
            if (!sameResumeMap.isEmpty()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("***************存在重复简历，开始标签计算***************,size:" + sameResumeMap.size());
                }
                ISaveResumeFacade iSave = SaveResumeFacadeFactory.getLocalInstance(ctx);
                Set<Entry<String, ResumeBaseRecInfo>> sameResumes = sameResumeMap.entrySet();
                Iterator<Entry<String, ResumeBaseRecInfo>> iterator = sameResumes.iterator();
                while (iterator.hasNext()) {
                    Entry<String, ResumeBaseRecInfo> entry = iterator.next();
                    // Tag calculation for each duplicate group runs once, through its
                    // representative resume, with the flag passed as false.
                    iSave.makeDuplicateResumeTags(entry.getValue(), false);
                }
            }
        }
        // 更新简历数量
        IRecWritebackDataFacade iwrite = RecWritebackDataFacadeFactory.getLocalInstance(ctx);
        // Each demand's counter is lowered by its number of deleted resumes; 0 - count turns a
        // count of 2 into an adjustment of -2.
        Set<Entry<String, Integer>> deleteNumSet = deleteNum.entrySet();
        for (Entry<String, Integer> entry : deleteNumSet) {
            iwrite.recWriteBack(RecDemandWritebackTypeEnum.RESUME, new ObjectUuidPK(entry.getKey()),
                    0 - entry.getValue());
        }
    }


    /**
     * 同步简历到简历库
     * 
     * @param ctx
     * @throws BOSException
     */
    @Override
    protected void _syncResumeBaseInfoToArchive(Context ctx, IObjectValue resumeBaseInfo) throws BOSException {
        // Cleans the resume with smartFiltrate, uppercases the identity number, saves it, and
        // reloads it before syncing, so the archive receives the stored state.
        ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeBaseInfo;
        ResumeConvertUtil.smartFiltrate(ctx, resume);
        // 保存
        try {
            if(StringUtils.isNotEmpty(resume.getIdentityCardNo())) {
                resume.setIdentityCardNo(resume.getIdentityCardNo().toUpperCase());
            }
            _save(ctx, resume);
        }
        catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        try {
            // The reload needs the id to be present on the resume after _save; a lookup failure is
            // wrapped in a BOSException.
            resume = getResumeBaseRecInfo(ctx, new ObjectUuidPK(resume.getId()));
        }
        catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        syncResumeBaseToArchive(ctx, resume);
    }
    private void syncResumeBaseToArchive(Context ctx, ResumeBaseRecInfo resume) throws BOSException {
        // The sync is skipped without error when the resume has no unique identifier, since that
        // is the only link to an archive.
        String uniqId = resume.getIfSimplePerson();
        if (StringUtils.isEmpty(uniqId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("****************简历 " + resume.getName() + " 唯一识别码为空，同步结束*****************");
            }
            return;
        }
        IEnterpriseArchives iArchive = EnterpriseArchivesFactory.getLocalInstance(ctx);
        // Only archives with state '1' for this unique identifier are considered; if several
        // match, the first one returned is updated.
        EnterpriseArchivesCollection archColl = iArchive.getEnterpriseArchivesCollection("where uniqId = '" + uniqId
                + "' and state = '1'");
        if (RecDBUtils.isEmpty(archColl)) {
            if (logger.isDebugEnabled()) {
                logger.debug("****************简历 " + resume.getName() + " 唯一识别码无法查询对应简历库简历，同步结束*****************");
            }
            return;
        }
        EnterpriseArchivesInfo archive = archColl.get(0);
        EnterpriseJobIntensionInfo job = null;
        // 取出意向工作
        IEnterpriseJobIntension iJob = EnterpriseJobIntensionFactory.getLocalInstance(ctx);
        // The first job-intention record of the archive is reused and attached to it under
        // "jobIntension"; if none exists, job stays null until the mapping step below may create
        // one.
        EnterpriseJobIntensionCollection jobColl = iJob.getEnterpriseJobIntensionCollection("where archivesBase = '"
                + archive.getId().toString() + "'");
        if (!RecDBUtils.isEmpty(jobColl)) {
            job = jobColl.get(0);
            archive.put("jobIntension", job);
        }
        // 附件
        SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx)
                .getSHRAttachmentExtCollection("where boID = '" + resume.getId() + "'");
        if (!RecDBUtils.isEmpty(boColl)) {
            resume.put("boColl", boColl);
        }

        // 查询自定义同步简历库的映射方案
        RecDataMappingDetailCollection recDataMappingDetailCollection = null;
        RecDataMappingDetailCollection EnterpriseJobIntensionCol = null;
        // Both lookups use the same fixed mapping-set id with state '1': one for archive fields,
        // one for job-intention fields. A failure is only logged, which leaves the collection
        // null: archive fields then fall back to the facade, and the job-intention mapping is
        // skipped.
        try {
            recDataMappingDetailCollection = RecDataMappingDetailFactory.getLocalInstance(ctx)
                    .getRecDataMappingDetailCollection(
                            "select relateEntityName,entityInfoSet,name where dataMappingSet = 'zk3e7gbtRVbgU8gEEawdYcYHoco=' and state ='1' and relateEntityName ='"
                                    + "com.dornemex.shr.recuritment.app.EnterpriseArchives" + "'");
            EnterpriseJobIntensionCol = RecDataMappingDetailFactory.getLocalInstance(ctx)
                    .getRecDataMappingDetailCollection(
                            "select relateEntityName,entityInfoSet,name where dataMappingSet = 'zk3e7gbtRVbgU8gEEawdYcYHoco=' and state ='1' and relateEntityName ='"
                                    + "com.dornemex.shr.recuritment.app.EnterpriseJobIntension" + "'");

        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        ISyncResumeToArchivesFacade iSync = SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx);
        // When an archive mapping exists, only its first detail is used, and fields are copied by
        // reading the metadata of the configured entity.
        if (recDataMappingDetailCollection != null && recDataMappingDetailCollection.size() > 0) {
            RecDataMappingDetailInfo recDataMappingDetailInfo = recDataMappingDetailCollection.get(0);
            StructureConfigInfo entityInfoSet = recDataMappingDetailInfo.getEntityInfoSet();// 简历映射名

            String name = recDataMappingDetailInfo.getName();
            if (entityInfoSet != null) {
                // 具体映射名
                StructureConfigInfo entityStructureConfigInfo = null;
                try {
                    // The structure config is reloaded by id to get its entity name; a lookup
                    // failure stops the sync with a BOSException.
                    entityStructureConfigInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(
                            new ObjectUuidPK(entityInfoSet.getId()));
                }
                catch (EASBizException e) {
                    logger.error(e.getMessage(), e);
                    throw new BOSException(e);
                }
                String entityName = entityStructureConfigInfo.getEntityName();// 简历映射名称

                String relateEntityName = recDataMappingDetailInfo.getRelateEntityName();// 关联简历库简历的映射名称

                if (logger.isDebugEnabled()) {
                    logger.error("简历映射名=" + entityName + ";关联简历库简历映射名=" + relateEntityName);
                }
                // Property names of the mapped entity, in metadata order; each name is read from
                // the resume and written to the archive.
                Map<String, PropertyInfo> entityProperties = getProperties(ctx, entityName);// 简历字段
                Iterator<Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
                Map.Entry<String, PropertyInfo> entry;
                String key;
                // 先处理简历的普通信息
                while (iter.hasNext()) {
                    entry = iter.next();
                    key = entry.getKey();// 获取key
                    // Identity, number and timestamp keys are never copied, so the archive keeps
                    // its own id and audit fields; null resume values are also skipped and do not
                    // clear archive values.
                    if (!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) &&
                            !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key) && resume.get(key) != null) {
                        // A few keys have different names on the archive: stature → height, school
                        // → graduteSchool, ifSimplePerson → uniqId, joinBlackComment →
                        // joinBlackListRema.
                        if(key.equals("stature")){
                            archive.put("height", resume.getStature());
                            continue;
                        }
                        if(key.equals("school")){
                            archive.put("graduteSchool", resume.getSchool());
                            continue;
                        }
                        if(key.equals("ifSimplePerson")){
                            archive.put("uniqId", resume.getIfSimplePerson());
                            continue;
                        }
                        if(key.equals("joinBlackComment")){
                            archive.put("joinBlackListRema", resume.get(key));
                            continue;
                        }
                        if(key.equals("talentLable")){
                            // The talent label becomes a yes/no value: the YES label gives
                            // IsOrNotEnum.YES, and any other label gives NO.
                            archive.put("isFocusTalent",TalentLableEnum.YES.equals(resume.getTalentLable())?IsOrNotEnum.YES.getValue():IsOrNotEnum.NO.getValue());
                            continue;
                        }
                        // All other keys are copied under the same name, so the archive must have
                        // a property with that name for the value to take effect.
                        archive.put(key, resume.get(key));
                        if (logger.isDebugEnabled()) {
                            logger.error("处理简历保存到简历库：" + key + ",value:" + resume.get(key));
                        }
                    }
                }
                if (logger.isDebugEnabled()) {
                    logger.error("**********从简历同步到简历库简历，取值" + name + "完成！**********");
                }
            }
        }
        else {
            // 可以保存简历库中人力资源业务对象和简历中人力资源业务对象相同的属性。
            iSync.convertResumeBaseRecToEnterArchvies(resume, archive);
        }
        try {
            // The archive is saved first; a newly created job intention references it, and the
            // clip relation needs its primary key.
            IObjectPK archivePk = iArchive.save(archive);
            // 简历剪贴库逻辑
            RecuritmentDemandInfo demand = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(
                    "where id='" + resume.getRecuritmentDemand().getId().toString() + "'");
            if (demand.getResumeClipBase() != null) {
                ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(
                        demand.getResumeClipBase().getId().toString(), archivePk.toString());
            }

            // Job-intention fields use the second mapping in the same way; a job intention tied to
            // the archive is created if none was found earlier.
            if (EnterpriseJobIntensionCol != null && EnterpriseJobIntensionCol.size() > 0) {
                RecDataMappingDetailInfo recDataMappingDetailInfo = EnterpriseJobIntensionCol.get(0);
                StructureConfigInfo entityInfoSet = recDataMappingDetailInfo.getEntityInfoSet();// 简历映射名

                String name = recDataMappingDetailInfo.getName();
                if (entityInfoSet != null) {
                    // 具体映射名
                    StructureConfigInfo entityStructureConfigInfo = null;
                    try {
                        entityStructureConfigInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(
                                new ObjectUuidPK(entityInfoSet.getId()));
                    }
                    catch (EASBizException e) {
                        logger.error(e.getMessage(), e);
                        throw new BOSException(e);
                    }
                    String entityName = entityStructureConfigInfo.getEntityName();// 简历映射名称

                    String relateEntityName = recDataMappingDetailInfo.getRelateEntityName();// 关联简历库简历的映射名称

                    if (logger.isDebugEnabled()) {
                        logger.error("简历映射名=" + entityName + ";关联简历库简历映射名=" + relateEntityName);
                    }
                    Map<String, PropertyInfo> entityProperties = getProperties(ctx, entityName);// 简历字段
                    if (job == null) {
                        job = new EnterpriseJobIntensionInfo();
                        job.setArchivesBase(archive);
                    }
                    Iterator<Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();

                    Map.Entry<String, PropertyInfo> entry;
                    String key; // 先处理简历的普通信息
                    while (iter.hasNext()) {
                        entry = iter.next();
                        key = entry.getKey();// 获取key
                        // The same identity and timestamp keys are skipped here, but null values
                        // are filtered per key rather than in the outer condition.
                        if (!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) &&
                                !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key)) {
                            // expectantPayStr is written to the job's expectantPay; every other
                            // non-null key is copied under its own name.
                            if (key.equals("expectantPayStr") && resume.get(key) != null) {
                                job.put("expectantPay", resume.getExpectantPayStr());
                                continue;
                            }
                            if (resume.get(key) != null) {
                                job.put(key, resume.get(key));
                            }
                        }
                    }
                    if (logger.isDebugEnabled()) {
                        logger.error("**********从简历同步到简历库简历，取值" + name + "完成！**********");
                    }
                }
            }
            // The job intention is saved only when one already existed or the mapping created one;
            // otherwise no job record is written.
            if (job != null) {
                iJob.save(job);
            }
            
            // 同步附件
            iSync.updateAttachments(archive);

            // 同步头像
            syncResumePhoto(ctx, resume, archive);

        }
        catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }
    
    /**
     * Copies the resume's first photo to the photo record whose person is the archive id, updating
     * the first existing record or adding a new one. Any exception is logged rather than thrown,
     * and the resume id is returned whether the copy succeeded or not.
     */
    public String syncResumePhoto(Context ctx, ResumeBaseRecInfo recBaseRecInfo, EnterpriseArchivesInfo enArchivesInfo) {
        try {
            IResumePhoto iResumePhoto = ResumePhotoFactory.getLocalInstance(ctx);
            ResumePhotoCollection resumePhotoCol = iResumePhoto
                    .getResumePhotoCollection(" where resumeBaseRec='" + recBaseRecInfo.getId().toString() + "'");
            // When the resume has no photo, the archive photo is left unchanged.
            if (resumePhotoCol != null && resumePhotoCol.size() > 0) {
                ResumePhotoInfo resumePhotoInfo = resumePhotoCol.get(0);
                IPersonPhoto iPersonPhoto = PersonPhotoFactory.getLocalInstance(ctx);
                PersonPhotoCollection perPhotoInfoColl = iPersonPhoto
                        .getPersonPhotoCollection(" where person='" + enArchivesInfo.getId().toString() + "'");
                if (perPhotoInfoColl != null && perPhotoInfoColl.size() > 0) {
                    PersonPhotoInfo perPhotoInfo = perPhotoInfoColl.get(0);
                    perPhotoInfo.setImageData(resumePhotoInfo.getImageData());
                    perPhotoInfo.setImageDataSource(resumePhotoInfo.getImageDataSource());
                    perPhotoInfo.setImageContentType(resumePhotoInfo.getImageContentType());
                    perPhotoInfo.setSourceImageWidth(resumePhotoInfo.getSourceImageWidth());
                    perPhotoInfo.setSourceImageHeight(resumePhotoInfo.getSourceImageHeight());

                    iPersonPhoto.save(perPhotoInfo);
                }
                else {
                    PersonPhotoInfo perPhotoInfo = new PersonPhotoInfo();
                    // A new photo needs a person reference, so a PersonInfo carrying only the
                    // archive's id is attached as its person.
                    PersonInfo personInfo = new PersonInfo();
                    personInfo.setId(enArchivesInfo.getId());
                    perPhotoInfo.setPerson(personInfo);
                    perPhotoInfo.setImageData(resumePhotoInfo.getImageData());
                    perPhotoInfo.setImageDataSource(resumePhotoInfo.getImageDataSource());
                    perPhotoInfo.setImageContentType(resumePhotoInfo.getImageContentType());
                    perPhotoInfo.setSourceImageWidth(resumePhotoInfo.getSourceImageWidth());
                    perPhotoInfo.setSourceImageHeight(resumePhotoInfo.getSourceImageHeight());
                    iPersonPhoto.addnew(perPhotoInfo);
                }

            }

        }
        catch (Exception e) {
            logger.error("同步头像到档案库失败," + "详细信息:" + e.getMessage(), e);
        }
        return recBaseRecInfo.getId().toString();
    }
    /**
     * 撤回简历
     * 
     * @param ctx
     * @param resumeIds
     * @throws BOSException
     */
    @Override
    protected void _withdrawResume(Context ctx, String resumeIds) throws BOSException {
        // Moves a resume back from the interview stage. The id filter uses EQUALS on the whole
        // string, so the argument is matched as a single resume id.
        if (logger.isDebugEnabled()) {
            logger.debug("*****************撤回简历resumeIds：" + resumeIds + "*****************");
        }
        IResumeBaseRec iResume = ResumeBaseRecFactory.getLocalInstance(ctx);
        IInterviewResult iInterviewResult = InterviewResultFactory.getLocalInstance(ctx);
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();

        filter.getFilterItems().add(new FilterItemInfo("id", resumeIds, CompareType.EQUALS));

        view.setFilter(filter);
        // Selecting resumeState.* loads the state, whose id is checked below.
        view.getSelector().add(new SelectorItemInfo("*"));
        view.getSelector().add(new SelectorItemInfo("resumeState.*"));

        ResumeBaseRecCollection resumeColl = iResume.getResumeBaseRecCollection(view);
        ResumeBaseRecInfo resume = null;
        InterviewResultInfo interviewResult = null;
        // Each resume is checked before it is changed; if one fails a check, resumes already
        // processed earlier in the loop keep their changes.
        for (int i = 0, size = resumeColl.size(); i < size; ++i) {
            try {
                resume = resumeColl.get(i);

                // The resume's interview result is fetched before the checks, because its
                // evaluation status is one of them.
                interviewResult = iInterviewResult.getInterviewResultInfo("WHERE resumeBaseRec = '" + resume.getId()
                        + "'");
                // The resume must be in one fixed state, identified by its id; any other state
                // makes the call throw.
                if (!"4g/wx+gNTQOkEcKX5GB4kwhd7oA=".equals(resume.getResumeState().getId()
                        .toString())) {
                    throw new BOSException("只能撤回“待面试”的数据！ ");
                }
                // A null registration state or a value of 0 is allowed; any other value blocks the
                // withdrawal. The evaluation status follows the same rule.
                if (resume.getRecRegisterState() != null && 0 != resume.getRecRegisterState().getValue()) {
                    throw new BOSException("不能撤回已经发送过“应聘登记表”的数据！ ");
                }
                // 判断测评状态
                if (interviewResult.getEvaluatestatus() != null && 0 != interviewResult.getEvaluatestatus().getValue()) {
                    throw new BOSException("不能撤回已经发送过“测评问卷”的数据！ ");
                }
                // 更新简历数量
                RecWritebackDataFacadeFactory.getLocalInstance(ctx).recWriteBack(RecDemandWritebackTypeEnum.INTERVIEW,
                        new ObjectUuidPK(resume.getRecuritmentDemand().getId().toString()), -1);
                // 删除面试结果
                InterviewPlanFactory.getLocalInstance(ctx).clearInterviewPlanLinksData(
                        new ObjectUuidPK(interviewResult.getId().toString()));
                ApplyRecordFactory.getLocalInstance(ctx)
                        .delete("where interviewResult = '" + interviewResult.getId() + "'");
                iInterviewResult.delete(new ObjectUuidPK(interviewResult.getId()));
                ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "撤回简历 （从待面试节点中被撤回）", "", resume);
                // The resume's HR approval relation row is deleted here, and the field is cleared
                // on the resume further down.
                HrApproveRelateInfo hrApproveRelate = resume.getHrApproveRelate();
                if (hrApproveRelate != null) {
                    HrApproveRelateFactory.getLocalInstance(ctx).delete("where id='" + hrApproveRelate.getId().toString() + "'");
                }

                // Resets the resume to the state numbered '0001' and to default workflow values:
                // pending, one-vote veto, 5 auto-judge days, abstention for non-joiners, NULL push
                // state and result, and cleared stage, description and dates.
                ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo(
                        "where number = '0001'");
                resume.setTransactionState(TransactionStateEnum.PENDING);
                resume.setResumeState(resumeState);
                resume.setMulResultAutoJudgeType(MulResultAutoJudgeTypeEnum.ONE_VOTE_VETO);
                resume.setResumePushDescription(null);
                resume.setPushAutoJudgeDays(5);
                resume.setNoJoinJudgeResult(NoJoinJudgeResultEnum.ABSTENTION);
                resume.setResumeNextStage(null);
                resume.setPushResumeState(PushResumeStateEnum.NULL);
                resume.setPushResumeResult(PushResumeResultEnum.NULL);
                resume.setJudgeResultDate(null);
                resume.setHrApproveRelate(null);
                resume.setLastPushAutoJudgeDate(null);
                // Approver and circulator rows are deleted only after this update. If the update
                // goes through _update above, empty lists are refilled from the stored record, so
                // deleting them afterwards makes sure these rows end up removed.
                iResume.update(new ObjectUuidPK(resume.getId()), resume);
                ResumeApproverFactory.getLocalInstance(ctx)
                        .delete(" where relateResumeApprover = '" + resume.getId().toString() + "'");
                ResumeCirculatorFactory.getLocalInstance(ctx).delete("where  relateResumeCirculator ='" + resume.getId().toString() + "'");
            }
            catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
    }


    /**
     * 从待报批撤回简历到面试
     * 
     * @param ctx
     * @param interviewIds
     * @throws BOSException
     */
    @Override
    protected void _withdrawInterview(Context ctx, String interviewIds) throws BOSException {
        // Moves an interview from the approval stage back to the interview stage. The id filter
        // uses EQUALS on the whole string, so it matches one interview result, loaded together
        // with its resume.
        if (logger.isDebugEnabled()) {
            logger.debug("*****************撤回简历到面试interviewIds：" + interviewIds + "*****************");
        }
        IResumeBaseRec iResume = ResumeBaseRecFactory.getLocalInstance(ctx);
        IInterviewResult iInterviewResult = InterviewResultFactory.getLocalInstance(ctx);
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();

        filter.getFilterItems().add(new FilterItemInfo("id", interviewIds, CompareType.EQUALS));

        view.setFilter(filter);
        view.getSelector().add(new SelectorItemInfo("resumeBaseRec.*"));
        view.getSelector().add(new SelectorItemInfo("*"));
        InterviewResultCollection interviewColl = iInterviewResult.getInterviewResultCollection(view);
        ResumeBaseRecInfo resume = null;
        InterviewResultInfo interviewResult = null;
        RecApprovalInfo recApproval = null;
        for (int i = 0, size = interviewColl.size(); i < size; ++i) {
            interviewResult = interviewColl.get(i);
            resume = interviewResult.getResumeBaseRec();
            // The state check happens before the try block, so a resume in the wrong state throws
            // before anything is written for it.
            if (!"ih1LnVZvQRe3ESkIQbAtoQhd7oA=".equals(resume.getResumeState().getId().toString())) {
                throw new BOSException("只能撤回“待报批”的数据！ ");
            }
            try {
                // 更新简历数量
                RecWritebackDataFacadeFactory.getLocalInstance(ctx).recWriteBack(RecDemandWritebackTypeEnum.APPROVAL,
                        new ObjectUuidPK(resume.getRecuritmentDemand().getId().toString()), -1);

                // Clears the interview result and sets the resume to the state numbered '0005',
                // marked as processed.
                interviewResult.setResult(InterviewResultEnum.NULL);
                iInterviewResult.update(new ObjectUuidPK(interviewResult.getId()), interviewResult);
                ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo(
                        "where number = '0005'");
                resume.setTransactionState(TransactionStateEnum.PROCESSED);
                resume.setResumeState(resumeState);
                iResume.update(new ObjectUuidPK(resume.getId()), resume);
                // The approval record is found through the interview result; its apply records are
                // deleted first, then the approval itself.
                recApproval = RecApprovalFactory.getLocalInstance(ctx).getRecApprovalInfo(
                        "where interviewResult = '" + interviewResult.getId() + "'");
                ApplyRecordFactory.getLocalInstance(ctx).delete("where recApproval = '" + recApproval.getId() + "'");
                RecApprovalFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(recApproval.getId()));
                // 删除录用申请附件
                deleteAttachment(ctx, recApproval.getId().toString());
                ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "撤回简历 （从待报批节点中被撤回）", "", resume);
            }
            catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }

    }

    // 删除录用申请附件
    public void deleteAttachment(Context ctx, String boId) {
        // Deletes every attachment linked to the given business-object id, then the link rows. BOS
        // and business exceptions are logged and swallowed, so callers continue even when the
        // deletion fails.
        try {
            ISHRAttachmentExt ishrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
            SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx)
                    .getSHRAttachmentExtCollection("where boID = '" + boId + "'");
            int bosAssoSize = boColl.size();
            for (int j = 0; j < bosAssoSize; ++j) {
                SHRAttachmentExtInfo attachmentExtInfo = boColl.get(j);
                // Each link must reference an attachment, because its id is read to delete the
                // attachment record.
                String attachmentId = attachmentExtInfo.getAttachment().getId().toString();
                iAttachment.delete("where id='" + attachmentId + "'");
            }
            ishrAttachmentExt.delete(" where boID='" + boId + "'");
        }
        catch (BOSException e) {
            logger.error("撤回简历删除录用报批附件失败！");
            logger.error(e.getMessage(), e);
        }
        catch (EASBizException e) {
            logger.error("撤回简历删除录用报批附件失败！");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Maps property name to property for an entity, in the order the metadata returns its
     * inherited, non-duplicated properties; a LinkedHashMap keeps that order. An empty entity name
     * returns null instead of a map.
     */
    public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
        if (com.dornemex.util.StringUtils.isEmpty(entityName)) {
            return null;
        }
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
                MetaDataPK.create(entityName));

        PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
        Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
        PropertyInfo propertyInfo = null;
        for (int i = 0, size = collection.size(); i < size; ++i) {
            propertyInfo = collection.get(i);
            map.put(propertyInfo.getName(), propertyInfo);
        }
        return map;
    }
}
