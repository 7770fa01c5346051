/*
 * Serializable entity object for LimitManagementLog data with no fields of its own; both
 * constructors only pass through to AbstractLimitManagementLogInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class LimitManagementLogInfo extends AbstractLimitManagementLogInfo implements Serializable 
{
    public LimitManagementLogInfo()
    {
        super();
    }
    protected LimitManagementLogInfo(String pkField)
    {
        super(pkField);
    }
}
