/*
 * Concrete, serializable value object for an apply entry; its fields and accessors come from
 * AbstractActivityApplyEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityApplyEntryInfo extends AbstractActivityApplyEntryInfo implements Serializable 
{
    public ActivityApplyEntryInfo()
    {
        super();
    }
    protected ActivityApplyEntryInfo(String pkField)
    {
        super(pkField);
    }
}
