/*
 * Concrete serializable value object for a field rule; every field lives in AbstractFieldRuleInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldRuleInfo extends AbstractFieldRuleInfo implements Serializable     
{
    public FieldRuleInfo()
    {
        super();
    }
    protected FieldRuleInfo(String pkField)
    {
        super(pkField);
    }
}
