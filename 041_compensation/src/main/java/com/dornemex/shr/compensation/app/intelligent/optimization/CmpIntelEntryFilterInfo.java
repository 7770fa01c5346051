/*
 * Serializable concrete form of its abstract parent that only adds constructors, one forwarding a
 * key field name.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import java.io.Serializable;

public class CmpIntelEntryFilterInfo extends AbstractCmpIntelEntryFilterInfo implements Serializable 
{
    public CmpIntelEntryFilterInfo()
    {
        super();
    }
    protected CmpIntelEntryFilterInfo(String pkField)
    {
        super(pkField);
    }
}
