/*
 * Server-side TaxScheme bean that adds only a static log4j Logger to
 * AbstractTaxSchemeControllerBean.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class TaxSchemeControllerBean extends AbstractTaxSchemeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.TaxSchemeControllerBean");
    
}
