/*
 * Concrete EContractSealTypeInfo that adds nothing to AbstractEContractSealTypeInfo; both
 * constructors just delegate to it.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSealTypeInfo extends AbstractEContractSealTypeInfo implements Serializable 
{
    public EContractSealTypeInfo()
    {
        super();
    }
    protected EContractSealTypeInfo(String pkField)
    {
        super(pkField);
    }
}
