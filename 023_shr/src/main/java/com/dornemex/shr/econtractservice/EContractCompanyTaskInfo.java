/*
 * Concrete company task record with no fields of its own, and each constructor simply forwards to
 * AbstractEContractCompanyTaskInfo.
 */
package com.dornemex.shr.econtractservice;

import java.io.Serializable;

public class EContractCompanyTaskInfo extends AbstractEContractCompanyTaskInfo implements Serializable
{
    public EContractCompanyTaskInfo()
    {
        super();
    }
    protected EContractCompanyTaskInfo(String pkField)
    {
        super(pkField);
    }
}
