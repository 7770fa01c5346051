/*
 * Server bean for cumulation records; apart from a logger, all behaviour comes from
 * AbstractTaxSumCumulationControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxSumCumulationControllerBean extends AbstractTaxSumCumulationControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxSumCumulationControllerBean");
    
}
