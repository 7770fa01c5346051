/*
 * Concrete controller bean that inherits all its behaviour from AbstractTaxItemRelHRControllerBean
 * and only declares a log4j logger named after its own class.
 */
package com.dornemex.shr.compensation.app.tax.base;

import org.apache.log4j.Logger;

public class TaxItemRelHRControllerBean extends AbstractTaxItemRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxItemRelHRControllerBean");
 
}
