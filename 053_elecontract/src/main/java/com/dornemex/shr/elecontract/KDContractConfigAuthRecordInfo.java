/*
 * Concrete serializable subclass of AbstractKDContractConfigAuthRecordInfo; both constructors
 * delegate unchanged, the protected one passing pkField.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class KDContractConfigAuthRecordInfo extends AbstractKDContractConfigAuthRecordInfo implements Serializable 
{
    public KDContractConfigAuthRecordInfo()
    {
        super();
    }
    protected KDContractConfigAuthRecordInfo(String pkField)
    {
        super(pkField);
    }
}
