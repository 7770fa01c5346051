/*
 * Inherits all of its behaviour from its abstract base and adds only a static log4j logger named
 * after this class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewPlanResultControllerBean extends AbstractInterviewPlanResultControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanResultControllerBean");
}
