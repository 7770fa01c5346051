/*
 * Declares only a class-named logger and overrides nothing, so all of its behaviour comes from the
 * abstract base.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScoringFormulaDefineControllerBean extends AbstractScoringFormulaDefineControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineControllerBean");
}
