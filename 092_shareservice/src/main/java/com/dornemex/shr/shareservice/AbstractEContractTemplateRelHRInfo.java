/*
 * Adds nothing to the inherited HR relation type except a default primary-key field of "id" and
 * its own fixed type code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 电子合同模板与HR关联
 */
public class AbstractEContractTemplateRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractEContractTemplateRelHRInfo()
    {
        this("id");
    }
    protected AbstractEContractTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("300C5DB8");
    }
}
