/*
 * Concrete ProjDomain controller that adds only a log4j logger to its abstract parent.
 */
package com.dornemex.shr.ml.app;

import org.apache.log4j.Logger;

public class ProjDomainControllerBean extends AbstractProjDomainControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.ml.app.ProjDomainControllerBean");
    
}
