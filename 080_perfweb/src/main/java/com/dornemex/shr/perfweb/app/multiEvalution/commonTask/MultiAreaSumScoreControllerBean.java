/*
 * Concrete controller bean that declares a class-named SLF4J logger and no methods, so all
 * operations come from AbstractMultiAreaSumScoreControllerBean.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiAreaSumScoreControllerBean extends AbstractMultiAreaSumScoreControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiAreaSumScoreControllerBean");
}
