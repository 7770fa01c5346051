/*
 * Controller for questionnaire records whose body only declares a logger, leaving all behaviour to
 * its parent.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuestionnaireControllerBean extends AbstractQuestionnaireControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.quescloud.QuestionnaireControllerBean");
	
}
