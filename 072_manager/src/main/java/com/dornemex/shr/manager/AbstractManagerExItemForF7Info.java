/*
 * Describes a reference target for a filter field: a table name, a uipk string, an entity name and
 * two flags, isPreset and isBasic. ManagerExDSItemInfo and ManagerExNXItemInfo each hold one of
 * these under their filterField key.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerExItemForF7Info extends DataBaseInfo implements Serializable 
{
    public AbstractManagerExItemForF7Info()
    {
        this("id");
    }
    protected AbstractManagerExItemForF7Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:表名property's表名 
     */
    public String getTable()
    {
        // The table, uipk and entity keys are read as plain strings, and nothing here checks that
        // they agree with each other.
        return getString("table");
    }
    public void setTable(String item)
    {
        setString("table", item);
    }
    /**
     * Object:UIPK property's UIPK 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:实体名称property's实体名称 
     */
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    /**
     * Object:是否为系统预置字段property's是否为系统预置字段 
     */
    public boolean isIsPreset()
    {
        // isPreset and isBasic are independent booleans; nothing here ties one to the other.
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:是否底层实现property's是否底层实现 
     */
    public boolean isIsBasic()
    {
        return getBoolean("isBasic");
    }
    public void setIsBasic(boolean item)
    {
        setBoolean("isBasic", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("293CFD54");
    }

}
