/*
 * Serializable MonitorSyncEntityInfo whose two constructors only forward to
 * AbstractMonitorSyncEntityInfo.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class MonitorSyncEntityInfo extends AbstractMonitorSyncEntityInfo implements Serializable 
{
    public MonitorSyncEntityInfo()
    {
        super();
    }
    protected MonitorSyncEntityInfo(String pkField)
    {
        super(pkField);
    }
}
