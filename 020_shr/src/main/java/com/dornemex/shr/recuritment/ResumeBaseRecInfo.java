/*
 * Serializable value type whose fields and key handling are inherited from
 * AbstractResumeBaseRecInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeBaseRecInfo extends AbstractResumeBaseRecInfo implements Serializable 
{
    public ResumeBaseRecInfo()
    {
        super();
    }
    protected ResumeBaseRecInfo(String pkField)
    {
        super(pkField);
    }
}
