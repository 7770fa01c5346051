/*
 * Adds only a log4j logger, named by the fully qualified class name, to its abstract base.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalFieldConfigControllerBean extends AbstractTaxCalFieldConfigControllerBean
{
   private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigControllerBean");
    
}
