/*
 * Serializable value object for one historical field-rule record, with all state inherited from
 * AbstractFieldRuleHisInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * 历史字段规则信息
 */
public class FieldRuleHisInfo extends AbstractFieldRuleHisInfo implements Serializable     
{
    public FieldRuleHisInfo()
    {
        super();
    }
    protected FieldRuleHisInfo(String pkField)
    {
        super(pkField);
    }
}
