/*
 * Serializable value object; both constructors only call the matching superclass constructor, the
 * protected one with a pkField string.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class VerificationRuleInfo extends AbstractVerificationRuleInfo implements Serializable 
{
    public VerificationRuleInfo()
    {
        super();
    }
    protected VerificationRuleInfo(String pkField)
    {
        super(pkField);
    }
}
