/*
 * Concrete token controller bean whose body holds only a logger; its behavior is inherited.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class GzhTokenControllerBean extends AbstractGzhTokenControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.GzhTokenControllerBean");
}
