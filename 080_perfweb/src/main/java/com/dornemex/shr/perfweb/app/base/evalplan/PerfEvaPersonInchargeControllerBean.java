/*
 * Performance person-in-charge controller; it adds nothing beyond the inherited behaviour except a
 * logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：绩效负责人控制类
 * <p>
 *
 */
public class PerfEvaPersonInchargeControllerBean extends AbstractPerfEvaPersonInchargeControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaPersonInchargeControllerBean.class.getName());
}
