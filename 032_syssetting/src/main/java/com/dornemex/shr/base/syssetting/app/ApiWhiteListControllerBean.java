/*
 * Declared abstract, so it cannot be instantiated directly. Over
 * AbstractApiWhiteListControllerBean it adds only a class-named log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
abstract public class ApiWhiteListControllerBean extends  AbstractApiWhiteListControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.ApiWhiteListControllerBean");
}
