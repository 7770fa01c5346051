/*
 * Server controller for deletion records whose behavior comes wholly from
 * AbstractTaxCalDelRecordControllerBean.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalDelRecordControllerBean extends AbstractTaxCalDelRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalDelRecordControllerBean");
    
}
