/*
 * Concrete EContractSignCallBackRecordInfo that adds nothing to
 * AbstractEContractSignCallBackRecordInfo; both constructors only delegate.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSignCallBackRecordInfo extends AbstractEContractSignCallBackRecordInfo implements Serializable 
{
    public EContractSignCallBackRecordInfo()
    {
        super();
    }
    protected EContractSignCallBackRecordInfo(String pkField)
    {
        super(pkField);
    }
}
