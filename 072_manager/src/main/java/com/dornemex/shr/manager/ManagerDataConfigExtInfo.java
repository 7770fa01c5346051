/*
 * Serializable entity for extended data configuration, with both constructors only delegating to
 * AbstractManagerDataConfigExtInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerDataConfigExtInfo extends AbstractManagerDataConfigExtInfo 
    implements Serializable 
{
    public ManagerDataConfigExtInfo()
    {
        super();
    }
    protected ManagerDataConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
