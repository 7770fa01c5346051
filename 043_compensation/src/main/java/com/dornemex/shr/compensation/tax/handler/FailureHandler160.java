/*
 * Records the failure of a catalog-160 tax task and tells the task's creator about it. execute
 * first sets the task row to state 30 and stores an error text on it. It then sets fStatus 3 on
 * each T_HR_SIncomeTaxIssue row linked to the task through T_HR_STaskIncomeTaxRelation, and
 * finally calls sendMsg2Commander. If either update throws, the exception leaves execute and no
 * message is sent. Errors inside the messaging step are caught and logged, so they do not reach
 * the caller.
 */
package com.dornemex.shr.compensation.tax.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @description: 默认 预扣预缴-汇算清缴-申诉争议处理
 *
 */
@Deprecated
public class FailureHandler160 implements IHandleFailureAfterGetReportInfo {

    private static final Logger LOG = Logger.getLogger("com.dornemex.shr.compensation.tax.handler.FailureHandler160");

    /**
     * 申诉争议异常处理：
     * 1、更新激活任务状态
     * 2、更新申诉记录状态
     * 3、通知算薪专员
     */
    @Override
    public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
        // 更新激活任务状态
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";

        // 更新申诉记录状态
        String updateIssueSql = "update T_HR_SIncomeTaxIssue Set fStatus = ? where fid in (select r.fBizId from T_HR_STaskIncomeTaxRelation r left join T_HR_STaxCalTask t on r.fTaskId = t.fid where t.fid = ? and t.fCatalog = 160)";
        // One list is reused for both one-row batches. It has to be cleared between them so that
        // the second statement does not also receive the first row's parameters.
        List<Object> paramList = new ArrayList<Object>();

        Object[] param = new Object[3];
        param[0] = 30;
        // StringUtils.isEmpty is true for both null and "", so either one is replaced by the fixed
        // fallback text. A message made only of spaces is stored as given.
        param[1] = StringUtils.isEmpty(errorMsg) ? "申诉争议处理失败：" : errorMsg;
        param[2] = taskId;
        paramList.add(param);

        DbUtil.executeBatch(ctx, updateSql, paramList);

        // Without this clear, the issue update would also get the three-element row meant for the
        // task update, which does not fit its two placeholders.
        paramList.clear();

        // A fresh two-element array matches the two placeholders of updateIssueSql. Because the
        // subquery uses IN, zero, one or several issue rows can change.
        param = new Object[2];
        param[0] = 3;
        param[1] = taskId;
        paramList.add(param);
        DbUtil.executeBatch(ctx, updateIssueSql, paramList);
        sendMsg2Commander(ctx, taskId);
    }

    /**
     * 发送消息给算薪专员
     *
     * @param ctx
     * @param taskId
     */
    public void sendMsg2Commander(Context ctx, String taskId) {
        String category = "薪酬个税";
        String title = "申诉处理结果上传的任务编码[{0}]上传失败，详情查看申诉争议列表或任务执行监控列表";
        String msgTemplate = "纳税单位[{0}][{1}]申诉处理失败";
        try {
            ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);

            // Loads the number, tax unit, period and creator of the task by its id. These supply
            // the text and the recipient of the notice.
            TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator where id ='" + taskId + "'");
            String number = taxCalTaskInfo.getNumber();

            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();

            // The creator is the recipient. A null tax unit or creator throws here, and the catch
            // below turns that into a log entry with no message sent.
            String sendUserID = taxCalTaskInfo.getCreator().getId()
                    .toString();

            // MessageFormat puts the task number into {0}. For example, number T01 yields a title
            // containing [T01].
            title = MessageFormat.format(title, number);
            msgTemplate = MessageFormat.format(msgTemplate, taxUnitName, taxCalTaskInfo.getPeriod());

            // Called on the same ctx right before sendMessage; keep the two calls in this order.
            MessageUtil.setNeedSending(ctx);

            MessageUtil.sendMessage(ctx, sendUserID, title, msgTemplate,
                    category);
        } catch (Exception e) {
            // Any failure while loading the task or sending is only logged, so execute still
            // completes normally.
            LOG.error("FailureHandler160 error: ", e);
        }
    }


}
