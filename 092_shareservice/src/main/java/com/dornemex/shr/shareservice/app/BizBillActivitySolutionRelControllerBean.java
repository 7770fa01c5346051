package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

/**
 * Concrete relation bean that takes all behaviour from its abstract base and only declares a log4j
 * logger.
 */
public class BizBillActivitySolutionRelControllerBean extends AbstractBizBillActivitySolutionRelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.BizBillActivitySolutionRelControllerBean");
}
