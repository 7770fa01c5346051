/*
 * Adds only a named log4j logger to its abstract base class, and every other member is inherited.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class TspSyncFilesJobControllerBean extends AbstractTspSyncFilesJobControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.TspSyncFilesJobControllerBean");
}
