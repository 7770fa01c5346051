/*
 * Serializable concrete form of AbstractManagerExNXItemRelHRInfo; both constructors only forward
 * to the superclass.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExNXItemRelHRInfo extends AbstractManagerExNXItemRelHRInfo implements Serializable 
{
    public ManagerExNXItemRelHRInfo()
    {
        super();
    }
    protected ManagerExNXItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
