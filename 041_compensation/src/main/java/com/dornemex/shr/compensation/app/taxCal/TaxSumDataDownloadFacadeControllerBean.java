/*
 * Adds only a class logger to the inherited abstract download controller, which supplies
 * everything else.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxSumDataDownloadFacadeControllerBean extends AbstractTaxSumDataDownloadFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxSumDataDownloadFacadeControllerBean");
}
