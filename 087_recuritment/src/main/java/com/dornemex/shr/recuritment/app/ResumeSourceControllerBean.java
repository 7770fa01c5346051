/*
 * A concrete bean that inherits every operation from AbstractResumeSourceControllerBean and adds
 * only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeSourceControllerBean extends AbstractResumeSourceControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeSourceControllerBean");
}
