/*
 * Concrete serializable subclass of AbstractEContractSyncFileRecordInfo, and both of its
 * constructors only forward to the parent.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSyncFileRecordInfo extends AbstractEContractSyncFileRecordInfo implements Serializable 
{
    public EContractSyncFileRecordInfo()
    {
        super();
    }
    protected EContractSyncFileRecordInfo(String pkField)
    {
        super(pkField);
    }
}
