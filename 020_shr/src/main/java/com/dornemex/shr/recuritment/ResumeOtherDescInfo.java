/*
 * Concrete, serializable value object whose fields and behaviour all come from
 * AbstractResumeOtherDescInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeOtherDescInfo extends AbstractResumeOtherDescInfo implements Serializable 
{
    public ResumeOtherDescInfo()
    {
        super();
    }
    protected ResumeOtherDescInfo(String pkField)
    {
        super(pkField);
    }
}
