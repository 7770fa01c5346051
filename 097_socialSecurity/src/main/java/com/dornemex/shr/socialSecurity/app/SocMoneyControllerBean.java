/*
 * Server-side money record bean that adds only a logger to its inherited abstract base.
 */
package com.dornemex.shr.socialSecurity.app;

import org.apache.log4j.Logger;

public class SocMoneyControllerBean extends AbstractSocMoneyControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocMoneyControllerBean");
}
