/*
 * Inherits all behaviour from AbstractFinalSettlementConfigControllerBean and only declares a
 * log4j logger named after this class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class FinalSettlementConfigControllerBean extends AbstractFinalSettlementConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.FinalSettlementConfigControllerBean");
}
