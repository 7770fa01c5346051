/*
 * Serializable value object that adds only constructors to AbstractEContractSignInfo; the
 * protected one forwards pkField to it.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EContractSignInfo extends AbstractEContractSignInfo
    implements Serializable
{

    public EContractSignInfo()
    {
    }

    protected EContractSignInfo(String pkField)
    {
        super(pkField);
    }
}
