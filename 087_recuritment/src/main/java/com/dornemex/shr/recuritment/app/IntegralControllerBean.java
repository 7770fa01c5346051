/*
 * Bean that adds only a class-named log4j logger to what AbstractIntegralControllerBean provides.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class IntegralControllerBean extends AbstractIntegralControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.IntegralControllerBean");
    
}
