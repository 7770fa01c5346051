/*
 * Adds only a static log4j logger to AbstractInterviewersControllerBean, with no own methods.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewersControllerBean extends AbstractInterviewersControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewersControllerBean");
}
