/*
 * Service entry that cancels assigned personal goals for the evaluation objects whose ids arrive
 * in "evaObjIDs", by passing the id string to the goals target facade's batch cancel.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeFactory;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消分配个人目标Service
 */
public class CancelAssignedPersonalGoalsService implements IHRMsfService {
    
    /**
     * 处理方法
     */
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {
        Map<String, Object> result = new HashMap<String, Object>();
        
        String evaObjIDs = (String)map.get("evaObjIDs");
        
        // A missing or empty id string returns an empty map without "resultFlag", so the facade is
        // not called.
        if (StringUtils.isEmpty(evaObjIDs)) {
            return result;
        }
        
        GoalsTargetFacadeFactory.getLocalInstance(ctx).batchCancelOrder(evaObjIDs);
        result.put("resultFlag", "success");
        
        return result;
    }
    
}
