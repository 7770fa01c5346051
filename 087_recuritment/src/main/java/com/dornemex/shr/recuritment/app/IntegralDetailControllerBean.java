/*
 * Inherits all behaviour from its abstract parent and adds only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class IntegralDetailControllerBean extends AbstractIntegralDetailControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.IntegralDetailControllerBean");
    
}
