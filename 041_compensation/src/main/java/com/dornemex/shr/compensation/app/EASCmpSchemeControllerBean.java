/*
 * Concrete compensation scheme bean that adds only a log4j logger to its abstract base.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class EASCmpSchemeControllerBean extends AbstractEASCmpSchemeControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.EASCmpSchemeControllerBean");
	
}
