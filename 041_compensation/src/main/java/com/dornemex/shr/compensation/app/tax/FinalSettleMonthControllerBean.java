/*
 * Server-side implementation that inherits all behaviour from
 * AbstractFinalSettleMonthControllerBean and adds only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class FinalSettleMonthControllerBean extends AbstractFinalSettleMonthControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.FinalSettleMonthControllerBean");
}
