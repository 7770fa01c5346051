/*
 * Serializable record class whose two constructors only forward to AbstractSubmitPeriodRelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitPeriodRelHRInfo extends AbstractSubmitPeriodRelHRInfo implements Serializable 
{
    public SubmitPeriodRelHRInfo()
    {
        super();
    }
    protected SubmitPeriodRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
