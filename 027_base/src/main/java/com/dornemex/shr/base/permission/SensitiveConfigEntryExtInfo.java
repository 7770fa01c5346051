/*
 * Serializable value class whose public and protected constructors both pass straight to
 * AbstractSensitiveConfigEntryExtInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SensitiveConfigEntryExtInfo extends AbstractSensitiveConfigEntryExtInfo implements Serializable 
{
    public SensitiveConfigEntryExtInfo()
    {
        super();
    }
    protected SensitiveConfigEntryExtInfo(String pkField)
    {
        super(pkField);
    }
}
