/*
 * Concrete bean that inherits every lookup from AbstractBizDomainControllerBean and adds only a
 * logger.
 */
package com.dornemex.shr.ml.app;

import org.apache.log4j.Logger;

public class BizDomainControllerBean extends AbstractBizDomainControllerBean 
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.ml.app.BizDomainControllerBean");
}
