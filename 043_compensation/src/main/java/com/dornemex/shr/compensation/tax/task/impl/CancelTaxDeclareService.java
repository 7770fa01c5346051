/*
 * Handles the result of a cancel-declaration task. onSuccess parses the JSON response, finds the
 * declaration linked to the task, picks the result block that matches the declaration's tbType and
 * acts on its zfbz code. Success marks the declaration cancelled under a new batch number and runs
 * the inherited copyData, failure keeps the old batch number, and an in-progress code leaves
 * everything unchanged. The task row and taskInfo then receive the new state before
 * sendMsg2Commander notifies the task creator with text chosen from that state. onFailure marks
 * the task row failed and sends the same notification.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.CancelDeclareResponseData;
import com.dornemex.shr.compensation.app.taxCal.vo.CancelDeclareResponseVO;
import com.dornemex.shr.compensation.app.taxCal.vo.CancelDeclareResult;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.taxCal.util.TaxCalcFileUtils;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CancelTaxDeclareService extends TaxDeclareUpdateService {
    private static final Logger logger = Logger.getLogger(CancelTaxDeclareService.class);

    /**
     * These are the zfbz codes from the response: 2 means still cancelling, 0 means failed, and
     * both 1 and -2 count as success.
     */
    private static final int CANCELLING = 2;

    private static final int CANCEL_FAILED = 0;

    private static final int CANCEL_SUCCESS = 1;

    private static final int CANCEL_SUCCESS1 = -2;

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
        String taskId = null;
        CancelDeclareResponseVO responseVO = JSON.parseObject(response, CancelDeclareResponseVO.class);
        taskId = taskInfo.getId().toString();
        // Joins the declaration, relation and task tables to find the declaration behind this
        // task, limited to catalog 140.
        String sql = new StringBuilder()
                .append("select d.fid, d.fTbType, d.fBatchNo from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = '")
                .append(taskId).append("' and t.fCatalog='").append(140)
                .append("'").toString();

        try {

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            // This exception is caught by the handler below and rethrown as a BOSException that
            // carries only its message.
            if (rowSet.size() == 0) {
                throw new BOSException("taskId[" + taskId + "]找不到对应的申报数据");
            }

            String id = null;
            String tbType = null;
            String batchNo = null;

            // If several declarations match, the values from the last row are the ones used.
            while (rowSet.next()) {
                id = rowSet.getString(1);
                tbType = rowSet.getString(2);
                batchNo = rowSet.getString(3);// 原批次号
            }

            // A declaration without a batch number gets a generated one, which is then passed to
            // copyData as the old batch or written back on failure.
            if (null == batchNo) {
                batchNo = TaxCalcFileUtils.getUUID();
            }
            CancelDeclareResponseData data = responseVO.getData();
            // A missing data block or result block only logs and returns, so the task state and
            // the declaration stay untouched and no message is sent.
            if (null == data) {
                logger.error("afterCancelDeclare error: CancelDeclareResponseData is null for taskId: " + taskId);
                return;
            }
            CancelDeclareResult result = null;
            // A tbType of "1" or "2" selects its own result block; any other value, including
            // null, falls through to getFjmsbjg.
            if ("1".equals(tbType)) {
                result = data.getYkyjsbjg();
            } else if ("2".equals(tbType)) {
                result = data.getFlsdsbjg();
            } else {
                result = data.getFjmsbjg();
            }

            if (null == result) {
                logger.error("afterCancelDeclare error: CancelDeclareResult is null for taskId: " + taskId);
                return;
            }
            Integer zfbz = result.getZfbz();
            // While the cancellation is still in progress, nothing is written and no message is
            // sent.
            if (zfbz == CANCELLING) {
                return;
            }
            // A code other than success or failure keeps the state RUNNING and adds no parameter
            // rows, but the task message is still updated below.
            TaxCalTaskStateEnum taskState = TaxCalTaskStateEnum.RUNNING;
            String msg = result.getErrorinfo();

            String declareSQL = "update t_hr_sIncomeTaxDeclar set FIsCancelled = ?, fBatchNo = ? ";

            List<Object[]> params = new ArrayList<>();

            String newBatchNo = TaxCalcFileUtils.getUUID();

            // A success row binds four values to four placeholders: cancelled flag 1, the new
            // batch number, declare status "0" and the id. The extra column has to be appended
            // before the where clause that is added below.
            if (zfbz == CANCEL_SUCCESS || zfbz == CANCEL_SUCCESS1) {
                taskState = TaxCalTaskStateEnum.FINISHED;
                declareSQL = declareSQL + ", FDeclareStatus = ?";
                params.add(new Object[] { 1, newBatchNo, "0", id });
                // copyData receives the old and new batch numbers and returns config detail ids,
                // which are then given the new batch number.
                List<String> configDetailIds = copyData(ctx, id, 1, batchNo, newBatchNo);
                updateBatchNo4ConfigData(ctx, configDetailIds, newBatchNo);
            } else if (zfbz == CANCEL_FAILED) {
                // A failure row binds three values to the three placeholders, with the cancelled
                // flag set to 0.
                taskState = TaxCalTaskStateEnum.FAIDED;
                // 作废失败时保留原批次号
                params.add(new Object[] { CANCEL_FAILED, batchNo, id });
            }

            declareSQL = declareSQL + " where fid = ?";
            DbUtil.executeBatch(ctx, declareSQL, params);

            // The state is also stored on taskInfo because sendMsg2Commander reads it from there
            // to choose between the success and failure text.
            TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, taskState, msg);
            taskInfo.setState(taskState);
            sendMsg2Commander(ctx, taskInfo);

        } catch (Exception e) {
            logger.error("_afterCancelDeclare error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Writes state code 30 and the error message, or a default cancel-failed text when the message
     * is empty, straight to the task row. taskInfo's own state is not changed, so the notification
     * uses whatever state it already holds and sends the failure text unless that state is
     * FINISHED.
     */
    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(new Object[] { 30, StringUtils.isEmpty(errMsg)?"作废申报失败":errMsg, taskInfo.getId().toString() });
        DbUtil.executeBatch(ctx, updateSql, paramList);
        sendMsg2Commander(ctx, taskInfo);
    }

    /**
     * Looks up the task's declaration type, using "1" when no row is found and the last row when
     * there are several, and turns it into a display description. Exceptions are logged and not
     * propagated, so a failed notification does not fail the caller.
     */
    @Override
    public void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {// 给任务创建人发消息推送

        try {
            String declareSQL = "select d.fTbType from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = '"
                    + taxCalTaskInfo.getId().toString() + "'";

            IRowSet rowSet = DbUtil.executeQuery(ctx, declareSQL);
            String tbType = "1";
            while (rowSet.next()) {
                tbType = rowSet.getString(1);
            }
            String tbTypeStr = CmpConstants.getTbTypeDesc(tbType);// 申报类型 枚举转换，转换成中文字符
                                                                  // 主要用作消息推送

            String number = taxCalTaskInfo.getNumber();// 任务编码
            TaxCalTaskStateEnum state = taxCalTaskInfo.getState();// 任务状态
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();// 纳税单位名称
            String period = taxCalTaskInfo.getPeriod();// 期间
            String sendUserID = taxCalTaskInfo.getCreator().getId().toString();// 创建人ID
            String title;
            String msgTemplate;
            if (TaxCalTaskStateEnum.FINISHED.equals(state)) {
                title = "作废申报的任务编码[{0}]作废成功，详情查看个税申报列表或任务执行监控列表";
                msgTemplate = "纳税单位[{0}][{1}][{2}]作废申报完成，请进入[个税服务-个税申报-更正处理]操作";
            } else {
                title = "作废申报的任务编码[{0}]作废失败，详情查看个税申报列表或任务执行监控列表";
                msgTemplate = "纳税单位[{0}][{1}][{2}]作废失败";
            }

            String category = "薪酬个税";
            // MessageFormat fills {0} in the title with the task number, and {0} to {2} in the
            // body with the unit name, the period and the type description.
            String titleStr = MessageFormat.format(title, number);
            String msg = MessageFormat.format(msgTemplate, taxUnitName, period, tbTypeStr);
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);

        } catch (Exception e) {
            logger.error("FailureHandler130 error: ", e);
        }
    }

}
