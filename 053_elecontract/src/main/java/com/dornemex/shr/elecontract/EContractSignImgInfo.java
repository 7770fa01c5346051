/*
 * Concrete serializable subclass of AbstractEContractSignImgInfo, and both constructors only pass
 * through to the parent.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class EContractSignImgInfo extends AbstractEContractSignImgInfo implements Serializable 
{
    public EContractSignImgInfo()
    {
        super();
    }
    protected EContractSignImgInfo(String pkField)
    {
        super(pkField);
    }
}
