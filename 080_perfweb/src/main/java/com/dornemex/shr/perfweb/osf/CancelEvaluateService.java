/*
 * Service entry that voids performance evaluation objects for the grade task node ids in
 * "gradeTaskNodeIds" and reports how many succeeded and how many failed. It passes the id string
 * to PerfEvaObjectControllerBean.cancelEvaluate and splits the returned comma-separated success
 * and failure strings into sets. It then formats a localized message from the two set sizes.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 取消评估，作废绩效评估对象
 *
 */
public class CancelEvaluateService implements IHRMsfService{
    private static final Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.osf.CancelEvaluateService");
    /**
     * 作废绩效评估对象，取消评估
     */
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        //等级考核节点ID
        String gradeTaskNodeIds = (String)param.get("gradeTaskNodeIds");   
        Set<String> failedIdSet = new HashSet<String>();
        Set<String> succedIdSet = new HashSet<String>();
        Map<String,Object> res = new HashMap<String, Object>();
        
        /**
         * 直接调用绩效评估（即绩效评估对象）实现类的取消评估方法，传入等级考核节点的IDs.
         * 若想看该方法的具体实现，在类PerfEvaObjectControllerBean中直接搜索该方法名即可。
         */
        PerfwebBatchResultInfo resultInfo = PerfEvaObjectControllerBean.getInstance().cancelEvaluate(ctx, gradeTaskNodeIds);
        
        // Counts are distinct ids, so "a,b,a" counts as 2. A null or empty string leaves the
        // matching count at 0.
        if(!StringUtils.isEmpty(resultInfo.getFailedId())){
            String[] failedId = resultInfo.getFailedId().split(",");
            failedIdSet = new HashSet<String>(Arrays.asList(failedId));
        }
        
        if(!StringUtils.isEmpty(resultInfo.getSuccessId())){
            String[] succedId = resultInfo.getSuccessId().split(",");
            succedIdSet = new HashSet<String>(Arrays.asList(succedId));
        }
        
        StringBuffer messgeSb = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DISQUALIFICATION,ctx,
                new Object[] { succedIdSet.size(), failedIdSet.size() }));
        // The result code is "200" even when some or all ids failed; the outcome appears only as
        // counts in the message.
        res.put("result", "200");
        res.put("message", messgeSb.toString());
        //批量回调返回结果
        return res;
    }

}
