/*
 * Concrete EContractSealTypeRelHRInfo that adds nothing to AbstractEContractSealTypeRelHRInfo;
 * both constructors only delegate.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSealTypeRelHRInfo extends AbstractEContractSealTypeRelHRInfo implements Serializable 
{
    public EContractSealTypeRelHRInfo()
    {
        super();
    }
    protected EContractSealTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
