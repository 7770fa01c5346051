/*
 * Serializable concrete class for AbstractResumeClipBaseRelationInfo, offering a public
 * no-argument constructor and a protected one taking pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeClipBaseRelationInfo extends AbstractResumeClipBaseRelationInfo implements Serializable 
{
    public ResumeClipBaseRelationInfo()
    {
        super();
    }
    protected ResumeClipBaseRelationInfo(String pkField)
    {
        super(pkField);
    }
}
