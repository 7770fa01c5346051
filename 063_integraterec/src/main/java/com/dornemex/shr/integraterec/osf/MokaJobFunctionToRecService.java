/*
 * Answers a service call by echoing the caller's billIds string back as the only key of the data
 * object, mapped to an empty JSON object, inside a fixed success envelope with code 0 and msg
 * "ok". The context argument is not read and no lookup is done, so every call that gets past the
 * cast returns the same shape.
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

public class MokaJobFunctionToRecService implements IHRMsfService {

    private static Logger logger = LoggerFactory
            .getLogger(MokaJobFunctionToRecService.class);

    @Override
    public Object process(Context ctx, Map param) throws EASBizException,
            BOSException {

        //默认是通，这里可以进行自定义拦截逻辑
        if (logger.isInfoEnabled()) {
            logger.info("MokaJobFunctionToRecService.process: " + param);
        }
        // The billIds value is cast to String, so a non-string value throws ClassCastException
        // before any response is built.
        String billIds = (String) param.get("billIds");
        JSONObject dataJson = new JSONObject();
        JSONObject jsonObject = new JSONObject();

        dataJson.put(billIds, jsonObject);

        JSONObject resultObject = new JSONObject();
        resultObject.put("code", 0);
        resultObject.put("msg", "ok");
        resultObject.put("data", dataJson);

        logger.info("*******************OSF接口（MokaJobFunctionToRecService）成功***********************");
        logger.info("OSF接口参数为：" + param);
        logger.info("OSF执行结果为：" + dataJson);
        logger.info("******************** MokaJobFunctionToRecService 接口调用结束********************");

        return resultObject;
    }
}
