/*
 * Serializable value object; its constructors delegate to the superclass, the protected one
 * forwarding the pkField string.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class VerificationRuleRelHRInfo extends AbstractVerificationRuleRelHRInfo implements Serializable 
{
    public VerificationRuleRelHRInfo()
    {
        super();
    }
    protected VerificationRuleRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
