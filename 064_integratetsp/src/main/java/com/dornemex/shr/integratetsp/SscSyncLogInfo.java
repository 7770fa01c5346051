/*
 * Concrete serializable SscSyncLog value object whose properties come from AbstractSscSyncLogInfo.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class SscSyncLogInfo extends AbstractSscSyncLogInfo implements Serializable 
{
    public SscSyncLogInfo()
    {
        super();
    }
    protected SscSyncLogInfo(String pkField)
    {
        super(pkField);
    }
}
