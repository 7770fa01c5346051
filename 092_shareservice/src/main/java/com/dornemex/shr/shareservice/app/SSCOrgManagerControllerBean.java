/*
 * Concrete subclass of AbstractSSCOrgManagerControllerBean whose only own member is a log4j logger
 * named after the class.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SSCOrgManagerControllerBean extends AbstractSSCOrgManagerControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SSCOrgManagerControllerBean");
}
