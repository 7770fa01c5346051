/*
 * Serializable value class for field permission setting entries whose constructors only pass
 * through to AbstractFieldPermConfigEntryInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermConfigEntryInfo extends AbstractFieldPermConfigEntryInfo implements Serializable 
{
    public FieldPermConfigEntryInfo()
    {
        super();
    }
    protected FieldPermConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}
