/*
 * Concrete server bean that takes all its behaviour from AbstractFinalSettlementSumControllerBean
 * and adds only a log4j logger named after the class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class FinalSettlementSumControllerBean extends AbstractFinalSettlementSumControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.FinalSettlementSumControllerBean");

}
