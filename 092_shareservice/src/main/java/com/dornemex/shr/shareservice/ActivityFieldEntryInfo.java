/*
 * Concrete, serializable value object for a field entry; its fields and accessors come from
 * AbstractActivityFieldEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityFieldEntryInfo extends AbstractActivityFieldEntryInfo implements Serializable 
{
    public ActivityFieldEntryInfo()
    {
        super();
    }
    protected ActivityFieldEntryInfo(String pkField)
    {
        super(pkField);
    }
}
