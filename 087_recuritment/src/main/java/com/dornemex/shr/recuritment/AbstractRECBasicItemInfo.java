/*
 * Holds one recruitment basic-info entry: a type from the RECBasicItemType enum and an entity-name
 * string. The enum is kept in the key-value store as its string value and turned back into an enum
 * on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRECBasicItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRECBasicItemInfo()
    {
        this("id");
    }
    protected AbstractRECBasicItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘基础信息录入's 基础信息类型property 
     */
    public com.dornemex.shr.recuritment.RECBasicItemType getType()
    {
        // Looks up the enum through RECBasicItemType.getEnum, using the string stored under
        // "type".
        return com.dornemex.shr.recuritment.RECBasicItemType.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.recuritment.RECBasicItemType item)
    {
		// A null argument is ignored, not stored. If "type" already holds a value, setType(null)
		// leaves it unchanged, and getType keeps returning the earlier enum.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:招聘基础信息录入's 单据编码property 
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("39FB7F15");
    }
}
