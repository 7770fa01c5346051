/*
 * Bean that adds only a log4j logger, named after its own class, to what
 * AbstractIPInterviewStructureDetailWriteControllerBean provides.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class IPInterviewStructureDetailWriteControllerBean extends AbstractIPInterviewStructureDetailWriteControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWriteControllerBean");
    
}
