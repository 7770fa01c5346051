/*
 * Concrete bean for activity field entries that only adds a named log4j logger to its abstract
 * parent.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityFieldEntryControllerBean extends AbstractActivityFieldEntryControllerBean
{

    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityFieldEntryControllerBean");

}
