/*
 * Concrete controller bean that inherits all behaviour from
 * AbstractRecDataMappingSetControllerBean and adds only a named log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecDataMappingSetControllerBean extends AbstractRecDataMappingSetControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.RecDataMappingSetControllerBean");
}
