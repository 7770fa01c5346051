/*
 * Server bean for resume circulators that declares only a logger and inherits every operation from
 * its parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeCirculatorControllerBean extends AbstractResumeCirculatorControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeCirculatorControllerBean");
}
