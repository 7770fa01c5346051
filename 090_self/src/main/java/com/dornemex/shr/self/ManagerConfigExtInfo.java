/*
 * Concrete detail-row value type; all its fields and its type code come from
 * AbstractManagerConfigExtInfo.
 */
package com.dornemex.shr.self;

import java.io.Serializable;

public class ManagerConfigExtInfo extends AbstractManagerConfigExtInfo implements Serializable 
{
    public ManagerConfigExtInfo()
    {
        super();
    }
    protected ManagerConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
