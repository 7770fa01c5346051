/*
 * Concrete bean for the RelHR controller that adds only a logger, so its behaviour comes entirely
 * from AbstractSubmitSchemeCatalogRelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitSchemeCatalogRelHRControllerBean extends AbstractSubmitSchemeCatalogRelHRControllerBean
{
	private static Logger logger =
	Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitSchemeCatalogRelHRControllerBean");
}
