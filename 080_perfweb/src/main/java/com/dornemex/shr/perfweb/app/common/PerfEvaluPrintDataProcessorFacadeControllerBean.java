/*
 * Adds only a log4j logger named after this class; behavior comes from
 * AbstractPerfEvaluPrintDataProcessorFacadeControllerBean.
 */
package com.dornemex.shr.perfweb.app.common;

import org.apache.log4j.Logger;

public class PerfEvaluPrintDataProcessorFacadeControllerBean extends AbstractPerfEvaluPrintDataProcessorFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.common.PerfEvaluPrintDataProcessorFacadeControllerBean");
}
