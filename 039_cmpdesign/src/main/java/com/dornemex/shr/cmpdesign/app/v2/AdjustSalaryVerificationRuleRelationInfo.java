/*
 * Concrete, Serializable value object whose properties come from
 * AbstractAdjustSalaryVerificationRuleRelationInfo; the protected constructor forwards a pkField
 * string to its base.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import java.io.Serializable;

public class AdjustSalaryVerificationRuleRelationInfo extends AbstractAdjustSalaryVerificationRuleRelationInfo implements Serializable 
{
    public AdjustSalaryVerificationRuleRelationInfo()
    {
        super();
    }
    protected AdjustSalaryVerificationRuleRelationInfo(String pkField)
    {
        super(pkField);
    }
}
