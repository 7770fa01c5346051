/*
 * Concrete bean over AbstractTaxCalConfigDetailHisControllerBean with no added logic; it only
 * declares a log4j logger named after the class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalConfigDetailHisControllerBean extends AbstractTaxCalConfigDetailHisControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalConfigDetailHisControllerBean");
    
}
