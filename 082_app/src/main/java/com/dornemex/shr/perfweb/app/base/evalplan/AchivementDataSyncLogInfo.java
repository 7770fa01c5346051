/*
 * Serializable value object whose state all comes from AbstractAchivementDataSyncLogInfo; the
 * constructors do nothing but forward.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataSyncLogInfo extends AbstractAchivementDataSyncLogInfo implements Serializable 
{
    public AchivementDataSyncLogInfo()
    {
        super();
    }
    protected AchivementDataSyncLogInfo(String pkField)
    {
        super(pkField);
    }
}
