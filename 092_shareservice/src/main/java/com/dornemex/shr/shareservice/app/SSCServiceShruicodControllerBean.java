/*
 * Server-side bean for SSCServiceShruicod that inherits all its behaviour from its abstract parent
 * and declares only a log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SSCServiceShruicodControllerBean extends AbstractSSCServiceShruicodControllerBean
{

    public SSCServiceShruicodControllerBean()
    {
    }

    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SSCServiceShruicodControllerBean");

}
