/*
 * Serializable value object that adds only constructors to AbstractCoJobPriorityInfo; the
 * protected one forwards pkField to it.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoJobPriorityInfo extends AbstractCoJobPriorityInfo
    implements Serializable
{

    public CoJobPriorityInfo()
    {
    }

    protected CoJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
}
