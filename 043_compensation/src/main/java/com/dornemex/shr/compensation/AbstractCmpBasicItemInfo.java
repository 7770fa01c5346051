/*
 * Adds to BasicItemInfo one property, an IsPreset enum stored as its int value, plus a fixed type
 * identifier.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBasicItemInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable
{
	
    public AbstractCmpBasicItemInfo()
    {
        this("id");
    }
    protected AbstractCmpBasicItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬基础资料_基本 's 预设 property 
     */
    public IsPreset getIsPreset()
    {
        return IsPreset.getEnum(getInt("isPreset"));
    }
    public void setIsPreset(IsPreset item)
    {
		// Null is skipped, so an existing preset value cannot be cleared here.
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF15B95D");
    }
}
