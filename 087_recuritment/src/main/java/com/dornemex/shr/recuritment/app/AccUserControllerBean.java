/*
 * Concrete AccUser controller bean that inherits all behaviour from AbstractAccUserControllerBean
 * and adds only a log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class AccUserControllerBean extends AbstractAccUserControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.AccUserControllerBean");
   
}
