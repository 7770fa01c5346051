/*
 * Serializable value class; both constructors pass straight to AbstractSensitiveConfigEntryInfo,
 * one of them with a pkField string.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SensitiveConfigEntryInfo extends AbstractSensitiveConfigEntryInfo implements Serializable 
{
    public SensitiveConfigEntryInfo()
    {
        super();
    }
    protected SensitiveConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}
