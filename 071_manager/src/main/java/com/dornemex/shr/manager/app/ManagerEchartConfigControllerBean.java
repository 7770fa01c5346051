/*
 * Server bean for ManagerEchartConfig records, adding only a log4j logger to its abstract base.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerEchartConfigControllerBean extends AbstractManagerEchartConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.ManagerEchartConfigControllerBean");
}
