/*
 * Serializable temp value class; its state and both constructors come from
 * AbstractPreEntryTempInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntryTempInfo extends AbstractPreEntryTempInfo implements Serializable 
{
    public PreEntryTempInfo()
    {
        super();
    }
    protected PreEntryTempInfo(String pkField)
    {
        super(pkField);
    }
}
