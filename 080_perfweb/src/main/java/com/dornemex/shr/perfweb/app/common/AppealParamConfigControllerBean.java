/*
 * Adds only a logger named after this class; all behavior comes from
 * AbstractAppealParamConfigControllerBean.
 */
package com.dornemex.shr.perfweb.app.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppealParamConfigControllerBean extends AbstractAppealParamConfigControllerBean
{
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.AppealParamConfigControllerBean");
}
