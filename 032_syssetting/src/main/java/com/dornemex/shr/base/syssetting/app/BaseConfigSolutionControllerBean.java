/*
 * Concrete bean inheriting all behaviour from AbstractBaseConfigSolutionControllerBean and adding
 * only a class-named log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class BaseConfigSolutionControllerBean extends  AbstractBaseConfigSolutionControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseConfigSolutionControllerBean");
}
