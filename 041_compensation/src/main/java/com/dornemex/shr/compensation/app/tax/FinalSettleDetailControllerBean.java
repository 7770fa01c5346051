/*
 * Concrete FinalSettleDetail controller: AbstractFinalSettleDetailControllerBean supplies its
 * behaviour, and this class adds only a log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class FinalSettleDetailControllerBean extends AbstractFinalSettleDetailControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.FinalSettleDetailControllerBean");
}
