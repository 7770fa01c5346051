/*
 * Serializable concrete class over AbstractManagerExDSItemRelHRInfo; each constructor just calls
 * the matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExDSItemRelHRInfo extends AbstractManagerExDSItemRelHRInfo implements Serializable 
{
    public ManagerExDSItemRelHRInfo()
    {
        super();
    }
    protected ManagerExDSItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
