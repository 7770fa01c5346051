/*
 * Server bean for TaxAccumulation; all behaviour comes from the abstract parent, plus a logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxAccumulationControllerBean extends AbstractTaxAccumulationControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxAccumulationControllerBean");
    
}
