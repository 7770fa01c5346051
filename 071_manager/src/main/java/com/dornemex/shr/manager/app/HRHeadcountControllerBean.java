/*
 * Server bean for headcount records whose data-access methods all come from its abstract base; it
 * adds only a logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class HRHeadcountControllerBean extends AbstractHRHeadcountControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.HRHeadcountControllerBean");

}
