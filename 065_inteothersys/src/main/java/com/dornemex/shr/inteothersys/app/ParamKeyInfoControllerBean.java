/*
 * Contains only a log4j logger and an empty constructor, so all operations come from
 * AbstractParamKeyInfoControllerBean.
 */
package com.dornemex.shr.inteothersys.app;

import org.apache.log4j.Logger;

public class ParamKeyInfoControllerBean extends AbstractParamKeyInfoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteothersys.app.ParamKeyInfoControllerBean");
    
    public ParamKeyInfoControllerBean()
    {
    }
}
