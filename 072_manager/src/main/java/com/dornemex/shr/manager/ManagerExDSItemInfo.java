/*
 * Serializable concrete class over AbstractManagerExDSItemInfo; each constructor only calls the
 * matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExDSItemInfo extends AbstractManagerExDSItemInfo implements Serializable 
{
    public ManagerExDSItemInfo()
    {
        super();
    }
    protected ManagerExDSItemInfo(String pkField)
    {
        super(pkField);
    }
}
