/*
 * Echoes paging and hire mode inputs back to the caller: offset, limit and hireMode from the
 * parameter map are copied into an object that also carries status "open", and that object is
 * stored under the billIds string inside a success envelope with code 0 and msg "ok".
 */
package com.dornemex.shr.integraterec.osf;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MokaJobToRecDemandService implements IHRMsfService {

    private static Logger logger = LoggerFactory.getLogger(MokaJobToRecDemandService.class);

    @Override
    public Object process(Context ctx, Map param) throws EASBizException,
            BOSException {
        // 默认是通，这里可以进行自定义拦截逻辑
        //入参
        int offset = (Integer) param.get("offset");
        // Both offset and limit are unboxed from Integer, so a missing key throws
        // NullPointerException and a non-Integer value throws ClassCastException before the reply
        // is built; for example, a Long limit fails the cast.
        int limit = (Integer) param.get("limit");
        String hireMode = (String) param.get("hireMode");
        String billIds = (String) param.get("billIds");

        JSONObject dataJson = new JSONObject();
        JSONObject jsonObject = new JSONObject();

        //参数返回
        jsonObject.put("offset", offset);
        jsonObject.put("limit", limit);
        jsonObject.put("hireMode", hireMode);
        //返回结果
        jsonObject.put("status", "open");

        dataJson.put(billIds, jsonObject);

        JSONObject resultObject = new JSONObject();
        resultObject.put("code", 0);
        resultObject.put("msg", "ok");
        resultObject.put("data", dataJson);

        logger.info("*******************OSF接口（MokaJobToRecDemandService）成功***********************");
        logger.info("******************** MokaJobToRecDemandService 接口调用结束********************");

        return resultObject;
    }
}
