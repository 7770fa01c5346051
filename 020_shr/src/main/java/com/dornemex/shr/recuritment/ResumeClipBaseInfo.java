/*
 * Serializable concrete subclass of AbstractResumeClipBaseInfo; both constructors just hand off to
 * the parent's matching constructor.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeClipBaseInfo extends AbstractResumeClipBaseInfo implements Serializable 
{
    public ResumeClipBaseInfo()
    {
        super();
    }
    protected ResumeClipBaseInfo(String pkField)
    {
        super(pkField);
    }
}
