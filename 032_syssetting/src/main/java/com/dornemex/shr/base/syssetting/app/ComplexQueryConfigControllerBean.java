/*
 * Server bean for ComplexQueryConfig that declares only a logger; every operation comes from
 * AbstractComplexQueryConfigControllerBean.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ComplexQueryConfigControllerBean extends AbstractComplexQueryConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ComplexQueryConfigControllerBean");
}
