/*
 * Concrete serializable verification-rule record over its abstract base; the protected constructor
 * passes a primary-key field name on to the base.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitSchemeVerificationRuleInfo extends AbstractSubmitSchemeVerificationRuleInfo implements Serializable 
{
    public SubmitSchemeVerificationRuleInfo()
    {
        super();
    }
    protected SubmitSchemeVerificationRuleInfo(String pkField)
    {
        super(pkField);
    }
}
