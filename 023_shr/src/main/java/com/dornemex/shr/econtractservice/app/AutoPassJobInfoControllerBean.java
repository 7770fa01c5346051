/*
 * Concrete AutoPassJobInfo controller bean that inherits all behaviour from
 * AbstractAutoPassJobInfoControllerBean and adds only a log4j logger.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class AutoPassJobInfoControllerBean extends AbstractAutoPassJobInfoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.econtractservice.app.AutoPassJobInfoControllerBean");
    
}
