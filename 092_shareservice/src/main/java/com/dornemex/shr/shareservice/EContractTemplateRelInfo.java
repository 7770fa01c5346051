/*
 * A Serializable value class whose two constructors pass straight through to
 * AbstractEContractTemplateRelInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EContractTemplateRelInfo extends AbstractEContractTemplateRelInfo implements Serializable 
{
    public EContractTemplateRelInfo()
    {
        super();
    }
    protected EContractTemplateRelInfo(String pkField)
    {
        super(pkField);
    }
}
