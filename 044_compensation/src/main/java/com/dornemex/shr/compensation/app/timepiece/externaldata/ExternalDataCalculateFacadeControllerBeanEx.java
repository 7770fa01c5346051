/*
 * Inherits the whole calculation from ExternalDataCalculateFacadeControllerBean and adds only its
 * own log4j logger.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import org.apache.log4j.Logger;

public class ExternalDataCalculateFacadeControllerBeanEx extends ExternalDataCalculateFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataCalculateFacadeControllerBeanEx");
    
}
