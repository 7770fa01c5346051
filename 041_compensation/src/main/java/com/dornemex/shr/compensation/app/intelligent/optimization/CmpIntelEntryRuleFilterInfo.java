/*
 * Serializable concrete form of its abstract base, adding only a public no-argument constructor
 * and a protected one that forwards pkField to the base.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import java.io.Serializable;

public class CmpIntelEntryRuleFilterInfo extends AbstractCmpIntelEntryRuleFilterInfo implements Serializable 
{
    public CmpIntelEntryRuleFilterInfo()
    {
        super();
    }
    protected CmpIntelEntryRuleFilterInfo(String pkField)
    {
        super(pkField);
    }
}
