/*
 * A serializable info class that adds nothing and delegates both constructors to
 * AbstractResumeStateTypeInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeStateTypeInfo extends AbstractResumeStateTypeInfo implements Serializable 
{
    public ResumeStateTypeInfo()
    {
        super();
    }
    protected ResumeStateTypeInfo(String pkField)
    {
        super(pkField);
    }
}
