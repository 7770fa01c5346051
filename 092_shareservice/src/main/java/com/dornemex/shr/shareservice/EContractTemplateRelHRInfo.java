/*
 * A Serializable value class that only forwards its public no-argument constructor and protected
 * pkField constructor to AbstractEContractTemplateRelHRInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EContractTemplateRelHRInfo extends AbstractEContractTemplateRelHRInfo implements Serializable 
{
    public EContractTemplateRelHRInfo()
    {
        super();
    }
    protected EContractTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
