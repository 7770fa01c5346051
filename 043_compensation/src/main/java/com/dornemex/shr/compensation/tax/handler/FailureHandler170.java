/*
 * Records the failure of a catalog-170 invitation task and notifies the task's creator. execute
 * writes state 30 and an error text on the task row. It then writes invite status -1 and the same
 * text onto the issue row linked to the task, and finally calls sendMsg2Commander. The two updates
 * run as separate one-row batches in that order. If either one throws, execute stops before any
 * message is sent. Errors while building or sending the message are caught and logged inside
 * sendMsg2Commander.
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
 * @description: '人员邀请' 异常处理类
 *
 */
@Deprecated
public class FailureHandler170 implements IHandleFailureAfterGetReportInfo {

    private static Logger LOG = Logger.getLogger("com.dornemex.shr.compensation.tax.handler.FailureHandler170");

    /**
     *
     * 邀请记录异常处理：
     * 1、更新激活任务状态
     * 2、更新邀请记录状态
     * 3、通知算薪专员
     */
    @Override
    public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        // The subquery is compared with =, so it must return at most one fBizId. If it returns
        // none, no issue row matches and nothing changes.
        String updateIssueSql = "update T_HR_SIncomeTaxIssue Set FInviteStatus = ? , FInviteErrInfo = ? where fid = (select r.fBizId from T_HR_STaskIncomeTaxRelation r left join T_HR_STaxCalTask t on r.fTaskId = t.fid where t.fid = ? and t.fCatalog = 170)";
        List<Object> paramList = new ArrayList<Object>();

        // StringUtils.isEmpty treats both null and "" as missing, so either one is replaced by the
        // fixed fallback text.
        Object[] param = new Object[3];
        param[0] = 30;
        param[1] = StringUtils.isEmpty(errorMsg) ? "人员邀请失败" : errorMsg;
        param[2] = taskId;
        paramList.add(param);
        DbUtil.executeBatch(ctx, updateSql, paramList);

        // Clears the first batch's row so that the second executeBatch sends only the issue update
        // parameters.
        paramList.clear();

        // The array already used by the first batch is overwritten in place. This gives the right
        // values only because that batch has already run, so moving this block above the first
        // executeBatch would change what the task update receives.
        param[0] = -1;
        // The issue row receives the same text as the task row, including the fallback when
        // errorMsg is null or empty.
        param[1] = StringUtils.isEmpty(errorMsg) ? "人员邀请失败" : errorMsg;
        param[2] = taskId;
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
        String title = "人员邀请的任务编码[{0}]邀请失败，详情查看个税申报列表或任务执行监控列表";
        String msgTemplate = "纳税单位[{0}]任务编码[{1}]邀请失败";
        try {
            ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);

            // Loads the task by id to get its number, tax unit and creator. A null tax unit or
            // creator throws and ends in the catch below.
            TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator where id ='" + taskId + "'");
            String number = taxCalTaskInfo.getNumber();

            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();

            String sendUserID = taxCalTaskInfo.getCreator().getId()
                    .toString();

            // The task number fills {0} in the title.
            title = MessageFormat.format(title, number);
            // The task number fills {1} in the body as well, so it appears in both the title and
            // the body.
            msgTemplate = MessageFormat.format(msgTemplate, taxUnitName, number);

            // Called on the same ctx immediately before sendMessage.
            MessageUtil.setNeedSending(ctx);

            MessageUtil.sendMessage(ctx, sendUserID, title, msgTemplate,
                    category);
        } catch (Exception e) {
            // Any exception from loading the task or sending is logged here, and execute still
            // returns normally.
            LOG.error("FailureHandler130 error: ", e);
        }
    }


}
