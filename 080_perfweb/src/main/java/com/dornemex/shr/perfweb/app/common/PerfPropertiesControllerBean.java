/*
 * Adds only a log4j logger; behavior comes from AbstractPerfPropertiesControllerBean.
 */
package com.dornemex.shr.perfweb.app.common;

import org.apache.log4j.Logger;

public class PerfPropertiesControllerBean extends AbstractPerfPropertiesControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.common.PerfPropertiesControllerBean");
}
