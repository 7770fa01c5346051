/*
 * Serializable concrete subclass of its abstract parent that only adds constructors, one passing a
 * key field name.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import java.io.Serializable;

public class CmpIntelEntryNewInfo extends AbstractCmpIntelEntryNewInfo implements Serializable 
{
    public CmpIntelEntryNewInfo()
    {
        super();
    }
    protected CmpIntelEntryNewInfo(String pkField)
    {
        super(pkField);
    }
}
