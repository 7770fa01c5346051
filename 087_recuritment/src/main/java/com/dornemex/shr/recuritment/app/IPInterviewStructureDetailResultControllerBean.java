/*
 * Bean that adds only a log4j logger, named after its own class, to what
 * AbstractIPInterviewStructureDetailResultControllerBean provides.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class IPInterviewStructureDetailResultControllerBean extends AbstractIPInterviewStructureDetailResultControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResultControllerBean");
    
}
