/*
 * Concrete public-address controller bean; it defines only a logger, so every operation comes from
 * its abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class PublicAddressControllerBean extends AbstractPublicAddressControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PublicAddressControllerBean");
	
    public PublicAddressControllerBean()
    {
        super();
    }
    
}
