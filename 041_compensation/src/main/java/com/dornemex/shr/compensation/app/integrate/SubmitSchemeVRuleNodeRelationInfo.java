/*
 * Concrete serializable node-relation record over its abstract base; the protected constructor
 * passes a primary-key field name on to the base.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitSchemeVRuleNodeRelationInfo extends AbstractSubmitSchemeVRuleNodeRelationInfo implements Serializable 
{
    public SubmitSchemeVRuleNodeRelationInfo()
    {
        super();
    }
    protected SubmitSchemeVRuleNodeRelationInfo(String pkField)
    {
        super(pkField);
    }
}
