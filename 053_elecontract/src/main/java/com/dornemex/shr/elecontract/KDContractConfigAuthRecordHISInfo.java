/*
 * Concrete serializable subclass of AbstractKDContractConfigAuthRecordHISInfo; both constructors
 * only delegate, the protected one forwarding a pkField name.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class KDContractConfigAuthRecordHISInfo extends AbstractKDContractConfigAuthRecordHISInfo implements Serializable 
{
    public KDContractConfigAuthRecordHISInfo()
    {
        super();
    }
    protected KDContractConfigAuthRecordHISInfo(String pkField)
    {
        super(pkField);
    }
}
