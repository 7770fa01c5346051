/*
 * Serializable concrete class over AbstractResumeClipAssignerInfo; its constructors only forward
 * to the parent, optionally with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeClipAssignerInfo extends AbstractResumeClipAssignerInfo implements Serializable 
{
    public ResumeClipAssignerInfo()
    {
        super();
    }
    protected ResumeClipAssignerInfo(String pkField)
    {
        super(pkField);
    }
}
