/*
 * Serializable sync-position entity; both constructors only forward to AbstractSyncPositionInfo,
 * one with a primary-key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SyncPositionInfo extends AbstractSyncPositionInfo implements Serializable 
{
    public SyncPositionInfo()
    {
        super();
    }
    protected SyncPositionInfo(String pkField)
    {
        super(pkField);
    }
}
