/*
 * Concrete bean that adds only a static log4j logger to its abstract base.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class TemplateFieldRefControllerBean extends AbstractTemplateFieldRefControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.TemplateFieldRefControllerBean");
	
}
