/*
 * Serializable adjust-salary plan record whose two constructors pass straight through to
 * AbstractAdjustSalaryPlanInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import java.io.Serializable;

public class AdjustSalaryPlanInfo extends AbstractAdjustSalaryPlanInfo implements Serializable 
{
    public AdjustSalaryPlanInfo()
    {
        super();
    }
    protected AdjustSalaryPlanInfo(String pkField)
    {
        super(pkField);
    }
}
