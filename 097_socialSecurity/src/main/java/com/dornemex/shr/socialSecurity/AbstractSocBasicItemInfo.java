/*
 * Extends the basic item with one preset flag. The flag is kept in the property bag as an int and
 * turned back into an IsPreset enum on read.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocBasicItemInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractSocBasicItemInfo()
    {
        this("id");
    }
    protected AbstractSocBasicItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬福利自定义项's 是否预置项 property 
     */
    public com.dornemex.shr.socialSecurity.IsPreset getIsPreset()
    {
        return com.dornemex.shr.socialSecurity.IsPreset.getEnum(getInt("isPreset"));
    }
    public void setIsPreset(com.dornemex.shr.socialSecurity.IsPreset item)
    {
		// A null argument is ignored, so the stored int keeps its earlier value instead of being
		// cleared.
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CAA6ACE9");
    }
}
