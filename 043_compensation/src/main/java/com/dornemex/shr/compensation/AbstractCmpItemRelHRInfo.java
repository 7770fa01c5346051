/*
 * Defines a relation entity with no fields of its own beyond those inherited from
 * BaseItemRelationHRInfo. It differs from the catalog relation class only in the object type code
 * that getBOSType returns.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬项目关系(CmpItemRelHR)
 */
public class AbstractCmpItemRelHRInfo   extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("9404450C");
    }
}
