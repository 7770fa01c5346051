/*
 * Concrete, serializable record object; both constructors only forward to
 * AbstractSSCEContractRecordInfo.
 */
package com.dornemex.shr.econtractservice;

import java.io.Serializable;

public class SSCEContractRecordInfo extends AbstractSSCEContractRecordInfo implements Serializable 
{
    public SSCEContractRecordInfo()
    {
        super();
    }
    protected SSCEContractRecordInfo(String pkField)
    {
        super(pkField);
    }
}
