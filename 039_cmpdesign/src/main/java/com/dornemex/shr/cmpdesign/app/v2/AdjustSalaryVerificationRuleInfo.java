/*
 * Concrete, Serializable value object whose properties come from
 * AbstractAdjustSalaryVerificationRuleInfo; the protected constructor forwards a pkField string to
 * the base.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import java.io.Serializable;

public class AdjustSalaryVerificationRuleInfo extends AbstractAdjustSalaryVerificationRuleInfo implements Serializable 
{
    public AdjustSalaryVerificationRuleInfo()
    {
        super();
    }
    protected AdjustSalaryVerificationRuleInfo(String pkField)
    {
        super(pkField);
    }
}
