/*
 * Forwards the evaObj parameter to evaObjectMakeSure and returns that method's map. A default
 * status "200" and an empty msg are added when the map has no status of its own.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;

import java.util.Map;

public class evaObjectMakeSureService implements IHRMsfService {
    @Override
    public Object process(Context context, Map map) throws EASBizException,
            BOSException {
        // A missing evaObj is passed as an empty string, never as null.
        String evaObj = ((null !=  map.get("evaObj"))?map.get("evaObj").toString():"");
        Map  map1 = PerfEvaObjectFactory.getLocalInstance(context).evaObjectMakeSure(evaObj, true);
        if (map1.get("status") == null) {
            map1.put("status", "200");
            map1.put("msg", "");
        }
        return map1;
    }


}
