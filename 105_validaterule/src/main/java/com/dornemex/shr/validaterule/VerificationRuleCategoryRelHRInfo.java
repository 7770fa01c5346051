/*
 * Serializable value object with a public no-argument constructor and a protected one that
 * forwards a pkField string to the abstract superclass.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class VerificationRuleCategoryRelHRInfo extends AbstractVerificationRuleCategoryRelHRInfo implements Serializable 
{
    public VerificationRuleCategoryRelHRInfo()
    {
        super();
    }
    protected VerificationRuleCategoryRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
