/*
 * Describes an economic index as an HR basic item that carries two enum attributes, a preset flag
 * and an index type. Each attribute is kept in the inherited property store as its int code.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEconomicIndexInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractEconomicIndexInfo()
    {
        this("id");
    }
    protected AbstractEconomicIndexInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：是否预设
     */
    public com.dornemex.shr.compensation.IsPreset getIsPreset()
    {
        // The stored int is turned back into an enum through IsPreset.getEnum, which is the
        // inverse of the getValue call in the setter.
        return com.dornemex.shr.compensation.IsPreset.getEnum(getInt("isPreset"));
    }
    /**
     * 设置：是否预设
     */
    public void setIsPreset(com.dornemex.shr.compensation.IsPreset item)
    {
		// A null argument is ignored and leaves the earlier code in place, so this setter cannot
		// clear the flag.
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    /**
     * 获取：指标类型
     */
    public com.dornemex.shr.costbudget.EconomicIndexType getIndexType()
    {
        return com.dornemex.shr.costbudget.EconomicIndexType.getEnum(getInt("indexType"));
    }
    /**
     * 设置：指标类型
     */
    public void setIndexType(com.dornemex.shr.costbudget.EconomicIndexType item)
    {
		// The same null rule applies here: passing null keeps the previous index type.
		if (item != null) {
        setInt("indexType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D7E60E7B");
    }
}
