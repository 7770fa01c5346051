/*
 * Adds nothing to its abstract base except a static log4j logger named after this class's
 * qualified name.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewPlanResultFilesControllerBean extends AbstractInterviewPlanResultFilesControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanResultFilesControllerBean");
}
