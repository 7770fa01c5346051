/*
 * Serves a request that carries a "datas" string: the string goes to the indicator target
 * component's sync call, and the outcome comes back as a map. That map holds "code" ("1" for
 * success, "0" for failure) and, on failure, an "errorDes" message.
 */
package com.dornemex.shr.perfweb.osf.achivementData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;

import java.util.HashMap;
import java.util.Map;

public class SyncAchivementDataService implements IHRMsfService {
	private static final String CODE_SUCCESS = "1";
    private static final String CODE_FAILURE = "0";

    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {
        Map<String, Object> result = new HashMap<>();
        String datas = (String) map.get("datas");
        if (datas == null) {
            result.put("code", CODE_FAILURE);
            result.put("errorDes", "request param required！");
            return result;
        }
        Map<String, Object> resultMap = IndicatorTargetFactory.getLocalInstance(ctx).syncAxvmentData(datas);
        // A null result map counts as success; only a non-null "errorDescs" entry turns the reply
        // into a failure.
        if (resultMap != null && resultMap.get("errorDescs") != null) {
            result.put("code", CODE_FAILURE);
            result.put("errorDes", resultMap.get("errorDescs"));
        } else {
            result.put("code", CODE_SUCCESS);
        }
        return result;
    }
}
