/*
 * Concrete server bean that adds only a class-level log4j logger to
 * AbstractGlobalConfigControllerBean; the static initializer sets that logger once.
 */
package com.dornemex.shr.compensation.app.config;

public class GlobalConfigControllerBean extends AbstractGlobalConfigControllerBean
{
    private static org.apache.log4j.Logger logger;
    public GlobalConfigControllerBean()
    {
    }
    static 
    {
        logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.compensation.app.config.GlobalConfigControllerBean");
    }
}
