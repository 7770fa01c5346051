/*
 * Assessment object matrix workflow controller; it adds nothing beyond the inherited behaviour
 * except a logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：考核对象矩阵工作流程控制类
 * <p>
 *
 */
public class PerfEvaObjectMatrixWorkFlowControllerBean extends AbstractPerfEvaObjectMatrixWorkFlowControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaObjectMatrixWorkFlowControllerBean.class.getName());
}
