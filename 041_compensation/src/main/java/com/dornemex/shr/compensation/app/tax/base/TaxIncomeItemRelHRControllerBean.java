/*
 * Server-side controller for the tax income item HR relation; all of its behavior comes from its
 * abstract superclass.
 */
package com.dornemex.shr.compensation.app.tax.base;

import org.apache.log4j.Logger;

public class TaxIncomeItemRelHRControllerBean extends AbstractTaxIncomeItemRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemRelHRControllerBean");
}
