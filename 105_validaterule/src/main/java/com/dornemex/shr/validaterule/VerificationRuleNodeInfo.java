/*
 * Serializable value object whose constructors just call the superclass, the protected one passing
 * its pkField string on.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class VerificationRuleNodeInfo extends AbstractVerificationRuleNodeInfo implements Serializable 
{
    public VerificationRuleNodeInfo()
    {
        super();
    }
    protected VerificationRuleNodeInfo(String pkField)
    {
        super(pkField);
    }
}
