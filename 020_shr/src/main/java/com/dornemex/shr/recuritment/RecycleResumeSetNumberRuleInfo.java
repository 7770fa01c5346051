/*
 * A serializable entity type whose two constructors only forward to its abstract base, the
 * protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecycleResumeSetNumberRuleInfo extends AbstractRecycleResumeSetNumberRuleInfo implements Serializable 
{
    public RecycleResumeSetNumberRuleInfo()
    {
        super();
    }
    protected RecycleResumeSetNumberRuleInfo(String pkField)
    {
        super(pkField);
    }
}
