/*
 * Calls three interfaces of the XKQJ system through CallCQAPIService: admin-org mapping lookup,
 * currency lookup and agent-pay bill submission. Each call builds a fastjson request, sends it
 * under its interface code, and then passes the raw response to checkResult. The lookups then turn
 * the response's data into DTOs.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.inte.cq.CallCQAPIService;
import com.dornemex.shr.inte.cq.bean.APIAndCallInfo;
import com.dornemex.shr.inte.cq.util.InteCQConfigUtil;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shaded.com.google.common.collect.Lists;

/**
 * 星空前置 -- 远程调用服务类
 */
public class CmpRemoteCallXKQJService {

    private static final Logger logger = LoggerFactory.getLogger(CmpRemoteCallXKQJService.class);

    /**
     * Interface codes are sent with each call and passed again to checkResult so that error
     * handling looks up the config of the same interface.
     */
    private static final String CMP_ADMIN_MAPPING_CODE = "cmp_admin_mapping";
    private static final String CMP_CURRENCY_CODE = "cmp_currency";
    private static final String CMP_AGENT_SAVE_CODE = "cmp_agent_save";

    private CmpRemoteCallXKQJService() {}

    /**
     * 获取星空前置最新的行政组织
     *
     * @param ctx
     * @param adminOrgArray
     * @return
     */
    public static List<AdminOrgMappingDTO> getXKQJAdminOrgMapping(Context ctx, List<String> adminOrgArray)
            throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.debug("开始调用星空组织映射接口：" + adminOrgArray);
        }
        // 1.接口条件：行政组织编码
        JSONObject reqJson = new JSONObject();
        reqJson.put("numbers", adminOrgArray);
        // The current time in milliseconds is sent along with the org numbers.
        reqJson.put("timestamp", System.currentTimeMillis());
        // 2.开始请求
        String result = CallCQAPIService.callNoException(ctx, InteSystemEnum.XKQJ, CMP_ADMIN_MAPPING_CODE, reqJson.toJSONString());
        // 3.校验结果
        checkResult(ctx, CMP_ADMIN_MAPPING_CODE, result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        JSONArray datas = jsonObject.getJSONArray("data");
        // An absent or empty data array returns null, not an empty list, so callers must check for
        // null.
        if (datas == null || datas.size() == 0) {
            return null;
        }
        List<AdminOrgMappingDTO> adminList = Lists.newArrayList();
        for (int i = 0; i < datas.size(); i++) {
            adminList.add(AdminOrgMappingDTO.buildOrgMapping(datas.getJSONObject(i)));
        }
        return adminList;
    }

    /**
     * 获取星空前置最新的币别
     *
     * @param ctx
     * @param currencyNumber
     * @return
     */
    public static CurrencyMappingDTO getXKQJCurrencyMapping(Context ctx, String currencyNumber)
            throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.debug("开始调用星空币别查询接口：" + currencyNumber);
        }
        // 1.接口条件
        JSONObject dataJson = new JSONObject();
        dataJson.put("number", currencyNumber);
        // Asks only for currencies whose enable value is 1.
        dataJson.put("enable", Lists.newArrayList("1"));
        JSONObject reqJson = new JSONObject();
        reqJson.put("data", dataJson);
        // Only the first page of 10 rows is requested, and of those only the first row is mapped.
        reqJson.put("pageNo", 1);
        reqJson.put("pageSize", 10);
        // 2.开始请求
        String result = CallCQAPIService.callNoException(ctx, InteSystemEnum.XKQJ, CMP_CURRENCY_CODE, reqJson.toJSONString());
        // 3.校验结果
        checkResult(ctx, CMP_CURRENCY_CODE, result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        JSONObject data = jsonObject.getJSONObject("data");
        if (data.getJSONArray("rows") == null || data.getJSONArray("rows").isEmpty()) {
            return null;
        }
        JSONArray rows = data.getJSONArray("rows");
        return CurrencyMappingDTO.buildCurrency(rows.getJSONObject(0));
    }

    /**
     * 调用星空前置代发的接口
     *
     * @param ctx
     * @param xkqjAgentBill
     * @return
     */
    public static String submitXKQJAgentBill(Context ctx, List<XKQJAgentPayBillInfo> xkqjAgentBill) throws BOSException, EASBizException {
        // The bills are serialized through their getters, so the JSON keys come from the getter
        // names of XKQJAgentPayBillInfo and its entries.
        JSONObject reqData = new JSONObject();
        reqData.put("data", xkqjAgentBill);
        // 2.开始请求
        String callResult = CallCQAPIService.callNoException(ctx, InteSystemEnum.XKQJ, CMP_AGENT_SAVE_CODE, reqData.toJSONString());
        // 校验请求是否成功
        checkResult(ctx, CMP_AGENT_SAVE_CODE, callResult);
        // Returns the raw response text after checkResult.
        return callResult;
    }

    /**
     * Only a missing or null data value counts as a failure. The errorCode and message then go
     * through String.valueOf, so absent ones become the text null before being handed to
     * handlerErrorMsg with the interface's call config.
     */
    public static void checkResult(Context ctx, String number, String callResult) throws BOSException, EASBizException {
        Map<String, Object> result = JSONUtils.convertJsonToObject(ctx, callResult);
        Object data = result.get("data");
        // 结果返回为空的请求失败
        if (data == null) {
            String errorCode = String.valueOf(result.get("errorCode"));
            String message = String.valueOf(result.get("message"));
            APIAndCallInfo callInfo = InteCQConfigUtil.getCallInfo(ctx, InteSystemEnum.XKQJ, number);
            // 对请求进行异常校验
            InteCQConfigUtil.handlerErrorMsg(errorCode, message, callInfo);
        }
    }

}
