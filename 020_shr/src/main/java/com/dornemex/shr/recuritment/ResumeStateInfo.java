/*
 * A serializable info class with no added fields; both constructors pass straight through to
 * AbstractResumeStateInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeStateInfo extends AbstractResumeStateInfo implements Serializable 
{
    public ResumeStateInfo()
    {
        super();
    }
    protected ResumeStateInfo(String pkField)
    {
        super(pkField);
    }
}
