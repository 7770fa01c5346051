/*
 * A serializable info class that adds no fields and passes both constructors straight to
 * AbstractResumeSourceRelationInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeSourceRelationInfo extends AbstractResumeSourceRelationInfo implements Serializable 
{
    public ResumeSourceRelationInfo()
    {
        super();
    }
    protected ResumeSourceRelationInfo(String pkField)
    {
        super(pkField);
    }
}
