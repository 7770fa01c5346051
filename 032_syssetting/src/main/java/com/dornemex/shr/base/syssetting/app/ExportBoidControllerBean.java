/*
 * Concrete controller for ExportBoid records that takes every operation from its abstract parent
 * and adds only a static log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ExportBoidControllerBean extends AbstractExportBoidControllerBean
{
    private static Logger logger =															newLogger();
    private static Logger newLogger()
    {
       return Logger.getLogger("com.dornemex.shr.base.syssetting.app.ExportBoidControllerBean");
    }
    
}
