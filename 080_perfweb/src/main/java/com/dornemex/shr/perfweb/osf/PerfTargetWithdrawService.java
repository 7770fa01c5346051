/*
 * Withdraws the goals of one evaluation object, given as evaObj, depending on its personal goal
 * status. The object is loaded by id, and when the status value is 2, GoalsTargetFacade.batchBack
 * runs with the object id and its period id. Other status values or a missing object return a
 * localized message in the result map.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 取消个人目标
 */
public class PerfTargetWithdrawService implements IHRMsfService {


    private static final Logger logger = LoggerFactory.getLogger(PerfTargetWithdrawService.class.getName());

    /**
     * 按个人目标状态撤回被考核对象的目标
     */
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String evaObj = (String) param.get("evaObj");//被考核对象ID
        Map<String, Object> resultMap = new HashMap();
        // These defaults are returned unchanged when evaObj is empty or no object has that id.
        resultMap.put("result", "500");
        resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARAMREQUIRED, ctx));
        if (!StringUtils.isEmpty(evaObj)) {
            IPerfEvaObject perfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            // Only the fields read below are selected. Single quotes in the id are doubled before
            // it goes into the query text.
            PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObject.getPerfEvaObjectInfo("select id,period,personalGoalStatus where id = '" + evaObj.replace("'", "''") + "'");
            if (null != perfEvaObjectInfo) {
                // Only value 2 triggers the withdrawal and result "200". Values 1 and others keep
                // "500" and only swap the message.
                if (perfEvaObjectInfo.getPersonalGoalStatus().getValue() == 2) {
                    GoalsTargetFacadeFactory.getLocalInstance(ctx).batchBack(evaObj, perfEvaObjectInfo.getPeriod().getId().toString());
                    resultMap.put("result", "200");
                    resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATESUCCESS, ctx));
                } else if (perfEvaObjectInfo.getPersonalGoalStatus().getValue() == 1) {
                    resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANCELERRASPERSONALGOALUNCOMMITED, ctx));
                } else {
                    resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANCELERRASPERSONALGOALSTRANSMITTED, ctx));
                }
            }
        }
        return resultMap;
    }
}
