/*
 * Serializable value object for a user distribution plan; both constructors only forward to
 * AbstractUserDistributionPlanInfo, the protected one passing pkField.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import java.io.Serializable;

public class UserDistributionPlanInfo extends AbstractUserDistributionPlanInfo implements Serializable 
{
    public UserDistributionPlanInfo()
    {
        super();
    }
    protected UserDistributionPlanInfo(String pkField)
    {
        super(pkField);
    }
}
