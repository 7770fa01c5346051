/*
 * Concrete Project controller that adds only a log4j logger to its abstract parent.
 */
package com.dornemex.shr.ml.app;

import org.apache.log4j.Logger;

public class ProjectControllerBean extends AbstractProjectControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.ml.app.ProjectControllerBean");
    
}
