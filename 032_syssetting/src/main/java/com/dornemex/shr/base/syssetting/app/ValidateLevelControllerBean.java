/*
 * Server bean for validation levels; it only adds a class logger to its abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ValidateLevelControllerBean extends AbstractValidateLevelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ValidateLevelControllerBean");
}
