/*
 * Concrete DEPSchemeExt controller; it adds only a log4j logger to the inherited behaviour.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class DEPSchemeExtControllerBean extends AbstractDEPSchemeExtControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.DEPSchemeExtControllerBean");
    public DEPSchemeExtControllerBean()
    {
    }
}
