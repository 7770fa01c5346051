/*
 * Concrete server bean for the catalog controller; beyond the inherited behaviour, it only adds a
 * class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelCatalogControllerBean extends AbstractCmpIntelCatalogControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogControllerBean");

}
