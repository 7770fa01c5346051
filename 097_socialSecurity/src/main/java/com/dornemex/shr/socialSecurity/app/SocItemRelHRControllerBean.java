/*
 * Server bean whose only member beyond its abstract base is a log4j logger named after the class.
 */
package com.dornemex.shr.socialSecurity.app;

import org.apache.log4j.Logger;

public class SocItemRelHRControllerBean extends AbstractSocItemRelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocItemRelHRControllerBean");
    
}
