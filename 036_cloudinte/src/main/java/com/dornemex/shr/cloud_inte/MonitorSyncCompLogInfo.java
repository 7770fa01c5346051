/*
 * Serializable MonitorSyncCompLogInfo whose two constructors only forward to
 * AbstractMonitorSyncCompLogInfo.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class MonitorSyncCompLogInfo extends AbstractMonitorSyncCompLogInfo implements Serializable 
{
    public MonitorSyncCompLogInfo()
    {
        super();
    }
    protected MonitorSyncCompLogInfo(String pkField)
    {
        super(pkField);
    }
}
