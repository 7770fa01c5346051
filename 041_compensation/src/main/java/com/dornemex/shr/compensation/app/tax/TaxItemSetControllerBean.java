/*
 * Concrete TaxItemSet bean that adds only a log4j logger, named by its full class name.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxItemSetControllerBean extends AbstractTaxItemSetControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxItemSetControllerBean");

}
