/*
 * Server-side bean for the catalog entity that adds only a named log4j logger to its inherited
 * behaviour.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitElementCatalogControllerBean extends AbstractSubmitElementCatalogControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitElementCatalogControllerBean");
    
}
