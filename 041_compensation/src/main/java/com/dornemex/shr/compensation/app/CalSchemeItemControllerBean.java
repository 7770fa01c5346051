/*
 * Binds the CalSchemeItem server bean to AbstractCalSchemeItemControllerBean, adding only a log4j
 * logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CalSchemeItemControllerBean extends AbstractCalSchemeItemControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeItemControllerBean");
}
