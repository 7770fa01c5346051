/*
 * Serializable concrete subclass of AbstractResumeClipRelationInfo; its two constructors forward
 * straight to the parent, one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeClipRelationInfo extends AbstractResumeClipRelationInfo implements Serializable 
{
    public ResumeClipRelationInfo()
    {
        super();
    }
    protected ResumeClipRelationInfo(String pkField)
    {
        super(pkField);
    }
}
