/*
 * Server bean for ext records of config entries. It adds only a logger to its abstract parent.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class SensitiveConfigEntryExtControllerBean extends AbstractSensitiveConfigEntryExtControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.permission.app.SensitiveConfigEntryExtControllerBean");
}
