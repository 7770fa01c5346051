/*
 * A concrete bean that inherits every operation from AbstractResumeOtherDescControllerBean and
 * adds only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeOtherDescControllerBean extends AbstractResumeOtherDescControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeOtherDescControllerBean");
}
