/*
 * Serializable node-relation value object for verification rules, adding only constructors to
 * AbstractCalSchemeVerificationRuleNodeRelInfo, which holds all of its state.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeVerificationRuleNodeRelInfo extends AbstractCalSchemeVerificationRuleNodeRelInfo implements Serializable 
{
    public CalSchemeVerificationRuleNodeRelInfo()
    {
        super();
    }
    protected CalSchemeVerificationRuleNodeRelInfo(String pkField)
    {
        super(pkField);
    }
}
