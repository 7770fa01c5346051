/*
 * Concrete controller bean that adds nothing to AbstractExtDataMetaDataControllerBean except its
 * own log4j logger.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import org.apache.log4j.Logger;

public class ExtDataMetaDataControllerBean extends AbstractExtDataMetaDataControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataMetaDataControllerBean");
    
}
