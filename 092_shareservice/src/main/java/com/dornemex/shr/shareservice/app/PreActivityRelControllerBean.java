/*
 * Concrete bean inheriting every operation from AbstractPreActivityRelControllerBean and adding
 * only a class-named logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class PreActivityRelControllerBean extends AbstractPreActivityRelControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.PreActivityRelControllerBean");
}
