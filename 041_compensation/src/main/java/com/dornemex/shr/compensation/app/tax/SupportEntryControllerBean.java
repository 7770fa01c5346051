/*
 * Inherits all behavior from AbstractSupportEntryControllerBean and adds only a static log4j
 * logger named after this class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class SupportEntryControllerBean extends AbstractSupportEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.SupportEntryControllerBean");
}
