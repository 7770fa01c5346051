/*
 * Server bean for the forewarn facade, adding only a logger to its abstract base.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class HRForewarnFacadeControllerBean extends
        AbstractHRForewarnFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.HRForewarnFacadeControllerBean");
}
