/*
 * Inherits all behaviour from its abstract parent and only adds a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewCommonWordControllerBean extends AbstractInterviewCommonWordControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewCommonWordControllerBean");
    
}
