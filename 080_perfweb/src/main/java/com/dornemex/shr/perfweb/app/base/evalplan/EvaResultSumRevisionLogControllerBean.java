/*
 * Adds nothing to the inherited revision-log controller behaviour except a static logger named
 * after this class's fully qualified name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSumRevisionLogControllerBean extends AbstractEvaResultSumRevisionLogControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumRevisionLogControllerBean");
}
