/*
 * Declares only a logger; all behaviour is inherited unchanged from its parent class.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class DSConfigControllerBean extends AbstractDSConfigControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.DSConfigControllerBean");
}
