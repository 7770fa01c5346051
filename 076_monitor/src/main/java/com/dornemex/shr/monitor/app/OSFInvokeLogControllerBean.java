/*
 * Concrete invoke-log controller that inherits all of its behaviour unchanged from its abstract
 * base.
 */
package com.dornemex.shr.monitor.app;

import org.apache.log4j.Logger;

public class OSFInvokeLogControllerBean extends AbstractOSFInvokeLogControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.monitor.app.OSFInvokeLogControllerBean");
    
}
