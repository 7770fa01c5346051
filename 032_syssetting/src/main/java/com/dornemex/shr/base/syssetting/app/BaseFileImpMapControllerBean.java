/*
 * Concrete bean over AbstractBaseFileImpMapControllerBean whose only own member is a class-named
 * log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class BaseFileImpMapControllerBean extends  AbstractBaseFileImpMapControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseFileImpMapControllerBean");
}
