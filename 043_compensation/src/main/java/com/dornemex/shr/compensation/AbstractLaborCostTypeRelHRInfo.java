/*
 * Labor cost type relation entity. All its properties come from the HR base item relation, and it
 * only supplies its own object type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractLaborCostTypeRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    /**
     * Sets the primary-key field name to "id" before delegating to the base relation.
     */
    public AbstractLaborCostTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractLaborCostTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D3F02F16");
    }
}
