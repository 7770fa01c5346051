/*
 * Concrete bean for the management entity; it declares only a logger and takes all its behaviour
 * from its abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecIntegrateThirdPartyManagementControllerBean extends AbstractRecIntegrateThirdPartyManagementControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecIntegrateThirdPartyManagementControllerBean");
    
}
