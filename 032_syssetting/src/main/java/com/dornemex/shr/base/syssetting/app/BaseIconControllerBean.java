/*
 * Concrete subclass of AbstractBaseIconControllerBean contributing only a class-named log4j
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class BaseIconControllerBean extends  AbstractBaseIconControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseIconControllerBean");
}
