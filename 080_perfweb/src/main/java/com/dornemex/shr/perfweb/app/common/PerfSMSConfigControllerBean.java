/*
 * Adds only a log4j logger; behavior comes from AbstractPerfSMSConfigControllerBean.
 */
package com.dornemex.shr.perfweb.app.common;

import org.apache.log4j.Logger;

public class PerfSMSConfigControllerBean extends AbstractPerfSMSConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.common.PerfSMSConfigControllerBean");
}
