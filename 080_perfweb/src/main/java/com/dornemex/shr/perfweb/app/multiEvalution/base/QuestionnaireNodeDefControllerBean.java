/*
 * Controller bean that takes every operation from AbstractQuestionnaireNodeDefControllerBean
 * unchanged and declares only a named SLF4J logger.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuestionnaireNodeDefControllerBean extends AbstractQuestionnaireNodeDefControllerBean
{
	private static Logger logger =
	    LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefControllerBean");

}
