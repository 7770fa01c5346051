/*
 * Concrete serializable value object for a field-rule extension; its fields come from
 * AbstractFieldRuleExtInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldRuleExtInfo extends AbstractFieldRuleExtInfo implements Serializable     
{
    public FieldRuleExtInfo()
    {
        super();
    }
    protected FieldRuleExtInfo(String pkField)
    {
        super(pkField);
    }
}
