/*
 * Serializable ResumeApproverInfo value type whose state and key handling come from
 * AbstractResumeApproverInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeApproverInfo extends AbstractResumeApproverInfo implements Serializable 
{
    public ResumeApproverInfo()
    {
        super();
    }
    protected ResumeApproverInfo(String pkField)
    {
        super(pkField);
    }
}
