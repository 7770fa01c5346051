/*
 * A concrete bean that takes every operation from AbstractResumePositionControllerBean and adds
 * only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumePositionControllerBean extends AbstractResumePositionControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumePositionControllerBean");
}
