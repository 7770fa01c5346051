/*
 * A concrete bean that takes all of its operations from AbstractResumePageDataSetControllerBean
 * and adds only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumePageDataSetControllerBean extends AbstractResumePageDataSetControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumePageDataSetControllerBean");
}
