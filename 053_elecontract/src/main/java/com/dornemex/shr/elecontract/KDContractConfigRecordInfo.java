/*
 * Serializable concrete subclass of AbstractKDContractConfigRecordInfo whose constructors just
 * forward to the superclass, pkField included.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class KDContractConfigRecordInfo extends AbstractKDContractConfigRecordInfo implements Serializable 
{
    public KDContractConfigRecordInfo()
    {
        super();
    }
    protected KDContractConfigRecordInfo(String pkField)
    {
        super(pkField);
    }
}
