/*
 * Serializable value object that inherits all its state from AbstractActivitySolutionInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivitySolutionInfo extends AbstractActivitySolutionInfo implements Serializable
{
    public ActivitySolutionInfo()
    {
        super();
    }
    /**
     * Forwards pkField to the superclass constructor.
     */
    protected ActivitySolutionInfo(String pkField)
    {
        super(pkField);
    }
}
