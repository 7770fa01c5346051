package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.recuritment.IInterviewPlanResultFiles;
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
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.NeedHRWriteResultEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected IObjectValue _getIPInterviewStructureDetailResultCode(Context ctx, IObjectPK resultFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailResultInfo fileInfo = new IPInterviewStructureDetailResultInfo();
        IPInterviewStructureDetailResultCollection coll = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(" where id=\'" + resultFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            IPInterviewStructureDetailResultInfo cInfo = coll.get(i);
            fileInfo.setFileName(cInfo.getTempFileName());
            if (cInfo.getTempFileName() == null) {
                fileInfo.setFileName(cInfo.getFileName());
            }
            fileInfo.setFileCode(cInfo.getTempFileCode());
            if (cInfo.getTempFileCode() == null) {
                fileInfo.setFileCode(cInfo.getFileCode());
            }
        }
        return fileInfo;
    }

    private void doUploadDetailFile(Context ctx, String table, String fileName, byte[] fileCode, String fid) throws BOSException {
        String sql = "UPDATE " + table + " SET FTempFileName=?,FTempFileCode=? WHERE FID = ?";
        try {
            DbUtil.execute(ctx, sql, new Object[] { fileName, fileCode, fid });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

	@Override
    protected void _saveInterviewResule(Context ctx, IObjectValue interviewResult) throws BOSException {
        InterviewResultInfo resultInfo = (InterviewResultInfo) interviewResult;
        try {
            ResumeBaseRecInfo resume = resultInfo.getResumeBaseRec();
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        String detailStructDatas = resultInfo.getString("detailStructDatas");
        this.updateIPInterviewStructureDetailResults(ctx, detailStructDatas);
        InterviewPlanResultCollection hrResultColl = (InterviewPlanResultCollection) resultInfo.get("planResults");
        String isPass = (String) resultInfo.get("isPass");
        this.updateInterviewPlanResult(ctx, hrResultColl, isPass);
        this.updateIsNeedHRWriteResult(ctx, new ObjectUuidPK(resultInfo.getId()), isPass);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected void _saveMyInterviewResultData(Context ctx, IObjectValue interviewResult) throws BOSException {

        InterviewResultInfo resultInfo = (InterviewResultInfo) interviewResult;

        String detailStructDatas = resultInfo.getString("detailStructDatas");

        try {

            if (!StringUtils.isEmpty(detailStructDatas)) {

                JSONArray datas = JSONArray.fromObject(detailStructDatas);

                for (int i = 0, size = datas.size(); i < size; i++) {
                    JSONObject interviewStruct = datas.getJSONObject(i);
                    String entityName = interviewStruct.getString("entityName");

                    IMetaDataPK metaPk = MetaDataPK.create(entityName);

                    ICoreBase corebase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, metaPk);

                    Class clazz = getObjectValueClass(ctx, entityName);
                    JSONArray interviewDatas = interviewStruct.getJSONArray("datas");
                    if (interviewDatas == null || interviewDatas.size() <= 0) {
                        continue;
                    }
                    for (int j = 0; j < interviewDatas.size(); j++) {
                        JSONObject interviewData = interviewDatas.getJSONObject(j);

                        CoreBaseInfo baseInfo = (CoreBaseInfo) JSONUtils.convertJsonToObject(ctx, interviewData.toString(),
                                clazz);

                        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
                        String personId = person != null && person.getId() != null ? person.getId().toString() : "";

                        if (!entityName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")
								&&
                                !entityName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")) {
                            baseInfo.put("saveState", 1);
                        } else {
                            if (personId.equals(baseInfo.get("interviewerId"))) {
                                baseInfo.put("saveState", 1);
                            }
                        }

                        corebase.save(baseInfo);

                        saveAttachment(ctx, baseInfo.getString("uipk"), baseInfo);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

	/**
     * 根据各面试环节的面试结果判断是否需要HR人力辅助填写面试结果，并更新当前面试环节
     * 
     * @param interviewResulId
     * @throws BOSException
     */
    public void updateIsNeedHRWriteResult(Context ctx, IObjectPK interviewResulId, String isPass) throws BOSException {
        // 按面试环节顺序取各环节的面试结果
        String sql = "SELECT IPR.FInterviewPlanId,IPR.FResult FROM T_REC_InterviewPlan IP JOIN T_REC_InterviewPlanResult IPR ON (IP.FID = IPR.FInterviewPlanId) WHERE IP.FInterviewID = ? ORDER BY IP.FOrder";
        List<Object[]> ipResultDatas = null;
        try {
            ipResultDatas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewResulId.toString() });
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        NeedHRWriteResultEnum isNeed = NeedHRWriteResultEnum.NO;

        if (!RecDBUtils.isEmpty(ipResultDatas)) {
            Object[] lastInterviewPlan = ipResultDatas.get(ipResultDatas.size() - 1);

            String lastInterviewPlanId = (String) lastInterviewPlan[0];
            String lastIpResult = (String) lastInterviewPlan[1];

            find_stage: for (Object[] resultData : ipResultDatas) {
                String interviewPlanId = (String) resultData[0];
                String ipResult = (String) resultData[1];

                if ("-1".equals(ipResult) || "2".equals(ipResult)) {// 否定和另议，是需要HR人力辅助填写面试结果的
                    if (lastInterviewPlanId.equals(interviewPlanId)) {
                        isNeed = NeedHRWriteResultEnum.YES;
                    } else {
                        List<String> interviewerResults = getInterviewPlanInterviewersResult(ctx, interviewPlanId);
                        if (!RecDBUtils.isEmpty(interviewerResults)) {
                            for (String ir : interviewerResults) {
                                // 有面试官并未做否定，此时结束面试后之前的面试流程结果需要填写
                                if (!"-1".equals(ir)) {
                                    isNeed = NeedHRWriteResultEnum.YES;
                                    break find_stage;
                                }
                            }
                            // 需要进入下一个面试流程，则不需要人力辅助填写面试结果
                            isNeed = NeedHRWriteResultEnum.NO;
                            break;
                        }
                        isNeed = NeedHRWriteResultEnum.YES;
                    }
                    break;
                } else if ("4".equals(ipResult) || "5".equals(ipResult) || "6".equals(ipResult)) {
                    break;
                }
            }

            if ("3".equals(lastIpResult)) {// 跳转将需要人力辅助填写，之前的环节不需要流转填写面试结果
                if (!"true".equals(isPass)) {
                    isNeed = NeedHRWriteResultEnum.YES;
                }
            }

        }

        String currInterviewStageId = getCurrInterviewStageId(ctx, interviewResulId);

        try {
            sql = "UPDATE T_REC_InterviewResult SET FIsNeedHRWriteResult = ?, FCurrInterviewStageID = ? WHERE FID = ?";
            DbUtil.execute(ctx, sql, new Object[] { isNeed.getValue(), currInterviewStageId, interviewResulId.toString() });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }

    }

    private String getCurrInterviewStageId(Context ctx, IObjectPK interviewResulId) throws BOSException {
        String currInterviewStageId = null;
        try {
            Object[] params = { interviewResulId.toString() };
            // 读取面试结果的流程ID，先按照面试流程排序，在取得环节ID
            String sql = "SELECT P.FID,R.FResult FROM T_REC_InterviewPlanResult R JOIN (SELECT FID,FInterviewStageName,FInviteStatus,FInterviewTime,FInterviewID,FOrder FROM T_REC_InterviewPlan WHERE FInterviewID = ?) P ON (R.FInterviewPlanId = P.FID) ORDER BY FInterviewId ASC,FOrder ASC";
            IRowSet rs = DbUtil.executeQuery(ctx, sql, params);

            // 取第一个结果不为3的环节，否则取最后一个环节
            while (rs.next()) {
                currInterviewStageId = rs.getString(1);
                String result = rs.getString(2);
                if (!"3".equals(result)) {
                    break;
                }
            }

        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return currInterviewStageId;
    }

    private List<String> getInterviewPlanInterviewersResult(Context ctx, String interviewPlanId) throws BOSException {
        String sql = "SELECT FResult FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?";
        List<Object[]> datas = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewPlanId });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        List<String> results = new ArrayList<String>(datas.size());
        for (Object[] data : datas) {
            results.add((String) data[0]);
        }
        return results;
    }

    private void updateResumeHeader(Context ctx, String interviewResultId, ResumeBaseRecInfo recInfo) throws BOSException {
        try {
            StringBuilder sql_01 = new StringBuilder("UPDATE T_REC_ResumeBaseRec SET FPassportNo=?");

            ArrayList<Object> list = new ArrayList<Object>();
            list.add(recInfo.getPassportNo());
            if (!StringUtils.isEmpty(recInfo.getIdentityCardNo())) {
                list.add(recInfo.getIdentityCardNo());
                sql_01.append(",FIdentityCardNo=?");

                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_01.append(",FBirthday=?");
                }

                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_01.append(",FGender=?");
                }

                list.add(recInfo.getAge());
                sql_01.append(",FAge=?");

                list.add(recInfo.getCurrAge());
                sql_01.append(",FCurrAge=?");
            }

            sql_01.append(" WHERE FIfSimplePerson = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?)");
            list.add(recInfo.getId().toString());

            DbUtil.execute(ctx, sql_01.toString(), list.toArray());

            StringBuilder sql_02 = new StringBuilder("UPDATE T_REC_EnterpriseArchives SET FPassportNo=? ");

            list = new ArrayList<Object>();
            list.add(recInfo.getPassportNo());
            if (!StringUtils.isEmpty(recInfo.getIdentityCardNo())) {
                list.add(recInfo.getIdentityCardNo());
                sql_02.append(",FIdentityCardNo=?");

                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_02.append(",FBirthday=?");
                }

                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_02.append(",FGender=?");
                }

                list.add(recInfo.getAge());
                sql_02.append(",FAge=?");

                list.add(recInfo.getCurrAge());
                sql_02.append(",FCurrAge=?");
            }

            list.add(recInfo.getId().toString());

            sql_02.append(" WHERE FUniqId = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?) and FState = '1'");
            DbUtil.execute(ctx, sql_02.toString(), list.toArray());

        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

	@Override
    protected IObjectPK _uploadIPInterviewStructureDetailResultFile(Context ctx, IObjectValue resultInfo) throws BOSException {
        IPInterviewStructureDetailResultInfo info = (IPInterviewStructureDetailResultInfo) resultInfo;
        BOSUuid id = info.getId();
        if (id == null) {
            try {
                // 新增上传面试面试附件
                return IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException("新增上传附件数据失败！");
            }
        }

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailResult", info.getFileName(), info.getFileCode(), id.toString());

        return new ObjectUuidPK(id.toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailEvaluateCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {

        IPInterviewStructureDetailEvaluateInfo fileInfo = new IPInterviewStructureDetailEvaluateInfo();

        IPInterviewStructureDetailEvaluateCollection coll = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailEvaluateCollection(" where id=\'" + detailFileId.toString() + "\'");

        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }


	@Override
    protected IObjectPK _uploadIPInterviewStructureDetailEvaluateFile(Context ctx, IObjectValue evaluateInfo) throws BOSException {
        IPInterviewStructureDetailEvaluateInfo info = (IPInterviewStructureDetailEvaluateInfo) evaluateInfo;
        BOSUuid id = info.getId();
        if (id == null) {
            try {
                // 新增上传面试面试附件
                return IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException("新增上传附件数据失败！");
            }
        }

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailEvaluate", info.getFileName(), info.getFileCode(), id.toString());

        return new ObjectUuidPK(id.toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailWriteCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailWriteInfo fileInfo = new IPInterviewStructureDetailWriteInfo();

        IPInterviewStructureDetailWriteCollection coll = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailWriteCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailWriteFile(Context ctx, IObjectValue writeInfo) throws BOSException {
        IPInterviewStructureDetailWriteInfo info = (IPInterviewStructureDetailWriteInfo) writeInfo;

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailWrite", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailDiathesisCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailDiathesisInfo fileInfo = new IPInterviewStructureDetailDiathesisInfo();

        IPInterviewStructureDetailDiathesisCollection coll = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailDiathesisCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailDiathesisFile(Context ctx, IObjectValue diathesisInfo) throws BOSException {
        IPInterviewStructureDetailDiathesisInfo info = (IPInterviewStructureDetailDiathesisInfo) diathesisInfo;

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailDiathesis", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailFileCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailFileInfo fileInfo = new IPInterviewStructureDetailFileInfo();

        IPInterviewStructureDetailFileCollection coll = IPInterviewStructureDetailFileFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailFileCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailFileFile(Context ctx, IObjectValue fileInfo) throws BOSException {
        IPInterviewStructureDetailFileInfo info = (IPInterviewStructureDetailFileInfo) fileInfo;
        this.doUploadDetailFile(ctx, "T_REC_IPISDetailFile", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

	@Override
    protected IObjectPK _uploadInterviewPlanResultFile(Context ctx, IObjectValue interviewPlanResultFile) throws BOSException {

        InterviewPlanResultFilesInfo fileInfo = (InterviewPlanResultFilesInfo) interviewPlanResultFile;
        fileInfo.setStatus("TEMP");
        IInterviewPlanResultFiles iFiles = InterviewPlanResultFilesFactory.getLocalInstance(ctx);

        IObjectPK pk = null;
        try {
            pk = iFiles.addnew(fileInfo);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        return pk;
    }

	@Override
    protected void _deleteInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException {
        String sql = "UPDATE T_REC_InterviewPlanResultFiles SET FStatus = \'DELETE\' WHERE FID = ? AND FStatus = \'KEEP\'";
        DbUtil.execute(ctx, sql, new Object[] { interviewPlanResultFileId.toString() });
    }

}
