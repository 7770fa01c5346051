/*
 * Concrete controller bean that only declares a class-named SLF4J logger and inherits every
 * operation from AbstractMultiQuestionnaireSumScoreControllerBean.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiQuestionnaireSumScoreControllerBean extends AbstractMultiQuestionnaireSumScoreControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiQuestionnaireSumScoreControllerBean");
}
