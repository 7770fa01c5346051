/*
 * Server-side bean for direct tax deduction objects. It adds only a log4j logger to
 * AbstractTaxDirectDeductionControllerBean.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxDirectDeductionControllerBean extends AbstractTaxDirectDeductionControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxDirectDeductionControllerBean");
}
