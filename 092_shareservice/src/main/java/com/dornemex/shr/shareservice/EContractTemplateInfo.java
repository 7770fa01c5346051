/*
 * A Serializable value class whose constructors, one public and one protected taking pkField, just
 * forward to AbstractEContractTemplateInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EContractTemplateInfo extends AbstractEContractTemplateInfo implements Serializable 
{
    public EContractTemplateInfo()
    {
        super();
    }
    protected EContractTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
