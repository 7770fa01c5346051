/*
 * Adds nothing to AbstractInterviewStageResultListControllerBean except a static log4j logger
 * named after this class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewStageResultListControllerBean extends AbstractInterviewStageResultListControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewStageResultListControllerBean");
}
