/*
 * Concrete CmpBudgetStd bean; it adds only a named logger to what it inherits.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpBudgetStdControllerBean extends AbstractCmpBudgetStdControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpBudgetStdControllerBean");
    
}
