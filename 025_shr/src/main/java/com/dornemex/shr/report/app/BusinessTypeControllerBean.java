/*
 * A concrete business-type controller bean that adds only a static log4j logger and a no-argument
 * constructor to its abstract parent.
 */
package com.dornemex.shr.report.app;

import org.apache.log4j.Logger;

public class BusinessTypeControllerBean extends AbstractBusinessTypeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.BusinessTypeControllerBean");

    public BusinessTypeControllerBean()
    {
    }
}
