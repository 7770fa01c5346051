/*
 * Server-side bean for initialization sums; it adds only a log4j logger to its abstract parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class TaxCalInitSumControllerBean extends AbstractTaxCalInitSumControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalInitSumControllerBean");
}
