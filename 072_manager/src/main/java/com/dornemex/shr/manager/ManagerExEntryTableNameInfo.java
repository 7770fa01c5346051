/*
 * Serializable concrete form of AbstractManagerExEntryTableNameInfo; both constructors only call
 * the matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExEntryTableNameInfo extends AbstractManagerExEntryTableNameInfo implements Serializable 
{
    public ManagerExEntryTableNameInfo()
    {
        super();
    }
    protected ManagerExEntryTableNameInfo(String pkField)
    {
        super(pkField);
    }
}
