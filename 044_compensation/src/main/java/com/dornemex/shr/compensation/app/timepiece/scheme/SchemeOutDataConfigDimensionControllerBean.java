/*
 * Server bean for dimension records that inherits all operations from its abstract parent and adds
 * only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import org.apache.log4j.Logger;

public class SchemeOutDataConfigDimensionControllerBean extends AbstractSchemeOutDataConfigDimensionControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigDimensionControllerBean");

}
