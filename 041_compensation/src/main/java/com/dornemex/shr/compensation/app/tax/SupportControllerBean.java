/*
 * Inherits all behavior from AbstractSupportControllerBean and adds only a static log4j logger
 * named after this class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class SupportControllerBean extends AbstractSupportControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.SupportControllerBean");
}
