/*
 * Serializable concrete form of AbstractResumeCommentInfo whose constructors simply delegate to
 * the parent's.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeCommentInfo extends AbstractResumeCommentInfo implements Serializable 
{
    public ResumeCommentInfo()
    {
        super();
    }
    protected ResumeCommentInfo(String pkField)
    {
        super(pkField);
    }
}
