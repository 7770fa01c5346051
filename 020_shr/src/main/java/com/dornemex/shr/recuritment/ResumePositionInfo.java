/*
 * Concrete, serializable value object whose fields and behaviour are all inherited from
 * AbstractResumePositionInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumePositionInfo extends AbstractResumePositionInfo implements Serializable 
{
    public ResumePositionInfo()
    {
        super();
    }
    protected ResumePositionInfo(String pkField)
    {
        super(pkField);
    }
}
