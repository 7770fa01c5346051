/*
 * Serializable state-time value class whose two constructors just forward to
 * AbstractCoActivityJobStateTimeInfo, the protected one with pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityJobStateTimeInfo extends AbstractCoActivityJobStateTimeInfo implements Serializable 
{
    public CoActivityJobStateTimeInfo()
    {
        super();
    }
    protected CoActivityJobStateTimeInfo(String pkField)
    {
        super(pkField);
    }
}
