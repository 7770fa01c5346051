/*
 * Handles a failed tax-report task by finding the income-tax declaration linked to it through
 * taxCalTask, passing it to CmpTaxUtil.handleFailTaxDeclar, and then notifying the task's creator.
 * execute drives the flow and calls sendMsgForTaxReport with DECLARE_FAIL. sendMsgForTaxReport
 * reads the creator and the task number from T_HR_STaxCalTask and fills localized resource
 * templates with them. When no declaration matches, only an error is logged and no message is
 * sent.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.SHRStringUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class HandleFailure4TaxReport implements IHandleFailureAfterGetReportInfo {

    private static final Logger logger = LoggerFactory.getLogger(HandleFailure4TaxReport.class);

    @Override
    public void execute(Context ctx, String taskID, String errorMsg) throws BOSException, EASBizException, SQLException {
        // The selector loads the taxUnit name, yearMonth and tbType because sendMsgForTaxReport
        // formats them into the message body.
        IncomeTaxDeclarInfo declarInfo = IncomeTaxDeclarFactory.getLocalInstance(ctx).getIncomeTaxDeclarInfo("select id,taxUnit.id,taxUnit.name,yearMonth,declareStatus,tbType where taxCalTask.id='" + taskID + "'");
        if (declarInfo != null) {
            CmpTaxUtil.handleFailTaxDeclar(ctx, declarInfo);
            sendMsgForTaxReport(ctx, taskID, declarInfo, TaxDeclareStatusEnum.DECLARE_FAIL);
        } else {
            logger.error("cannot find IncomeTaxDeclarInfo by taskId:" + taskID);
        }

    }

    /**
     * Builds and sends the result notice. The status is a parameter, so the same code produces
     * success as well as failure texts.
     */
    public void sendMsgForTaxReport(Context ctx, String taskID, IncomeTaxDeclarInfo declarInfo, TaxDeclareStatusEnum taxDeclareStatusEnum) throws BOSException, SQLException {
        String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label105", ctx.getLocale());
        String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label106", ctx.getLocale());
        String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107", ctx.getLocale());
        String sql = "SELECT FCREATORID,FNUMBER FROM T_HR_STaxCalTask where Fid=?";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{taskID});
        //查询该任务的创建人ID
        String taskCreaterId = "";
        String taskNum = "";
        // If several rows match, the last row's values are kept. If none match, both values stay
        // empty and the check below skips sending.
        while (rowSet.next()) {
            taskCreaterId = rowSet.getString("FCREATORID");
            taskNum = rowSet.getString("FNUMBER");
        }
        if (SHRStringUtil.isNotBlank(taskCreaterId) && SHRStringUtil.isNotBlank(taskNum)) {
            // The title template receives only the task number. The body receives four values in
            // this order: tax unit name, year-month, tbType alias and status alias, each resolved
            // with ctx's locale.
            title = String.format(title, taskNum);
            msgTemplate = String.format(msgTemplate, new Object[]{declarInfo.getTaxUnit().getName(ctx.getLocale()), declarInfo.getYearMonth(), declarInfo.getTbType().getAlias(ctx.getLocale()), taxDeclareStatusEnum.getAlias(ctx.getLocale())});

            // Only a success status gets the payment instruction appended to the body.
            if (TaxDeclareStatusEnum.DECLARE_SUCCESS == taxDeclareStatusEnum) {
                msgTemplate += "，请进入[个税服务-税款缴纳-发起缴款]操作";
            }
            // setNeedSending is called right before sendMessage, in the same order the other
            // handlers use.
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, taskCreaterId, title, msgTemplate, category);
        }
    }
}
