/*
 * Stores the type and entity name of a recruitment base item in the DataBaseInfo property store.
 * The type is a string-coded enum: the setter writes item.getValue() as a string and ignores null,
 * and the getter maps the stored string back through RECBasicItemType.getEnum.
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
     * Object:招聘基础项's 项目类型 property 
     */
    public RECBasicItemType getType()
    {
        return RECBasicItemType.getEnum(getString("type"));
    }
    public void setType(RECBasicItemType item)
    {
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:招聘基础项's 实体名称 property 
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
        // Builds a new BOSObjectType from a fixed key each call.
        return new BOSObjectType("39FB7F15");
    }
}
