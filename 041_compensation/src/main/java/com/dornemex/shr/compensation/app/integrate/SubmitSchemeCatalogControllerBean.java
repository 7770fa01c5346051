/*
 * Concrete bean for the catalog controller that adds only a logger, so all behaviour comes from
 * AbstractSubmitSchemeCatalogControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitSchemeCatalogControllerBean extends AbstractSubmitSchemeCatalogControllerBean
{
	private static Logger logger =
	Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitSchemeCatalogControllerBean");
}
