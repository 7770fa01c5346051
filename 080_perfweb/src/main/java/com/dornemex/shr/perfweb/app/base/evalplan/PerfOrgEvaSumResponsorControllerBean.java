package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：组织考核总结负责人控制类
 * <p>
 *
 */
public class PerfOrgEvaSumResponsorControllerBean extends AbstractPerfOrgEvaSumResponsorControllerBean {
    /**
     * Defines no methods and inherits all behaviour from its abstract base.
     */
    private static Logger logger = LoggerFactory.getLogger(PerfOrgEvaSumResponsorControllerBean.class.getName());
}
