/*
 * Serializable verification-rule value object; all of its state and its primary-key handling come
 * from AbstractCalSchemeVerificationRuleInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeVerificationRuleInfo extends AbstractCalSchemeVerificationRuleInfo implements Serializable 
{
    public CalSchemeVerificationRuleInfo()
    {
        super();
    }
    protected CalSchemeVerificationRuleInfo(String pkField)
    {
        super(pkField);
    }
}
