/*
 * Holds a TaxCalInitSum record's state enum and relationId string on top of TaxCalBaseInfo,
 * storing each under a string key in the inherited value storage.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalInitSumInfo extends com.dornemex.shr.compensation.app.taxCal.TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxCalInitSumInfo()
    {
        // Uses "id" as the primary-key field name; subclasses can pass another through the
        // protected constructor.
        this("id");
    }
    protected AbstractTaxCalInitSumInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 缓存表 's 初始化状态 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalInitSumState getState()
    {
        return com.dornemex.shr.compensation.app.taxCal.TaxCalInitSumState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.taxCal.TaxCalInitSumState item)
    {
		// A null state is ignored, so the previously stored value stays and this setter cannot
		// clear it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:缓存表 's 关联id property 
     */
    public String getRelationId()
    {
        return getString("relationId");
    }
    public void setRelationId(String item)
    {
        setString("relationId", item);
    }
    /**
     * Returns the same literal as the controller's getBOSType.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("17314C4F");
    }
}
