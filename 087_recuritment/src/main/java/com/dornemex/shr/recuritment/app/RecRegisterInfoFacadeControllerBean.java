/*
 * Concrete subclass of AbstractRecRegisterInfoFacadeControllerBean that adds only a static log4j
 * logger; all behavior is inherited.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecRegisterInfoFacadeControllerBean extends AbstractRecRegisterInfoFacadeControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.RecRegisterInfoFacadeControllerBean");
}
