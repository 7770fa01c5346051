package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Relation record between a verification rule category and HR data. It inherits all its fields
 * from BaseItemRelationHRInfo and adds only its own fixed object type code.
 */
public class AbstractVerificationRuleCategoryRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractVerificationRuleCategoryRelHRInfo()
    {
        this("id");
    }
    protected AbstractVerificationRuleCategoryRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BDC7A1E4");
    }
}
