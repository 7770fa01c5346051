/*
 * Entity value type whose scheme and salary item drive the controller's column changes; both
 * constructors only delegate to the parent.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import java.io.Serializable;

public class BatchAdjustRuleItemInfo extends AbstractBatchAdjustRuleItemInfo implements Serializable 
{
    public BatchAdjustRuleItemInfo()
    {
        super();
    }
    protected BatchAdjustRuleItemInfo(String pkField)
    {
        super(pkField);
    }
}
