/*
 * Server-side TaxBase controller, inheriting all behavior from AbstractTaxBaseControllerBean and
 * adding only a logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxBaseControllerBean extends AbstractTaxBaseControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxBaseControllerBean");
}
