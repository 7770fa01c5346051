/*
 * Sends grading task nodes back to the upper level: splits the comma-separated evaObjIDs and
 * gradeTaskNodeIDs, calls backToUpLevel with the back reason, and returns its msg text.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;

import java.util.Map;

public class GradeTaskNodeBackToUpLevelService extends PerfWorkFlowFacadeControllerBean implements IHRMsfService
{
    @SuppressWarnings("rawtypes")
    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException
    {
        Object paramEvaObjIDs = map.get("evaObjIDs");
        Object paramGradeTaskNodeIDs = map.get("gradeTaskNodeIDs");
        Object backReason = map.get("backReason");
        // String.valueOf turns a missing parameter into the text "null", which is then passed on
        // as a single id.
        String[] evaObj = String.valueOf(paramEvaObjIDs).split(",");
        String[] gradeTaskNode = String.valueOf(paramGradeTaskNodeIDs).split(",");
        String result = (String) (new PerfWorkFlowFacadeControllerBean()).backToUpLevel(ctx, gradeTaskNode, evaObj, (String) backReason).get("msg");
        return result;
    }
}
