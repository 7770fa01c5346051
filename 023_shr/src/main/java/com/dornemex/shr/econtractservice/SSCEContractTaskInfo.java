/*
 * Concrete, serializable task object; both constructors only forward to
 * AbstractSSCEContractTaskInfo.
 */
package com.dornemex.shr.econtractservice;

import java.io.Serializable;

public class SSCEContractTaskInfo extends AbstractSSCEContractTaskInfo implements Serializable 
{
    public SSCEContractTaskInfo()
    {
        super();
    }
    protected SSCEContractTaskInfo(String pkField)
    {
        super(pkField);
    }
}
