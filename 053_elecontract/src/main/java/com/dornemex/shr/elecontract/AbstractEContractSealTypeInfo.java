/*
 * Defines a seal-type base item, built on SHRBaseItemInfo, whose default instance is keyed on "id"
 * and whose getBOSType reports one fixed object type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractEContractSealTypeInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractEContractSealTypeInfo()
    {
        this("id");
    }
    protected AbstractEContractSealTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("57D8E364");
    }
}
