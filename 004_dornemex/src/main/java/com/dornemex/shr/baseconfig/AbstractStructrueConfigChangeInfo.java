/*
 * Holds one structure configuration change record as a keyed value object. Each accessor reads or
 * writes one named entry through the inherited ObjectBaseInfo getString, setString, getInt and
 * setInt calls, so the key strings are what ties these fields to any code that stores or reads
 * them. Source and target entity and property names, the alias and the message are plain strings.
 * Property type and state are stored as ints and turned back into enum objects on read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStructrueConfigChangeInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field and hands it to the base
     * class through the protected constructor.
     */
    public AbstractStructrueConfigChangeInfo()
    {
        this("id");
    }
    protected AbstractStructrueConfigChangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取属性：SFullEntityName
     */
    public String getSFullEntityName()
    {
        return getString("sFullEntityName");
    }
    /**
     * 设置属性：SFullEntityName
     * 参数：item SFullEntityName
     */
    public void setSFullEntityName(String item)
    {
        setString("sFullEntityName", item);
    }
    /**
     * 获取属性：SPropertyName
     */
    public String getSPropertyName()
    {
        return getString("sPropertyName");
    }
    /**
     * 设置属性：SPropertyName
     * 参数：item SPropertyName
     */
    public void setSPropertyName(String item)
    {
        setString("sPropertyName", item);
    }
    /**
     * 获取属性：TFullEntityName
     */
    public String getTFullEntityName()
    {
        return getString("tFullEntityName");
    }
    /**
     * 设置属性：TFullEntityName
     * 参数：item TFullEntityName
     */
    public void setTFullEntityName(String item)
    {
        setString("tFullEntityName", item);
    }
    /**
     * 获取属性：TPropertyName
     */
    public String getTPropertyName()
    {
        return getString("tPropertyName");
    }
    /**
     * 设置属性：TPropertyName
     * 参数：item TPropertyName
     */
    public void setTPropertyName(String item)
    {
        setString("tPropertyName", item);
    }
    /**
     * 获取属性：BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call; the value does not come from
        // any stored entry, so setters cannot change it.
        return new BOSObjectType("E6B816D6");
    }
    /**
     * 获取属性：PropertyAilas
     */
    public String getPropertyAilas()
    {
        return getString("propertyAilas");
    }
    /**
     * 设置属性：PropertyAilas
     * 参数：item PropertyAilas
     */
    public void setPropertyAilas(String item)
    {
        setString("propertyAilas", item);
    }
    /**
     * 获取属性：PropertyType
     */
    public PropertyTypeEnum getPropertyType()
    {
    	// The stored int is mapped back through PropertyTypeEnum.getEnum. setPropertyType writes
    	// item.getValue() under the same "propertyType" key, so a set followed by a get uses one
    	// int both ways.
    	return PropertyTypeEnum.getEnum(getInt("propertyType"));
    }
    /**
     * 设置属性：PropertyType
     * 参数：item PropertyType
     */
    public void setPropertyType(PropertyTypeEnum item)
    {
		// A null item skips the write, so passing null cannot clear a stored property type; the
		// earlier value stays.
		if (item != null) {
		setInt("propertyType", item.getValue());
		}
    }
    /**
     * 获取属性：State
     */
    public StructureConfigChangeState getState()
    {
    	// State is stored and read the same way as property type: an int under "state", wrapped by
    	// StructureConfigChangeState.getEnum on read.
    	return StructureConfigChangeState.getEnum(getInt("state"));
    }
    /**
     * 设置属性：State
     * 参数：item State
     */
    public void setState(StructureConfigChangeState item)
    {
		// Null is ignored here too, leaving any previously stored state in place.
		if (item != null) {
		setInt("state", item.getValue());
		}
    }
    /**
     * 获取属性：Message
     */
    public String getMessage()
    {
        return getString("message");
    }
    /**
     * 设置属性：Message
     * 参数：item Message
     */
    public void setMessage(String item)
    {
        setString("message", item);
    }

}
