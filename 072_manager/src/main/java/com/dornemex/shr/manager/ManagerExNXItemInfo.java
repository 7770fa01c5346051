/*
 * Serializable concrete form of AbstractManagerExNXItemInfo; its constructors only call the
 * superclass ones.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExNXItemInfo extends AbstractManagerExNXItemInfo implements Serializable 
{
    public ManagerExNXItemInfo()
    {
        super();
    }
    protected ManagerExNXItemInfo(String pkField)
    {
        super(pkField);
    }
}
