/*
 * Builds the JSON request parameters for a tax payment task. It loads the task's stored parameter
 * JSON, then finds the payment service record whose paymentServiceTask matches the same task id.
 * That record's sfxyh value is added to the parameters before they are serialized again with
 * fastjson. Both lookups must find a row; a failure in either one raises the same BOSException
 * message.
 */
package com.dornemex.shr.compensation.taxCal.analysis;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskParamInfo;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CombineDataForTaxPayment {
    private static final Logger logger = Logger.getLogger(
            "com.dornemex.shr.compensation.taxCal.analysis.CombineData4TaxSpeAddDedReport");

    /**
     * On success the result is always freshly serialized JSON. A missing task or a missing payment
     * record both end in an exception, never in a null return.
     */
    public String execute(Context ctx, String taskId) throws BOSException {
        ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
        // The task id is escaped before it is spliced into the literal; only the id and the stored
        // parameter fields are loaded.
        TaxCalTaskCollection taxCalTaskCollection = taxCalTask.getTaxCalTaskCollection(
                "select id,requestParam.id,requestParam.paramContent where id = '"
                        + escapeLiteral(taskId) + "'");
        if (null == taxCalTaskCollection || taxCalTaskCollection.size() == 0) {
            throw new BOSException("在组装税款缴纳服务的参数时出错");
        }
        TaxCalTaskInfo taxCalTaskInfo = taxCalTaskCollection.get(0);
        TaxServiceTaskParamInfo requestParam = taxCalTaskInfo.getRequestParam();
        String paramContent = requestParam.getParamContent();
        // The map is parsed before the payment lookup, so a task that exists but has no payment
        // record still pays for this parse and then fails below.
        HashMap paramMap = JSONUtils.convertJsonToObject(ctx, paramContent);

        // The second query is keyed on the same taskId, this time through the paymentServiceTask
        // field, and escapes it the same way.
        TaxPaymentServiceCollection taxPaymentServiceCollection = TaxPaymentServiceFactory.getLocalInstance(
                ctx).getTaxPaymentServiceCollection(
                "select id,paymentServiceTask,sfxyh where paymentServiceTask = '" + escapeLiteral(taskId)
                        + "'");
        if (null != taxPaymentServiceCollection && taxPaymentServiceCollection.size() != 0) {
            // Only the first matching payment record is used.
            TaxPaymentServiceInfo taxPaymentServiceInfo = taxPaymentServiceCollection.get(
                    0);
            String sfxyh = taxPaymentServiceInfo.getSfxyh();
            // Any sfxyh already present in the stored parameters is overwritten, even when the
            // record's value is null.
            paramMap.put("sfxyh", sfxyh);
            return JSON.toJSONString(paramMap);
        }
        // Reached only when no payment record matches the task.
        throw new BOSException("在组装税款缴纳服务的参数时出错");
    }

    /**
     * String.valueOf turns a null id into the text "null". Single quotes are doubled, so a'b
     * becomes a''b.
     */
    private static String escapeLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }
}
