/*
 * Serializable value class for a data synchronization config; its two constructors only forward to
 * the abstract parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DataSynchronizationConfigInfo extends AbstractDataSynchronizationConfigInfo implements Serializable 
{
    public DataSynchronizationConfigInfo()
    {
        super();
    }
    protected DataSynchronizationConfigInfo(String pkField)
    {
        super(pkField);
    }
}
