/*
 * Server bean that adds nothing to its abstract base except a log4j logger named after the class.
 */
package com.dornemex.shr.socialSecurity.app;

import org.apache.log4j.Logger;

public class SocItemControllerBean extends AbstractSocItemControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocItemControllerBean");
    
}
