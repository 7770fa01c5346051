package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * All behaviour comes from AbstractInterviewStageRelationControllerBean.
 */
public class InterviewStageRelationControllerBean extends AbstractInterviewStageRelationControllerBean
{
    /**
     * The logger name is a string literal, so it must be edited by hand if the class is renamed.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewStageRelationControllerBean");
}
