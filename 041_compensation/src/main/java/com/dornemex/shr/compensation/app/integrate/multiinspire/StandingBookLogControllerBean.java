/*
 * Server bean for the log entity; all controller behaviour is inherited from the abstract bean.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import org.apache.log4j.Logger;

public class StandingBookLogControllerBean extends AbstractStandingBookLogControllerBean
{
    @SuppressWarnings("unused")
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.StandingBookLogControllerBean");
}
