/*
 * Assessment object and result search controller; it adds nothing beyond the inherited behaviour
 * except a logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：考核对象及成绩查询
 * <p>
 */
public class PerfEvaObjectAndResultSearchControllerBean extends AbstractPerfEvaObjectAndResultSearchControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaObjectAndResultSearchControllerBean.class.getName());

}
