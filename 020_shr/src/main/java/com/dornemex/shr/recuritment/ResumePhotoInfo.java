/*
 * Concrete, serializable value class whose fields and behaviour all come from
 * AbstractResumePhotoInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumePhotoInfo extends AbstractResumePhotoInfo implements Serializable 
{
    public ResumePhotoInfo()
    {
        super();
    }
    protected ResumePhotoInfo(String pkField)
    {
        super(pkField);
    }
}
