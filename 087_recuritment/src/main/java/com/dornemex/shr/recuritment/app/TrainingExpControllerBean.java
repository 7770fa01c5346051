/*
 * A concrete controller bean whose only own member is a static log4j logger; everything else comes
 * from its abstract base.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class TrainingExpControllerBean extends AbstractTrainingExpControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.TrainingExpControllerBean");
    
}
