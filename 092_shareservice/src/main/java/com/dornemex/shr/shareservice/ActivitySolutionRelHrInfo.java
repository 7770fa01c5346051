/*
 * Serializable value object whose fields come entirely from AbstractActivitySolutionRelHrInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivitySolutionRelHrInfo extends AbstractActivitySolutionRelHrInfo implements Serializable
{
    public ActivitySolutionRelHrInfo()
    {
        super();
    }
    /**
     * Passes pkField through to the superclass constructor.
     */
    protected ActivitySolutionRelHrInfo(String pkField)
    {
        super(pkField);
    }
}
