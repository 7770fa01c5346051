/*
 * Concrete tax item server bean that declares only a logger on top of its inherited behaviour.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxItemControllerBean extends AbstractTaxItemControllerBean
{
   private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxItemControllerBean");
    
}
