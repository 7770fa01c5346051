/*
 * Concrete subclass of AbstractSSCOrgRangeControllerBean; its only own member is a class-named
 * log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SSCOrgRangeControllerBean extends AbstractSSCOrgRangeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SSCOrgRangeControllerBean");
}
