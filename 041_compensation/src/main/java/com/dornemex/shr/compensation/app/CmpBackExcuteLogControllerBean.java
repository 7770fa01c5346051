/*
 * Concrete CmpBackExcuteLog bean; it declares only a named logger and inherits everything else.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpBackExcuteLogControllerBean extends AbstractCmpBackExcuteLogControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpBackExcuteLogControllerBean");
    
}
