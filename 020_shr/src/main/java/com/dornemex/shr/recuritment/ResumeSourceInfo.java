/*
 * Concrete, serializable value class whose fields and behaviour are all inherited from
 * AbstractResumeSourceInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeSourceInfo extends AbstractResumeSourceInfo implements Serializable 
{
    public ResumeSourceInfo()
    {
        super();
    }
    protected ResumeSourceInfo(String pkField)
    {
        super(pkField);
    }
}
