/*
 * Server-side PageCardRel controller that adds only a logger to its abstract base.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class PageCardRelControllerBean extends AbstractPageCardRelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.dataplatform.app.PageCardRelControllerBean");
    
}
