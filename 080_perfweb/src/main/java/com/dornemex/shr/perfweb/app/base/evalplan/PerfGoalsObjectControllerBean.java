package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：目标对象控制类
 * <p>
 */
public class PerfGoalsObjectControllerBean extends AbstractPerfGoalsObjectControllerBean {
    /**
     * Defines no methods and inherits all behaviour from its abstract base.
     */
    private static Logger logger = LoggerFactory.getLogger(PerfGoalsObjectControllerBean.class.getName());
}
