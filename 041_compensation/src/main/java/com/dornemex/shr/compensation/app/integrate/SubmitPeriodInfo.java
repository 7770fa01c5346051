/*
 * Concrete value object for a submit period head; both constructors only pass through to the
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitPeriodInfo extends AbstractSubmitPeriodInfo implements Serializable 
{
    public SubmitPeriodInfo()
    {
        super();
    }
    protected SubmitPeriodInfo(String pkField)
    {
        super(pkField);
    }
}
