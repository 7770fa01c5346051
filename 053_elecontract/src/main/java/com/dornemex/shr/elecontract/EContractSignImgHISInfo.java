/*
 * Concrete serializable subclass of AbstractEContractSignImgHISInfo, and both constructors only
 * forward to the parent.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSignImgHISInfo extends AbstractEContractSignImgHISInfo implements Serializable 
{
    public EContractSignImgHISInfo()
    {
        super();
    }
    protected EContractSignImgHISInfo(String pkField)
    {
        super(pkField);
    }
}
