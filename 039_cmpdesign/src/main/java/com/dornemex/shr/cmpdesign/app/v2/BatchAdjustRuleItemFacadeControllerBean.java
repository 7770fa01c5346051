/*
 * Server implementation of the facade controller, adding only a class logger and inheriting all
 * behaviour.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import org.apache.log4j.Logger;

public class BatchAdjustRuleItemFacadeControllerBean extends AbstractBatchAdjustRuleItemFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemFacadeControllerBean");
    
}
