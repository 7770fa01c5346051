/*
 * Adds nothing beyond the base bean it extends except a named log4j logger.
 */
package com.dornemex.shr.lightapp.app;

import org.apache.log4j.Logger;

public class LightAppItemExtControllerBean extends AbstractLightAppItemExtControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.lightapp.app.LightAppItemExtControllerBean");
}
