/*
 * Serializable value class whose two constructors only pass their arguments up to
 * AbstractSensitiveConfigInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SensitiveConfigInfo extends AbstractSensitiveConfigInfo implements Serializable 
{
    public SensitiveConfigInfo()
    {
        super();
    }
    protected SensitiveConfigInfo(String pkField)
    {
        super(pkField);
    }
}
