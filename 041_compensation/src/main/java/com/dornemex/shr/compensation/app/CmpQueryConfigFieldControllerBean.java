/*
 * Server bean for CmpQueryConfigField that adds only a class-named log4j logger to what it
 * inherits.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpQueryConfigFieldControllerBean extends AbstractCmpQueryConfigFieldControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpQueryConfigFieldControllerBean"); 

}
