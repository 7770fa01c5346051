/*
 * Runs one rule-value refresh as a callable task: call() reads billtype and isHis from getParam(),
 * hands them to updateRuleVals on the local AssembleRuleFacadeFactory instance for the context,
 * and logs the start, end and elapsed time.
 */
package com.dornemex.shr.shareservice.callabletask;

import com.dornemex.bos.Context;
import com.dornemex.shr.shareservice.AssembleRuleFacadeFactory;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 同步任务分派规则参数值 SynTaskRuleCallable
 *
 */
public class SynTaskRuleCallable extends AbstractSSCTaskCallable {
    private static final Logger logger = LoggerFactory.getLogger(SynTaskRuleCallable.class);
    
    public SynTaskRuleCallable(Context ctx) {
        super(ctx);
    }
    
    @Override
    public String call() throws Exception {
        Map<String, String> params = getParam();
        long beginTask = System.currentTimeMillis();
        logger.info(params.get("billtype") + " beginTask:" + beginTask);
        // Boolean.valueOf yields true only for "true" in any letter case, so a missing isHis means
        // false.
        AssembleRuleFacadeFactory.getLocalInstance(ctx).updateRuleVals(params.get("billtype"), Boolean.valueOf(params.get("isHis")));
        long finishTask = System.currentTimeMillis();
        long taskCost = finishTask - beginTask;
        logger.info(params.get("billtype") + " endTask:" + finishTask);
        logger.info(params.get("billtype") + " taskCost:" + taskCost / 1000 + "s");
        // Integer division truncates, so 2999 ms returns "2s".
        return (taskCost / 1000) + "s";
    }
    
}
