/*
 * Serializable concrete subclass of AbstractResumeClipAOUInfo whose two constructors simply pass
 * through to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeClipAOUInfo extends AbstractResumeClipAOUInfo implements Serializable 
{
    public ResumeClipAOUInfo()
    {
        super();
    }
    protected ResumeClipAOUInfo(String pkField)
    {
        super(pkField);
    }
}
