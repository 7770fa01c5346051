/*
 * Inherits everything from AbstractFinalSettlementControllerBean and adds only a log4j logger
 * named after the class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class FinalSettlementControllerBean extends AbstractFinalSettlementControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.FinalSettlementControllerBean");
}
