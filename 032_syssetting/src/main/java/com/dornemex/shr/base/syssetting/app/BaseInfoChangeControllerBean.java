/*
 * Concrete bean over AbstractBaseInfoChangeControllerBean that adds nothing but a class-named
 * log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class BaseInfoChangeControllerBean extends  AbstractBaseInfoChangeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseInfoChangeControllerBean");
}
