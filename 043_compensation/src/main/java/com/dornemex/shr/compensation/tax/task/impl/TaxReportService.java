/*
 * Handles the asynchronous callback of an income tax declaration task. Each callback finds the
 * declaration linked to the task by its task id, records the outcome on the task, the declaration
 * and the declaration records, and queues a feedback task. onSuccess parses the JSON reply: code
 * "0000" counts as success. Any other code builds an error text and, unless a sheet error equals
 * SPECIAL_ERROR_INFO, marks the declaration and its records failed and messages the task creator.
 * onFailure takes the failed path directly. Both end in createFeedbackTask, which through
 * handleSuccessScene adds a TaxReportFeedBack task and stores its id and the accept id on the
 * declaration.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarResultDataVO;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarResultVO;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarTbTypeDataVO;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskFacade;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.SHRStringUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 申报服务调用回调实现类
 */
public class TaxReportService implements ITaxTaskService {

    private static Logger logger = Logger.getLogger(TaxReportService.class);

    /**
     * If any sheet returns this error text, ignoring case, a failed reply leaves the declaration
     * and its records untouched and sends no creator message. The reply's top-level msg is then
     * also left out of the task error text.
     */
    private static final String SPECIAL_ERROR_INFO = "申报表不是[未申报][待申报][申报失败]状态，不允许申报。";

    @Override
    public boolean isData4Resolving(String code) {

        // Every response code is accepted here; onSuccess itself tells success from failure by the
        // parsed code.
        return true;
    }

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {

        String taskId = taskInfo.getId().toString();
        // getDeclareInfo throws BOSException when no declaration references this task, so the
        // callback stops before any update in that case.
        IncomeTaxDeclarInfo declareInfo = getDeclareInfo(ctx, taskId);
        if (null == declareInfo) {
            logger.error("cannot find IncomeTaxDeclareInfo by taskId: " + taskId);
            return;
        }

        // 更新申报表accept_id
        updateTaxDeclareOtherId(ctx, taskId, declareInfo, null);

        // 解析返回结果
        TaxDeclarResultVO taxDeclarResultVO = JSON.parseObject(response, TaxDeclarResultVO.class);
        // The data or any sheet result may be absent. A missing one gives a null error text.
        TaxDeclarResultDataVO data = taxDeclarResultVO.getData();

        TaxDeclarTbTypeDataVO ykyjsbjg = data == null ? null : data.getYkyjsbjg(); // 预扣预缴申报结果
        TaxDeclarTbTypeDataVO flsdsbjg = data == null ? null : data.getFlsdsbjg(); //分类所得税申报结果
        TaxDeclarTbTypeDataVO fjmsbjg = data == null ? null : data.getFjmsbjg(); //非居民申报结果
        //预扣预缴
        String ykyjsbErrinfo = ykyjsbjg == null ? null : ykyjsbjg.getErrorinfo();
        // 分类所得税
        String flsdsbErrinfo = flsdsbjg == null ? null : flsdsbjg.getErrorinfo();

        // 非居民
        String fjmsbErrorinfo = fjmsbjg == null ? null : fjmsbjg.getErrorinfo();

        // 申报成功：code:"0000"
        String code = taxDeclarResultVO.getCode();

        String message;
        // success starts true and only a code other than "0000" clears it. It then picks FINISHED
        // or FAIDED for the task state and is passed on to the feedback task.
        boolean success = true;
        if ("0000".equals(code)) {
            message = "个税申报完成";

        } else { // 申报失败
            success = false;
            // 封装错误结果
            message = constructErrorInfo(taxDeclarResultVO, ykyjsbErrinfo, flsdsbErrinfo, fjmsbErrorinfo);

            // 申报失败：回写申报信息-状态，并发送消息
            // 如果特殊的错误信息，则不处理申报 
            if (!isHasSpecialErrorInfo(ykyjsbErrinfo, flsdsbErrinfo, fjmsbErrorinfo)) {
                // handleFailedTaxDeclare also sets the task to FAIDED with the same message. The
                // creator message goes out only after the declaration and its records are marked
                // failed.
                handleFailedTaxDeclare(ctx, taskId, message, declareInfo);
                // A SQLException while looking up the task creator is logged and swallowed, so the
                // task state update and the feedback task below still run.
                try {
                    sendMsgForTaxReport(ctx, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_FAIL);
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                }
            }

        }

        // 更新任务的错误信息、任务报文
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId,
            success ? TaxCalTaskStateEnum.FINISHED : TaxCalTaskStateEnum.FAIDED, message);

        // 生成申报反馈任务
        createFeedbackTask(ctx, taskInfo, declareInfo, declareInfo.getYearMonth(), message, success);
    }
    
    /**
     * Packs the feedback inputs into a map that handleSuccessScene reads back by the same keys.
     * The accept id comes from taskInfo, not from the declaration. The tax unit id is read through
     * declarInfo.getTaxUnit(), so taxUnit must be loaded, which getDeclareInfo's select does.
     */
    private void createFeedbackTask(Context ctx, TaxCalTaskInfo taskInfo, IncomeTaxDeclarInfo declarInfo, String yearMonth,
                                    String message, boolean success) throws BOSException {
        // 申报反馈服务
        Map<String, Object> pramaMap = new HashMap<String, Object>();
        pramaMap.put("acceptId", taskInfo.getAccept_id());
        pramaMap.put("taskInfo", taskInfo);
        pramaMap.put("declarInfo", declarInfo);
        pramaMap.put("taxUnitId", declarInfo.getTaxUnit().getId().toString());
        pramaMap.put("yearMonth", yearMonth);
        pramaMap.put("message", message);

        handleSuccessScene(ctx, pramaMap, success);
    }

    /**
     * 申报失败的解析
     * 
     * @throws BOSException
     */
    private void handleFailedTaxDeclare(Context ctx, String taskId, String message, IncomeTaxDeclarInfo declarInfo)
                                                                                                                  throws BOSException {
        // Marks the task FAIDED, sets declareStatus to the enum with value "3" (the failed status
        // per the comments here) and persists only that field, then gives the matching declaration
        // records the same value. An EASBizException is logged and rethrown as BOSException, so
        // onSuccess then stops before its own state update and feedback task.
        try {
            // 申报失败
            TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FAIDED, message);
            // 申报失败，更新状态
            declarInfo.setDeclareStatus(TaxDeclareStatusEnum.getEnum("3"));
            // Limiting updatePartial to declareStatus keeps the other loaded fields of declarInfo
            // from being written back.
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("declareStatus"));
            IncomeTaxDeclarFactory.getLocalInstance(ctx).updatePartial(declarInfo, selectorItemCollection);
            
            // 更新申报薪酬项目申报状态为：申报失败
            String tbTypeVal = declarInfo.getTbType().getValue();
            // genIncomeItemId maps the declaration's table type to the income item list used in
            // the record update's IN clause.
            String incomeItemInId = CmpTaxUtil.genIncomeItemId(ctx, tbTypeVal);
            updateTaxDeclareRecordStatus(ctx, tbTypeVal, declarInfo.getTaxUnit().getId().toString(), incomeItemInId,
                declarInfo.getYearMonth(), "3");

        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

    }

    /**
     * 更新申报记录的申报状态
     * 
     * @param ctx
     * @throws BOSException
     */
    private void updateTaxDeclareRecordStatus(Context ctx, String tbTypeVal, String taxUnitId, String incomeItemInId,
                                              String yearMonth, String decalreStatusVal)
                                                                                        throws BOSException {
        // Builds the UPDATE by string concatenation from the status, the tax unit, an FIsPersonal
        // filter chosen by table type, the income item list and a period filter for yearMonth. For
        // tbType "1" only rows with FIsPersonal=0 change, and for "3" only those with
        // FIsPersonal=1. For any other type, rows of both kinds for the unit change.
        StringBuilder updateBuffer = new StringBuilder();
        updateBuffer.append(" UPDATE T_HR_STaxDeclareRecord SET FdeclareStatus='");
        updateBuffer.append(decalreStatusVal).append("'");
        updateBuffer.append(" WHERE FtaxUnitId = '").append(taxUnitId).append("' ");
        // 报表类型为1时 FIsPersonal=0；报表类型为3时 FIsPersonal=1
        if ("1".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=0 ");
        } else if ("3".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=1 ");
        }

        updateBuffer.append(" and FINCOMEITEMID in  ");
        // The value is appended right after IN with no brackets added, so it must already be a
        // complete SQL list such as ('a','b').
        updateBuffer.append(incomeItemInId);
        updateBuffer.append(" and ").append(
            CmpSQLUtil.generateSqlDateFilter("FPeriodBegin", "FPeriodEnd", yearMonth));

        DbUtil.execute(ctx, updateBuffer.toString());
    }

    /**
     * 申报成功包括页签申报成功的解析
     * 
     * @throws BOSException
     */
    protected void handleSuccessScene(Context ctx, Map<String, Object> pramaMap, boolean success) throws BOSException {
        // Runs for both outcomes; success only decides whether the original task ends FINISHED or
        // FAIDED. It first adds a TaxReportFeedBack task carrying the accept id, tax unit, creator
        // and a dash-free year-month. It then writes the accept id and the new task id onto the
        // declaration, and last rewrites the original task's state and message.
        String acceptId = (String) pramaMap.get("acceptId");

        TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) pramaMap.get("taskInfo");
        IncomeTaxDeclarInfo declarInfo = (IncomeTaxDeclarInfo) pramaMap.get("declarInfo");
        String taxUnitId = (String) pramaMap.get("taxUnitId");
        String yearMonth = (String) pramaMap.get("yearMonth");
        String message = (String) pramaMap.get("message");

        // 申报反馈服务
        ITaxServiceTaskFacade iTaxServiceTaskFacade = TaxServiceTaskFacadeFactory.getLocalInstance(ctx);
        Map<String, Object> requestParamMap = new HashMap<String, Object>();
        requestParamMap.put("accept_id", acceptId); //申报任务
        requestParamMap.put("TAXUNITID", taxUnitId); //纳税单位
        //统一格式
        String yearMonthForParam = yearMonth;
        // Strips every dash, so yyyy-MM becomes yyyyMM; a value without dashes passes unchanged. A
        // null yearMonth would throw here.
        if (yearMonthForParam.contains("-")) {
            yearMonthForParam = yearMonthForParam.replace("-", "");
        }
        requestParamMap.put("sdyf", yearMonthForParam); //所得月份
        // taskInfo must carry its creator, whose id is passed to the feedback task.
        requestParamMap.put("creator", taskInfo.getCreator().getId().toString()); //创建者
        IObjectPK rebackTaskId = iTaxServiceTaskFacade.addTask(TaxCalTaskCatalogEnum.TaxReportFeedBack,
            requestParamMap);

        // 更新申报表的id
        updateTaxDeclareOtherId(ctx, acceptId, declarInfo, rebackTaskId);

        // 更新任务的错误信息、任务报文
        TaxCalTaskStateEnum state = success ? TaxCalTaskStateEnum.FINISHED : TaxCalTaskStateEnum.FAIDED;
        // Runs after addTask, so the original task gets its final state only once the feedback
        // task exists.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskInfo.getId().toString(), state, message);

    }

    /**
     * Fetches the declarations whose taxCalTask is this task and returns the first; extra matches
     * are ignored. With none it throws rather than returning null. The selected fields are the
     * ones the callbacks read later.
     */
    private IncomeTaxDeclarInfo getDeclareInfo(Context ctx, String taskId) throws BOSException {
        String oql = "select id,taxUnit.id,taxUnit.name,yearMonth,declareStatus,tbType,taxRebackTask.id where taxCalTask.id='"
                     + taskId + "'";
        IncomeTaxDeclarCollection declareInfos = IncomeTaxDeclarFactory.getLocalInstance(ctx).getIncomeTaxDeclarCollection(oql);
        if (null == declareInfos || declareInfos.isEmpty()) {
            throw new BOSException("cannot find IncomeTaxDeclareInfo by taskId: " + taskId);
        }

        return declareInfos.get(0);
    }

    private String constructErrorInfo(TaxDeclarResultVO taxDeclarResultVO, String ykyjErrinfo, String flsdErrinfo,
                                      String fjmErrinfo) {
        // Concatenates, without separators, the reply's top-level msg and then each non-blank
        // sheet error in the order ykyj, flsd, fjm. The top-level msg is skipped when any sheet
        // error is the special text. Example: msg "M" and sheet errors "A", null, "C" give "MAC".
        // If "A" were the special text, the result would be that text followed by "C".
        StringBuilder errorMsgBuf = new StringBuilder();
        // 不是特殊的错误信息时记录返回的消息
        if (!isHasSpecialErrorInfo(ykyjErrinfo, flsdErrinfo, fjmErrinfo)) {
            errorMsgBuf.append(SHRStringUtil.getStr(taxDeclarResultVO.getMsg()));

        }

        if (SHRStringUtil.isNotBlank(ykyjErrinfo)) {
            errorMsgBuf.append(ykyjErrinfo);
        }

        if (SHRStringUtil.isNotBlank(flsdErrinfo)) {
            errorMsgBuf.append(flsdErrinfo);
        }

        if (SHRStringUtil.isNotBlank(fjmErrinfo)) {
            errorMsgBuf.append(fjmErrinfo);

        }

        return errorMsgBuf.toString();
    }

    /**
     * 判断 是否包含特殊的错误信息
     */
    public boolean isHasSpecialErrorInfo(String ykyjErrinfo, String flsdErrinfo, String fjmErrinfo) {
        // True when any of the three texts equals SPECIAL_ERROR_INFO ignoring case;
        // equalsIgnoreCase returns false for null, so missing texts never match.
        return SPECIAL_ERROR_INFO.equalsIgnoreCase(ykyjErrinfo)
               || SPECIAL_ERROR_INFO.equalsIgnoreCase(flsdErrinfo)
               || SPECIAL_ERROR_INFO.equalsIgnoreCase(fjmErrinfo);
    }

    /**
     * Always sets FAcceptId on the declaration row with this id, and sets FTaxRebackTaskID only
     * when a non-blank feedback task id is given. onSuccess first passes the task id as accept id
     * and no feedback id. handleSuccessScene later passes taskInfo's accept id and the new
     * feedback task id, which overwrites FAcceptId.
     */
    private void updateTaxDeclareOtherId(Context ctx, String acceptId, IncomeTaxDeclarInfo declarInfo,
                                         IObjectPK rebackTaskId) throws BOSException {
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("UPDATE T_HR_SIncomeTaxDeclar SET FAcceptId='");
        sqlBuffer.append(acceptId);
        sqlBuffer.append("'");
        if (rebackTaskId != null && SHRStringUtil.isNotBlank(rebackTaskId.toString())) {
            sqlBuffer.append(" , FTaxRebackTaskID='");
            sqlBuffer.append(rebackTaskId.toString());
            sqlBuffer.append("'");
        }
        sqlBuffer.append(" WHERE FID = '").append(SHRStringUtil.getStr(declarInfo.getId())).append("'");
        CmpSQLUtil.execute(ctx, sqlBuffer.toString());
    }

    @Override
    public void onFailure(Context context, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
        // Unlike onSuccess, this path marks the declaration and its records failed and messages
        // the creator without checking for SPECIAL_ERROR_INFO. The task state is set only once, by
        // handleSuccessScene with errMsg.
        String taskId = taskInfo.getId().toString();
        IncomeTaxDeclarInfo declareInfo = getDeclareInfo(context, taskId);

        // 申报失败，更新状态
        declareInfo.setDeclareStatus(TaxDeclareStatusEnum.getEnum("3"));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("declareStatus"));

        // Read before the try so yearMonth is still in scope for the feedback task after it.
        String tbTypeVal = declareInfo.getTbType().getValue();
        String incomeItemInId = CmpTaxUtil.genIncomeItemId(context, tbTypeVal);
        String yearMonth = declareInfo.getYearMonth();
        String taxUnitId = declareInfo.getTaxUnit().getId().toString();

        // SQLException and EASBizException are logged and swallowed, so the feedback task is still
        // created. A BOSException from these calls propagates and skips it.
        try {
            IncomeTaxDeclarFactory.getLocalInstance(context).updatePartial(declareInfo, selectorItemCollection);
            // 更新申报薪酬项目申报状态为：申报失败
            updateTaxDeclareRecordStatus(context, tbTypeVal, taxUnitId, incomeItemInId, yearMonth,
                "3");

            sendMsgForTaxReport(context, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_FAIL);

        } catch (SQLException | EASBizException e) {
            logger.error(e.getMessage(), e);
        }
        createFeedbackTask(context, taskInfo, declareInfo, yearMonth, errMsg, false);
    }

    protected void execute(Context ctx, String taskID, String errorMsg) throws BOSException, EASBizException,
                                                                       SQLException {
        // Loads the declaration for taskID, delegates failure handling to
        // CmpTaxUtil.handleFailTaxDeclar and then sends the failure message to the task creator.
        // When no declaration comes back it only logs. It neither changes the task state nor
        // creates a feedback task.
        IncomeTaxDeclarInfo declarInfo = IncomeTaxDeclarFactory.getLocalInstance(ctx).getIncomeTaxDeclarInfo(
            "select id,taxUnit.id,taxUnit.name,yearMonth,declareStatus,tbType where taxCalTask.id='" + taskID + "'");
        if (declarInfo != null) {
            CmpTaxUtil.handleFailTaxDeclar(ctx, declarInfo);
            // 发送消息
            sendMsgForTaxReport(ctx, taskID, declarInfo, TaxDeclareStatusEnum.DECLARE_FAIL);
        } else {
            logger.error("cannot find IncomeTaxDeclarInfo by taskId:" + taskID);
        }

    }

    /**
     * 申报完成后，发送消息
     * 
     * @throws BOSException
     */
    protected void sendMsgForTaxReport(Context ctx, String taskID, IncomeTaxDeclarInfo declarInfo,
                                       TaxDeclareStatusEnum taxDeclareStatusEnum) throws BOSException, SQLException {
        String taskId = taskID;

        // Title, body and category come from the TaxCalBaseResource bundle in the context locale;
        // title and body are format templates filled below.
        String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label105",
            ctx.getLocale());
        String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
            "label106", ctx.getLocale());
        String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107",
            ctx.getLocale());

        String sql = "SELECT FCREATORID,FNUMBER FROM T_HR_STaxCalTask where Fid='" + taskId + "'";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        // If the query returns several rows the last one wins. If it returns none, both values
        // stay blank and no message is sent.
        String taskCreaterId = "";
        String taskNum = "";
        while (rowSet.next()) {
            taskCreaterId = rowSet.getString("FCREATORID");
            taskNum = rowSet.getString("FNUMBER");
        }

        if (SHRStringUtil.isNotBlank(taskCreaterId) && SHRStringUtil.isNotBlank(taskNum)) {

            // The title takes the task number. The body takes, in this order, the tax unit name,
            // the yearMonth, the table type alias and the status alias, all in the context locale.
            title = String.format(title, taskNum);
            msgTemplate = String.format(msgTemplate, declarInfo.getTaxUnit().getName(ctx.getLocale()),
                declarInfo.getYearMonth(), declarInfo.getTbType().getAlias(ctx.getLocale()),
                taxDeclareStatusEnum.getAlias(ctx.getLocale()));

            // Only DECLARE_SUCCESS adds the prompt to start payment; every call in this class
            // passes DECLARE_FAIL.
            if (TaxDeclareStatusEnum.DECLARE_SUCCESS == taxDeclareStatusEnum) {
                // 申报成功时提示发起缴款
                msgTemplate = msgTemplate + "，请进入[个税服务-税款缴纳-发起缴款]操作";
            }

            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, taskCreaterId, title, msgTemplate, category);

        }

    }
}
