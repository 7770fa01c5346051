/*
 * Concrete controller bean that inherits its behavior from AbstractAdultEduControllerBean and adds
 * a log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class AdultEduControllerBean extends AbstractAdultEduControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.tax.AdultEduControllerBean");
}
