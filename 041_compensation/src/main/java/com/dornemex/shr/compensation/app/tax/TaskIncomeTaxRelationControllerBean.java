/*
 * Server bean for TaskIncomeTaxRelation that inherits all behaviour from its abstract parent and
 * only declares a logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaskIncomeTaxRelationControllerBean extends AbstractTaskIncomeTaxRelationControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaskIncomeTaxRelationControllerBean");
    
}
