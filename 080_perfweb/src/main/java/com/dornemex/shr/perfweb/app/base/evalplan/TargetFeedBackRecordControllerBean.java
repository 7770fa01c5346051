/*
 * Controller bean whose behaviour all comes from its abstract parent; it only declares a static
 * logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetFeedBackRecordControllerBean extends AbstractTargetFeedBackRecordControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.TargetFeedBackRecordControllerBean");
    
}
