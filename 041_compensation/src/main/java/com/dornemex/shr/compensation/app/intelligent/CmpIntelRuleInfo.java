/*
 * Serializable rule value object whose state CmpIntelRuleControllerBean reads before deleting; its
 * constructors only delegate.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelRuleInfo extends AbstractCmpIntelRuleInfo implements Serializable 
{
    public CmpIntelRuleInfo()
    {
        super();
    }
    protected CmpIntelRuleInfo(String pkField)
    {
        super(pkField);
    }
}
