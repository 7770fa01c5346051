/*
 * Serializable concrete subclass of its abstract Info base, whose constructors add nothing beyond
 * delegating, including the protected pkField form.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class MokaResumeToSHRLogInfo extends AbstractMokaResumeToSHRLogInfo implements Serializable 
{
    public MokaResumeToSHRLogInfo()
    {
        super();
    }
    protected MokaResumeToSHRLogInfo(String pkField)
    {
        super(pkField);
    }
}
