/*
 * Serializable concrete form of AbstractResumeCirculatorInfo, adding nothing but two constructors
 * that defer to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeCirculatorInfo extends AbstractResumeCirculatorInfo implements Serializable 
{
    public ResumeCirculatorInfo()
    {
        super();
    }
    protected ResumeCirculatorInfo(String pkField)
    {
        super(pkField);
    }
}
