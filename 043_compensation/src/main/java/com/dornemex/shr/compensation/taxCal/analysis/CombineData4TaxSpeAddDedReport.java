/*
 * Builds the JSON request parameters for a tax calculation task and makes sure they carry an
 * accept_id. It loads the task, its stored parameter JSON and its relay task in one query. If the
 * stored parameters already hold a non-empty accept_id, the original string is returned untouched.
 * Otherwise the relay task's accept_id is added to the parsed map, and the map is serialized again
 * with fastjson.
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
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskParamInfo;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CombineData4TaxSpeAddDedReport {
    private static final Logger logger = Logger.getLogger(
            "com.dornemex.shr.compensation.taxCal.analysis.CombineData4TaxSpeAddDedReport");

    /**
     * The result is either the stored paramContent verbatim or a re-serialized copy. When the task
     * cannot be found, or a relay task is needed but absent, a BOSException is thrown instead of
     * returning null.
     */
    public String execute(Context ctx, String taskId) throws BOSException {
        ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
        // The task id is spliced into the query text, so escapeLiteral doubles its quotes to keep
        // it inside the literal. relayTask.accept_id is selected here so the fallback below needs
        // no second lookup.
        TaxCalTaskCollection taxCalTaskCollection = taxCalTask.getTaxCalTaskCollection(
                "select id,requestParam.id,requestParam.paramContent,relayTask.id,relayTask.accept_id where id = '"
                        + escapeLiteral(taskId) + "'");
        if (null == taxCalTaskCollection || taxCalTaskCollection.size() == 0) {
            throw new BOSException("在组装累计数据下载服务的参数时出错");
        }
        // Only the first matching task is used.
        TaxCalTaskInfo taxCalTaskInfo = taxCalTaskCollection.get(0);
        TaxServiceTaskParamInfo requestParam = taxCalTaskInfo.getRequestParam();
        String paramContent = requestParam.getParamContent();
        HashMap paramMap = JSONUtils.convertJsonToObject(ctx, paramContent);
        // The empty default means that a missing key and an empty value both lead to the
        // relay-task lookup.
        String accept_id = "";
        if (paramMap.containsKey("accept_id")) {
            accept_id = (String) paramMap.get("accept_id");
        }
        if (!StringUtils.isEmpty(accept_id)) {
            // Returning the original text keeps its exact formatting and key order.
            return paramContent;
        }
        TaxCalTaskInfo relayTask = taxCalTaskInfo.getRelayTask();
        if (null == relayTask) {
            throw new BOSException("在组装累计数据下载服务的参数时出错,未获取到人员报送的受理id，请检查人员报送是否成功");
        }
        // The relay task's accept_id is put into the map as it is, even if it is null or empty.
        accept_id = relayTask.getAccept_id();
        paramMap.put("accept_id", accept_id);
        // The output comes from a HashMap, so key order may differ from the stored paramContent.
        return JSON.toJSONString(paramMap);
    }

    /**
     * String.valueOf turns a null id into the text "null" rather than throwing. Each single quote
     * is doubled, so a'b becomes a''b.
     */
    private static String escapeLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }
}
