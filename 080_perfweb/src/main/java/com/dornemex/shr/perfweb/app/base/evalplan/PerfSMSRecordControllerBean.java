/*
 * Server controller for SMS records that adds only a logger to its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfSMSRecordControllerBean extends AbstractPerfSMSRecordControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSRecordControllerBean");
}
