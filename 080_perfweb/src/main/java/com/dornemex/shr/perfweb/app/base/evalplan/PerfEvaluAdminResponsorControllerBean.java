/*
 * Performance admin responsor controller; it adds nothing beyond the inherited behaviour except a
 * logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：绩效考核管理负责人控制类
 * <p>
 *
 */
public class PerfEvaluAdminResponsorControllerBean extends AbstractPerfEvaluAdminResponsorControllerBean {
    private static Logger logger = LoggerFactory.getLogger(PerfEvaluAdminResponsorControllerBean.class.getName());
}
