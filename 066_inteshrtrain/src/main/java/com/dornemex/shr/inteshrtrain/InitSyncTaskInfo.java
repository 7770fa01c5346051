/*
 * InitSyncTaskInfo is a Serializable subclass of AbstractInitSyncTaskInfo with no fields of its
 * own. Its protected constructor forwards a primary-key field name.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InitSyncTaskInfo extends AbstractInitSyncTaskInfo implements Serializable 
{
    public InitSyncTaskInfo()
    {
        super();
    }
    protected InitSyncTaskInfo(String pkField)
    {
        super(pkField);
    }
}
