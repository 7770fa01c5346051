/*
 * Server bean for resume approvers that declares only a logger on top of its abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeApproverControllerBean extends AbstractResumeApproverControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeApproverControllerBean");
    
}
