/*
 * Controller bean that inherits all behavior from AbstractQuestionnaireDefControllerBean and only
 * adds a named SLF4J logger.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuestionnaireDefControllerBean extends AbstractQuestionnaireDefControllerBean
{
	private static Logger logger =
	    LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefControllerBean");

}
