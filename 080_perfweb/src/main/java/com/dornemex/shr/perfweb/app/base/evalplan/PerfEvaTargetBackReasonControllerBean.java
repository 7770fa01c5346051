/*
 * Controller for target return reason records; it adds nothing beyond the inherited behaviour
 * except a logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：绩效目标退回原因记录表控制类
 * <p>
 *
 */
public class PerfEvaTargetBackReasonControllerBean extends AbstractPerfEvaTargetBackReasonControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaTargetBackReasonControllerBean.class.getName());
}
