/*
 * Concrete snapshot controller bean that adds only a class-named log4j logger to what it inherits.
 */
package com.dornemex.shr.socialSecurity.app;

import org.apache.log4j.Logger;

public class SocEmpSocFilesSnapControllerBean extends AbstractSocEmpSocFilesSnapControllerBean
{
	private static Logger logger = 
	    Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocEmpSocFilesSnapControllerBean");
}
