/*
 * Concrete, serializable class whose fields and behaviour are all inherited from
 * AbstractResumePageDataSetInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumePageDataSetInfo extends AbstractResumePageDataSetInfo implements Serializable 
{
    public ResumePageDataSetInfo()
    {
        super();
    }
    protected ResumePageDataSetInfo(String pkField)
    {
        super(pkField);
    }
}
