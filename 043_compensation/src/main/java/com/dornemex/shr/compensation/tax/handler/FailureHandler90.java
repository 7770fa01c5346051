/*
 * Records a failed person-collection task and then messages the task's creator. execute sets the
 * task row to state 30 and stores the error text, then calls sendMsg2Commander. That method reads
 * the task back, including its stored msg. The message body is the fixed pending-list notice when
 * the state read back is FINISHED; otherwise it is the stored msg, which is the text execute has
 * just written. The write must therefore come before the read.
 */
package com.dornemex.shr.compensation.tax.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @description: '确认名单/人员归集'异常处理类
 *
 */
@Deprecated
public class FailureHandler90 implements IHandleFailureAfterGetReportInfo {

    private static final Logger LOG = Logger.getLogger(FailureHandler90.class);

    /**
     *
     * 人员归集异常处理： 1、更新激活任务状态 2、通知算薪专员
     */
    @Override
    public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<Object>();

        Object[] param = new Object[3];
        param[0] = 30;
        // null and "" both become the fallback text, which is then what the message body shows
        // unless the state read back is FINISHED.
        param[1] = StringUtils.isEmpty(errorMsg) ? "人员归集失败" : errorMsg;
        param[2] = taskId;
        paramList.add(param);
        // This write has to run before sendMsg2Commander, because the message body is read back
        // from this row's msg.
        DbUtil.executeBatch(ctx, updateSql, paramList);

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
        String title = "获取不满6万人员名单的任务编码[{0}]完成，详情查看人员确认名单列表或任务执行监控列表";
        // Starts as null and is replaced further down, either by the task's stored msg or by the
        // FINISHED notice.
        String msgTemplate = null;
        try {
            ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);

            // Unlike the other handlers, this selector also fetches msg, which the default body
            // below needs.
            TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator,msg where id ='" + taskId + "'");
            String number = taxCalTaskInfo.getNumber();
            TaxCalTaskStateEnum state = taxCalTaskInfo.getState();
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();

            String sendUserID = taxCalTaskInfo.getCreator().getId().toString();

            title = MessageFormat.format(title, number);
            // By default the body is whatever message text the task row holds at this point.
            msgTemplate = taxCalTaskInfo.getMsg();
            // Only a task whose state reads back as FINISHED gets the fixed notice naming its tax
            // unit in place of the stored text.
            if (TaxCalTaskStateEnum.FINISHED == state) {
                msgTemplate = "纳税单位[{0}]存在待确认的人员名单，请进入【个税服务-人员报税信息-人员确认名单】进行确认处理。";
                msgTemplate = MessageFormat.format(msgTemplate, taxUnitName);
            }

            // Called on the same ctx right before sendMessage.
            MessageUtil.setNeedSending(ctx);

            MessageUtil.sendMessage(ctx, sendUserID, title, msgTemplate, category);
        } catch (Exception e) {
            // Failures here are only logged; execute does not see them.
            LOG.error("FailureHandler90 error: ", e);
        }
    }

}
