/*
 * Server-side bean that adds only a static log4j logger to its abstract base class.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreEntryPageDataSetControllerBean extends AbstractPreEntryPageDataSetControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryPageDataSetControllerBean");
}
