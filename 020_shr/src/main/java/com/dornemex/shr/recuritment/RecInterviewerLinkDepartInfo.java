/*
 * Serializable concrete subclass of AbstractRecInterviewerLinkDepartInfo that adds nothing but
 * constructors; the matching collection stores its instances.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecInterviewerLinkDepartInfo extends AbstractRecInterviewerLinkDepartInfo implements Serializable 
{
    public RecInterviewerLinkDepartInfo()
    {
        super();
    }
    protected RecInterviewerLinkDepartInfo(String pkField)
    {
        super(pkField);
    }
}
