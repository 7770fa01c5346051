/*
 * Serializable entity object for LimitManagement data; both constructors only pass through to
 * AbstractLimitManagementInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class LimitManagementInfo extends AbstractLimitManagementInfo implements Serializable 
{
    public LimitManagementInfo()
    {
        super();
    }
    protected LimitManagementInfo(String pkField)
    {
        super(pkField);
    }
}
