/*
 * Holds one tax-calculation result row in the keyed store inherited from TaxCalBaseInfo. It keeps
 * two values: the stage, stored as an int and exposed as TaxResultStateEnum, and relationId, a
 * plain string pointing at a detail row. getBOSType returns the same type string as the result
 * controller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalConfigResultInfo extends TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxCalConfigResultInfo()
    {
        this("id");
    }
    protected AbstractTaxCalConfigResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税计算_计算结果's 当前计算阶段 property 
     */
    public TaxResultStateEnum getState()
    {
        return TaxResultStateEnum.getEnum(getInt("state"));
    }
    
    public void setState(TaxResultStateEnum item)
    {
		// A null stage leaves the stored value unchanged instead of clearing it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:个税计算_计算结果's 对应明细表ID property 
     */
    public String getRelationId()
    {
        // The link to the detail row is a string ID, so no object is loaded or cast when it is
        // read.
        return getString("relationId");
    }
    public void setRelationId(String item)
    {
        setString("relationId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E76E194B");
    }
}
