package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.IAttachmentManagerFacade;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.File;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResult;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResultInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ResumeInfo;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

import sun.misc.BASE64Encoder;

/**
 * 返回面试结果-接口
 * 
 */
public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean
{

    /**
     * 日志
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

    @Override
    protected InterviewJudgeResult _getInterviewJudgeResult(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException{
        // Both ids must be non-null because their toString is called. The resume part may still be
        // null when no resume row exists.
        InterviewJudgeResult judgeResult  = new InterviewJudgeResult();
        //获取简历信息
        ResumeInfo resumeInfo = getInterviewJudgeResumeInfo(ctx,interviewPlanId.toString(),interviewerId.toString());
        judgeResult.setResumeInfo(resumeInfo);
        //获取评价结果以及附件
        InterviewJudgeResultInfo judgeInfo = getInterviewJudgeInfo(ctx,interviewPlanId.toString(),interviewerId.toString());
        judgeResult.setJudgeInfo(judgeInfo);
        return judgeResult;
    }

    /**
     * Returns null when the plan has no joined resume row. Only the first row is read.
     */
    private ResumeInfo getInterviewJudgeResumeInfo(Context ctx,String interviewPlanId,String interviewerId) throws BOSException{
        ResumeInfo resume = null;
        //1.获取用户基本信息
        String sql = "SELECT RB.FID userId, " +
        		"RB.FName name, " +
        		"RB.FGender gender, " +
        		"RB.FRecuritmentDemandID demandId, " +
        		"RB.FID resumeID " +
        		"FROM T_REC_InterviewPlan IP " +
        		"JOIN T_REC_InterviewResult IR " +
        		"ON (IP.FInterviewID = IR.FID) " +
        		"JOIN T_REC_ResumeBaseRec RB " +
        		"ON (IR.FResumeBaseRecID = RB.FID)" +
        		"where IP.FID = ? ";
        IRowSet rs = null;
        try{
            rs = DbUtil.executeQuery(ctx,sql,new Object[]{interviewPlanId.toString()});
            if(rs!=null && rs.next()){
                resume = new ResumeInfo();
                // userId and resumeID both come from RB.FID, so they hold the same value.
                resume.setUserId(rs.getString("userId"));
                resume.setName(rs.getString("name"));
                resume.setSex(rs.getInt("gender"));
                String demandId = rs.getString("demandId");
                //2.获取该面试者的公司，部门，职位信息
                EntityViewInfo evi = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("id",demandId, CompareType.EQUALS));
                evi.setFilter(filter);
                evi.getSelector().add(new SelectorItemInfo("department.id"));
                evi.getSelector().add(new SelectorItemInfo("department.displayName"));
                evi.getSelector().add(new SelectorItemInfo("department.name"));
                evi.getSelector().add(new SelectorItemInfo("recuritPosition.id"));
                evi.getSelector().add(new SelectorItemInfo("recuritPosition.name"));
                evi.getSelector().add(new SelectorItemInfo("hrJob.id"));
                evi.getSelector().add(new SelectorItemInfo("hrJob.name"));

                RecuritmentDemandCollection coll = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection(evi);
                // Fails the whole request when the plan's demand cannot be found, instead of
                // returning a partial resume.
                if(RecDBUtils.isEmpty(coll)){
                    throw new BOSException("获取招聘需求失败！ipId:"+interviewPlanId+",interviewerId" + interviewerId);
                }
                RecuritmentDemandInfo demandInfo = coll.get(0);
                AdminOrgUnitInfo depInfo = demandInfo.getDepartment();
                // Company takes the department's display name and department takes its plain name,
                // both from the same org unit.
                resume.setCompany(depInfo.getDisplayName());
                resume.setDepartment(depInfo.getName());
                //申请的职位
                if(demandInfo.getRecuritPosition() != null && demandInfo.getRecuritPosition().getId() != null){
                    resume.setPosition(demandInfo.getRecuritPosition().getName());
                }else{
                    resume.setPosition(demandInfo.getHrJob().getName());
                }
                //简历ID简历照片
                String resumeID = rs.getString("resumeID");
                if (!StringUtils.isEmpty(resumeID)) {
                    //获取头像照片
                    ResumePhotoCollection photocoll = ResumePhotoFactory.getLocalInstance(ctx)
                            .getResumePhotoCollection(" where resumeBaseRec='"+resumeID+"'");
                    // 如果存在照片则赋值
                    if (photocoll!=null&&photocoll.size()>0) {
                        // Only the first photo is used. Missing or empty image data leaves the
                        // photo unset.
                        ResumePhotoInfo resumePhotoInfo = photocoll.get(0);
                        byte[] imageData = resumePhotoInfo.getImageData();
                        if(imageData !=null && imageData.length>0){
                            BASE64Encoder encoder = new BASE64Encoder();
                            String photo = encoder.encode(imageData);
                            resume.setPhoto(photo);
                        }
                    }
                }
            }
        }catch(SQLException e){
            logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }finally{
            // The row set is always closed here. A close failure is only logged, so it cannot hide
            // the result or an earlier exception.
            if(rs!=null){try {
                rs.close();
            } catch (SQLException e) {
                logger.error(e.getMessage(),e);
            }}
        }
        return resume;
    }

    /**
     * 查询该评价人已经提交的评价，及其明细
     * @param ctx
     * @return
     * @throws BOSException
     */
    private InterviewJudgeResultInfo getInterviewJudgeInfo(Context ctx,String interviewPlanId,String interviewerId) throws BOSException{
        InterviewJudgeResultInfo judgeInfo = new InterviewJudgeResultInfo();

        try{
            //0.判断各表单是否启用
            Map<String , String> map = checkElementOperator(ctx, interviewPlanId);
            List<InterviewStructureData> interviewStructureData = new ArrayList<InterviewStructureData>();
            //1.面试结果
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form"), "0")) {
                IPInterviewStructureDetailResultCollection drColl = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailResultCollection(getInterviewPlanView(interviewPlanId, interviewerId));
                if (!RecDBUtils.isEmpty(drColl)) {
                    for (int i = 0; i < drColl.size(); i++) {
                        // Only entries whose save state is 0 are returned. Entries in any other
                        // state are skipped.
                        if(drColl.get(i).getSaveState()==0){
                            IPInterviewStructureDetailResultInfo info = drColl.get(i);
                            interviewStructureData.add(doSetInterResult(ctx, info));
                            // Each matching entry overwrites the bill id, so the last one in the
                            // collection wins. Evaluation entries never set it.
                            judgeInfo.setBillId(info.getId().toString());
                            judgeInfo.setAttachs(getBoAttachments(ctx,drColl.get(i).getId().toString(),judgeInfo));
                        }
                    }
                }
            }
            //2.面试官面试评估表的模板
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form"), "0")) {
                IPInterviewStructureDetailEvaluateCollection deColl = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailEvaluateCollection(getInterviewPlanView(interviewPlanId, interviewerId));
                if (!RecDBUtils.isEmpty(deColl)) {
                    for (int i = 0; i < deColl.size(); i++) {
                        if(deColl.get(i).getSaveState()==0){
                            IPInterviewStructureDetailEvaluateInfo info = deColl.get(i);
                            interviewStructureData.add(doSetInterForm(info));
                            judgeInfo.setAttachs(getBoAttachments(ctx,deColl.get(i).getId().toString(),judgeInfo));
                        }
                    }
                }
            }
            //3.笔试考试
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form"), "0")) {
                IPInterviewStructureDetailWriteCollection dwColl = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailWriteCollection(getInterviewPlanView(interviewPlanId, null));
                if (!RecDBUtils.isEmpty(dwColl)) {
                    IPInterviewStructureDetailWriteInfo info = dwColl.get(0);
                    interviewStructureData.add(doSetWriteExam(info));
                }
            }
            //4.品质测试
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form"), "0")) {
                IPInterviewStructureDetailDiathesisCollection ddColl = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailDiathesisCollection(getInterviewPlanView(interviewPlanId, null));
                if (!RecDBUtils.isEmpty(ddColl)) {
                    IPInterviewStructureDetailDiathesisInfo info = ddColl.get(0);
                    interviewStructureData.add(doSetQualityEvaluation(info));
                }
            }
            judgeInfo.setInterviewStructureData(interviewStructureData);
         } catch (BOSException e) {
            logger.error(e.getMessage(),e);
            throw e;
        }
        return judgeInfo;
    }

    /**
     * A null interviewerId leaves out the interviewer filter, so every entry of the plan matches.
     */
    private EntityViewInfo getInterviewPlanView(String interviewPlanId, String interviewerId) {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
        if (interviewerId != null) {
            filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId, CompareType.EQUALS));
        }
        evi.setFilter(filter);
        return evi;
    }

    
    /**
     * Appends to whatever judgeInfo already holds, so the caller's set-back makes attachments from
     * every saved result and evaluation bill pile up in call order. Within one bill they follow
     * creation time, oldest first.
     */
    private File[] getBoAttachments(Context ctx,String billId,InterviewJudgeResultInfo judgeInfo){
        List<File> files = new ArrayList<File>();
        if(null!=judgeInfo.getAttachs()){
            files.addAll(Arrays.asList(judgeInfo.getAttachs()));
        }

        try
        {
            StringBuilder querySql = new StringBuilder();

            querySql.append("SELECT ATTACH.FID attachId,ATTACH.FNAME_l2 attachName,ATTACH.FSIMPLENAME attachType,ATTACH.FSizeInByte attachSize ").append(" FROM T_BAS_BoAttchAsso AS BOATTCH ").append(
                    " LEFT JOIN T_BAS_Attachment AS ATTACH ON ATTACH.FID  = BOATTCH.FATTACHMENTID ").append(" where BOATTCH.FBOID = ?").append(
                    " and ATTACH.FID is not null ").append(" order by ATTACH.FCREATETIME ASC ");

            List<Map<String, String>> attachmentList = new ArrayList<Map<String, String>>();
            Map<String, String> tmpMap = null;
            try
            {
                IRowSet rs = DbUtil.executeQuery(ctx, querySql.toString(), new Object[]{billId});
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String extname = rs.getString("attachType");
                        // Rows with an empty extension are dropped. The others get the extension
                        // joined to the name, e.g. "cv" and "pdf" give "cv.pdf".
                        if(!StringUtils.isEmpty(extname)){
                            tmpMap = new HashMap<String, String>();
                            tmpMap.put("attachId", rs.getString("attachId"));
                            tmpMap.put("attachSize", rs.getString("attachSize"));
                            tmpMap.put("attachName", rs.getString("attachName") + "." + extname);
                            tmpMap.put("attachType", extname);
                            attachmentList.add(tmpMap);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(),e);
                logger.error("--------------->get attachment error：" + e.getMessage());
            }

            BASE64Encoder encoder = new BASE64Encoder();
            IAttachmentManagerFacade iAttachmentFtpFacade = AttachmentManagerFacadeFactory.getLocalInstance(ctx);
            for (Map<String, String> attach : attachmentList)
            {
                File file = new File();
                file.setName(attach.get("attachName"));
                file.setFileExt(attach.get("attachType"));
                String attachId = attach.get("attachId");
                byte[] content = iAttachmentFtpFacade.downLoad(attachId);
                // An empty download is tried once more. If the second try is also empty, the
                // attachment is left out.
                if (content.length < 1)
                {
                    content = iAttachmentFtpFacade.downLoad(attachId);
                }
                if (content.length < 1)
                {
                    continue;
                }
                file.setFileId(attachId);
                // sun.misc.BASE64Encoder breaks its output into lines of 76 characters, so the
                // encoded text carries line breaks.
                file.setFileLink(encoder.encode(content));
                file.setFileSize(attach.get("attachSize"));
                // The download file name is the MD5 hex of the display name plus the extension,
                // e.g. "cv.pdf" becomes the MD5 of "cv.pdf" followed by ".pdf".
                file.setFileDownLoadUrl(AttachmentUtil.downImage(ctx,
                        attachId,
                        MD5Util.getMD5String(file.getName()) + "." + file.getFileExt()));
                files.add(file);
            }
        }
        catch (Exception e)
        {
            // The return is after this catch, so files added before a failure are still returned
            // rather than lost.
            logger.error(e.getMessage(),e);
        }
        return files.toArray(new File[0]);
    }
    /**
     * Reads links from T_HR_SHRAttachmentExt instead of T_BAS_BoAttchAsso. Only name and content
     * are filled: no id, extension, size or download URL.
     */
    private File[] getAttachments(Context ctx,String billId,InterviewJudgeResultInfo judgeInfo){
        List<File> files = new ArrayList<File>();
        if(null!=judgeInfo.getAttachs()){
            files.addAll(Arrays.asList(judgeInfo.getAttachs()));
        }

        try
        {
            StringBuilder querySql = new StringBuilder();

            querySql.append("SELECT ATTACH.FID attachId,ATTACH.FNAME_l2 attachName,ATTACH.FSIMPLENAME attachType ").append(" FROM T_HR_SHRAttachmentExt AS BOATTCH ").append(
                    " LEFT JOIN T_BAS_Attachment AS ATTACH ON ATTACH.FID  = BOATTCH.FATTACHMENT ").append(" where BOATTCH.FBOID = ?").append(
                    " and ATTACH.FID is not null ").append(" order by ATTACH.FCREATETIME ASC ");

            List<Map<String, String>> attachmentList = new ArrayList<Map<String, String>>();
            Map<String, String> tmpMap = null;
            try
            {
                IRowSet rs = DbUtil.executeQuery(ctx, querySql.toString(), new Object[]{billId});
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String extname = rs.getString("attachType");
                        if(!StringUtils.isEmpty(extname)){
                            tmpMap = new HashMap<String, String>();
                            tmpMap.put("attachId", rs.getString("attachId"));
                            tmpMap.put("attachName", rs.getString("attachName") + "." + extname);
                            attachmentList.add(tmpMap);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(),e);
                logger.error("--------------->get attachment error：" + e.getMessage());
            }

            BASE64Encoder encoder = new BASE64Encoder();
            IAttachmentManagerFacade iAttachmentFtpFacade = AttachmentManagerFacadeFactory.getLocalInstance(ctx);
            for (Map<String, String> attach : attachmentList)
            {
                File file = new File();
                file.setName(attach.get("attachName"));
                String attachId = attach.get("attachId");
                byte[] content = iAttachmentFtpFacade.downLoad(attachId);
                if (content.length < 1)
                {
                    content = iAttachmentFtpFacade.downLoad(attachId);
                }
                if (content.length < 1)
                {
                    continue;
                }
                file.setFileLink(encoder.encode(content));
                files.add(file);
            }
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(),e);
        }
        return files.toArray(new File[0]);
    }
    /**
     * Uses only the plan's first file entry. Returns null when there is none or its data is empty.
     */
    private File getInterviewDetailFile(Context ctx, IObjectPK interviewPlanId) throws BOSException {
        File file = null;
        IPInterviewStructureDetailFileCollection coll = IPInterviewStructureDetailFileFactory.getLocalInstance(ctx).getIPInterviewStructureDetailFileCollection(getInterviewPlanView(interviewPlanId.toString(), null));
        if(coll!=null && coll.size()>0){
            IPInterviewStructureDetailFileInfo detailFile = coll.get(0);
            byte[] data = detailFile.getFileCode();
            if(data!=null && data.length>0){
                file = new  File();
                BASE64Encoder encoder = new BASE64Encoder();
                file.setFileLink(encoder.encode(data));
                file.setName(detailFile.getFileName());
            }
        }
        return file;
    }
}
