/*
 * Describes one row of a check that relates an entity and its property to a table and its field:
 * names, full names, aliases and types on both sides, plus three flags and a free-text message.
 * Every accessor reads or writes the inherited base object under a key equal to the property name,
 * so those keys must stay in step with the stored model. getBOSType supplies the type identifier.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMlFieldCheckInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractMlFieldCheckInfo()
    {
        // "id" becomes the primary-key field name; subclasses can pass another one through the
        // protected constructor.
        this("id");
    }
    protected AbstractMlFieldCheckInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:基础资料表达数据检查表's subSystem property ( String )
     */
    public String getSubSystem()
    {
        return getString("subSystem");
    }
    public void setSubSystem(String item)
    {
        setString("subSystem", item);
    }
    /**
     * Object:基础资料表达数据检查表's entityName property ( String )
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Object:基础资料表达数据检查表's entityFullName property ( String )
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * Object:基础资料表达数据检查表's isDynamic property ( boolean )
     */
    public boolean isIsDynamic()
    {
        // The boolean getters carry an "isIs" prefix because the property itself is named
        // isDynamic; renaming the method alone would not change the stored key.
        return getBoolean("isDynamic");
    }
    public void setIsDynamic(boolean item)
    {
        setBoolean("isDynamic", item);
    }
    /**
     * Object:基础资料表达数据检查表's tableName property ( String )
     */
    public String getTableName()
    {
        // The table properties below mirror the entity ones: a short name and a full name, each
        // held as a plain string.
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:基础资料表达数据检查表's tableFullName property ( String )
     */
    public String getTableFullName()
    {
        return getString("tableFullName");
    }
    public void setTableFullName(String item)
    {
        setString("tableFullName", item);
    }
    /**
     * Object:基础资料表达数据检查表's propertyAlias property ( String )
     */
    public String getPropertyAlias()
    {
        // Alias, name and type of the entity property; the fieldAlias, fieldName and fieldType
        // group further down holds the same three facts for the table field.
        return getString("propertyAlias");
    }
    public void setPropertyAlias(String item)
    {
        setString("propertyAlias", item);
    }
    /**
     * Object:基础资料表达数据检查表's propertyName property ( String )
     */
    public String getPropertyName()
    {
        return getString("propertyName");
    }
    public void setPropertyName(String item)
    {
        setString("propertyName", item);
    }
    /**
     * Object:基础资料表达数据检查表's propertyType property ( String )
     */
    public String getPropertyType()
    {
        return getString("propertyType");
    }
    public void setPropertyType(String item)
    {
        setString("propertyType", item);
    }
    /**
     * Object:基础资料表达数据检查表's isConfigured property ( boolean )
     */
    public boolean isIsConfigured()
    {
        // Like isDynamic, this flag is stored under a key equal to the property name, and this
        // class adds no check on it.
        return getBoolean("isConfigured");
    }
    public void setIsConfigured(boolean item)
    {
        setBoolean("isConfigured", item);
    }
    /**
     * Object:基础资料表达数据检查表's fieldAlias property ( String )
     */
    public String getFieldAlias()
    {
        return getString("fieldAlias");
    }
    public void setFieldAlias(String item)
    {
        setString("fieldAlias", item);
    }
    /**
     * Object:基础资料表达数据检查表's fieldName property ( String )
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    /**
     * Object:基础资料表达数据检查表's fieldType property ( String )
     */
    public String getFieldType()
    {
        return getString("fieldType");
    }
    public void setFieldType(String item)
    {
        setString("fieldType", item);
    }
    /**
     * Object:基础资料表达数据检查表's isContainZh property ( boolean )
     */
    public boolean isIsContainZh()
    {
        // Stored as a boolean under "isContainZh"; the class does nothing beyond reading and
        // writing that key.
        return getBoolean("isContainZh");
    }
    public void setIsContainZh(boolean item)
    {
        setBoolean("isContainZh", item);
    }
    /**
     * Object:基础资料表达数据检查表's message property ( String )
     */
    public String getMessage()
    {
        // Free text kept alongside the flags; nothing here limits its length or content.
        return getString("message");
    }
    public void setMessage(String item)
    {
        setString("message", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EB38956A");
    }
}
