/*
 * Server-side bean for tax rate table entries; it declares only a logger and inherits all
 * behaviour from AbstractTaxRateTableEntryControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxRateTableEntryControllerBean extends AbstractTaxRateTableEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxRateTableEntryControllerBean");
    
}
