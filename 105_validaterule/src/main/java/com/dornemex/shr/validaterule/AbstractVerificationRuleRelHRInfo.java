package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Relation record between a verification rule and HR data. It has no fields beyond
 * BaseItemRelationHRInfo and supplies only its own fixed object type code.
 */
public class AbstractVerificationRuleRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractVerificationRuleRelHRInfo()
    {
        this("id");
    }
    protected AbstractVerificationRuleRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2014CD2B");
    }
}
