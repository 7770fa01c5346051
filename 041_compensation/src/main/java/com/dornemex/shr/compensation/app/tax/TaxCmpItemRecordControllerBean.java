/*
 * Server-side TaxCmpItemRecord controller whose behavior comes wholly from
 * AbstractTaxCmpItemRecordControllerBean; the class adds only a logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxCmpItemRecordControllerBean extends AbstractTaxCmpItemRecordControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxCmpItemRecordControllerBean");
}
