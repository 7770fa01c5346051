/*
 * Concrete privacy-log controller bean; it adds only a logger, so every operation comes from its
 * abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class PrivacyInformationInLogControllerBean extends AbstractPrivacyInformationInLogControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PrivacyInformationInLogControllerBean");
	
    public PrivacyInformationInLogControllerBean()
    {
        super();
    }
    
}
