/*
 * Serializable record class whose two constructors only forward to AbstractSubmitPeriodLogInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitPeriodLogInfo extends AbstractSubmitPeriodLogInfo implements Serializable 
{
    public SubmitPeriodLogInfo()
    {
        super();
    }
    protected SubmitPeriodLogInfo(String pkField)
    {
        super(pkField);
    }
}
