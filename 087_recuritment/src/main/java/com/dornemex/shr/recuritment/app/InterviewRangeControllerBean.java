/*
 * Concrete bean that only adds a static log4j logger to its abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewRangeControllerBean
  extends AbstractInterviewRangeControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewRangeControllerBean");
}
