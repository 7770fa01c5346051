/*
 * Serializable concrete record type for entries; both constructors just delegate to
 * AbstractCmpIntelEntryInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelEntryInfo extends AbstractCmpIntelEntryInfo implements Serializable 
{
    public CmpIntelEntryInfo()
    {
        super();
    }
    protected CmpIntelEntryInfo(String pkField)
    {
        super(pkField);
    }
}
