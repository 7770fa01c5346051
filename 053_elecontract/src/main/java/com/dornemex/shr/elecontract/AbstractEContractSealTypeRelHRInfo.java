/*
 * Defines an HR relation record for seal types, built on BaseItemRelationHRInfo, that keys a
 * default instance on "id" and returns its own fixed object type from getBOSType.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractEContractSealTypeRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractEContractSealTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractEContractSealTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA94AA5F");
    }
}
